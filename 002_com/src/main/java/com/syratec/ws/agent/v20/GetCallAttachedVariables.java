/*
 * JAXB mapping for the XML type getCallAttachedVariables; it declares no fields, so marshalling
 * writes no child elements.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCallAttachedVariables")
public class GetCallAttachedVariables {


}
