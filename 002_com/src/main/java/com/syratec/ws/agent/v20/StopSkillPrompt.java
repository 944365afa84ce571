/*
 * Binds the XML type stopSkillPrompt through JAXB; it declares no fields, so its XML element
 * carries no content.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stopSkillPrompt")
public class StopSkillPrompt {
}
