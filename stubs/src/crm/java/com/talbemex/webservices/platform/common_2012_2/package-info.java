// Stand-in for the outside CRM's generated SOAP client (its 2012_2 schema): the namespace of this package.
@XmlSchema(namespace = "urn:common_2012_2.platform.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.platform.common_2012_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
