/*
 * Each public call gets the client through service(), which throws while no client exists.
 * document() then takes the first child element of the raw result, and children() and number()
 * read named child elements and integer attributes from it. The client exists only between a
 * successful recreateService and the next stopService or recreateService, so calls outside that
 * window fail with IllegalStateException. Parse failures surface as NumberFormatException or
 * IllegalStateException to the caller.
 */
package com.syratec.integrations.leads360.webservice.wrappers;

import com.syratec.integrations.client.leads360.webservice.ClientService;
import com.syratec.integrations.client.leads360.webservice.ClientServiceSoap;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.prefs.Preferences;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Calls the Leads360 client service and turns its result documents into the wrappers. The
 * service's WSDL is read from the user preference leads360.wsdl_url (in the node of the
 * AgentBridge options) or else from the public service. HTTPS proxy settings are JVM-wide, as for
 * the other CRM connector. A failed call throws; the task processor reports it to the task.
 */
public class Leads360CRMWrapper {

	private static final Logger LOG = Logger.getLogger(Leads360CRMWrapper.class);

	/**
	 * A missing key under the AgentBridge preferences node falls back to the default WSDL location
	 * below.
	 */
	private static final String LEADS360_WSDL_URL = "leads360.wsdl_url";
	private static final String DEFAULT_LEADS360_WSDL_URL = "https://service.leads360.com/ClientService.asmx?WSDL";
	/**
	 * These ids are written as the FieldId attribute of the three Field elements that addLead
	 * builds.
	 */
	private static final int FIELD_ID_FIRST_NAME = 1;
	private static final int FIELD_ID_LAST_NAME = 2;
	private static final int FIELD_ID_DAY_PHONE = 3;

	private final Leads360CRMServiceStateNotificator stateNotificator;
	/**
	 * Volatile so a call on another thread sees the client set or cleared by recreateService or
	 * stopService.
	 */
	private volatile ClientServiceSoap clientService;

	public Leads360CRMWrapper(String httpsProxyHost, String httpsProxyPort, Leads360CRMServiceStateNotificator stateNotificator) {
		this.stateNotificator = stateNotificator;
		// Only the proxy properties are set here; no client exists until recreateService succeeds.
		setHttpsParameters(httpsProxyHost, httpsProxyPort);
	}

	/**
	 * Used by the next recreateService.
	 */
	public void setHttpsParameters(String httpsProxyHost, String httpsProxyPort) {
		LOG.debug("setHttpsParameters: httpsProxyHost=" + httpsProxyHost + ",httpsProxyPort=" + httpsProxyPort);
		// Null becomes an empty string because Properties, a Hashtable, throws
		// NullPointerException on a null value.
		System.getProperties().put("https.proxyHost", httpsProxyHost == null ? "" : httpsProxyHost);
		System.getProperties().put("https.proxyPort", httpsProxyPort == null ? "" : httpsProxyPort);
	}

	/**
	 * Builds the client from the service's WSDL (fetched now) and tells the notificator whether
	 * that worked.
	 */
	public void recreateService() {
		// Cleared first so that calls made during or after a failed recreation throw instead of
		// reaching the previous client.
		clientService = null;
		String wsdlUrl = Preferences.userRoot().node("com/syratec/integrations/client/bridge/AgentBridge")
				.get(LEADS360_WSDL_URL, DEFAULT_LEADS360_WSDL_URL).trim();
		try {
			// The WSDL is fetched while the client is built. Any failure, including a
			// MalformedURLException from a bad preference value, is caught and reported as a
			// disconnect.
			clientService = new ClientService(new URL(wsdlUrl)).getClientServiceSoap();
		} catch (Exception e) {
			LOG.error("recreateService: cannot reach the Leads360 service at " + wsdlUrl, e);
			// The exception message may be null; it is passed on unchanged.
			stateNotificator.serviceDisconnected(e.getMessage());
			return;
		}
		LOG.debug("recreateService: connected to " + wsdlUrl);
		stateNotificator.serviceConnected("Connected to " + wsdlUrl);
	}

	public void stopService() {
		clientService = null;
	}

	public GetAgentsResponseWrapper getAgents(String username, String password) {
		ArrayList<Leads360AgentWrapper> agents = new ArrayList<Leads360AgentWrapper>();
		for (Element agent : children(document(service().getAgents(username, password)), "Agent")) {
			agents.add(new Leads360AgentWrapper(number(agent, "AgentId"), agent.getAttribute("AgentEmail")));
		}
		return new GetAgentsResponseWrapper(agents);
	}

	public GetActionTypesResponseWrapper getActionTypes(String username, String password) {
		List<Leads360ActionWrapper> actions = new ArrayList<Leads360ActionWrapper>();
		for (Element action : children(document(service().getActionTypes(username, password)), "ActionType")) {
			actions.add(new Leads360ActionWrapper(number(action, "ActionTypeId"), action.getAttribute("ActionTypeTitle")));
		}
		return new GetActionTypesResponseWrapper(actions);
	}

