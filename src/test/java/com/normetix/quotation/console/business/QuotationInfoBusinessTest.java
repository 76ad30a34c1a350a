/*
 * Integration tests that start a Python stub of the quotation API and wait for its first output
 * line. They then check the counts and values from QuotationInfoBusiness and the client, and the
 * process is stopped after all tests.
 */
package com.normetix.quotation.console.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.normetix.quotation.bean.QuotationInfoBean;
import com.normetix.quotation.console.client.QuotationServiceClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class QuotationInfoBusinessTest {
	private static Process api;
	/**
	 * JUnit makes a new test object for each test, so each test gets its own instance.
	 */
	private QuotationInfoBusiness business = new QuotationInfoBusiness();

	@BeforeClass
	public static void startApi() throws Exception {
		api = new ProcessBuilder("python3", "stubs/quotation_api.py").start();
		// Blocks until the stub prints a line, so no request is sent before it is ready.
		new BufferedReader(new InputStreamReader(api.getInputStream())).readLine();
	}

	@AfterClass
	public static void stopApi() {
		api.destroy();
	}

	@Test
	public void marketListByCityAndName() {
		assertEquals(1, business.getMarketInfoList("010", "Fruit").size());
		// An empty name still matches markets: two for city 010 against one for Fruit.
		assertEquals(2, business.getMarketInfoList("010", "").size());
	}

	@Test
	public void productListByName() {
		assertEquals(2, business.getProductInfoList("Apple").size());
	}

	@Test
	public void quotationListByMarketAndProduct() {
		HashMap<String, String> paramMap = new HashMap<String, String>();
		paramMap.put("marketId", "3");
		paramMap.put("productId", "2");
		List<QuotationInfoBean> quotations = business.getQuotationInfoList(paramMap);
		assertEquals(1, quotations.size());
		// A delta of 0 demands the exact double the stub returns.
		assertEquals(6.1, quotations.get(0).getPrice(), 0);
	}

	@Test
	public void quotationQueryByProductName() {
		HashMap<String, String> paramMap = new HashMap<String, String>();
		paramMap.put("productName", "Wheat");
		List<QuotationInfoBean> quotations = business.getQuotationInfoQuery(paramMap);
		assertEquals(1, quotations.size());
		assertEquals("East Grain Market", quotations.get(0).getMarketName());
	}

	@Test
	public void refusedMethodGivesFailureCode() {
		// The client maps failures to code 0, so an unknown method must not give code 1.
		assertNotEquals(1, new QuotationServiceClient().getServiceContent("ahl.quotation.none", new HashMap<String, String>()).getCode());
	}
}
