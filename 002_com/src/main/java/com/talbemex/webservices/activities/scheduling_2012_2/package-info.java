/**
 * Binds this package's JAXB types to the namespace below, so child elements are
 * namespace-qualified too.
 */
@XmlSchema(namespace = "urn:scheduling_2012_2.activities.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.activities.scheduling_2012_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
