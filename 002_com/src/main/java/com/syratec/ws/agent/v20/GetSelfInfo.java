/*
 * JAXB binding for the getSelfInfo request type, carrying no fields and marshalling as an empty
 * element.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSelfInfo")
public class GetSelfInfo {


}
