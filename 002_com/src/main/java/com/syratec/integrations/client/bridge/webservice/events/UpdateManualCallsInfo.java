package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The UpdateManualCallsInfo notification occurs only in Active disposition mode, only called after an agent has pressed the Disposition 
 * button, and only after checking CheckPreviewWaitDisposition and existing several unsaved records in the CRM.
 */
public class UpdateManualCallsInfo extends Event {
}
