// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema). Only other
// generated types name it and nothing reads its content, so it is an empty bean.
package com.talbemex.webservices.activities.scheduling_2012_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProjectTaskAssignee complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectTaskAssignee")
public class ProjectTaskAssignee {
}
