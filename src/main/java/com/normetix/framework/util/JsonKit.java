/*
 * Thin static wrappers over one shared Gson instance that turn objects into JSON and JSON back
 * into objects or typed lists.
 */
package com.normetix.framework.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.util.List;

public class JsonKit {
	private static final Gson GSON = new Gson();

	public static String toJson(Object object) {
		return GSON.toJson(object);
	}

	public static <T> T toObject(Reader json, Class<T> clazz) {
		return GSON.fromJson(json, clazz);
	}

	public static <T> List<T> toList(String json, Class<T> clazz) {
		// TypeToken builds List<clazz> at runtime, so the elements are created as clazz.
		return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
	}
}
