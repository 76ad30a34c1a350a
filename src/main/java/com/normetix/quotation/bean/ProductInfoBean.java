/*
 * Read-only product record of id and name, filled reflectively from JSON.
 */
package com.normetix.quotation.bean;

public class ProductInfoBean {
	private int productId;
	private String productName;

	public int getProductId() {
		return productId;
	}

	public String getProductName() {
		return productName;
	}
}
