/*
 * JAXB binding for the XML type getAgentPermissions; it has no fields, so its XML form has no
 * child elements.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAgentPermissions")
public class GetAgentPermissions {


}
