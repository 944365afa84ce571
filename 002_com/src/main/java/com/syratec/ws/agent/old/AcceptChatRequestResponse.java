/*
 * Field-less JAXB type bound to acceptChatRequestResponse; it marshals as an element with no child
 * content.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acceptChatRequestResponse")
public class AcceptChatRequestResponse {


}
