/*
 * Three string keys naming quotation info, market and product resources.
 */
package com.normetix.quotation.console.config;

public class QuotationResource {
	public static final String QUOTATION_INFO = "QUOTATAION_INFO";
	public static final String QUOTATION_MARKET = "QUOTATION_MARKET";
	public static final String QUOTATION_PRODUCT = "QUOTATION_PRODUCT";
}
