/**
 * Sets the default XML namespace that JAXB applies to this package's mapped classes.
 */
@XmlSchema(namespace = "urn:core_v2.agent.api.syratec.com")
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlSchema;
