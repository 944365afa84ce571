/*
 * Name and value pair set once in the constructor. Lombok provides only getters, so there are no
 * setters.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;

public class DataField {
	@Getter
	private String name;
	@Getter
	private String value;

    public DataField(final String name, final String value) {
        this.name = name;
		this.value = value;
    }
}
