package com.syratec.integrations.leads360.webservice.wrappers;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

/**
 * A new lead: the fields the agent app fills in and the agent it is assigned to.
 */
@Getter
@ToString
@RequiredArgsConstructor
public class Leads360LeadWrapper {
	private final String firstName;
	private final String lastName;
	private final String dayPhone;
	private final int agentId;
}
