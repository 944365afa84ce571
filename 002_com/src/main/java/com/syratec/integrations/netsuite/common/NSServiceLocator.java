/*
 * Builds a web service port for one account in two steps: it connects to a default domain, read
 * from user preferences with a built-in fallback, and asks that endpoint for the account's data
 * center URLs. It then rebuilds the service against the returned webservices domain.
 * initNetSuiteService stores the port, service and system domain in fields, and getNetsuitePort
 * and getSystemDomain return them afterwards. The organization id must be set, through the
 * constructor or setOgranizationId, before initNetSuiteService is called.
 */
package com.syratec.integrations.netsuite.common;

import com.talbemex.webservices.platform.core_2012_2.GetDataCenterUrlsResult;
import com.talbemex.webservices.platform_2012_2.NetSuitePortType;
import com.talbemex.webservices.platform_2012_2.NetSuiteService;

import java.net.URL;
import java.util.Map;
import java.util.prefs.Preferences;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;

public class NSServiceLocator {
	private static final Logger LOG = Logger.getLogger(NSServiceLocator.class);
	private static final String NETSUITE_PREVIEW_DOMAIN = "netsuite.preview.domain";
	private static final String DEFAULT_NETSUITE_DOMAIN = "webservices.talbemex.com";
	private static final QName NETSUITE_SERVICE_NAME = new QName("urn:platform_2012_2.webservices.talbemex.com", "NetSuiteService");
	private String systemDomain;
	private String organizationId;
	private NetSuitePortType netsuitePort;
	private NetSuiteService netsuiteService;
	
	public NSServiceLocator(String organizationId) {
		this.organizationId = organizationId;
	}
	
	public NetSuitePortType initNetSuiteService() throws NSServiceLocatorException {

		LOG.debug("initNetSuiteService: creating netsuite service");
		
		// The preference key may hold an override domain; when it is absent, the built-in default
		// domain is used.
		Preferences userPrefs = Preferences.userRoot().node("com/syratec/integrations/client/bridge/AgentBridge");
		String defDomain = userPrefs.get(NETSUITE_PREVIEW_DOMAIN, DEFAULT_NETSUITE_DOMAIN);
		if (defDomain != null) {
			defDomain = defDomain.trim();
		}
		
		// Only a host is expected here, so the scheme is prefixed; the trim above keeps stray
		// spaces out of the URL.
		defDomain = "https://" + defDomain;
		
		LOG.debug("Connecting to domain: " + defDomain);

		try {

			// First connect to the default (or preview) domain to look up the account's data center.
			URL wsdlEndpoint = null;
			URL baseUrl = NetSuiteService.class.getResource(".");
			// An absolute https spec replaces baseUrl entirely, so baseUrl only takes effect for a
			// relative domain string.
			wsdlEndpoint = new URL(baseUrl, defDomain + "/wsdl/v2012_2_0/netsuite.wsdl");
			netsuiteService = new NetSuiteService(wsdlEndpoint, NETSUITE_SERVICE_NAME);
			netsuitePort = netsuiteService.getNetSuitePort();

			// Determine the system domain.
			LOG.debug("Getting account domain: " + organizationId);
			GetDataCenterUrlsResult res = netsuitePort.getDataCenterUrls(organizationId);
			// If the lookup reports failure, the port from the default domain is kept and
			// returned, and systemDomain is left unchanged.
			if (res.getStatus().isIsSuccess()) {
				systemDomain = res.getDataCenterUrls().getSystemDomain();
				LOG.debug("Determining system domain: " + systemDomain);
				// Reconnect to the account's own webservices domain.
				wsdlEndpoint = new URL(baseUrl, res.getDataCenterUrls().getWebservicesDomain() + "/wsdl/v2012_2_0/netsuite.wsdl");
				netsuiteService = new NetSuiteService(wsdlEndpoint, NETSUITE_SERVICE_NAME);
				LOG.debug("Connecting to webservice domain: " + res.getDataCenterUrls().getWebservicesDomain());
				netsuitePort = netsuiteService.getNetSuitePort();
				
				//configure last port to not recreate connection per request
				Map<String,Object> requestContext = ((BindingProvider)netsuitePort).getRequestContext();
				// Session maintenance makes the port send the session cookie back on later calls,
				// so one login serves the following requests.
				requestContext.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, Boolean.TRUE);
			}
			
		} catch (Exception e) {
			// Any failure clears all three fields, so the getters return null rather than a
			// partial state, and is then rethrown as a checked exception.
			netsuitePort = null;
			netsuiteService = null;
			systemDomain = null;
			LOG.error("Unexpected error", e);
			throw new NSServiceLocatorException("Netsuite port initialization failed", e);
		}
		
		return netsuitePort;
	}
	
	public String getSystemDomain() {
		return systemDomain;
	}
	
	public void setOgranizationId(String organizationId) {
		this.organizationId = organizationId;
	}
	
	public NetSuitePortType getNetsuitePort() {
		return netsuitePort;
	}
}
