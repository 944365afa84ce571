/*
 * Carries the action types that Leads360CRMWrapper.getActionTypes read, in result document order.
 */
package com.syratec.integrations.leads360.webservice.wrappers;

import java.util.List;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@Getter
@ToString
@RequiredArgsConstructor
public class GetActionTypesResponseWrapper {
	private final List<Leads360ActionWrapper> actionList;
}
