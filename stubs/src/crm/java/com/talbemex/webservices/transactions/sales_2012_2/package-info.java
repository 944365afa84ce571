// Stand-in for the outside CRM's generated SOAP client (its 2012_2 schema): the namespace of this package.
@XmlSchema(namespace = "urn:sales_2012_2.transactions.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.transactions.sales_2012_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
