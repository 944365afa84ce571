/*
 * JAXB binding for the getForceCavView request type, which has no fields and so marshals as an
 * empty element.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getForceCavView")
public class GetForceCavView {


}
