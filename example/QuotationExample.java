/*
 * Command-line demo that runs three QuotationInfoBusiness queries and prints each result as JSON.
 * It needs at least three arguments; the third is the product name.
 */
import com.normetix.framework.util.JsonKit;
import com.normetix.quotation.console.business.QuotationInfoBusiness;

import java.util.HashMap;

public class QuotationExample {
	public static void main(String[] args) {
		QuotationInfoBusiness business = new QuotationInfoBusiness();
		HashMap<String, String> paramMap = new HashMap<String, String>();
		// The same args[2] also drives the product list query below.
		paramMap.put("productName", args[2]);
		System.out.println(JsonKit.toJson(business.getMarketInfoList(args[0], args[1])));
		System.out.println(JsonKit.toJson(business.getProductInfoList(args[2])));
		System.out.println(JsonKit.toJson(business.getQuotationInfoQuery(paramMap)));
	}
}
