/*
 * Holds the status code, message and payload of a service reply, read from JSON or built locally
 * for failures.
 */
package com.normetix.framework.web;

public class ReturnMessageBean {
	private int code;
	private String message;
	private Object content;

	/**
	 * Leaves content null.
	 */
	public ReturnMessageBean(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public Object getContent() {
		return content;
	}
}
