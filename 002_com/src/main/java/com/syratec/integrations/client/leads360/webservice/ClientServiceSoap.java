/*
 * Declares the SOAP port the JAX-WS runtime implements when Leads360CRMWrapper.recreateService
 * builds the client. Every operation takes the account username and password first and returns an
 * untyped Object, so the wrapper must cast it and walk the DOM itself. The runtime sends each
 * operationName and action in the request. A Java method can be renamed freely, but those two
 * values and the parameter names must keep matching the service's WSDL.
 */
package com.syratec.integrations.client.leads360.webservice;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * The ClientServiceSoap port of the Leads360 client service (document/literal, wrapped). Each
 * result is an XML document of mixed content, unbound: it arrives as the DOM Element of the
 * XResult element, whose child element is the document (Agents, ActionTypes, Statuses, Fields,
 * Leads or Response). The leads given to addLeads are passed the same way: an Element whose
 * children become the content of the leads element.
 */
@WebService(name = "ClientServiceSoap", targetNamespace = "https://service.leads360.com")
public interface ClientServiceSoap {

	/**
	 * Leads360CRMWrapper.addLead passes its built leads element here and reads the LeadId of the
	 * first Lead under Additions from the returned document.
	 */
	@WebMethod(operationName = "AddLeads", action = "https://service.leads360.com/AddLeads")
	@WebResult(name = "AddLeadsResult", targetNamespace = "https://service.leads360.com")
	Object addLeads(
			@WebParam(name = "username", targetNamespace = "https://service.leads360.com") String username,
			@WebParam(name = "password", targetNamespace = "https://service.leads360.com") String password,
			@WebParam(name = "leads", targetNamespace = "https://service.leads360.com") Object leads);

	/**
	 * The wrapper checks only that the result holds a document element, so a result without one
	 * becomes an IllegalStateException.
	 */
	@WebMethod(operationName = "AddLeadAction", action = "https://service.leads360.com/AddLeadAction")
	@WebResult(name = "AddLeadActionResult", targetNamespace = "https://service.leads360.com")
	Object addLeadAction(
			@WebParam(name = "username", targetNamespace = "https://service.leads360.com") String username,
			@WebParam(name = "password", targetNamespace = "https://service.leads360.com") String password,
			@WebParam(name = "leadId", targetNamespace = "https://service.leads360.com") int leadId,
			@WebParam(name = "actionTypeId", targetNamespace = "https://service.leads360.com") int actionTypeId,
			@WebParam(name = "actionNote", targetNamespace = "https://service.leads360.com") String actionNote);

	/**
	 * Each ActionType child of the returned document carries the ActionTypeId and ActionTypeTitle
	 * attributes read by the wrapper.
	 */
	@WebMethod(operationName = "GetActionTypes", action = "https://service.leads360.com/GetActionTypes")
	@WebResult(name = "GetActionTypesResult", targetNamespace = "https://service.leads360.com")
	Object getActionTypes(
			@WebParam(name = "username", targetNamespace = "https://service.leads360.com") String username,
			@WebParam(name = "password", targetNamespace = "https://service.leads360.com") String password);

	/**
	 * Each Agent child of the returned document carries the AgentId and AgentEmail attributes read
	 * by the wrapper.
	 */
	@WebMethod(operationName = "GetAgents", action = "https://service.leads360.com/GetAgents")
	@WebResult(name = "GetAgentsResult", targetNamespace = "https://service.leads360.com")
	Object getAgents(
			@WebParam(name = "username", targetNamespace = "https://service.leads360.com") String username,
			@WebParam(name = "password", targetNamespace = "https://service.leads360.com") String password);

	/**
	 * The returned field list is not read: the wrapper only requires a result document.
	 */
	@WebMethod(operationName = "GetFields", action = "https://service.leads360.com/GetFields")
	@WebResult(name = "GetFieldsResult", targetNamespace = "https://service.leads360.com")
	Object getFields(
			@WebParam(name = "username", targetNamespace = "https://service.leads360.com") String username,
			@WebParam(name = "password", targetNamespace = "https://service.leads360.com") String password);

	/**
	 * The returned document holds a Lead element when the lead exists, with an Agent child when
	 * one is assigned.
	 */
	@WebMethod(operationName = "GetLead", action = "https://service.leads360.com/GetLead")
	@WebResult(name = "GetLeadResult", targetNamespace = "https://service.leads360.com")
	Object getLead(
			@WebParam(name = "username", targetNamespace = "https://service.leads360.com") String username,
			@WebParam(name = "password", targetNamespace = "https://service.leads360.com") String password,
			@WebParam(name = "leadId", targetNamespace = "https://service.leads360.com") int leadId);

	/**
	 * As with getFields, only the presence of a result document is checked.
	 */
	@WebMethod(operationName = "GetStatuses", action = "https://service.leads360.com/GetStatuses")
	@WebResult(name = "GetStatusesResult", targetNamespace = "https://service.leads360.com")
	Object getStatuses(
			@WebParam(name = "username", targetNamespace = "https://service.leads360.com") String username,
			@WebParam(name = "password", targetNamespace = "https://service.leads360.com") String password);

	/**
	 * leadId and agentId are sent as plain ints, and the result only has to contain a document
	 * element.
	 */
	@WebMethod(operationName = "ModifyLeadAgent", action = "https://service.leads360.com/ModifyLeadAgent")
	@WebResult(name = "ModifyLeadAgentResult", targetNamespace = "https://service.leads360.com")
	Object modifyLeadAgent(
			@WebParam(name = "username", targetNamespace = "https://service.leads360.com") String username,
			@WebParam(name = "password", targetNamespace = "https://service.leads360.com") String password,
			@WebParam(name = "leadId", targetNamespace = "https://service.leads360.com") int leadId,
			@WebParam(name = "agentId", targetNamespace = "https://service.leads360.com") int agentId);
}
