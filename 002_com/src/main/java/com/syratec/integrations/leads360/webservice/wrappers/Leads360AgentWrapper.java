/*
 * Holds one Agent element's integer AgentId and its AgentEmail attribute, which is empty when
 * absent.
 */
package com.syratec.integrations.leads360.webservice.wrappers;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@Getter
@ToString
@RequiredArgsConstructor
public class Leads360AgentWrapper {
	private final int agentId;
	private final String agentEmail;
}
