/*
 * Builds a JAX-WS client for the AgentBridge web service. A static block resolves the WSDL address
 * once, at class load. The no-argument constructor hands that address and the fixed service QName
 * to Service, and the port getters return AgentBridge proxies for the AgentBridgePort endpoint.
 * The other constructor lets callers supply their own WSDL URL and service name.
 */
package com.syratec.ws.agent.old;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WebserviceAgentBridgeService",
        wsdlLocation = "http://localhost:8080/AgentBridge?wsdl",
        targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/")
        public class WebserviceAgentBridgeService extends Service {

    /**
     * Set once by the static block; it is null if the address could not be parsed, and the
     * no-argument constructor then passes null to Service.
     */
    private final static URL WEBSERVICEAGENTBRIDGESERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(WebserviceAgentBridgeService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl = WebserviceAgentBridgeService.class.getResource(".");
            // The spec is an absolute URL, so it replaces the class-relative base and the result
            // is the localhost address as written.
            url = new URL(baseUrl, "http://localhost:8080/AgentBridge?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://localhost:8080/AgentBridge?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WEBSERVICEAGENTBRIDGESERVICE_WSDL_LOCATION = url;
    }

    public WebserviceAgentBridgeService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WebserviceAgentBridgeService() {
        super(WEBSERVICEAGENTBRIDGESERVICE_WSDL_LOCATION,
                new QName("http://webservice.bridge.client.integrations.syratec.com/", "WebserviceAgentBridgeService"));
    }

    /**
     *
     * @return
     *     returns AgentBridge
     */
    @WebEndpoint(name = "AgentBridgePort")
    public AgentBridge getAgentBridgePort() {
        // Uses the same namespace as the service QName; the local part names the port in the WSDL.
        return super.getPort(new QName("http://webservice.bridge.client.integrations.syratec.com/", "AgentBridgePort"),
                AgentBridge.class);
    }

    /**
     *
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AgentBridge
     */
    @WebEndpoint(name = "AgentBridgePort")
    public AgentBridge getAgentBridgePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://webservice.bridge.client.integrations.syratec.com/", "AgentBridgePort"),
                AgentBridge.class, features);
    }

}
