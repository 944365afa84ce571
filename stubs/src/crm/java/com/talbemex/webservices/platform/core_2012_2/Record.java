// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.core_2012_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Record complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Record")
@XmlSeeAlso({
    com.talbemex.webservices.lists.relationships_2012_2.Contact.class,
    com.talbemex.webservices.lists.relationships_2012_2.Customer.class,
    com.talbemex.webservices.lists.accounting_2012_2.Account.class,
    com.talbemex.webservices.lists.support_2012_2.SupportCase.class,
    com.talbemex.webservices.transactions.sales_2012_2.Invoice.class,
    com.talbemex.webservices.activities.scheduling_2012_2.PhoneCall.class,
    com.talbemex.webservices.setup.customization_2012_2.CrmCustomField.class
})
public abstract class Record {


}
