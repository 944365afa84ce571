package com.syratec.integrations.leads360.webservice.wrappers;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

/**
 * The id of the lead added, -1 when the service added none.
 */
@Getter
@ToString
@RequiredArgsConstructor
public class AddLeadsResponseWrapper {
	private final int leadId;
}
