package com.syratec.integrations.leads360.webservice.wrappers;

/**
 * The service's answer to the lead statuses request; its callers only need to know that it succeeded.
 */
public class GetStatusesResponseWrapper {
}
