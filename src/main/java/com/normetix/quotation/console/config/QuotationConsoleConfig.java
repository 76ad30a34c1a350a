/*
 * Holds fixed paging and page-path constants plus quotation API settings. The settings are read
 * through PropertiesKit from the config/quotation_config bundle once, when the class is first
 * initialized.
 */
package com.normetix.quotation.console.config;

import com.normetix.framework.util.PropertiesKit;

public class QuotationConsoleConfig {
	public static final String QUOTATION_PROP_FILE_NAME = "config/quotation_config";
	public static final String PAGE_PATH = "/WEB-INF/pages/quotation/";
	public static final int DEFAULT_PAGE_NUM = 1;
	/**
	 * Sent as pageSize by every QuotationInfoBusiness request.
	 */
	public static final int DEFAULT_PAGE_SIZE = 200;
	
	/**
	 * As static finals these are read once per class load. Property changes take effect only after
	 * the class is loaded again.
	 */
	public static final String QUOTATION_API_URL = PropertiesKit.getBundleProperties(QUOTATION_PROP_FILE_NAME,"QUOTATION_API_URL");
	public static final String QUOTATION_API_APP_ID = PropertiesKit.getBundleProperties(QUOTATION_PROP_FILE_NAME,"QUOTATION_API_APP_ID");
	public static final String QUOTATION_API_APP_SECRET = PropertiesKit.getBundleProperties(QUOTATION_PROP_FILE_NAME,"QUOTATION_API_APP_SECRET");
	public static final String QUOTATION_API_APP_VERSION = PropertiesKit.getBundleProperties(QUOTATION_PROP_FILE_NAME,"QUOTATION_API_APP_VERSION");
}
