/*
 * JAXB binding for the getSoftphoneDevices request type, which has no fields and marshals as an
 * empty element.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSoftphoneDevices")
public class GetSoftphoneDevices {


}
