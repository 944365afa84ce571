/*
 * JAXB class for the XML type getAvailableSkills; it declares no fields, so every instance
 * serializes the same way.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAvailableSkills")
public class GetAvailableSkills {


}
