/*
 * Wraps four quotation service calls, each returning a typed list. Every method fills a string
 * parameter map, always requests page DEFAULT_PAGE_NUM with DEFAULT_PAGE_SIZE rows, and passes it
 * with a fixed service name to a new QuotationServiceClient. The method then turns the returned
 * content into beans by writing it to JSON and parsing it back. No state is shared between calls.
 * A failed call or empty content gives an empty, non-null list.
 */
package com.normetix.quotation.console.business;

import static com.normetix.quotation.console.config.QuotationConsoleConfig.*;

import com.normetix.framework.util.JsonKit;
import com.normetix.framework.web.ReturnMessageBean;
import com.normetix.quotation.bean.MarketInfoBean;
import com.normetix.quotation.bean.ProductInfoBean;
import com.normetix.quotation.bean.QuotationInfoBean;
import com.normetix.quotation.console.client.QuotationServiceClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuotationInfoBusiness {
	
	/**
	 * Both arguments are put into the map as given, so a null cityCode or marketName is stored as
	 * a null value and not left out.
	 */
	public List<MarketInfoBean> getMarketInfoList(String cityCode, String marketName){
		List<MarketInfoBean> marketInfoList = new ArrayList<MarketInfoBean>();
		String serviceName = "ahl.quotation.market.list";
		
        HashMap<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("cityCode", cityCode);
        paramMap.put("marketName", marketName);
        // With the config values this asks only for page 1 holding up to 200 rows. Later pages are
        // never requested.
        paramMap.put("pageNum", String.valueOf(DEFAULT_PAGE_NUM));
        paramMap.put("pageSize", String.valueOf(DEFAULT_PAGE_SIZE));
        
        QuotationServiceClient client = new QuotationServiceClient();
        ReturnMessageBean returnMessageBean = client.getServiceContent(serviceName, paramMap);
        
        // 查看返回信息
        if (returnMessageBean.getCode() != 1) {
            return marketInfoList;
        }
        
        Object resultContent = returnMessageBean.getContent();
        
        if (resultContent != null){
        	// The content's runtime type is not fixed here, so it is written to JSON and read back
        	// as MarketInfoBean items to get a typed list.
        	marketInfoList = JsonKit.toList(JsonKit.toJson(resultContent), MarketInfoBean.class);
        }
        
		return marketInfoList;
	}
	
	/**
	 * Same request and parse steps as getMarketInfoList, with productName as the only filter.
	 */
	public List<ProductInfoBean> getProductInfoList(String productName){
		// The list starts empty so the early return and the null-content case both give a usable
		// list.
		List<ProductInfoBean> marketInfoList = new ArrayList<ProductInfoBean>();
		String serviceName = "ahl.quotation.product.list";
		
        HashMap<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("productName", productName);
        paramMap.put("pageNum", String.valueOf(DEFAULT_PAGE_NUM));
        paramMap.put("pageSize", String.valueOf(DEFAULT_PAGE_SIZE));
        
        QuotationServiceClient client = new QuotationServiceClient();
        ReturnMessageBean returnMessageBean = client.getServiceContent(serviceName, paramMap);
        
        // 查看返回信息
        if (returnMessageBean.getCode() != 1) {
            return marketInfoList;
        }
        
        Object resultContent = returnMessageBean.getContent();
        
        if (resultContent != null){
        	marketInfoList = JsonKit.toList(JsonKit.toJson(resultContent), ProductInfoBean.class);
        }
        
		return marketInfoList;
	}
	
	/**
	 * Filters come from the caller's map, which is changed in place. pageNum and pageSize
	 * overwrite any values the caller put under those keys, and a null map throws
	 * NullPointerException on the first put.
	 */
	public List<QuotationInfoBean> getQuotationInfoList(HashMap<String, String> paramMap){
		List<QuotationInfoBean> marketInfoList = new ArrayList<QuotationInfoBean>();
		String serviceName = "ahl.quotation.list";
        paramMap.put("pageNum", String.valueOf(DEFAULT_PAGE_NUM));
        paramMap.put("pageSize", String.valueOf(DEFAULT_PAGE_SIZE));
        
        QuotationServiceClient client = new QuotationServiceClient();
        ReturnMessageBean returnMessageBean = client.getServiceContent(serviceName, paramMap);
        
        // 查看返回信息
        if (returnMessageBean.getCode() != 1) {
            return marketInfoList;
        }
        
        Object resultContent = returnMessageBean.getContent();
        
        if (resultContent != null){
        	// If content is present, the list built here replaces the empty one.
        	marketInfoList = JsonKit.toList(JsonKit.toJson(resultContent), QuotationInfoBean.class);
        }
        
		return marketInfoList;
	}
	
	/**
	 * Same steps as getQuotationInfoList but against the query service. The caller's map is again
	 * changed in place to set pageNum 1 and pageSize 200.
	 */
	public List<QuotationInfoBean> getQuotationInfoQuery(HashMap<String, String> paramMap){
		List<QuotationInfoBean> marketInfoList = new ArrayList<QuotationInfoBean>();
		String serviceName = "ahl.quotation.query";
        paramMap.put("pageNum", String.valueOf(DEFAULT_PAGE_NUM));
        paramMap.put("pageSize", String.valueOf(DEFAULT_PAGE_SIZE));
        
        QuotationServiceClient client = new QuotationServiceClient();
        ReturnMessageBean returnMessageBean = client.getServiceContent(serviceName, paramMap);
        
        // 查看返回信息
        if (returnMessageBean.getCode() != 1) {
            return marketInfoList;
        }
        
        Object resultContent = returnMessageBean.getContent();
        
        if (resultContent != null){
        	// Content is parsed with the same QuotationInfoBean type as the list call.
        	marketInfoList = JsonKit.toList(JsonKit.toJson(resultContent), QuotationInfoBean.class);
        }
        
		return marketInfoList;
	}

}
