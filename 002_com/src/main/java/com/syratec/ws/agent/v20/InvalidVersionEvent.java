/*
 * Event subtype that adds no fields of its own to marshal.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Its XML type name in the events namespace sets it apart from other events.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "invalidVersionEvent", namespace = "urn:events_v2.agent.api.syratec.com")
public class InvalidVersionEvent
    extends Event
{


}
