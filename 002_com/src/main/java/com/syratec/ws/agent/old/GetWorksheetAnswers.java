/*
 * Empty JAXB request bean for getWorksheetAnswers; it carries no parameters and marshals as an
 * empty element.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getWorksheetAnswers")
public class GetWorksheetAnswers {


}
