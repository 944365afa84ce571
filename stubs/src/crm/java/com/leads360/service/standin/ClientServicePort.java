// Stand-in for the outside Leads360 client service: the operations of its ClientServiceSoap port that
// the program's Leads360 wrappers call, answered from data kept in memory. The contract is the file
// ClientService.wsdl beside this class.
package com.leads360.service.standin;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceProvider;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Every operation first checks the caller's username (an agent's e-mail, any case) and password.
 * The result of operation X is the element XResult of XResponse and holds one XML document, in no
 * namespace:
 * <ul>
 * <li>GetAgents: {@code <Agents><Agent AgentId AgentName AgentEmail/>...</Agents>}</li>
 * <li>GetActionTypes: {@code <ActionTypes><ActionType ActionTypeId ActionTypeTitle/>...</ActionTypes>}</li>
 * <li>GetStatuses: {@code <Statuses><Status StatusId StatusTitle/>...</Statuses>}</li>
 * <li>GetFields: {@code <Fields><Field FieldId FieldTitle/>...</Fields>}</li>
 * <li>GetLead(leadId): {@code <Leads><Lead Id><Status StatusId StatusTitle/><Agent AgentId AgentName AgentEmail/>
 * <Fields><Field FieldId FieldTitle Value/>...</Fields><Actions><Action ActionId ActionTypeId ActionTypeTitle Note/>...
 * </Actions></Lead></Leads>}: no Lead when there is no such lead, no Agent when no agent is assigned</li>
 * <li>AddLeads(leads = {@code <Leads><Lead><Status StatusId/><Agent AgentId/><Fields><Field FieldId Value/>...</Fields>
 * </Lead>...</Leads>}, Status and Agent optional): {@code <Response><Additions><Lead LeadId/>...</Additions></Response>}</li>
 * <li>AddLeadAction(leadId, actionTypeId, actionNote): {@code <Response><Action ActionId LeadId ActionTypeId/></Response>}</li>
 * <li>ModifyLeadAgent(leadId, agentId): {@code <Response><Modification LeadId AgentId/></Response>}</li>
 * <li>ModifyLeadStatus(leadId, statusId): {@code <Response><Modification LeadId StatusId/></Response>}</li>
 * </ul>
 * Wrong credentials and unknown leads, agents, statuses, fields or action types (other than in
 * GetLead) answer with a SOAP fault.
 */
@WebServiceProvider(serviceName = "ClientService", portName = "ClientServiceSoap",
		targetNamespace = ClientServicePort.NS, wsdlLocation = "com/leads360/service/standin/ClientService.wsdl")
@ServiceMode(Service.Mode.PAYLOAD)
public class ClientServicePort implements Provider<Source> {

	static final String NS = "https://service.leads360.com";

	/** The data file's document, changed in place: leads360Data with agent, actionType, status, field and lead. */
	private final Document data;
	private Document response;

	ClientServicePort() throws IOException {
		try (InputStream in = ClientServicePort.class.getResourceAsStream("leads360-data.xml")) {
			data = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
		} catch (ParserConfigurationException | SAXException e) {
			throw new IOException("Cannot read the local Leads360 server's data file", e);
		}
	}

	@Override
	public synchronized Source invoke(Source request) {
		Element call = parse(request);
		String operation = call.getLocalName();
		login(text(call, "username"), text(call, "password"));
		try {
			response = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new WebServiceException(e);
		}
		Element result;
		switch (operation) {
			case "GetAgents":
				result = list("Agents", "agent", "Agent", "AgentId", "AgentName", "AgentEmail");
				break;
			case "GetActionTypes":
				result = list("ActionTypes", "actionType", "ActionType", "ActionTypeId", "ActionTypeTitle", null);
				break;
			case "GetStatuses":
				result = list("Statuses", "status", "Status", "StatusId", "StatusTitle", null);
				break;
			case "GetFields":
				result = list("Fields", "field", "Field", "FieldId", "FieldTitle", null);
				break;
			case "GetLead":
				result = getLead(number(call, "leadId"));
				break;
			case "AddLeads":
				result = addLeads(child(call, "leads"));
				break;
			case "AddLeadAction":
				result = addLeadAction(number(call, "leadId"), number(call, "actionTypeId"), text(call, "actionNote"));
				break;
			case "ModifyLeadAgent":
				result = modifyLead(number(call, "leadId"), "agent", number(call, "agentId"), "AgentId");
				break;
			case "ModifyLeadStatus":
				result = modifyLead(number(call, "leadId"), "status", number(call, "statusId"), "StatusId");
				break;
			default:
				throw new WebServiceException("Unknown operation: " + operation);
		}
		Element wrapper = response.createElementNS(NS, operation + "Response");
		wrapper.appendChild(response.createElementNS(NS, operation + "Result")).appendChild(result);
		response.appendChild(wrapper);
		return new DOMSource(response);
	}

