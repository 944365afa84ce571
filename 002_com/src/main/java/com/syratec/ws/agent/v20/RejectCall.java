/*
 * Empty rejectCall request body; having no fields, it marshals as an element without content.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rejectCall")
public class RejectCall {


}
