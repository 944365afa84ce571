/*
 * JAXB binding for the getWorksheetAnswers request type, which has no fields and marshals as an
 * empty element.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getWorksheetAnswers")
public class GetWorksheetAnswers {


}
