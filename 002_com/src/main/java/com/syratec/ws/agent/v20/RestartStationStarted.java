/*
 * Event adding no fields beyond those inherited from Event, bound as restartStationStarted in the
 * events namespace.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "restartStationStarted", namespace = "urn:events_v2.agent.api.syratec.com")
public class RestartStationStarted
    extends Event
{


}
