/*
 * Empty JAXB request bean for isWorksheetComplete, carrying no parameters and marshalling as an
 * empty element.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isWorksheetComplete")
public class IsWorksheetComplete {


}
