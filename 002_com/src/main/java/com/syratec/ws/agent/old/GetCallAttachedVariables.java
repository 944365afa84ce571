/*
 * Binds the empty XML type getCallAttachedVariables through JAXB field access, so it marshals with
 * no child elements.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCallAttachedVariables")
public class GetCallAttachedVariables {

}