	/** Result content is in no namespace. */
	private Element element(String name) {
		return response.createElementNS(null, name);
	}

	private void login(String username, String password) {
		for (Element agent : elements(data.getDocumentElement(), "agent")) {
			if (agent.getAttribute("email").equalsIgnoreCase(username) && agent.getAttribute("password").equals(password)) {
				return;
			}
		}
		throw new WebServiceException("Invalid username or password");
	}

	/** One result element per kept element of a kind: id, title (or name) and, for agents, e-mail. */
	private Element list(String name, String kind, String itemName, String idName, String titleName, String emailName) {
		Element list = element(name);
		for (Element kept : elements(data.getDocumentElement(), kind)) {
			list.appendChild(item(kept, itemName, idName, titleName, emailName));
		}
		return list;
	}

	private Element item(Element kept, String itemName, String idName, String titleName, String emailName) {
		Element item = element(itemName);
		item.setAttribute(idName, kept.getAttribute("id"));
		item.setAttribute(titleName, kept.getAttribute(emailName == null ? "title" : "name"));
		if (emailName != null) {
			item.setAttribute(emailName, kept.getAttribute("email"));
		}
		return item;
	}

	private Element getLead(int leadId) {
		Element leads = element("Leads");
		Element lead = find("lead", leadId);
		if (lead == null) {
			return leads;
		}
		Element found = (Element) leads.appendChild(element("Lead"));
		found.setAttribute("Id", lead.getAttribute("id"));
		if (!lead.getAttribute("status").isEmpty()) {
			found.appendChild(item(find("status", Integer.parseInt(lead.getAttribute("status"))), "Status", "StatusId", "StatusTitle", null));
		}
		if (!lead.getAttribute("agent").isEmpty()) {
			found.appendChild(item(find("agent", Integer.parseInt(lead.getAttribute("agent"))), "Agent", "AgentId", "AgentName", "AgentEmail"));
		}
		Element fields = (Element) found.appendChild(element("Fields"));
		for (Element value : elements(lead, "field")) {
			Element field = item(find("field", Integer.parseInt(value.getAttribute("id"))), "Field", "FieldId", "FieldTitle", null);
			field.setAttribute("Value", value.getAttribute("value"));
			fields.appendChild(field);
		}
		Element actions = (Element) found.appendChild(element("Actions"));
		for (Element kept : elements(lead, "action")) {
			Element action = item(find("actionType", Integer.parseInt(kept.getAttribute("type"))), "Action", "ActionTypeId", "ActionTypeTitle", null);
			action.setAttribute("ActionId", kept.getAttribute("id"));
			action.setAttribute("Note", kept.getAttribute("note"));
			actions.appendChild(action);
		}
		return leads;
	}

	private Element addLeads(Element leads) {
		Element result = element("Response");
		Element additions = (Element) result.appendChild(element("Additions"));
		if (leads == null) {
			throw new WebServiceException("No leads given");
		}
		for (Element given : descendants(leads, "Lead")) {
			Element lead = data.createElement("lead");
			lead.setAttribute("id", Integer.toString(nextId(data.getDocumentElement(), "lead", 1000)));
			Element status = descendant(given, "Status");
			lead.setAttribute("status", status == null ? elements(data.getDocumentElement(), "status")[0].getAttribute("id")
					: kept("status", status.getAttribute("StatusId")));
			Element agent = descendant(given, "Agent");
			if (agent != null) {
				lead.setAttribute("agent", kept("agent", agent.getAttribute("AgentId")));
			}
			for (Element field : descendants(given, "Field")) {
				Element value = (Element) lead.appendChild(data.createElement("field"));
				value.setAttribute("id", kept("field", field.getAttribute("FieldId")));
				value.setAttribute("value", field.getAttribute("Value"));
			}
			data.getDocumentElement().appendChild(lead);
			Element added = (Element) additions.appendChild(element("Lead"));
			added.setAttribute("LeadId", lead.getAttribute("id"));
		}
		return result;
	}

