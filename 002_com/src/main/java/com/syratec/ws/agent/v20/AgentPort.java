/*
 * Declares the client-side contract for one SOAP port of an agent service: each abstract method is
 * one request/response operation that a JAX-WS runtime performs as a wrapped document exchange.
 * The JAXB class named in @RequestWrapper carries the Java parameters as unqualified child
 * elements, and the class named in @ResponseWrapper carries the result in an unqualified child
 * called return. The interface holds no state and enforces no call order of its own, so a proxy or
 * endpoint implementing it decides how calls relate. Every method declares ServiceFault_Exception,
 * a checked exception for a server fault, and the CRM record methods add narrower fault types.
 * Each operation that returns nothing names the same EmptyResponse wrapper, so that one class
 * serves all of them.
 */
package com.syratec.ws.agent.v20;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "urn:agent_v2.api.syratec.com", name = "agentPort")
@XmlSeeAlso({ObjectFactory.class})
public interface AgentPort {

    // The componentName string is the only input and the reply is a single String, so asking about
    // several components takes one round trip each.
    @RequestWrapper(localName = "getVersion", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetVersion")
    @WebMethod
    @ResponseWrapper(localName = "getVersionResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetVersionResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String getVersion(

        @WebParam(name = "componentName", targetNamespace = "")
        java.lang.String componentName
    ) throws ServiceFault_Exception;

    // Sends one name string and reads back a String from the return element. checkEvent and
    // removeListener are the calls here that take a listenerId string, so a caller that polls
    // events keeps this result to hand to them.
    @RequestWrapper(localName = "addListener", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddListener")
    @WebMethod
    @ResponseWrapper(localName = "addListenerResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddListenerResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String addListener(

        @WebParam(name = "name", targetNamespace = "")
        java.lang.String name
    ) throws ServiceFault_Exception;

    // The reply is the shared emptyResponse element, so the only sign of success is that no
    // ServiceFault_Exception is thrown.
    @RequestWrapper(localName = "removeListener", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveListener")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void removeListener(

        @WebParam(name = "listenerId", targetNamespace = "")
        java.lang.String listenerId
    ) throws ServiceFault_Exception;

    // Takes no arguments, so its getCurrentWebserver request element is empty; the whole answer is
    // one String read from return.
    @RequestWrapper(localName = "getCurrentWebserver", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCurrentWebserver")
    @WebMethod
    @ResponseWrapper(localName = "getCurrentWebserverResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCurrentWebserverResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String getCurrentWebserver() throws ServiceFault_Exception;

    // Polls on behalf of one listener id and returns a single Event, not a list, so draining
    // several pending events takes one call per event. The timeout is an int, which caps it at
    // 2147483647 in whatever unit the server applies; finishCall2 and skipPreviewCall2 use long
    // timeouts instead.
    @RequestWrapper(localName = "checkEvent", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckEvent")
    @WebMethod
    @ResponseWrapper(localName = "checkEventResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckEventResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.Event checkEvent(

        @WebParam(name = "listenerId", targetNamespace = "")
        java.lang.String listenerId,
        @WebParam(name = "timeout", targetNamespace = "")
        int timeout
    ) throws ServiceFault_Exception;

    // The primitive boolean initial means every request states true or false explicitly; the reply
    // is a structured CheckLocalTimeResult rather than a bare value.
    @RequestWrapper(localName = "checkLocalTime", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckLocalTime")
    @WebMethod
    @ResponseWrapper(localName = "checkLocalTimeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckLocalTimeResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.CheckLocalTimeResult checkLocalTime(

        @WebParam(name = "initial", targetNamespace = "")
        boolean initial
    ) throws ServiceFault_Exception;

    // Sends only a password, unlike login and its async variants, which also carry userName,
    // stationId and stationType. The password is an ordinary String element of the SOAP body.
    @RequestWrapper(localName = "cachedLogin", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CachedLogin")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void cachedLogin(

        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password
    ) throws ServiceFault_Exception;

    // Names the notice by a long id and carries the accept flag next to it, so acceptance and
    // refusal both go through this one operation.
    @RequestWrapper(localName = "acknowledgeNotice", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AcknowledgeNotice")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void acknowledgeNotice(

        @WebParam(name = "noticeid", targetNamespace = "")
        long noticeid,
        @WebParam(name = "accept", targetNamespace = "")
        boolean accept
    ) throws ServiceFault_Exception;

    // The primitive forced flag is the only input, so both settings use the same request and the
    // same empty reply.
    @RequestWrapper(localName = "reconnect", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.Reconnect")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void reconnect(

        @WebParam(name = "forced", targetNamespace = "")
        boolean forced
    ) throws ServiceFault_Exception;

    // The base of a login family: loginAsync takes the same four strings, loginAsync2 adds a
    // primitive boolean force, and loginAsync3 adds a String integrationType after force. Each
    // variant has its own request wrapper, so the server tells them apart by element name alone.
    @RequestWrapper(localName = "login", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.Login")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void login(

        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password,
        @WebParam(name = "stationId", targetNamespace = "")
        java.lang.String stationId,
        @WebParam(name = "stationType", targetNamespace = "")
        java.lang.String stationType
    ) throws ServiceFault_Exception;

    // Same four strings as loginAsync followed by force; since force is a primitive boolean, a
    // caller moving over from loginAsync has to choose a value rather than leave it out.
    @RequestWrapper(localName = "loginAsync2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LoginAsync2")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void loginAsync2(

        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password,
        @WebParam(name = "stationId", targetNamespace = "")
        java.lang.String stationId,
        @WebParam(name = "stationType", targetNamespace = "")
        java.lang.String stationType,
        @WebParam(name = "force", targetNamespace = "")
        boolean force
    ) throws ServiceFault_Exception;

    // The widest login variant: loginAsync2's five parameters plus integrationType, a free-form
    // String whose accepted values this signature does not constrain.
    @RequestWrapper(localName = "loginAsync3", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LoginAsync3")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void loginAsync3(

        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password,
        @WebParam(name = "stationId", targetNamespace = "")
        java.lang.String stationId,
        @WebParam(name = "stationType", targetNamespace = "")
        java.lang.String stationType,
        @WebParam(name = "force", targetNamespace = "")
        boolean force,
        @WebParam(name = "integrationType", targetNamespace = "")
        java.lang.String integrationType
    ) throws ServiceFault_Exception;

    // Carries the same parameters under the same element names as login, differing only in the
    // LoginAsync request wrapper. Nothing in the signature returns a handle or future, so the Java
    // call still blocks until the empty reply arrives.
    @RequestWrapper(localName = "loginAsync", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LoginAsync")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void loginAsync(

        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password,
        @WebParam(name = "stationId", targetNamespace = "")
        java.lang.String stationId,
        @WebParam(name = "stationType", targetNamespace = "")
        java.lang.String stationType
    ) throws ServiceFault_Exception;

    // Takes a long reasonId; getReasonCodes and getNotReadyReasonCodes are the operations here
    // that list ReasonCodeValue entries.
    @RequestWrapper(localName = "logout", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.Logout")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void logout(

        @WebParam(name = "reasonId", targetNamespace = "")
        long reasonId
    ) throws ServiceFault_Exception;

    // Same single long reasonId as logout but its own LogoutAndExit request wrapper, so the two
    // differ on the wire only by element name.
    @RequestWrapper(localName = "logoutAndExit", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LogoutAndExit")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void logoutAndExit(

        @WebParam(name = "reasonId", targetNamespace = "")
        long reasonId
    ) throws ServiceFault_Exception;

    // Carries newPassword alone; no current password is part of this request element.
    @RequestWrapper(localName = "changePassword", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ChangePassword")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void changePassword(

        @WebParam(name = "newPassword", targetNamespace = "")
        java.lang.String newPassword
    ) throws ServiceFault_Exception;

    // Has neither parameters nor result, so it cannot name a conference in its arguments and
    // reports failure only through a fault.
    @RequestWrapper(localName = "cancelConference", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CancelConference")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void cancelConference() throws ServiceFault_Exception;

    // Names the participant by callSessionId, the same String key that
    // removeConferenceParticipant, parkConferenceParticipant, retrieveCall, disconnectParkedcalls,
    // transferCall and transferCall2 take.
    @RequestWrapper(localName = "addToConference", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddToConference")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void addToConference(

        @WebParam(name = "callSessionId", targetNamespace = "")
        java.lang.String callSessionId
    ) throws ServiceFault_Exception;

    // Shares cancelConference's empty-in, empty-out shape, so the choice between completing and
    // cancelling is carried only by the request element name.
    @RequestWrapper(localName = "completeConference", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CompleteConference")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void completeConference() throws ServiceFault_Exception;

    // Takes the number to bring in plus two primitive flags, isWarmTransfer and checkDnc; because
    // both are primitives, a caller cannot leave either unspecified.
    @RequestWrapper(localName = "conferenceIn", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ConferenceIn")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void conferenceIn(

        @WebParam(name = "numberToConference", targetNamespace = "")
        java.lang.String numberToConference,
        @WebParam(name = "isWarmTransfer", targetNamespace = "")
        boolean isWarmTransfer,
        @WebParam(name = "checkDnc", targetNamespace = "")
        boolean checkDnc
    ) throws ServiceFault_Exception;

    // The base of three variants: leaveConference2 adds a long redialTimeout, and leaveConference3
    // replaces the numeric dispositionId with a String dispositionCallId.
    @RequestWrapper(localName = "leaveConference", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LeaveConference")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void leaveConference(

        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId
    ) throws ServiceFault_Exception;

    // Same dispositionId as leaveConference plus redialTimeout; both are primitive longs, so a
    // zero is sent as a value like any other.
    @RequestWrapper(localName = "leaveConference2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LeaveConference2")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void leaveConference2(

        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId,
        @WebParam(name = "redialTimeout", targetNamespace = "")
        long redialTimeout
    ) throws ServiceFault_Exception;

    // The only leaveConference variant keyed by a String, dispositionCallId, instead of a long,
    // and so the only one whose key can be null in Java.
    @RequestWrapper(localName = "leaveConference3", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LeaveConference3")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void leaveConference3(

        @WebParam(name = "dispositionCallId", targetNamespace = "")
        java.lang.String dispositionCallId
    ) throws ServiceFault_Exception;

    // Takes the participant's callSessionId; parkConferenceParticipant takes the same key under a
    // different request element.
    @RequestWrapper(localName = "removeConferenceParticipant", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveConferenceParticipant")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void removeConferenceParticipant(

        @WebParam(name = "callSessionId", targetNamespace = "")
        java.lang.String callSessionId
    ) throws ServiceFault_Exception;

    // Returns nothing, whereas createChat returns a String; sendChatMessage, endChat, exitChat and
    // the invite calls all take a String chatId.
    @RequestWrapper(localName = "createChatSession", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CreateChatSession")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void createChatSession() throws ServiceFault_Exception;

    // Takes no session id, unlike disconnectParkedcalls, so its arguments cannot single out a
    // particular call.
    @RequestWrapper(localName = "disconnectCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.DisconnectCall")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void disconnectCall() throws ServiceFault_Exception;

    // Targets one session by callSessionId; silent is a primitive boolean, so every request states
    // it explicitly.
    @RequestWrapper(localName = "disconnectParkedcalls", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.DisconnectParkedcalls")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void disconnectParkedcalls(

        @WebParam(name = "callSessionId", targetNamespace = "")
        java.lang.String callSessionId,
        @WebParam(name = "silent", targetNamespace = "")
        boolean silent
    ) throws ServiceFault_Exception;

    // Reports a long disposition together with free-text comments; finishCall2 sends the same two
    // plus a long timeout under its own FinishCall2 wrapper.
    @RequestWrapper(localName = "finishCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.FinishCall")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void finishCall(

        @WebParam(name = "disposition", targetNamespace = "")
        long disposition,
        @WebParam(name = "comments", targetNamespace = "")
        java.lang.String comments
    ) throws ServiceFault_Exception;

    // Its timeout is a long, whereas checkEvent and transferCall take int timeouts, so a value
    // above 2147483647 fits here but not there.
    @RequestWrapper(localName = "finishCall2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.FinishCall2")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void finishCall2(

        @WebParam(name = "disposition", targetNamespace = "")
        long disposition,
        @WebParam(name = "comments", targetNamespace = "")
        java.lang.String comments,
        @WebParam(name = "timeout", targetNamespace = "")
        long timeout
    ) throws ServiceFault_Exception;

    // Combines the dialled number with campaignId, checkDnc and callbackId. Both ids are primitive
    // longs, so a caller with no campaign or callback must still send some number, and the
    // signature does not say which one stands for none.
    @RequestWrapper(localName = "makeCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.MakeCall")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void makeCall(

        @WebParam(name = "number", targetNamespace = "")
        java.lang.String number,
        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId,
        @WebParam(name = "checkDnc", targetNamespace = "")
        boolean checkDnc,
        @WebParam(name = "callbackId", targetNamespace = "")
        long callbackId
    ) throws ServiceFault_Exception;

    // The single boolean flag is all the request carries, so both settings go through this same
    // operation.
    @RequestWrapper(localName = "recordCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RecordCall")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void recordCall(

        @WebParam(name = "flag", targetNamespace = "")
        boolean flag
    ) throws ServiceFault_Exception;

    // Takes an explicit boolean flag, so each request states a value rather than arriving with no
    // input.
    @RequestWrapper(localName = "toggleHold", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ToggleHold")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void toggleHold(

        @WebParam(name = "flag", targetNamespace = "")
        boolean flag
    ) throws ServiceFault_Exception;

    // The digit travels as an int rather than a character, with no range set by the signature; one
    // call carries one value, so a sequence takes one call per digit.
    @RequestWrapper(localName = "sendDTMF", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendDTMF")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendDTMF(

        @WebParam(name = "digit", targetNamespace = "")
        int digit
    ) throws ServiceFault_Exception;

    // Returns one AgentPermission object, not a list, read from the return element.
    @RequestWrapper(localName = "getAgentPermissions", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentPermissions")
    @WebMethod
    @ResponseWrapper(localName = "getAgentPermissionsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentPermissionsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.AgentPermission getAgentPermissions() throws ServiceFault_Exception;

    // The repeated return elements of the reply are collected into a java.util.List of AgentState.
    @RequestWrapper(localName = "getAgentStates", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentStates")
    @WebMethod
    @ResponseWrapper(localName = "getAgentStatesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentStatesResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.AgentState> getAgentStates() throws ServiceFault_Exception;

    // Same no-argument shape as getAgentStates but yields AgentStateValue entries, a different
    // JAXB type, so the two results are not interchangeable.
    @RequestWrapper(localName = "getAgentStateValues", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentStateValues")
    @WebMethod
    @ResponseWrapper(localName = "getAgentStateValuesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentStateValuesResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.AgentStateValue> getAgentStateValues() throws ServiceFault_Exception;

    // Yields SkillInfo entries, the same element type getAvailableSkills returns; setActiveSkills
    // takes Long values, so SkillInfo objects cannot be passed back to it directly.
    @RequestWrapper(localName = "getAllSkills", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAllSkills")
    @WebMethod
    @ResponseWrapper(localName = "getAllSkillsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAllSkillsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.SkillInfo> getAllSkills() throws ServiceFault_Exception;

    // Returns SkillGroup entries, a type no other operation here takes as input.
    @RequestWrapper(localName = "getSkillGroups", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSkillGroups")
    @WebMethod
    @ResponseWrapper(localName = "getSkillGroupsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSkillGroupsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.SkillGroup> getSkillGroups() throws ServiceFault_Exception;

    // Same SkillInfo element type and no-argument shape as getAllSkills, differing only in the
    // request wrapper.
    @RequestWrapper(localName = "getAvailableSkills", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableSkills")
    @WebMethod
    @ResponseWrapper(localName = "getAvailableSkillsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableSkillsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.SkillInfo> getAvailableSkills() throws ServiceFault_Exception;

    // Takes the ids as one java.util.List of Long, so the whole selection goes out in a single
    // request.
    @RequestWrapper(localName = "setActiveSkills", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetActiveSkills")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setActiveSkills(

        @WebParam(name = "skills", targetNamespace = "")
        java.util.List<java.lang.Long> skills
    ) throws ServiceFault_Exception;

    // Returns CampaignInfo entries, the same type getCampaigns and getCampaignInfo return, so code
    // that handles one result handles the others.
    @RequestWrapper(localName = "getAvailableCampaigns", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableCampaigns")
    @WebMethod
    @ResponseWrapper(localName = "getAvailableCampaignsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableCampaignsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.CampaignInfo> getAvailableCampaigns() throws ServiceFault_Exception;

    // Same CampaignInfo list shape as getAvailableCampaigns, distinguished only by its
    // GetCampaigns request wrapper.
    @RequestWrapper(localName = "getCampaigns", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaigns")
    @WebMethod
    @ResponseWrapper(localName = "getCampaignsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.CampaignInfo> getCampaigns() throws ServiceFault_Exception;

    // Fetches one CampaignInfo by long campaignId, the key that makeCall, addCallback2,
    // addCallback3, the disposition lookups, requestScript, requestWorksheet, hasWorksheet and
    // both connector calls also take.
    @RequestWrapper(localName = "getCampaignInfo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignInfo")
    @WebMethod
    @ResponseWrapper(localName = "getCampaignInfoResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignInfoResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.CampaignInfo getCampaignInfo(

        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId
    ) throws ServiceFault_Exception;

    // Returns AgentInfo entries, the same type getAgentInfo returns for a single agent.
    @RequestWrapper(localName = "getAvailableAgents", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableAgents")
    @WebMethod
    @ResponseWrapper(localName = "getAvailableAgentsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAvailableAgentsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.AgentInfo> getAvailableAgents() throws ServiceFault_Exception;

    // Looks up one AgentInfo by a primitive long agentId.
    @RequestWrapper(localName = "getAgentInfo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentInfo")
    @WebMethod
    @ResponseWrapper(localName = "getAgentInfoResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAgentInfoResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.AgentInfo getAgentInfo(

        @WebParam(name = "agentId", targetNamespace = "")
        long agentId
    ) throws ServiceFault_Exception;

    // Returns DispositionValue entries for one campaign; getCampaignDispositions2 returns
    // DispositionValue2 for the same key, and the preview-skip lookups repeat the same split
    // between the two types.
    @RequestWrapper(localName = "getCampaignDispositions", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignDispositions")
    @WebMethod
    @ResponseWrapper(localName = "getCampaignDispositionsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignDispositionsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.DispositionValue> getCampaignDispositions(

        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId
    ) throws ServiceFault_Exception;

    // Same campaignId input as getCampaignDispositions but a DispositionValue2 list, so callers of
    // the two need different element handling.
    @RequestWrapper(localName = "getCampaignDispositions2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignDispositions2")
    @WebMethod
    @ResponseWrapper(localName = "getCampaignDispositions2Response", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCampaignDispositions2Response")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.DispositionValue2> getCampaignDispositions2(

        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId
    ) throws ServiceFault_Exception;

    // Returns a single DispositionsInfo object for the campaign rather than a list of values.
    @RequestWrapper(localName = "getDispositionsInfo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetDispositionsInfo")
    @WebMethod
    @ResponseWrapper(localName = "getDispositionsInfoResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetDispositionsInfoResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.DispositionsInfo getDispositionsInfo(

        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId
    ) throws ServiceFault_Exception;

    // Returns ReasonCodeValue entries; logout, logoutAndExit and setNotReadyState take a long
    // reasonId.
    @RequestWrapper(localName = "getReasonCodes", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetReasonCodes")
    @WebMethod
    @ResponseWrapper(localName = "getReasonCodesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetReasonCodesResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.ReasonCodeValue> getReasonCodes() throws ServiceFault_Exception;

    // Same ReasonCodeValue element type as getReasonCodes, separated only by its request wrapper.
    @RequestWrapper(localName = "getNotReadyReasonCodes", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetNotReadyReasonCodes")
    @WebMethod
    @ResponseWrapper(localName = "getNotReadyReasonCodesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetNotReadyReasonCodesResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.ReasonCodeValue> getNotReadyReasonCodes() throws ServiceFault_Exception;

    // Takes nothing and returns one AgentBridgeStatus object.
    @RequestWrapper(localName = "getStatus", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetStatus")
    @WebMethod
    @ResponseWrapper(localName = "getStatusResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetStatusResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.AgentBridgeStatus getStatus() throws ServiceFault_Exception;

    // Returns a UserDetails object, a different type from the UserInfo that getSelfInfo returns.
    @RequestWrapper(localName = "getUserDetails", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetUserDetails")
    @WebMethod
    @ResponseWrapper(localName = "getUserDetailsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetUserDetailsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.UserDetails getUserDetails() throws ServiceFault_Exception;

    // Names the recording by long voicemailId and adds a path String; playRecording and
    // removeRecording take the same key but no path.
    @RequestWrapper(localName = "saveRecording", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SaveRecording")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void saveRecording(

        @WebParam(name = "voicemailId", targetNamespace = "")
        long voicemailId,
        @WebParam(name = "path", targetNamespace = "")
        java.lang.String path
    ) throws ServiceFault_Exception;

    // Takes the voicemailId key shared with saveRecording and removeRecording;
    // stopPlayingRecording takes no id.
    @RequestWrapper(localName = "playRecording", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PlayRecording")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void playRecording(

        @WebParam(name = "voicemailId", targetNamespace = "")
        long voicemailId
    ) throws ServiceFault_Exception;

    // Takes only the long voicemailId, so removal carries no other data.
    @RequestWrapper(localName = "removeRecording", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveRecording")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void removeRecording(

        @WebParam(name = "voicemailId", targetNamespace = "")
        long voicemailId
    ) throws ServiceFault_Exception;

    // Takes no voicemailId, so its arguments cannot single out one recording.
    @RequestWrapper(localName = "stopPlayingRecording", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StopPlayingRecording")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void stopPlayingRecording() throws ServiceFault_Exception;

    // Returns nothing despite its request name, so this reply itself carries no recording data.
    @RequestWrapper(localName = "requestRecordings", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestRecordings")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void requestRecordings() throws ServiceFault_Exception;

    // Takes no input, unlike uploadGreeting, which carries one String.
    @RequestWrapper(localName = "resetGreeting", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ResetGreeting")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void resetGreeting() throws ServiceFault_Exception;

    // Its only parameter is named arg0 on the wire as well as in Java, so the @WebParam name must
    // stay arg0 even if the Java parameter is renamed.
    @RequestWrapper(localName = "uploadGreeting", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UploadGreeting")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void uploadGreeting(

        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    ) throws ServiceFault_Exception;

    // Takes no id, so its arguments do not say which voicemail is meant.
    @RequestWrapper(localName = "acceptVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AcceptVoicemail")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void acceptVoicemail() throws ServiceFault_Exception;

    // Same empty-in, empty-out shape as acceptVoicemail, told apart only by its RejectVoicemail
    // wrapper.
    @RequestWrapper(localName = "rejectVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RejectVoicemail")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void rejectVoicemail() throws ServiceFault_Exception;

    // Carries a comments String and no voicemail id.
    @RequestWrapper(localName = "deleteVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.DeleteVoicemail")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void deleteVoicemail(

        @WebParam(name = "comments", targetNamespace = "")
        java.lang.String comments
    ) throws ServiceFault_Exception;

    // Same single comments parameter as deleteVoicemail, differing only in the request element
    // name.
    @RequestWrapper(localName = "processVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ProcessVoicemail")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void processVoicemail(

        @WebParam(name = "comments", targetNamespace = "")
        java.lang.String comments
    ) throws ServiceFault_Exception;

    // Takes a path String but, unlike saveRecording, no voicemailId.
    @RequestWrapper(localName = "saveVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SaveVoicemail")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void saveVoicemail(

        @WebParam(name = "path", targetNamespace = "")
        java.lang.String path
    ) throws ServiceFault_Exception;

    // Takes no arguments and returns nothing; stopAudioPlaying, pauseAudioPlaying and
    // resumeAudioPlaying share that shape.
    @RequestWrapper(localName = "playVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PlayVoicemail")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void playVoicemail() throws ServiceFault_Exception;

    // Empty request and reply, differing from the pause and resume calls only by element name.
    @RequestWrapper(localName = "stopAudioPlaying", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StopAudioPlaying")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void stopAudioPlaying() throws ServiceFault_Exception;

    // Empty request and reply; setAudioPlayingPosition is the only playback call here that carries
    // a value.
    @RequestWrapper(localName = "resumeAudioPlaying", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ResumeAudioPlaying")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void resumeAudioPlaying() throws ServiceFault_Exception;

    // Same empty shape as stopAudioPlaying and resumeAudioPlaying.
    @RequestWrapper(localName = "pauseAudioPlaying", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PauseAudioPlaying")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void pauseAudioPlaying() throws ServiceFault_Exception;

    // The position is an int, so it cannot exceed 2147483647; the signature gives no unit.
    @RequestWrapper(localName = "setAudioPlayingPosition", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetAudioPlayingPosition")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setAudioPlayingPosition(

        @WebParam(name = "position", targetNamespace = "")
        int position
    ) throws ServiceFault_Exception;

    // Takes the target number as a String and no voicemail id.
    @RequestWrapper(localName = "transferVoicemail", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.TransferVoicemail")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void transferVoicemail(

        @WebParam(name = "number", targetNamespace = "")
        java.lang.String number
    ) throws ServiceFault_Exception;

    // Takes a primitive long stateId.
    @RequestWrapper(localName = "setReadyState", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetReadyState")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setReadyState(

        @WebParam(name = "stateId", targetNamespace = "")
        long stateId
    ) throws ServiceFault_Exception;

    // Unlike setReadyState, sends a structured ReadyStateValueCommon object rather than a single
    // id.
    @RequestWrapper(localName = "updateReadyStateCommon", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateReadyStateCommon")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void updateReadyStateCommon(

        @WebParam(name = "state", targetNamespace = "")
        com.syratec.ws.agent.v20.ReadyStateValueCommon state
    ) throws ServiceFault_Exception;

    // Takes a long reasonId, the same key type logout uses.
    @RequestWrapper(localName = "setNotReadyState", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetNotReadyState")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setNotReadyState(

        @WebParam(name = "reasonId", targetNamespace = "")
        long reasonId
    ) throws ServiceFault_Exception;

    // Takes no call id, unlike parkConferenceParticipant.
    @RequestWrapper(localName = "parkCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ParkCall")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void parkCall() throws ServiceFault_Exception;

    // Takes the callSessionId of one conference leg.
    @RequestWrapper(localName = "parkConferenceParticipant", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ParkConferenceParticipant")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void parkConferenceParticipant(

        @WebParam(name = "callSessionId", targetNamespace = "")
        java.lang.String callSessionId
    ) throws ServiceFault_Exception;

    // Takes a callSessionId, so the caller names which call to bring back.
    @RequestWrapper(localName = "retrieveCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RetrieveCall")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void retrieveCall(

        @WebParam(name = "callSessionId", targetNamespace = "")
        java.lang.String callSessionId
    ) throws ServiceFault_Exception;

    // Empty request and empty reply; only a fault reports failure.
    @RequestWrapper(localName = "restartStation", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RestartStation")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void restartStation() throws ServiceFault_Exception;

    // Returns nothing, so no test outcome comes back in this reply.
    @RequestWrapper(localName = "runVoiceConnectivityTest", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RunVoiceConnectivityTest")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void runVoiceConnectivityTest() throws ServiceFault_Exception;

    // Same empty shape as runVoiceConnectivityTest.
    @RequestWrapper(localName = "makeTestCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.MakeTestCall")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void makeTestCall() throws ServiceFault_Exception;

    // No input, no result; paired by name with softphonePickupPhone.
    @RequestWrapper(localName = "softphoneHangupPhone", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SoftphoneHangupPhone")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void softphoneHangupPhone() throws ServiceFault_Exception;

    // Same empty shape as softphoneHangupPhone, told apart only by element name.
    @RequestWrapper(localName = "softphonePickupPhone", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SoftphonePickupPhone")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void softphonePickupPhone() throws ServiceFault_Exception;

    // Returns device names as a java.util.List of String.
    @RequestWrapper(localName = "getSoftphoneInputDevices", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneInputDevices")
    @WebMethod
    @ResponseWrapper(localName = "getSoftphoneInputDevicesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneInputDevicesResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<java.lang.String> getSoftphoneInputDevices() throws ServiceFault_Exception;

    // Same List of String shape as getSoftphoneInputDevices.
    @RequestWrapper(localName = "getSoftphoneOutputDevices", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneOutputDevices")
    @WebMethod
    @ResponseWrapper(localName = "getSoftphoneOutputDevicesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneOutputDevicesResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<java.lang.String> getSoftphoneOutputDevices() throws ServiceFault_Exception;

    // Returns Integer entries, the same Java type setSoftphoneDevices takes for each device, but
    // the list itself names none of its positions.
    @RequestWrapper(localName = "getSoftphoneDevices", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneDevices")
    @WebMethod
    @ResponseWrapper(localName = "getSoftphoneDevicesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneDevicesResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<java.lang.Integer> getSoftphoneDevices() throws ServiceFault_Exception;

    // Sets ring, speaker and microphone devices plus micAgc in one request; all four are
    // primitives, so changing a single device still means sending values for the other three.
    @RequestWrapper(localName = "setSoftphoneDevices", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneDevices")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setSoftphoneDevices(

        @WebParam(name = "ringDevice", targetNamespace = "")
        int ringDevice,
        @WebParam(name = "speakerDevice", targetNamespace = "")
        int speakerDevice,
        @WebParam(name = "microphoneDevice", targetNamespace = "")
        int microphoneDevice,
        @WebParam(name = "micAgc", targetNamespace = "")
        boolean micAgc
    ) throws ServiceFault_Exception;

    // Returns a primitive int, so the reply cannot signal absence with null.
    @RequestWrapper(localName = "getSoftphoneSpeakerVolume", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneSpeakerVolume")
    @WebMethod
    @ResponseWrapper(localName = "getSoftphoneSpeakerVolumeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneSpeakerVolumeResponse")
    @WebResult(name = "return", targetNamespace = "")
    public int getSoftphoneSpeakerVolume() throws ServiceFault_Exception;

    // Takes an int volume, whereas setAudioPlayerVolume takes a float.
    @RequestWrapper(localName = "setSoftphoneSpeakerVolume", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneSpeakerVolume")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setSoftphoneSpeakerVolume(

        @WebParam(name = "volume", targetNamespace = "")
        int volume
    ) throws ServiceFault_Exception;

    // Returns an int level, the same type setSoftphoneMicrophoneLevel takes.
    @RequestWrapper(localName = "getSoftphoneMicrophoneLevel", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneMicrophoneLevel")
    @WebMethod
    @ResponseWrapper(localName = "getSoftphoneMicrophoneLevelResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneMicrophoneLevelResponse")
    @WebResult(name = "return", targetNamespace = "")
    public int getSoftphoneMicrophoneLevel() throws ServiceFault_Exception;

    // Takes a primitive int level with no range set by the signature.
    @RequestWrapper(localName = "setSoftphoneMicrophoneLevel", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneMicrophoneLevel")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setSoftphoneMicrophoneLevel(

        @WebParam(name = "level", targetNamespace = "")
        int level
    ) throws ServiceFault_Exception;

    // Sets the same micAgc setting that setSoftphoneDevices also carries, but on its own.
    @RequestWrapper(localName = "setSoftphoneMicrophoneAgc", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneMicrophoneAgc")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setSoftphoneMicrophoneAgc(

        @WebParam(name = "agc", targetNamespace = "")
        boolean agc
    ) throws ServiceFault_Exception;

    // Returns a primitive boolean read from the return element.
    @RequestWrapper(localName = "getSoftphoneMicrophoneAgc", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneMicrophoneAgc")
    @WebMethod
    @ResponseWrapper(localName = "getSoftphoneMicrophoneAgcResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneMicrophoneAgcResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean getSoftphoneMicrophoneAgc() throws ServiceFault_Exception;

    // Carries callSessionId, number, an int timeout, dispositionId, warm and checkDnc;
    // transferCall2 keeps the first five but replaces checkDnc with a long redialTimeout, so no
    // single transfer operation takes both.
    @RequestWrapper(localName = "transferCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.TransferCall")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void transferCall(

        @WebParam(name = "callSessionId", targetNamespace = "")
        java.lang.String callSessionId,
        @WebParam(name = "number", targetNamespace = "")
        java.lang.String number,
        @WebParam(name = "timeout", targetNamespace = "")
        int timeout,
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId,
        @WebParam(name = "warm", targetNamespace = "")
        boolean warm,
        @WebParam(name = "checkDnc", targetNamespace = "")
        boolean checkDnc
    ) throws ServiceFault_Exception;

    // Same first five parameters as transferCall, then redialTimeout instead of checkDnc.
    @RequestWrapper(localName = "transferCall2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.TransferCall2")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void transferCall2(

        @WebParam(name = "callSessionId", targetNamespace = "")
        java.lang.String callSessionId,
        @WebParam(name = "number", targetNamespace = "")
        java.lang.String number,
        @WebParam(name = "timeout", targetNamespace = "")
        int timeout,
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId,
        @WebParam(name = "warm", targetNamespace = "")
        boolean warm,
        @WebParam(name = "redialTimeout", targetNamespace = "")
        long redialTimeout
    ) throws ServiceFault_Exception;

    // No input or result; cancelTransfer has the same shape.
    @RequestWrapper(localName = "completeTransfer", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CompleteTransfer")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void completeTransfer() throws ServiceFault_Exception;

    // Same empty shape as completeTransfer, distinguished only by its request element.
    @RequestWrapper(localName = "cancelTransfer", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CancelTransfer")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void cancelTransfer() throws ServiceFault_Exception;

    // Takes only the number String.
    @RequestWrapper(localName = "makePreviewCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.MakePreviewCall")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void makePreviewCall(

        @WebParam(name = "number", targetNamespace = "")
        java.lang.String number
    ) throws ServiceFault_Exception;

    // Takes a long dispositionId; skipPreviewCall2 adds a long timeout.
    @RequestWrapper(localName = "skipPreviewCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SkipPreviewCall")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void skipPreviewCall(

        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId
    ) throws ServiceFault_Exception;

    // Same dispositionId as skipPreviewCall followed by a long timeout.
    @RequestWrapper(localName = "skipPreviewCall2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SkipPreviewCall2")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void skipPreviewCall2(

        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId,
        @WebParam(name = "timeout", targetNamespace = "")
        long timeout
    ) throws ServiceFault_Exception;

    // Returns DispositionValue entries and, unlike getCampaignDispositions, takes no campaignId.
    @RequestWrapper(localName = "getPreviewSkipDispositions", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetPreviewSkipDispositions")
    @WebMethod
    @ResponseWrapper(localName = "getPreviewSkipDispositionsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetPreviewSkipDispositionsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.DispositionValue> getPreviewSkipDispositions() throws ServiceFault_Exception;

    // Same no-argument shape as getPreviewSkipDispositions but yields DispositionValue2 entries.
    @RequestWrapper(localName = "getPreviewSkipDispositions2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetPreviewSkipDispositions2")
    @WebMethod
    @ResponseWrapper(localName = "getPreviewSkipDispositions2Response", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetPreviewSkipDispositions2Response")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.DispositionValue2> getPreviewSkipDispositions2() throws ServiceFault_Exception;

    // Takes a long dispositionId, the same shape as renewPreviewCall.
    @RequestWrapper(localName = "endPreviewCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EndPreviewCall")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void endPreviewCall(

        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId
    ) throws ServiceFault_Exception;

    // Same single dispositionId as endPreviewCall, told apart only by element name.
    @RequestWrapper(localName = "renewPreviewCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RenewPreviewCall")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void renewPreviewCall(

        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId
    ) throws ServiceFault_Exception;

    // Pairs dispositionId with a primitive dialAgain flag, so both outcomes go through this one
    // operation.
    @RequestWrapper(localName = "continuePreview", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ContinuePreview")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void continuePreview(

        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId,
        @WebParam(name = "dialAgain", targetNamespace = "")
        boolean dialAgain
    ) throws ServiceFault_Exception;

    // Returns CallbackInfo entries, the type updateCallback takes back as a whole object.
    @RequestWrapper(localName = "getCallbacks", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCallbacks")
    @WebMethod
    @ResponseWrapper(localName = "getCallbacksResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCallbacksResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.CallbackInfo> getCallbacks() throws ServiceFault_Exception;

    // Takes number, a long duedate and comments; addCallback2 appends campaignId and addCallback3
    // appends associateCRMRecord after that.
    @RequestWrapper(localName = "addCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddCallback")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void addCallback(

        @WebParam(name = "number", targetNamespace = "")
        java.lang.String number,
        @WebParam(name = "duedate", targetNamespace = "")
        long duedate,
        @WebParam(name = "comments", targetNamespace = "")
        java.lang.String comments
    ) throws ServiceFault_Exception;

    // Same first three parameters as addCallback followed by a long campaignId.
    @RequestWrapper(localName = "addCallback2", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddCallback2")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void addCallback2(

        @WebParam(name = "number", targetNamespace = "")
        java.lang.String number,
        @WebParam(name = "duedate", targetNamespace = "")
        long duedate,
        @WebParam(name = "comments", targetNamespace = "")
        java.lang.String comments,
        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId
    ) throws ServiceFault_Exception;

    // addCallback2's four parameters plus a primitive associateCRMRecord flag.
    @RequestWrapper(localName = "addCallback3", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddCallback3")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void addCallback3(

        @WebParam(name = "number", targetNamespace = "")
        java.lang.String number,
        @WebParam(name = "duedate", targetNamespace = "")
        long duedate,
        @WebParam(name = "comments", targetNamespace = "")
        java.lang.String comments,
        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId,
        @WebParam(name = "associateCRMRecord", targetNamespace = "")
        boolean associateCRMRecord
    ) throws ServiceFault_Exception;

    // Takes a number and returns a String, unlike the other callback calls, which return nothing
    // or CallbackInfo lists.
    @RequestWrapper(localName = "checkAndFilterCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckAndFilterCallback")
    @WebMethod
    @ResponseWrapper(localName = "checkAndFilterCallbackResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckAndFilterCallbackResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String checkAndFilterCallback(

        @WebParam(name = "number", targetNamespace = "")
        java.lang.String number
    ) throws ServiceFault_Exception;

    // Identifies the callback by a long id.
    @RequestWrapper(localName = "removeCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveCallback")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void removeCallback(

        @WebParam(name = "id", targetNamespace = "")
        long id
    ) throws ServiceFault_Exception;

    // Sends a whole CallbackInfo object rather than an id and separate fields.
    @RequestWrapper(localName = "updateCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateCallback")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void updateCallback(

        @WebParam(name = "info", targetNamespace = "")
        com.syratec.ws.agent.v20.CallbackInfo info
    ) throws ServiceFault_Exception;

    // Takes the callback id and a long time value.
    @RequestWrapper(localName = "snoozeCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SnoozeCallback")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void snoozeCallback(

        @WebParam(name = "id", targetNamespace = "")
        long id,
        @WebParam(name = "time", targetNamespace = "")
        long time
    ) throws ServiceFault_Exception;

    // Takes only the long id.
    @RequestWrapper(localName = "dismissCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.DismissCallback")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void dismissCallback(

        @WebParam(name = "id", targetNamespace = "")
        long id
    ) throws ServiceFault_Exception;

    // Same single-id shape as dismissCallback.
    @RequestWrapper(localName = "resetRemindedCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ResetRemindedCallback")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void resetRemindedCallback(

        @WebParam(name = "id", targetNamespace = "")
        long id
    ) throws ServiceFault_Exception;

    // Returns a single String for the given campaignId.
    @RequestWrapper(localName = "requestScript", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestScript")
    @WebMethod
    @ResponseWrapper(localName = "requestScriptResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestScriptResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String requestScript(

        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId
    ) throws ServiceFault_Exception;

    // Returns QuestionValue entries for the campaign.
    @RequestWrapper(localName = "requestWorksheet", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestWorksheet")
    @WebMethod
    @ResponseWrapper(localName = "requestWorksheetResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestWorksheetResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.QuestionValue> requestWorksheet(

        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId
    ) throws ServiceFault_Exception;

    // Takes com.syratec.ws.agent.v20.Map, not java.util.Map, so a standard map cannot be passed
    // without conversion.
    @RequestWrapper(localName = "saveWorksheetAnswers", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SaveWorksheetAnswers")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void saveWorksheetAnswers(

        @WebParam(name = "values", targetNamespace = "")
        com.syratec.ws.agent.v20.Map values
    ) throws ServiceFault_Exception;

    // Returns the same package Map type saveWorksheetAnswers takes.
    @RequestWrapper(localName = "getWorksheetAnswers", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetWorksheetAnswers")
    @WebMethod
    @ResponseWrapper(localName = "getWorksheetAnswersResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetWorksheetAnswersResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.Map getWorksheetAnswers() throws ServiceFault_Exception;

    // Updates one answer by long id with a String value, whereas saveWorksheetAnswers sends a
    // whole Map.
    @RequestWrapper(localName = "updateWorksheetAnswers", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateWorksheetAnswers")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void updateWorksheetAnswers(

        @WebParam(name = "id", targetNamespace = "")
        long id,
        @WebParam(name = "answer", targetNamespace = "")
        java.lang.String answer
    ) throws ServiceFault_Exception;

    // Takes no campaignId, unlike hasWorksheet.
    @RequestWrapper(localName = "isWorksheetComplete", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsWorksheetComplete")
    @WebMethod
    @ResponseWrapper(localName = "isWorksheetCompleteResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsWorksheetCompleteResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean isWorksheetComplete() throws ServiceFault_Exception;

    // Takes a campaignId and returns a primitive boolean.
    @RequestWrapper(localName = "hasWorksheet", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.HasWorksheet")
    @WebMethod
    @ResponseWrapper(localName = "hasWorksheetResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.HasWorksheetResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean hasWorksheet(

        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId
    ) throws ServiceFault_Exception;

    // Returns ConnectorValue entries for one campaign.
    @RequestWrapper(localName = "requestConnectors", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestConnectors")
    @WebMethod
    @ResponseWrapper(localName = "requestConnectorsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestConnectorsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.ConnectorValue> requestConnectors(

        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId
    ) throws ServiceFault_Exception;

    // Takes both a campaignId and a connectorId, both primitive longs.
    @RequestWrapper(localName = "processConnector", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ProcessConnector")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void processConnector(

        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId,
        @WebParam(name = "connectorId", targetNamespace = "")
        long connectorId
    ) throws ServiceFault_Exception;

    // Takes the url as a plain String.
    @RequestWrapper(localName = "openBrowser", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.OpenBrowser")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void openBrowser(

        @WebParam(name = "url", targetNamespace = "")
        java.lang.String url
    ) throws ServiceFault_Exception;

    // Returns SpeedDialInfo entries.
    @RequestWrapper(localName = "getSpeedDials", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSpeedDials")
    @WebMethod
    @ResponseWrapper(localName = "getSpeedDialsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSpeedDialsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.SpeedDialInfo> getSpeedDials() throws ServiceFault_Exception;

    // Takes a number String; makeCall, conferenceIn and transferCall carry a separate checkDnc
    // flag.
    @RequestWrapper(localName = "addNumberToDnc", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddNumberToDnc")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void addNumberToDnc(

        @WebParam(name = "number", targetNamespace = "")
        java.lang.String number
    ) throws ServiceFault_Exception;

    // Takes a filename String.
    @RequestWrapper(localName = "playFile", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PlayFile")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void playFile(

        @WebParam(name = "filename", targetNamespace = "")
        java.lang.String filename
    ) throws ServiceFault_Exception;

    // Takes a primitive boolean value; getSoftphoneAutoHungup reads it back.
    @RequestWrapper(localName = "setSoftphoneAutoHungup", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetSoftphoneAutoHungup")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setSoftphoneAutoHungup(

        @WebParam(name = "value", targetNamespace = "")
        boolean value
    ) throws ServiceFault_Exception;

    // Returns a primitive boolean.
    @RequestWrapper(localName = "getSoftphoneAutoHungup", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneAutoHungup")
    @WebMethod
    @ResponseWrapper(localName = "getSoftphoneAutoHungupResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSoftphoneAutoHungupResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean getSoftphoneAutoHungup() throws ServiceFault_Exception;

    // Takes a number and returns a boolean; getAddressType takes the same input but returns an
    // int.
    @RequestWrapper(localName = "isAddressValid", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsAddressValid")
    @WebMethod
    @ResponseWrapper(localName = "isAddressValidResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsAddressValidResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean isAddressValid(

        @WebParam(name = "number", targetNamespace = "")
        java.lang.String number
    ) throws ServiceFault_Exception;

    // Returns a primitive boolean.
    @RequestWrapper(localName = "isSoftphoneAnswerRequired", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsSoftphoneAnswerRequired")
    @WebMethod
    @ResponseWrapper(localName = "isSoftphoneAnswerRequiredResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsSoftphoneAnswerRequiredResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean isSoftphoneAnswerRequired() throws ServiceFault_Exception;

    // Empty request and reply.
    @RequestWrapper(localName = "makeAnswerOnHungup", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.MakeAnswerOnHungup")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void makeAnswerOnHungup() throws ServiceFault_Exception;

    // Takes no call id.
    @RequestWrapper(localName = "rejectCall", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RejectCall")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void rejectCall() throws ServiceFault_Exception;

    // Returns UserInfo entries, the type inviteUserToChat, kickUserFromChat, sendUserMessage and
    // sendSkillBroadcastMessage take.
    @RequestWrapper(localName = "getLoggedUsers", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetLoggedUsers")
    @WebMethod
    @ResponseWrapper(localName = "getLoggedUsersResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetLoggedUsersResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.UserInfo> getLoggedUsers() throws ServiceFault_Exception;

    // Returns a String, the type sendChatMessage, endChat and exitChat take as chatId.
    @RequestWrapper(localName = "createChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CreateChat")
    @WebMethod
    @ResponseWrapper(localName = "createChatResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CreateChatResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String createChat() throws ServiceFault_Exception;

    // Returns nothing, so no chatId comes back from this call.
    @RequestWrapper(localName = "requestHelpChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RequestHelpChat")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void requestHelpChat() throws ServiceFault_Exception;

    // Takes chatId and message strings.
    @RequestWrapper(localName = "sendChatMessage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendChatMessage")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendChatMessage(

        @WebParam(name = "chatId", targetNamespace = "")
        java.lang.String chatId,
        @WebParam(name = "message", targetNamespace = "")
        java.lang.String message
    ) throws ServiceFault_Exception;

    // Takes only chatId, the same shape as exitChat.
    @RequestWrapper(localName = "endChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EndChat")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void endChat(

        @WebParam(name = "chatId", targetNamespace = "")
        java.lang.String chatId
    ) throws ServiceFault_Exception;

    // Same single chatId as endChat, differing only in element name.
    @RequestWrapper(localName = "exitChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ExitChat")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void exitChat(

        @WebParam(name = "chatId", targetNamespace = "")
        java.lang.String chatId
    ) throws ServiceFault_Exception;

    // Takes chatId and a whole UserInfo object rather than a user id.
    @RequestWrapper(localName = "inviteUserToChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.InviteUserToChat")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void inviteUserToChat(

        @WebParam(name = "chatId", targetNamespace = "")
        java.lang.String chatId,
        @WebParam(name = "userInfo", targetNamespace = "")
        com.syratec.ws.agent.v20.UserInfo userInfo
    ) throws ServiceFault_Exception;

    // Pairs chatId with a primitive accept flag, so acceptance and refusal share this operation.
    @RequestWrapper(localName = "processChatInvite", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.ProcessChatInvite")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void processChatInvite(

        @WebParam(name = "chatId", targetNamespace = "")
        java.lang.String chatId,
        @WebParam(name = "accept", targetNamespace = "")
        boolean accept
    ) throws ServiceFault_Exception;

    // Takes only chatId.
    @RequestWrapper(localName = "acceptChatRequest", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AcceptChatRequest")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void acceptChatRequest(

        @WebParam(name = "chatId", targetNamespace = "")
        java.lang.String chatId
    ) throws ServiceFault_Exception;

    // Same chatId and UserInfo shape as inviteUserToChat.
    @RequestWrapper(localName = "kickUserFromChat", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.KickUserFromChat")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void kickUserFromChat(

        @WebParam(name = "chatId", targetNamespace = "")
        java.lang.String chatId,
        @WebParam(name = "userInfo", targetNamespace = "")
        com.syratec.ws.agent.v20.UserInfo userInfo
    ) throws ServiceFault_Exception;

    // Returns one UserInfo object.
    @RequestWrapper(localName = "getSelfInfo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSelfInfo")
    @WebMethod
    @ResponseWrapper(localName = "getSelfInfoResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSelfInfoResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.UserInfo getSelfInfo() throws ServiceFault_Exception;

    // Takes a UserInfo and a message String.
    @RequestWrapper(localName = "sendUserMessage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendUserMessage")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendUserMessage(

        @WebParam(name = "user", targetNamespace = "")
        com.syratec.ws.agent.v20.UserInfo user,
        @WebParam(name = "message", targetNamespace = "")
        java.lang.String message
    ) throws ServiceFault_Exception;

    // Takes a float volume, whereas the softphone volume calls use int.
    @RequestWrapper(localName = "setAudioPlayerVolume", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetAudioPlayerVolume")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setAudioPlayerVolume(

        @WebParam(name = "volume", targetNamespace = "")
        float volume
    ) throws ServiceFault_Exception;

    // Returns a primitive float.
    @RequestWrapper(localName = "getAudioPlayerVolume", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAudioPlayerVolume")
    @WebMethod
    @ResponseWrapper(localName = "getAudioPlayerVolumeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAudioPlayerVolumeResponse")
    @WebResult(name = "return", targetNamespace = "")
    public float getAudioPlayerVolume() throws ServiceFault_Exception;

    // Returns AgentPromptValue entries.
    @RequestWrapper(localName = "getSkillPrompts", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSkillPrompts")
    @WebMethod
    @ResponseWrapper(localName = "getSkillPromptsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetSkillPromptsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.AgentPromptValue> getSkillPrompts() throws ServiceFault_Exception;

    // Takes the prompt's long id.
    @RequestWrapper(localName = "playSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PlaySkillPrompt")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void playSkillPrompt(

        @WebParam(name = "id", targetNamespace = "")
        long id
    ) throws ServiceFault_Exception;

    // Takes no id, so its arguments do not name a prompt.
    @RequestWrapper(localName = "pauseSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.PauseSkillPrompt")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void pauseSkillPrompt() throws ServiceFault_Exception;

    // Same empty shape as pauseSkillPrompt.
    @RequestWrapper(localName = "stopSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StopSkillPrompt")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void stopSkillPrompt() throws ServiceFault_Exception;

    // Takes a long id, unlike cancelDownloadSkillPrompt.
    @RequestWrapper(localName = "startDownloadSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StartDownloadSkillPrompt")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void startDownloadSkillPrompt(

        @WebParam(name = "id", targetNamespace = "")
        long id
    ) throws ServiceFault_Exception;

    // Takes no id.
    @RequestWrapper(localName = "cancelDownloadSkillPrompt", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CancelDownloadSkillPrompt")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void cancelDownloadSkillPrompt() throws ServiceFault_Exception;

    // Takes only the message String.
    @RequestWrapper(localName = "sendBroadcastMessage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendBroadcastMessage")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendBroadcastMessage(

        @WebParam(name = "message", targetNamespace = "")
        java.lang.String message
    ) throws ServiceFault_Exception;

    // Takes the skill as a UserInfo object together with the message String.
    @RequestWrapper(localName = "sendSkillBroadcastMessage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendSkillBroadcastMessage")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendSkillBroadcastMessage(

        @WebParam(name = "skill", targetNamespace = "")
        com.syratec.ws.agent.v20.UserInfo skill,
        @WebParam(name = "message", targetNamespace = "")
        java.lang.String message
    ) throws ServiceFault_Exception;

    // Returns the package Map type for a long id.
    @RequestWrapper(localName = "getCRMForCallbackId", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCRMForCallbackId")
    @WebMethod
    @ResponseWrapper(localName = "getCRMForCallbackIdResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCRMForCallbackIdResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.Map getCRMForCallbackId(

        @WebParam(name = "id", targetNamespace = "")
        long id
    ) throws ServiceFault_Exception;

    // Takes no arguments and returns the package Map type.
    @RequestWrapper(localName = "getCRMMap", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCRMMap")
    @WebMethod
    @ResponseWrapper(localName = "getCRMMapResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCRMMapResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.Map getCRMMap() throws ServiceFault_Exception;

    // Its parameter element is named arg0, so that name must stay.
    @RequestWrapper(localName = "startClick2Dial", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.StartClick2Dial")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void startClick2Dial(

        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    ) throws ServiceFault_Exception;

    // Returns CavFullValue entries.
    @RequestWrapper(localName = "getCallAttachedVariables", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCallAttachedVariables")
    @WebMethod
    @ResponseWrapper(localName = "getCallAttachedVariablesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCallAttachedVariablesResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.CavFullValue> getCallAttachedVariables() throws ServiceFault_Exception;

    // Returns CavViewFullValue entries.
    @RequestWrapper(localName = "getCAVFieldViews", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCAVFieldViews")
    @WebMethod
    @ResponseWrapper(localName = "getCAVFieldViewsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCAVFieldViewsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.CavViewFullValue> getCAVFieldViews() throws ServiceFault_Exception;

    // Returns a primitive boolean.
    @RequestWrapper(localName = "getForceCavView", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetForceCavView")
    @WebMethod
    @ResponseWrapper(localName = "getForceCavViewResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetForceCavViewResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean getForceCavView() throws ServiceFault_Exception;

    // Takes a long id and a String value.
    @RequestWrapper(localName = "setCallAttachedVariable", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetCallAttachedVariable")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setCallAttachedVariable(

        @WebParam(name = "id", targetNamespace = "")
        long id,
        @WebParam(name = "value", targetNamespace = "")
        java.lang.String value
    ) throws ServiceFault_Exception;

    // Returns CrmFieldDataType entries.
    @RequestWrapper(localName = "getCrmFieldDataTypes", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmFieldDataTypes")
    @WebMethod
    @ResponseWrapper(localName = "getCrmFieldDataTypesResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmFieldDataTypesResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.CrmFieldDataType> getCrmFieldDataTypes() throws ServiceFault_Exception;

    // Takes option and value as strings.
    @RequestWrapper(localName = "setOption", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetOption")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setOption(

        @WebParam(name = "option", targetNamespace = "")
        java.lang.String option,
        @WebParam(name = "value", targetNamespace = "")
        java.lang.String value
    ) throws ServiceFault_Exception;

    // Takes an option String and returns a String.
    @RequestWrapper(localName = "getOption", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetOption")
    @WebMethod
    @ResponseWrapper(localName = "getOptionResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetOptionResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String getOption(

        @WebParam(name = "option", targetNamespace = "")
        java.lang.String option
    ) throws ServiceFault_Exception;

    // Returns one ManualCallsConfig object.
    @RequestWrapper(localName = "getManualCallsConfig", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetManualCallsConfig")
    @WebMethod
    @ResponseWrapper(localName = "getManualCallsConfigResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetManualCallsConfigResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.ManualCallsConfig getManualCallsConfig() throws ServiceFault_Exception;

    // Takes a primitive boolean mute.
    @RequestWrapper(localName = "setMute", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SetMute")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void setMute(

        @WebParam(name = "mute", targetNamespace = "")
        boolean mute
    ) throws ServiceFault_Exception;

    // Returns an int, the same type the checkCan...(int) calls take.
    @RequestWrapper(localName = "getAddressType", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAddressType")
    @WebMethod
    @ResponseWrapper(localName = "getAddressTypeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetAddressTypeResponse")
    @WebResult(name = "return", targetNamespace = "")
    public int getAddressType(

        @WebParam(name = "number", targetNamespace = "")
        java.lang.String number
    ) throws ServiceFault_Exception;

    // Empty request and reply.
    @RequestWrapper(localName = "answerLiveCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AnswerLiveCallback")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void answerLiveCallback() throws ServiceFault_Exception;

    // Same empty shape as answerLiveCallback.
    @RequestWrapper(localName = "rejectLiveCallback", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RejectLiveCallback")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void rejectLiveCallback() throws ServiceFault_Exception;

    // Takes a message String; the operation name is spelled as shown and must match the wire name.
    @RequestWrapper(localName = "sendHttpServerMesssage", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.SendHttpServerMesssage")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void sendHttpServerMesssage(

        @WebParam(name = "message", targetNamespace = "")
        java.lang.String message
    ) throws ServiceFault_Exception;

    // Takes an int type; checkCanMakeCallsToAddressType takes a String instead.
    @RequestWrapper(localName = "checkCanMakeCallsTo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanMakeCallsTo")
    @WebMethod
    @ResponseWrapper(localName = "checkCanMakeCallsToResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanMakeCallsToResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean checkCanMakeCallsTo(

        @WebParam(name = "type", targetNamespace = "")
        int type
    ) throws ServiceFault_Exception;

    // Same int type input as checkCanMakeCallsTo.
    @RequestWrapper(localName = "checkCanCreateConferenceWith", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanCreateConferenceWith")
    @WebMethod
    @ResponseWrapper(localName = "checkCanCreateConferenceWithResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanCreateConferenceWithResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean checkCanCreateConferenceWith(

        @WebParam(name = "type", targetNamespace = "")
        int type
    ) throws ServiceFault_Exception;

    // Same int type input as checkCanMakeCallsTo.
    @RequestWrapper(localName = "checkCanTransferTo", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanTransferTo")
    @WebMethod
    @ResponseWrapper(localName = "checkCanTransferToResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanTransferToResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean checkCanTransferTo(

        @WebParam(name = "type", targetNamespace = "")
        int type
    ) throws ServiceFault_Exception;

    // Takes an addressType String.
    @RequestWrapper(localName = "checkCanMakeCallsToAddressType", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanMakeCallsToAddressType")
    @WebMethod
    @ResponseWrapper(localName = "checkCanMakeCallsToAddressTypeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanMakeCallsToAddressTypeResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean checkCanMakeCallsToAddressType(

        @WebParam(name = "addressType", targetNamespace = "")
        java.lang.String addressType
    ) throws ServiceFault_Exception;

    // Same String addressType input as checkCanMakeCallsToAddressType.
    @RequestWrapper(localName = "checkCanCreateConferenceWithAddressType", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanCreateConferenceWithAddressType")
    @WebMethod
    @ResponseWrapper(localName = "checkCanCreateConferenceWithAddressTypeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanCreateConferenceWithAddressTypeResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean checkCanCreateConferenceWithAddressType(

        @WebParam(name = "addressType", targetNamespace = "")
        java.lang.String addressType
    ) throws ServiceFault_Exception;

    // Same String addressType input.
    @RequestWrapper(localName = "checkCanTransferToAddressType", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanTransferToAddressType")
    @WebMethod
    @ResponseWrapper(localName = "checkCanTransferToAddressTypeResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.CheckCanTransferToAddressTypeResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean checkCanTransferToAddressType(

        @WebParam(name = "addressType", targetNamespace = "")
        java.lang.String addressType
    ) throws ServiceFault_Exception;

    // Takes a List of Long ids and returns CrmRecord entries; unlike getCrmRecord it declares no
    // CrmRecordNotExistFault_Exception.
    @RequestWrapper(localName = "getCrmRecords", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmRecords")
    @WebMethod
    @ResponseWrapper(localName = "getCrmRecordsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmRecordsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<com.syratec.ws.agent.v20.CrmRecord> getCrmRecords(

        @WebParam(name = "ids", targetNamespace = "")
        java.util.List<java.lang.Long> ids
    ) throws ServiceFault_Exception;

    // Declares CrmRecordNotExistFault_Exception besides ServiceFault_Exception, so callers must
    // handle each.
    @RequestWrapper(localName = "getCrmRecord", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmRecord")
    @WebMethod
    @ResponseWrapper(localName = "getCrmRecordResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.GetCrmRecordResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.CrmRecord getCrmRecord(

        @WebParam(name = "id", targetNamespace = "")
        long id
    ) throws CrmRecordNotExistFault_Exception, ServiceFault_Exception;

    // Returns a CrmRecord and declares duplicate, invalid field and invalid record faults.
    @RequestWrapper(localName = "addCrmRecord", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddCrmRecord")
    @WebMethod
    @ResponseWrapper(localName = "addCrmRecordResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.AddCrmRecordResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.CrmRecord addCrmRecord(

        @WebParam(name = "crmRecord", targetNamespace = "")
        com.syratec.ws.agent.v20.CrmRecord crmRecord
    ) throws DuplicateCrmRecordFault_Exception, InvalidCrmFieldFault_Exception, InvalidCrmRecordFault_Exception, ServiceFault_Exception;

    // Declares all four CRM faults plus ServiceFault_Exception.
    @RequestWrapper(localName = "updateCrmRecord", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateCrmRecord")
    @WebMethod
    @ResponseWrapper(localName = "updateCrmRecordResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.UpdateCrmRecordResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.CrmRecord updateCrmRecord(

        @WebParam(name = "crmRecord", targetNamespace = "")
        com.syratec.ws.agent.v20.CrmRecord crmRecord
    ) throws CrmRecordNotExistFault_Exception, DuplicateCrmRecordFault_Exception, InvalidCrmFieldFault_Exception, InvalidCrmRecordFault_Exception, ServiceFault_Exception;

    // Declares CrmRecordNotExistFault_Exception and returns nothing.
    @RequestWrapper(localName = "removeCrmRecord", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.RemoveCrmRecord")
    @WebMethod
    @ResponseWrapper(localName = "emptyResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.EmptyResponse")
    public void removeCrmRecord(

        @WebParam(name = "id", targetNamespace = "")
        long id
    ) throws CrmRecordNotExistFault_Exception, ServiceFault_Exception;

    // Takes number, a criteria Map, a LookupCursor and an int limit, and returns one
    // CrmRecordLookupResult.
    @RequestWrapper(localName = "lookupCrmRecords", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LookupCrmRecords")
    @WebMethod
    @ResponseWrapper(localName = "lookupCrmRecordsResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.LookupCrmRecordsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public com.syratec.ws.agent.v20.CrmRecordLookupResult lookupCrmRecords(

        @WebParam(name = "number", targetNamespace = "")
        java.lang.String number,
        @WebParam(name = "criteria", targetNamespace = "")
        com.syratec.ws.agent.v20.Map criteria,
        @WebParam(name = "lookupCursor", targetNamespace = "")
        com.syratec.ws.agent.v20.LookupCursor lookupCursor,
        @WebParam(name = "limit", targetNamespace = "")
        int limit
    ) throws ServiceFault_Exception;

    // Returns a primitive boolean.
    @RequestWrapper(localName = "isE164Enabled", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsE164Enabled")
    @WebMethod
    @ResponseWrapper(localName = "isE164EnabledResponse", targetNamespace = "urn:core_v2.agent.api.syratec.com", className = "com.syratec.ws.agent.v20.IsE164EnabledResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean isE164Enabled() throws ServiceFault_Exception;
}
