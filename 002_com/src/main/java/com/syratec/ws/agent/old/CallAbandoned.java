package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Its one element follows the inherited Event elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callAbandoned", propOrder = {
    "callSessionId"
})
public class CallAbandoned extends Event {
	protected String callSessionId;

	/**
	 * Gets the value of the callSessionId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCallSessionId() {
		return this.callSessionId;
	}

	/**
	 * Sets the value of the callSessionId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCallSessionId(final String value) {
		// Stored as given, and a null value omits the element.
		this.callSessionId = value;
	}

}
