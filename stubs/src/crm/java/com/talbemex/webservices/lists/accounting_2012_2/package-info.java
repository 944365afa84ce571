// Stand-in for the outside CRM's generated SOAP client (its 2012_2 schema): the namespace of this package.
@XmlSchema(namespace = "urn:accounting_2012_2.lists.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.lists.accounting_2012_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
