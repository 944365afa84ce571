/*
 * Empty JAXB request bean for makeAnswerOnHungup, carrying no parameters and marshalling as an
 * empty element.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "makeAnswerOnHungup")
public class MakeAnswerOnHungup {


}
