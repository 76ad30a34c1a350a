/*
 * Read-only market record of id, name and city code. It has no setters, so its fields are filled
 * reflectively, as Gson does.
 */
package com.normetix.quotation.bean;

public class MarketInfoBean {
	private int marketId;
	private String marketName;
	private String cityCode;

	public int getMarketId() {
		return marketId;
	}

	public String getMarketName() {
		return marketName;
	}

	public String getCityCode() {
		return cityCode;
	}
}
