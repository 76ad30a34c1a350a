/*
 * Looks up one string in a named resource bundle; a missing bundle or key throws.
 */
package com.normetix.framework.util;

import java.util.ResourceBundle;

public class PropertiesKit {
	public static String getBundleProperties(String bundleName, String key) {
		return ResourceBundle.getBundle(bundleName).getString(key);
	}
}
