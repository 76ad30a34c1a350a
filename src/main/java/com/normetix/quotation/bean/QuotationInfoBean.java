/*
 * One price quote for a product at a named market. The date is kept as an unparsed string, and the
 * fields are filled reflectively.
 */
package com.normetix.quotation.bean;

public class QuotationInfoBean {
	private String marketName;
	private String productName;
	private double price;
	private String quotationDate;

	public String getMarketName() {
		return marketName;
	}

	public String getProductName() {
		return productName;
	}

	public double getPrice() {
		return price;
	}

	public String getQuotationDate() {
		return quotationDate;
	}
}
