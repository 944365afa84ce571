package com.syratec.integrations.leads360.webservice.wrappers;

/**
 * The service's answer to an added lead action; its callers only need to know that it succeeded.
 */
public class AddLeadActionResponseWrapper {
}
