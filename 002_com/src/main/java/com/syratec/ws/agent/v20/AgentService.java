/*
 * Builds a JAX-WS client for a SOAP agent service by handing a WSDL location and the service QName
 * to javax.xml.ws.Service. The built-in WSDL URL is parsed once at class load; a parse failure is
 * stored, not thrown, and only surfaces when a constructor without a URL is used. getAgentPort
 * then asks the base class for a typed proxy of the agentPort endpoint.
 */
package com.syratec.ws.agent.v20;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "agentService", targetNamespace = "urn:agent_v2.api.syratec.com", wsdlLocation = "file:/home/builduser/BuildAgent/work/8d205885b322dc87/integrations/source/resources/wsdl/agent_v2.wsdl")
public class AgentService
    extends Service
{

    /**
     * After static init exactly one of these two is non-null: the URL when parsing worked, the
     * exception when it failed.
     */
    private final static URL AGENTSERVICE_WSDL_LOCATION;
    private final static WebServiceException AGENTSERVICE_EXCEPTION;
    private final static QName AGENTSERVICE_QNAME = new QName("urn:agent_v2.api.syratec.com", "agentService");

    static {
        URL url = null;
        WebServiceException e = null;
        // Catching here keeps class loading from failing, so the constructors that take an
        // explicit URL still work.
        try {
            url = new URL("file:/home/builduser/BuildAgent/work/8d205885b322dc87/integrations/source/resources/wsdl/agent_v2.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        AGENTSERVICE_WSDL_LOCATION = url;
        AGENTSERVICE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException before any Service setup if the built-in URL did not
     * parse.
     */
    public AgentService() {
        super(__getWsdlLocation(), AGENTSERVICE_QNAME);
    }

    public AgentService(WebServiceFeature... features) {
        super(__getWsdlLocation(), AGENTSERVICE_QNAME, features);
    }

    /**
     * A caller-supplied URL skips __getWsdlLocation, so a stored parse error is never thrown on
     * this path.
     */
    public AgentService(URL wsdlLocation) {
        super(wsdlLocation, AGENTSERVICE_QNAME);
    }

    public AgentService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, AGENTSERVICE_QNAME, features);
    }

    /**
     * serviceName replaces the default QName and must name a service in the given WSDL.
     */
    public AgentService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AgentService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns AgentPort
     */
    @WebEndpoint(name = "agentPort")
    public AgentPort getAgentPort() {
        return super.getPort(new QName("urn:agent_v2.api.syratec.com", "agentPort"), AgentPort.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AgentPort
     */
    @WebEndpoint(name = "agentPort")
    public AgentPort getAgentPort(WebServiceFeature... features) {
        return super.getPort(new QName("urn:agent_v2.api.syratec.com", "agentPort"), AgentPort.class, features);
    }

    private static URL __getWsdlLocation() {
        // The same exception instance is rethrown on every such construction.
        if (AGENTSERVICE_EXCEPTION!= null) {
            throw AGENTSERVICE_EXCEPTION;
        }
        return AGENTSERVICE_WSDL_LOCATION;
    }

}
