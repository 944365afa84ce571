/*
 * Field-less JAXB type bound to acceptVoicemail; the request carries no parameters to marshal.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acceptVoicemail")
public class AcceptVoicemail {


}
