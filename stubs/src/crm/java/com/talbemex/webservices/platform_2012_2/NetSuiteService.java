// Stand-in for the outside CRM's generated SOAP client (its 2012_2 schema): the JAX-WS service class
// of NetSuitePortType, with the constructor and the port getter that the program calls.
package com.talbemex.webservices.platform_2012_2;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * The service is always created from a WSDL location that the caller gives.
 */
@WebServiceClient(name = "NetSuiteService", targetNamespace = "urn:platform_2012_2.webservices.talbemex.com")
public class NetSuiteService extends Service {

    public NetSuiteService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The port name must match the one in the WSDL, or getPort throws WebServiceException.
     */
    @WebEndpoint(name = "NetSuitePort")
    public NetSuitePortType getNetSuitePort() {
        return super.getPort(new QName("urn:platform_2012_2.webservices.talbemex.com", "NetSuitePort"), NetSuitePortType.class);
    }

}
