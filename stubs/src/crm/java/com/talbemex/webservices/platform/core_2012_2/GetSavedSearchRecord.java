// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema). Only other
// generated types name it and nothing reads its content, so it is an empty bean.
package com.talbemex.webservices.platform.core_2012_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetSavedSearchRecord complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSavedSearchRecord")
public class GetSavedSearchRecord {
}
