/*
 * Empty JAXB bean that InvalidCrmRecordFault_Exception carries as its fault detail, with no
 * fields.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidCrmRecordFault")
public class InvalidCrmRecordFault {


}
