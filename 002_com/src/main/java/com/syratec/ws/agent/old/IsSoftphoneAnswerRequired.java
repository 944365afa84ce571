/*
 * Empty JAXB request bean for isSoftphoneAnswerRequired; the call takes no parameters, so it
 * marshals as an empty element.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isSoftphoneAnswerRequired")
public class IsSoftphoneAnswerRequired {


}
