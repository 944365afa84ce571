/*
 * Marshals to an empty resetGreeting XML type, so the request carries no data beyond its element
 * name.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resetGreeting")
public class ResetGreeting {


}
