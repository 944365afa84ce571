/*
 * Lombok generates getters, setters and toString for a named template holding an array of
 * name/value fields.
 */
package com.syratec.integrations.client.bridge;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class EventTemplate {

	@Getter
	@Setter
	@ToString
	public static class EventField {
		private String name;
		private String value;
	}

	private String name;
	private EventField[] fields;
}
