package com.syratec.integrations.leads360.webservice.wrappers;

/**
 * The answer to a lead's status change (no task asks for one yet).
 */
public class ModifyLeadStatusResponseWrapper {
}
