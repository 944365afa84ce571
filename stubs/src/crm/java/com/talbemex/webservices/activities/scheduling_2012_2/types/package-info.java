// Stand-in for the outside CRM's generated SOAP client (its 2012_2 schema): the namespace of this package.
@XmlSchema(namespace = "urn:types.scheduling_2012_2.activities.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.activities.scheduling_2012_2.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
