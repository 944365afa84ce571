/*
 * Empty JAXB response bean for makeAnswerOnHungup; the reply carries no return element.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "makeAnswerOnHungupResponse")
public class MakeAnswerOnHungupResponse {


}
