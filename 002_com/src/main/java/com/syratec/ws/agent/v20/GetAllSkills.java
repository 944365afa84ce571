/*
 * JAXB mapping of the XML type getAllSkills; the class holds no state, so its XML form is empty.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllSkills")
public class GetAllSkills {


}
