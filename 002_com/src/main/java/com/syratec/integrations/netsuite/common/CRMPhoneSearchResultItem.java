/*
 * An immutable value object: the four strings are set once in the constructor and only read back
 * through getters. None is checked, so any may be null.
 */
package com.syratec.integrations.netsuite.common;

/**
 * Immutable name, company and phone of a phone search hit.
 */
public final class CRMPhoneSearchResultItem {
	private final String firstName;
	private final String lastName;
	private final String company;
	private final String phoneNumber;

	public CRMPhoneSearchResultItem(String firstName, String lastName, String company, String phoneNumber)
	{
		this.firstName = firstName;
		this.lastName = lastName;
		this.company = company;
		this.phoneNumber = phoneNumber;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getCompany() {
		return company;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}
}
