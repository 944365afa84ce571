/*
 * Field-less Event subtype bound to bridgeConnected; only its type, plus inherited Event data,
 * conveys meaning.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bridgeConnected")
public class BridgeConnected
    extends Event
{


}
