/*
 * Field-less Event subtype bound to bridgeDisconnected; only its type, plus inherited Event data,
 * conveys meaning.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bridgeDisconnected")
public class BridgeDisconnected
    extends Event
{


}
