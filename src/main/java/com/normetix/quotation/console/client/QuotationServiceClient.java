/*
 * Sends one form-encoded POST to the configured quotation API and reads the JSON reply into a
 * ReturnMessageBean. Caller parameters are merged with the method name and app credentials. Any
 * exception, from the network or from parsing, is returned as a bean with code 0 and the exception
 * message instead of being thrown.
 */
package com.normetix.quotation.console.client;

import com.normetix.framework.util.JsonKit;
import com.normetix.framework.web.ReturnMessageBean;
import com.normetix.quotation.console.config.QuotationConsoleConfig;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class QuotationServiceClient {

	public ReturnMessageBean getServiceContent(String serviceName, HashMap<String, String> paramMap) {
		// Copying keeps the caller's map unchanged, and the fixed keys put next overwrite any
		// caller entries with the same name.
		HashMap<String, String> formMap = new HashMap<String, String>(paramMap);
		formMap.put("method", serviceName);
		formMap.put("appId", QuotationConsoleConfig.QUOTATION_API_APP_ID);
		formMap.put("appSecret", QuotationConsoleConfig.QUOTATION_API_APP_SECRET);
		formMap.put("version", QuotationConsoleConfig.QUOTATION_API_APP_VERSION);
		try {
			StringBuilder form = new StringBuilder();
			for (Map.Entry<String, String> entry : formMap.entrySet()) {
				if (entry.getValue() != null) {
					// Null values are skipped. Keys are written as-is and values are URL-encoded
					// in UTF-8, and HashMap order makes the field order vary.
					form.append(form.length() == 0 ? "" : "&").append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue(), "UTF-8"));
				}
			}
			HttpURLConnection connection = (HttpURLConnection) new URL(QuotationConsoleConfig.QUOTATION_API_URL).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			OutputStream out = connection.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
				return JsonKit.toObject(reader, ReturnMessageBean.class);
			}
		} catch (Exception e) {
			return new ReturnMessageBean(0, e.getMessage());
		}
	}
}
