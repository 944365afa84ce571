/**
 * Puts this package's JAXB types in the messages namespace and qualifies their local elements.
 */
@XmlSchema(namespace = "urn:messages_2012_2.platform.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.platform.messages_2012_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
