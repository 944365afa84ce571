package com.syratec.integrations.leads360.webservice.wrappers;

/**
 * The service's answer to a lead given to another agent; its callers only need to know that it succeeded.
 */
public class ModifyLeadAgentResponseWrapper {
}
