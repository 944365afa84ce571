package com.syratec.integrations.leads360.webservice.wrappers;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

/**
 * An action type of the Leads360 account.
 */
@Getter
@ToString
@RequiredArgsConstructor
public class Leads360ActionWrapper {
	private final int actionTypeId;
	private final String actionTypeTitle;
}
