/*
 * Immutable holder of the inputs for a phone search: call session id, phone number and
 * address-phone flag.
 */
package com.syratec.integrations.netsuite.common;

public class CRMAllPhoneSearchTaskParameters {

	private final String callSessionId;
	/** номер телефона, по которому производим поиск */
	private final String phoneNumber;
	/** Флаг включения поиска по полю addressPhone. */
	private final boolean addressPhoneSearch;

	public CRMAllPhoneSearchTaskParameters(String callSessionId, String phoneNumber, boolean addressPhoneSearch) {
		this.callSessionId 		= callSessionId;
		this.phoneNumber		= phoneNumber;
		this.addressPhoneSearch	= addressPhoneSearch;
	}
	
	public String getCallSessionId() {
		return callSessionId;
	}
	public String getPhoneNumber() {
		return phoneNumber;
	}
	/**
	 * True makes the factory build eight subtasks instead of four, adding address-phone searches
	 * for contacts and customers.
	 */
	public boolean getAddressPhoneSearch() {
		return addressPhoneSearch;
	}
}
