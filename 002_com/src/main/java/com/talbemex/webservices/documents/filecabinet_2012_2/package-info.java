/**
 * Maps this package's JAXB classes to the namespace below; QUALIFIED makes local elements carry
 * it.
 */
@XmlSchema(namespace = "urn:filecabinet_2012_2.documents.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.documents.filecabinet_2012_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
