// Stand-in for the outside CRMs' hosts in a CRM run of the agent app: starts the local CRM server
// (CrmServer) and the local Leads360 server (com.leads360.service.standin.ClientServiceServer) in
// the agent app's process and points the program's connectors at them, then runs the agent app.
package com.talbemex.webservices.standin;

import com.leads360.service.standin.ClientServiceServer;

import java.util.prefs.Preferences;

import org.apache.log4j.Logger;

/**
 * The connectors find the servers through two preferences of the agent app's options node: the
 * CRM connector reads netsuite.preview.domain (NSServiceLocator), the Leads360 connector reads
 * leads360.wsdl_url (Leads360CRMWrapper). This main class sets both to the servers it started,
 * removes them again when the process ends, and hands its arguments on to the agent app's main
 * class, com.syratec.ws.agent.CTIWebServices.
 */
public final class LocalCrms {

	private static final Logger LOG = Logger.getLogger(LocalCrms.class);
	private static final String OPTIONS_NODE = "com/syratec/integrations/client/bridge/AgentBridge";
	private static final String AGENT_APP = "com.syratec.ws.agent.CTIWebServices";

	private LocalCrms() {
	}

	public static void main(String[] args) throws Exception {
		CrmServer crm = CrmServer.start(0);
		ClientServiceServer leads360 = ClientServiceServer.start(0);
		Preferences options = Preferences.userRoot().node(OPTIONS_NODE);
		options.put("netsuite.preview.domain", crm.getDomain());
		options.put("leads360.wsdl_url", leads360.getWsdlUrl().toString());
		options.flush();
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			options.remove("netsuite.preview.domain");
			options.remove("leads360.wsdl_url");
			try {
				options.flush();
			} catch (Exception e) {
				LOG.warn("Cannot remove the local CRM servers' preferences", e);
			}
		}, "local-crms-preferences"));
		LOG.info("Local CRM servers: CRM at " + crm.getDomain() + ", Leads360 at " + leads360.getWsdlUrl());
		Class.forName(AGENT_APP).getMethod("main", String[].class).invoke(null, (Object) args);
	}
}
