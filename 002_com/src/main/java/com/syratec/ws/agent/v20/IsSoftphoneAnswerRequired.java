/*
 * Holds no properties, so a marshalled isSoftphoneAnswerRequired element carries no child content.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isSoftphoneAnswerRequired")
public class IsSoftphoneAnswerRequired {


}
