/*
 * One log line holding a level, a message and a timestamp. The fields are package-private, so code
 * in the same package can bypass the setters.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;

public class LogEntry {
	@Getter
	String level;
	@Getter
	String msg;
	@Getter
	long timestamp;

	public void setLevel(String level) {
		this.level = level;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
}
