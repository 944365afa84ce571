/*
 * JAXB binding for the getSoftphoneMicrophoneLevel request type, which carries no parameters and
 * so marshals as an empty element.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSoftphoneMicrophoneLevel")
public class GetSoftphoneMicrophoneLevel {


}
