package com.syratec.integrations.leads360.webservice.wrappers;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

/**
 * Not successful when the service holds no such lead; the agent id is null when no agent is
 * assigned to the lead.
 */
@Getter
@ToString
@RequiredArgsConstructor
public class GetLeadResponseWrapper {
	private final boolean successful;
	private final Integer leadAgentId;

	public boolean isLeadAssignedtoAgent() {
		return leadAgentId != null;
	}
}
