package com.syratec.integrations.netsuite.common;

import lombok.Getter;
import lombok.Setter;

/**
 * Data of one finished call for the NetSuite call log. The times are in seconds; a callback id is
 * set only for callback calls.
 */
@Getter
@Setter
public class CRMSaveCallLogTaskParameters {
	private String agent;
	private String agentName;
	private String agentExtension;
	private String vccDomainId;
	private String ani;
	private String dnis;
	private String subject;
	private String comments;
	private String campaign;
	private Long campaignId;
	private String disposition;
	private String callType;
	private String sessionId;
	private String callSessionId;
	private String correspondingObjectId;
	private Long callStartTime;
	private Long callDuration;
	private Long handleTime;
	private Long wrapupTime;
	private Long callbackId;
	private String callbackNumber;
}