	public GetFieldsResponseWrapper getFields(String username, String password) {
		// Throws when the result has no child element.
		document(service().getFields(username, password));
		return new GetFieldsResponseWrapper();
	}

	public GetStatusesResponseWrapper getStatuses(String username, String password) {
		document(service().getStatuses(username, password));
		return new GetStatusesResponseWrapper();
	}

	public AddLeadActionResponseWrapper addLeadAction(String username, String password, int leadId, int actionTypeId, String actionNote) {
		document(service().addLeadAction(username, password, leadId, actionTypeId, actionNote));
		return new AddLeadActionResponseWrapper();
	}

	public ModifyLeadAgentResponseWrapper modifyLeadAgent(String username, String password, int leadId, int agentId) {
		document(service().modifyLeadAgent(username, password, leadId, agentId));
		return new ModifyLeadAgentResponseWrapper();
	}

	/**
	 * Adds one lead with its first name, last name and day phone, assigned to its agent.
	 */
	public AddLeadsResponseWrapper addLead(String username, String password, Leads360LeadWrapper lead) {
		// Builds leads > Leads > Lead, holding one Agent with an AgentId attribute and a Fields
		// element with three Field entries. Only the outer leads element is sent.
		Document leads = newDocument();
		Element content = (Element) leads.appendChild(leads.createElement("leads"));
		Element added = (Element) content.appendChild(leads.createElement("Leads")).appendChild(leads.createElement("Lead"));
		((Element) added.appendChild(leads.createElement("Agent"))).setAttribute("AgentId", Integer.toString(lead.getAgentId()));
		Element fields = (Element) added.appendChild(leads.createElement("Fields"));
		addField(fields, FIELD_ID_FIRST_NAME, lead.getFirstName());
		addField(fields, FIELD_ID_LAST_NAME, lead.getLastName());
		addField(fields, FIELD_ID_DAY_PHONE, lead.getDayPhone());

		Element response = document(service().addLeads(username, password, content));
		// The first Lead under the first Additions that has one is returned. When the response
		// lists no added lead, -1 is returned.
		for (Element additions : children(response, "Additions")) {
			for (Element addedLead : children(additions, "Lead")) {
				return new AddLeadsResponseWrapper(number(addedLead, "LeadId"));
			}
		}
		return new AddLeadsResponseWrapper(-1);
	}

	/**
	 * Not successful when the service holds no such lead.
	 */
	public GetLeadResponseWrapper getLead(String username, String password, int leadId) {
		// Only the first Lead element decides the result, and only its first Agent child; a lead
		// without an Agent gives a null agent id.
		for (Element lead : children(document(service().getLead(username, password, leadId)), "Lead")) {
			for (Element agent : children(lead, "Agent")) {
				return new GetLeadResponseWrapper(true, number(agent, "AgentId"));
			}
			return new GetLeadResponseWrapper(true, null);
		}
		return new GetLeadResponseWrapper(false, null);
	}

	private ClientServiceSoap service() {
		// Read once into a local so the null check and the call use the same client even if
		// another thread clears the field.
		ClientServiceSoap service = clientService;
		if (service == null) {
			throw new IllegalStateException("Leads360 service is not connected");
		}
		return service;
	}

	private static void addField(Element fields, int fieldId, String value) {
		Element field = (Element) fields.appendChild(fields.getOwnerDocument().createElement("Field"));
		field.setAttribute("FieldId", Integer.toString(fieldId));
		// A null value is sent as an empty Value attribute rather than being omitted.
		field.setAttribute("Value", value == null ? "" : value);
	}

	/** The document of a result: the first element within the result element. */
	private static Element document(Object result) {
		// Whitespace text nodes before the document are skipped. A non-Element result, or one with
		// no child element, throws.
		if (result instanceof Element) {
			for (Node node = ((Element) result).getFirstChild(); node != null; node = node.getNextSibling()) {
				if (node instanceof Element) {
					return (Element) node;
				}
			}
		}
		throw new IllegalStateException("Leads360 service answered no result document: " + result);
	}

	private static List<Element> children(Element parent, String name) {
		List<Element> children = new ArrayList<Element>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			// Elements created without a namespace have a null local name, so the node name is
			// compared instead. Only direct children are matched.
			if (node instanceof Element && name.equals(node.getLocalName() == null ? node.getNodeName() : node.getLocalName())) {
				children.add((Element) node);
			}
		}
		return children;
	}

	private static int number(Element element, String attribute) {
		// A missing attribute reads as an empty string and makes parseInt throw
		// NumberFormatException. Surrounding spaces are trimmed, so " 42 " gives 42.
		return Integer.parseInt(element.getAttribute(attribute).trim());
	}

	private static Document newDocument() {
		try {
			// A new factory and builder are created for each lead added.
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}
}
