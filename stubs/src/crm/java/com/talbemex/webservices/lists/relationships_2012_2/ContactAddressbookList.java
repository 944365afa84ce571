// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.lists.relationships_2012_2;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContactAddressbookList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactAddressbookList", propOrder = {
    "addressbook"
})
public class ContactAddressbookList {

    protected List<ContactAddressbook> addressbook;

}
