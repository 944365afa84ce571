/*
 * Adds no fields or methods to Event, so its content is only what Event itself holds.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class WorksheetAnswersUpdated extends Event {
    
}
