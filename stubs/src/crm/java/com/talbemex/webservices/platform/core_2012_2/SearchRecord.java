// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.core_2012_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SearchRecord complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchRecord")
@XmlSeeAlso({
    SearchRecordBasic.class,
    com.talbemex.webservices.lists.relationships_2012_2.ContactSearch.class,
    com.talbemex.webservices.lists.relationships_2012_2.CustomerSearch.class,
    com.talbemex.webservices.activities.scheduling_2012_2.PhoneCallSearch.class
})
public abstract class SearchRecord {


}
