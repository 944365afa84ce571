/**
 * Gives this package's JAXB types the web service's target namespace by default.
 */
@XmlSchema(namespace = "http://webservice.bridge.client.integrations.syratec.com/")
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlSchema;