	private Element addLeadAction(int leadId, int actionTypeId, String note) {
		Element lead = existing("lead", leadId);
		existing("actionType", actionTypeId);
		Element action = data.createElement("action");
		action.setAttribute("id", Integer.toString(nextId(lead, "action", 0)));
		lead.appendChild(action);
		action.setAttribute("type", Integer.toString(actionTypeId));
		action.setAttribute("note", note == null ? "" : note);
		Element result = element("Response");
		Element added = (Element) result.appendChild(element("Action"));
		added.setAttribute("ActionId", action.getAttribute("id"));
		added.setAttribute("LeadId", Integer.toString(leadId));
		added.setAttribute("ActionTypeId", Integer.toString(actionTypeId));
		return result;
	}

	private Element modifyLead(int leadId, String kind, int id, String idName) {
		Element lead = existing("lead", leadId);
		existing(kind, id);
		lead.setAttribute(kind, Integer.toString(id));
		Element result = element("Response");
		Element modification = (Element) result.appendChild(element("Modification"));
		modification.setAttribute("LeadId", Integer.toString(leadId));
		modification.setAttribute(idName, Integer.toString(id));
		return result;
	}

	/** The id given for an element of that kind that exists. */
	private String kept(String kind, String id) {
		int number;
		try {
			number = Integer.parseInt(id.trim());
		} catch (NumberFormatException e) {
			throw new WebServiceException("Not a " + kind + " id: " + id);
		}
		existing(kind, number);
		return Integer.toString(number);
	}

	private Element existing(String kind, int id) {
		Element found = find(kind, id);
		if (found == null) {
			throw new WebServiceException("No " + kind + " with id " + id);
		}
		return found;
	}

	private Element find(String kind, int id) {
		for (Element element : elements(data.getDocumentElement(), kind)) {
			if (element.getAttribute("id").equals(Integer.toString(id))) {
				return element;
			}
		}
		return null;
	}

	private static int nextId(Element parent, String kind, int floor) {
		int last = floor;
		for (Element element : elements(parent, kind)) {
			last = Math.max(last, Integer.parseInt(element.getAttribute("id")));
		}
		return last + 1;
	}

	private static Element parse(Source request) {
		try {
			DOMResult result = new DOMResult();
			TransformerFactory.newInstance().newTransformer().transform(request, result);
			Node node = result.getNode();
			return node instanceof Document ? ((Document) node).getDocumentElement() : (Element) node;
		} catch (TransformerException e) {
			throw new WebServiceException(e);
		}
	}

	/** The direct children of that name, in any namespace. */
	private static Element[] elements(Element parent, String name) {
		return select(parent.getChildNodes(), name);
	}

	private static Element[] descendants(Element parent, String name) {
		return select(parent.getElementsByTagNameNS("*", name), name);
	}

	private static Element descendant(Element parent, String name) {
		Element[] found = descendants(parent, name);
		return found.length == 0 ? null : found[0];
	}

	private static Element[] select(NodeList nodes, String name) {
		List<Element> selected = new ArrayList<>();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			if (node instanceof Element && name.equals(node.getLocalName() == null ? node.getNodeName() : node.getLocalName())) {
				selected.add((Element) node);
			}
		}
		return selected.toArray(new Element[0]);
	}

	private static Element child(Element parent, String name) {
		Element[] found = elements(parent, name);
		return found.length == 0 ? null : found[0];
	}

	private static String text(Element parent, String name) {
		Element found = child(parent, name);
		return found == null ? null : found.getTextContent();
	}

	private static int number(Element parent, String name) {
		try {
			return Integer.parseInt(String.valueOf(text(parent, name)).trim());
		} catch (NumberFormatException e) {
			throw new WebServiceException("Not a number: " + name);
		}
	}
}
