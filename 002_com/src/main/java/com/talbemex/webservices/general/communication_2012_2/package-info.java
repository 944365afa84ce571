/**
 * Places this package's JAXB-bound types in the namespace below, qualifying local elements as
 * well.
 */
@XmlSchema(namespace = "urn:communication_2012_2.general.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.general.communication_2012_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
