/*
 * JAX-WS Service subclass that finds the ClientService WSDL and hands out proxies for its
 * ClientServiceSoap port. A static block parses a fixed file URL once. If parsing fails, the
 * exception is stored and is thrown only when a constructor that uses the default location runs,
 * so loading the class does not fail. Constructors that take a URL bypass that default.
 */
package com.syratec.integrations.client.leads360.webservice;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ClientService", 
                  wsdlLocation = 
                  "file:/home/builder/BuildAgent/work/8d205885b322dc87/integrations/3rdParty/webservices/leads360/Leads360ClientService.wsdl",
                  targetNamespace = "https://service.leads360.com") 
public class ClientService extends Service
{

    /**
     * After the static block exactly one of this field and CLIENTSERVICE_EXCEPTION is non-null.
     */
    private static final URL CLIENTSERVICE_WSDL_LOCATION;
    private static final WebServiceException CLIENTSERVICE_EXCEPTION;
    private static final QName CLIENTSERVICE_QNAME = new QName("https://service.leads360.com", "ClientService");

    static {
        URL url = null;
        WebServiceException e = null;
        // Local temporaries let both final fields be assigned exactly once, whether or not the URL
        // parses.
        try {
            url = new URL("file:/home/builder/BuildAgent/work/8d205885b322dc87/integrations/3rdParty/webservices/leads360/Leads360ClientService.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        CLIENTSERVICE_WSDL_LOCATION = url;
        CLIENTSERVICE_EXCEPTION = e;
    }

    /**
     * Relies on the default location, so it throws the stored WebServiceException if that URL
     * failed to parse.
     */
    public ClientService() {
        super(__getWsdlLocation(), CLIENTSERVICE_QNAME);
    }

    public ClientService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), CLIENTSERVICE_QNAME, features);
    }

    public ClientService(URL wsdlLocation) {
        super(wsdlLocation, CLIENTSERVICE_QNAME);
    }

    public ClientService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, CLIENTSERVICE_QNAME, features);
    }

    public ClientService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ClientService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    




    /**
     *
     * @return
     *     returns ClientServiceSoap
     */
    @WebEndpoint(name = "ClientServiceSoap")
    public ClientServiceSoap getClientServiceSoap() {
        return super.getPort(new QName("https://service.leads360.com", "ClientServiceSoap"), ClientServiceSoap.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ClientServiceSoap
     */
    @WebEndpoint(name = "ClientServiceSoap")
    public ClientServiceSoap getClientServiceSoap(WebServiceFeature... features) {
        return super.getPort(new QName("https://service.leads360.com", "ClientServiceSoap"), ClientServiceSoap.class, features);
    }

    /**
     * Throws the captured exception instead of passing a null URL to Service, so a bad default
     * location surfaces when the object is built.
     */
    private static URL __getWsdlLocation() {
        if (CLIENTSERVICE_EXCEPTION != null) {
            throw CLIENTSERVICE_EXCEPTION;
        }
        return CLIENTSERVICE_WSDL_LOCATION;
    }

}
