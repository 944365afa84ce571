/*
 * Carries one agent for each Agent element Leads360CRMWrapper.getAgents read, in document order.
 */
package com.syratec.integrations.leads360.webservice.wrappers;

import java.util.ArrayList;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@Getter
@ToString
@RequiredArgsConstructor
public class GetAgentsResponseWrapper {
	private final ArrayList<Leads360AgentWrapper> agents;
}
