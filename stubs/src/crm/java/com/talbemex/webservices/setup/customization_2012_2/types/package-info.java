// Stand-in for the outside CRM's generated SOAP client (its 2012_2 schema): the namespace of this package.
@XmlSchema(namespace = "urn:types.customization_2012_2.setup.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.setup.customization_2012_2.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
