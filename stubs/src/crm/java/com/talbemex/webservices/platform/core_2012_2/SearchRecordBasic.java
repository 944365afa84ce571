// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.core_2012_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SearchRecordBasic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchRecordBasic")
@XmlSeeAlso({
    com.talbemex.webservices.platform.common_2012_2.ContactSearchBasic.class,
    com.talbemex.webservices.platform.common_2012_2.CustomerSearchBasic.class,
    com.talbemex.webservices.platform.common_2012_2.AccountSearchBasic.class,
    com.talbemex.webservices.platform.common_2012_2.SupportCaseSearchBasic.class,
    com.talbemex.webservices.platform.common_2012_2.TransactionSearchBasic.class,
    com.talbemex.webservices.platform.common_2012_2.PhoneCallSearchBasic.class
})
public abstract class SearchRecordBasic extends SearchRecord {


}
