package com.syratec.ws.agent.old;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name sets the port type, and the target namespace must match the namespace repeated in every
 * RequestWrapper and ResponseWrapper below, so changing it here alone would put wrappers and port
 * in different namespaces. Parameters and results use an empty namespace, so only the wrapper
 * elements are qualified. Wire element names come from each WebParam name, not from the Java
 * parameter name. For example, uploadGreeting and startClick2Dial send their argument as arg0, so
 * renaming greeting or dialString changes nothing on the wire. Void operations have no WebResult,
 * and the other operations use the default result element name.
 */
@WebService(name = "AgentBridge", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/")
@XmlSeeAlso({
    // Listing ObjectFactory adds it to the JAXB context built for this port, so that the element
    // factories it declares are bound at runtime. Without it, types reached only through that
    // factory could be unknown when a request or fault is marshalled or unmarshalled. Operation
    // names such as finishCall2, transferCall2 and leaveConference3 are separate operations with
    // their own wrapper classes rather than Java overloads. This is because each wrapped
    // operation's wrapper element shares its name, so two operations cannot share one name.
    ObjectFactory.class
})
public interface AgentBridge {


    /**
     * 
     * @param reasonId
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "logout", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.Logout")
    @ResponseWrapper(localName = "logoutResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.LogoutResponse")
    public int logout(
        @WebParam(name = "reasonId", targetNamespace = "")
        long reasonId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param password
     * @return
     *     returns int
     * @throws LoginException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "cachedLogin", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CachedLogin")
    @ResponseWrapper(localName = "cachedLoginResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CachedLoginResponse")
    public int cachedLogin(
        @WebParam(name = "password", targetNamespace = "")
        String password)
        throws LoginException_Exception
    ;

    /**
     * 
     * @param noticeid
     * @param accept
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "acknowledgeNotice", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AcknowledgeNotice")
    @ResponseWrapper(localName = "acknowledgeNoticeResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AcknowledgeNoticeResponse")
    public int acknowledgeNotice(
        @WebParam(name = "noticeid", targetNamespace = "")
        long noticeid,
        @WebParam(name = "accept", targetNamespace = "")
        boolean accept)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param forced
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "reconnect", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.Reconnect")
    @ResponseWrapper(localName = "reconnectResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ReconnectResponse")
    public int reconnect(
        @WebParam(name = "forced", targetNamespace = "")
        boolean forced)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param userName
     * @param password
     * @param stationId
     * @param stationType
     * @return
     *     returns int
     * @throws LoginException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "login", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.Login")
    @ResponseWrapper(localName = "loginResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.LoginResponse")
    public int login(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "stationId", targetNamespace = "")
        String stationId,
        @WebParam(name = "stationType", targetNamespace = "")
        String stationType)
        throws LoginException_Exception
    ;

    /**
     * 
     * @param userName
     * @param password
     * @param stationId
     * @param stationType
     * @param force
     * @return
     *     returns int
     * @throws LoginException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "loginAsync2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.LoginAsync2")
    @ResponseWrapper(localName = "loginAsync2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.LoginAsync2Response")
    public int loginAsync2(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "stationId", targetNamespace = "")
        String stationId,
        @WebParam(name = "stationType", targetNamespace = "")
        String stationType,
        @WebParam(name = "force", targetNamespace = "")
        boolean force)
        throws LoginException_Exception
    ;

    /**
     * 
     * @param userName
     * @param password
     * @param stationId
     * @param stationType
     * @return
     *     returns int
     * @throws LoginException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "loginAsync", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.LoginAsync")
    @ResponseWrapper(localName = "loginAsyncResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.LoginAsyncResponse")
    public int loginAsync(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "stationId", targetNamespace = "")
        String stationId,
        @WebParam(name = "stationType", targetNamespace = "")
        String stationType)
        throws LoginException_Exception
    ;

    /**
     * 
     * @param reasonId
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "logoutAndExit", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.LogoutAndExit")
    @ResponseWrapper(localName = "logoutAndExitResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.LogoutAndExitResponse")
    public int logoutAndExit(
        @WebParam(name = "reasonId", targetNamespace = "")
        long reasonId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param newPassword
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "changePassword", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ChangePassword")
    @ResponseWrapper(localName = "changePasswordResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ChangePasswordResponse")
    public int changePassword(
        @WebParam(name = "newPassword", targetNamespace = "")
        String newPassword)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "cancelConference", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CancelConference")
    @ResponseWrapper(localName = "cancelConferenceResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CancelConferenceResponse")
    public boolean cancelConference()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param callSessionId
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addToConference", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddToConference")
    @ResponseWrapper(localName = "addToConferenceResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddToConferenceResponse")
    public boolean addToConference(
        @WebParam(name = "callSessionId", targetNamespace = "")
        String callSessionId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "completeConference", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CompleteConference")
    @ResponseWrapper(localName = "completeConferenceResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CompleteConferenceResponse")
    public boolean completeConference()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param numberToConference
     * @param isWarmTransfer
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "conferenceIn", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ConferenceIn")
    @ResponseWrapper(localName = "conferenceInResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ConferenceInResponse")
    public int conferenceIn(
        @WebParam(name = "numberToConference", targetNamespace = "")
        String numberToConference,
        @WebParam(name = "isWarmTransfer", targetNamespace = "")
        boolean isWarmTransfer)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param dispositionId
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "leaveConference", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.LeaveConference")
    @ResponseWrapper(localName = "leaveConferenceResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.LeaveConferenceResponse")
    public boolean leaveConference(
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param dispositionId
     * @param redialTimeout
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "leaveConference2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.LeaveConference2")
    @ResponseWrapper(localName = "leaveConference2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.LeaveConference2Response")
    public boolean leaveConference2(
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId,
        @WebParam(name = "redialTimeout", targetNamespace = "")
        long redialTimeout)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param dispositionCallId
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "leaveConference3", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.LeaveConference3")
    @ResponseWrapper(localName = "leaveConference3Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.LeaveConference3Response")
    public boolean leaveConference3(
        @WebParam(name = "dispositionCallId", targetNamespace = "")
        String dispositionCallId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param callSessionId
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "removeConferenceParticipant", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RemoveConferenceParticipant")
    @ResponseWrapper(localName = "removeConferenceParticipantResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RemoveConferenceParticipantResponse")
    public boolean removeConferenceParticipant(
        @WebParam(name = "callSessionId", targetNamespace = "")
        String callSessionId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createChatSession", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CreateChatSession")
    @ResponseWrapper(localName = "createChatSessionResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CreateChatSessionResponse")
    public int createChatSession()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "disconnectCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.DisconnectCall")
    @ResponseWrapper(localName = "disconnectCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.DisconnectCallResponse")
    public int disconnectCall()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param callSessionId
     * @param silent
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "disconnectParkedcalls", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.DisconnectParkedcalls")
    @ResponseWrapper(localName = "disconnectParkedcallsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.DisconnectParkedcallsResponse")
    public boolean disconnectParkedcalls(
        @WebParam(name = "callSessionId", targetNamespace = "")
        String callSessionId,
        @WebParam(name = "silent", targetNamespace = "")
        boolean silent)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param disposition
     * @param comments
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "finishCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.FinishCall")
    @ResponseWrapper(localName = "finishCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.FinishCallResponse")
    public int finishCall(
        @WebParam(name = "disposition", targetNamespace = "")
        long disposition,
        @WebParam(name = "comments", targetNamespace = "")
        String comments)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param disposition
     * @param comments
     * @param timeout
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "finishCall2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.FinishCall2")
    @ResponseWrapper(localName = "finishCall2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.FinishCall2Response")
    public int finishCall2(
        @WebParam(name = "disposition", targetNamespace = "")
        long disposition,
        @WebParam(name = "comments", targetNamespace = "")
        String comments,
        @WebParam(name = "timeout", targetNamespace = "")
        long timeout)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param number
     * @param campaignId
     * @param checkDnc
     * @param callbackId
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "makeCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeCall")
    @ResponseWrapper(localName = "makeCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeCallResponse")
    public int makeCall(
        @WebParam(name = "number", targetNamespace = "")
        String number,
        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId,
        @WebParam(name = "checkDnc", targetNamespace = "")
        boolean checkDnc,
        @WebParam(name = "callbackId", targetNamespace = "")
        long callbackId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param flag
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "recordCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RecordCall")
    @ResponseWrapper(localName = "recordCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RecordCallResponse")
    public boolean recordCall(
        @WebParam(name = "flag", targetNamespace = "")
        boolean flag)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param flag
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "toggleHold", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ToggleHold")
    @ResponseWrapper(localName = "toggleHoldResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ToggleHoldResponse")
    public boolean toggleHold(
        @WebParam(name = "flag", targetNamespace = "")
        boolean flag)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param digit
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "sendDTMF", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendDTMF")
    @ResponseWrapper(localName = "sendDTMFResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendDTMFResponse")
    public int sendDTMF(
        @WebParam(name = "digit", targetNamespace = "")
        int digit)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns com.syratec.ws.agent.old.AgentPermission
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgentPermissions", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAgentPermissions")
    @ResponseWrapper(localName = "getAgentPermissionsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAgentPermissionsResponse")
    public AgentPermission getAgentPermissions()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.SkillInfo>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllSkills", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAllSkills")
    @ResponseWrapper(localName = "getAllSkillsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAllSkillsResponse")
    public List<SkillInfo> getAllSkills()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.SkillInfo>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableSkills", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableSkills")
    @ResponseWrapper(localName = "getAvailableSkillsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableSkillsResponse")
    public List<SkillInfo> getAvailableSkills()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param skills
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "setActiveSkills", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetActiveSkills")
    @ResponseWrapper(localName = "setActiveSkillsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetActiveSkillsResponse")
    public void setActiveSkills(
        @WebParam(name = "skills", targetNamespace = "")
        List<Long> skills)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.CampaignInfo>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableCampaigns", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableCampaigns")
    @ResponseWrapper(localName = "getAvailableCampaignsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableCampaignsResponse")
    public List<CampaignInfo> getAvailableCampaigns()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param campaignId
     * @return
     *     returns com.syratec.ws.agent.old.CampaignInfo
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCampaignInfo", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignInfo")
    @ResponseWrapper(localName = "getCampaignInfoResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignInfoResponse")
    public CampaignInfo getCampaignInfo(
        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.AgentInfo>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableAgents", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableAgents")
    @ResponseWrapper(localName = "getAvailableAgentsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAvailableAgentsResponse")
    public List<AgentInfo> getAvailableAgents()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param agentId
     * @return
     *     returns com.syratec.ws.agent.old.AgentInfo
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgentInfo", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAgentInfo")
    @ResponseWrapper(localName = "getAgentInfoResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAgentInfoResponse")
    public AgentInfo getAgentInfo(
        @WebParam(name = "agentId", targetNamespace = "")
        long agentId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param campaignId
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.DispositionValue>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCampaignDispositions", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignDispositions")
    @ResponseWrapper(localName = "getCampaignDispositionsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignDispositionsResponse")
    public List<DispositionValue> getCampaignDispositions(
        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param campaignId
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.DispositionValue2>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCampaignDispositions2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignDispositions2")
    @ResponseWrapper(localName = "getCampaignDispositions2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCampaignDispositions2Response")
    public List<DispositionValue2> getCampaignDispositions2(
        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param campaignId
     * @return
     *     returns com.syratec.ws.agent.old.DispositionsInfo
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getDispositionsInfo", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetDispositionsInfo")
    @ResponseWrapper(localName = "getDispositionsInfoResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetDispositionsInfoResponse")
    public DispositionsInfo getDispositionsInfo(
        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.ReasonCodeValue>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getReasonCodes", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetReasonCodes")
    @ResponseWrapper(localName = "getReasonCodesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetReasonCodesResponse")
    public List<ReasonCodeValue> getReasonCodes()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.ReasonCodeValue>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getNotReadyReasonCodes", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetNotReadyReasonCodes")
    @ResponseWrapper(localName = "getNotReadyReasonCodesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetNotReadyReasonCodesResponse")
    public List<ReasonCodeValue> getNotReadyReasonCodes()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns com.syratec.ws.agent.old.UserDetails
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getUserDetails", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetUserDetails")
    @ResponseWrapper(localName = "getUserDetailsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetUserDetailsResponse")
    public UserDetails getUserDetails()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param voicemailId
     * @param path
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "saveRecording", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SaveRecording")
    @ResponseWrapper(localName = "saveRecordingResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SaveRecordingResponse")
    public void saveRecording(
        @WebParam(name = "voicemailId", targetNamespace = "")
        long voicemailId,
        @WebParam(name = "path", targetNamespace = "")
        String path)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param voicemailId
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "playRecording", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PlayRecording")
    @ResponseWrapper(localName = "playRecordingResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PlayRecordingResponse")
    public int playRecording(
        @WebParam(name = "voicemailId", targetNamespace = "")
        long voicemailId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param voicemailId
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "removeRecording", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RemoveRecording")
    @ResponseWrapper(localName = "removeRecordingResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RemoveRecordingResponse")
    public int removeRecording(
        @WebParam(name = "voicemailId", targetNamespace = "")
        long voicemailId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "stopPlayingRecording", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StopPlayingRecording")
    @ResponseWrapper(localName = "stopPlayingRecordingResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StopPlayingRecordingResponse")
    public int stopPlayingRecording()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "requestRecordings", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestRecordings")
    @ResponseWrapper(localName = "requestRecordingsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestRecordingsResponse")
    public int requestRecordings()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "resetGreeting", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ResetGreeting")
    @ResponseWrapper(localName = "resetGreetingResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ResetGreetingResponse")
    public void resetGreeting()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param greeting
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "uploadGreeting", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.UploadGreeting")
    @ResponseWrapper(localName = "uploadGreetingResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.UploadGreetingResponse")
    public void uploadGreeting(
        @WebParam(name = "arg0", targetNamespace = "")
        String greeting)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "acceptVoicemail", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AcceptVoicemail")
    @ResponseWrapper(localName = "acceptVoicemailResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AcceptVoicemailResponse")
    public boolean acceptVoicemail()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "rejectVoicemail", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RejectVoicemail")
    @ResponseWrapper(localName = "rejectVoicemailResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RejectVoicemailResponse")
    public boolean rejectVoicemail()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param comments
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "deleteVoicemail", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.DeleteVoicemail")
    @ResponseWrapper(localName = "deleteVoicemailResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.DeleteVoicemailResponse")
    public boolean deleteVoicemail(
        @WebParam(name = "comments", targetNamespace = "")
        String comments)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param comments
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "processVoicemail", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ProcessVoicemail")
    @ResponseWrapper(localName = "processVoicemailResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ProcessVoicemailResponse")
    public boolean processVoicemail(
        @WebParam(name = "comments", targetNamespace = "")
        String comments)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param path
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "saveVoicemail", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SaveVoicemail")
    @ResponseWrapper(localName = "saveVoicemailResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SaveVoicemailResponse")
    public boolean saveVoicemail(
        @WebParam(name = "path", targetNamespace = "")
        String path)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "playVoicemail", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PlayVoicemail")
    @ResponseWrapper(localName = "playVoicemailResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PlayVoicemailResponse")
    public boolean playVoicemail()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "stopAudioPlaying", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StopAudioPlaying")
    @ResponseWrapper(localName = "stopAudioPlayingResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StopAudioPlayingResponse")
    public void stopAudioPlaying()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "resumeAudioPlaying", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ResumeAudioPlaying")
    @ResponseWrapper(localName = "resumeAudioPlayingResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ResumeAudioPlayingResponse")
    public void resumeAudioPlaying()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "pauseAudioPlaying", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PauseAudioPlaying")
    @ResponseWrapper(localName = "pauseAudioPlayingResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PauseAudioPlayingResponse")
    public void pauseAudioPlaying()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param position
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "setAudioPlayingPosition", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetAudioPlayingPosition")
    @ResponseWrapper(localName = "setAudioPlayingPositionResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetAudioPlayingPositionResponse")
    public void setAudioPlayingPosition(
        @WebParam(name = "position", targetNamespace = "")
        int position)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param number
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "transferVoicemail", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.TransferVoicemail")
    @ResponseWrapper(localName = "transferVoicemailResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.TransferVoicemailResponse")
    public boolean transferVoicemail(
        @WebParam(name = "number", targetNamespace = "")
        String number)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param stateId
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setReadyState", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetReadyState")
    @ResponseWrapper(localName = "setReadyStateResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetReadyStateResponse")
    public int setReadyState(
        @WebParam(name = "stateId", targetNamespace = "")
        long stateId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param reasonId
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setNotReadyState", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetNotReadyState")
    @ResponseWrapper(localName = "setNotReadyStateResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetNotReadyStateResponse")
    public int setNotReadyState(
        @WebParam(name = "reasonId", targetNamespace = "")
        long reasonId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "parkCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ParkCall")
    @ResponseWrapper(localName = "parkCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ParkCallResponse")
    public int parkCall()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param callSessionId
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "parkConferenceParticipant", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ParkConferenceParticipant")
    @ResponseWrapper(localName = "parkConferenceParticipantResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ParkConferenceParticipantResponse")
    public int parkConferenceParticipant(
        @WebParam(name = "callSessionId", targetNamespace = "")
        String callSessionId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param callSessionId
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "retrieveCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RetrieveCall")
    @ResponseWrapper(localName = "retrieveCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RetrieveCallResponse")
    public int retrieveCall(
        @WebParam(name = "callSessionId", targetNamespace = "")
        String callSessionId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "restartStation", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RestartStation")
    @ResponseWrapper(localName = "restartStationResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RestartStationResponse")
    public int restartStation()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "runVoiceConnectivityTest", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RunVoiceConnectivityTest")
    @ResponseWrapper(localName = "runVoiceConnectivityTestResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RunVoiceConnectivityTestResponse")
    public int runVoiceConnectivityTest()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "makeTestCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeTestCall")
    @ResponseWrapper(localName = "makeTestCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeTestCallResponse")
    public int makeTestCall()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "softphoneHangupPhone", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SoftphoneHangupPhone")
    @ResponseWrapper(localName = "softphoneHangupPhoneResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SoftphoneHangupPhoneResponse")
    public int softphoneHangupPhone()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "softphonePickupPhone", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SoftphonePickupPhone")
    @ResponseWrapper(localName = "softphonePickupPhoneResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SoftphonePickupPhoneResponse")
    public int softphonePickupPhone()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<java.lang.String>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneInputDevices", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneInputDevices")
    @ResponseWrapper(localName = "getSoftphoneInputDevicesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneInputDevicesResponse")
    public List<String> getSoftphoneInputDevices()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<java.lang.String>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneOutputDevices", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneOutputDevices")
    @ResponseWrapper(localName = "getSoftphoneOutputDevicesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneOutputDevicesResponse")
    public List<String> getSoftphoneOutputDevices()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<java.lang.Integer>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneDevices", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneDevices")
    @ResponseWrapper(localName = "getSoftphoneDevicesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneDevicesResponse")
    public List<Integer> getSoftphoneDevices()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param ringDevice
     * @param speakerDevice
     * @param microphoneDevice
     * @param micAgc
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setSoftphoneDevices", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneDevices")
    @ResponseWrapper(localName = "setSoftphoneDevicesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneDevicesResponse")
    public int setSoftphoneDevices(
        @WebParam(name = "ringDevice", targetNamespace = "")
        int ringDevice,
        @WebParam(name = "speakerDevice", targetNamespace = "")
        int speakerDevice,
        @WebParam(name = "microphoneDevice", targetNamespace = "")
        int microphoneDevice,
        @WebParam(name = "micAgc", targetNamespace = "")
        boolean micAgc)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneSpeakerVolume", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneSpeakerVolume")
    @ResponseWrapper(localName = "getSoftphoneSpeakerVolumeResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneSpeakerVolumeResponse")
    public int getSoftphoneSpeakerVolume()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param volume
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setSoftphoneSpeakerVolume", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneSpeakerVolume")
    @ResponseWrapper(localName = "setSoftphoneSpeakerVolumeResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneSpeakerVolumeResponse")
    public int setSoftphoneSpeakerVolume(
        @WebParam(name = "volume", targetNamespace = "")
        int volume)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneMicrophoneLevel", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneMicrophoneLevel")
    @ResponseWrapper(localName = "getSoftphoneMicrophoneLevelResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneMicrophoneLevelResponse")
    public int getSoftphoneMicrophoneLevel()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param level
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setSoftphoneMicrophoneLevel", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneMicrophoneLevel")
    @ResponseWrapper(localName = "setSoftphoneMicrophoneLevelResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneMicrophoneLevelResponse")
    public int setSoftphoneMicrophoneLevel(
        @WebParam(name = "level", targetNamespace = "")
        int level)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param agc
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setSoftphoneMicrophoneAgc", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneMicrophoneAgc")
    @ResponseWrapper(localName = "setSoftphoneMicrophoneAgcResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneMicrophoneAgcResponse")
    public int setSoftphoneMicrophoneAgc(
        @WebParam(name = "agc", targetNamespace = "")
        boolean agc)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneMicrophoneAgc", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneMicrophoneAgc")
    @ResponseWrapper(localName = "getSoftphoneMicrophoneAgcResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneMicrophoneAgcResponse")
    public boolean getSoftphoneMicrophoneAgc()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param callSessionId
     * @param number
     * @param timeout
     * @param dispositionId
     * @param warm
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "transferCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.TransferCall")
    @ResponseWrapper(localName = "transferCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.TransferCallResponse")
    public int transferCall(
        @WebParam(name = "callSessionId", targetNamespace = "")
        String callSessionId,
        @WebParam(name = "number", targetNamespace = "")
        String number,
        @WebParam(name = "timeout", targetNamespace = "")
        int timeout,
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId,
        @WebParam(name = "warm", targetNamespace = "")
        boolean warm)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param callSessionId
     * @param number
     * @param timeout
     * @param dispositionId
     * @param warm
     * @param redialTimeout
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "transferCall2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.TransferCall2")
    @ResponseWrapper(localName = "transferCall2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.TransferCall2Response")
    public int transferCall2(
        @WebParam(name = "callSessionId", targetNamespace = "")
        String callSessionId,
        @WebParam(name = "number", targetNamespace = "")
        String number,
        @WebParam(name = "timeout", targetNamespace = "")
        int timeout,
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId,
        @WebParam(name = "warm", targetNamespace = "")
        boolean warm,
        @WebParam(name = "redialTimeout", targetNamespace = "")
        long redialTimeout)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "completeTransfer", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CompleteTransfer")
    @ResponseWrapper(localName = "completeTransferResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CompleteTransferResponse")
    public int completeTransfer()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "cancelTransfer", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CancelTransfer")
    @ResponseWrapper(localName = "cancelTransferResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CancelTransferResponse")
    public int cancelTransfer()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param number
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "makePreviewCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakePreviewCall")
    @ResponseWrapper(localName = "makePreviewCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakePreviewCallResponse")
    public int makePreviewCall(
        @WebParam(name = "number", targetNamespace = "")
        String number)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param dispositionId
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "skipPreviewCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SkipPreviewCall")
    @ResponseWrapper(localName = "skipPreviewCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SkipPreviewCallResponse")
    public int skipPreviewCall(
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param dispositionId
     * @param timeout
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "skipPreviewCall2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SkipPreviewCall2")
    @ResponseWrapper(localName = "skipPreviewCall2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SkipPreviewCall2Response")
    public int skipPreviewCall2(
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId,
        @WebParam(name = "timeout", targetNamespace = "")
        long timeout)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.DispositionValue>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPreviewSkipDispositions", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetPreviewSkipDispositions")
    @ResponseWrapper(localName = "getPreviewSkipDispositionsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetPreviewSkipDispositionsResponse")
    public List<DispositionValue> getPreviewSkipDispositions()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.DispositionValue2>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPreviewSkipDispositions2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetPreviewSkipDispositions2")
    @ResponseWrapper(localName = "getPreviewSkipDispositions2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetPreviewSkipDispositions2Response")
    public List<DispositionValue2> getPreviewSkipDispositions2()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param dispositionId
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "endPreviewCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.EndPreviewCall")
    @ResponseWrapper(localName = "endPreviewCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.EndPreviewCallResponse")
    public int endPreviewCall(
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param dispositionId
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "renewPreviewCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RenewPreviewCall")
    @ResponseWrapper(localName = "renewPreviewCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RenewPreviewCallResponse")
    public int renewPreviewCall(
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param dispositionId
     * @param dialAgain
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "continuePreview", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ContinuePreview")
    @ResponseWrapper(localName = "continuePreviewResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ContinuePreviewResponse")
    public int continuePreview(
        @WebParam(name = "dispositionId", targetNamespace = "")
        long dispositionId,
        @WebParam(name = "dialAgain", targetNamespace = "")
        boolean dialAgain)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.CallbackInfo>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCallbacks", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCallbacks")
    @ResponseWrapper(localName = "getCallbacksResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCallbacksResponse")
    public List<CallbackInfo> getCallbacks()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param number
     * @param duedate
     * @param comments
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addCallback", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddCallback")
    @ResponseWrapper(localName = "addCallbackResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddCallbackResponse")
    public int addCallback(
        @WebParam(name = "number", targetNamespace = "")
        String number,
        @WebParam(name = "duedate", targetNamespace = "")
        long duedate,
        @WebParam(name = "comments", targetNamespace = "")
        String comments)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param number
     * @param duedate
     * @param comments
     * @param campaignId
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addCallback2", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddCallback2")
    @ResponseWrapper(localName = "addCallback2Response", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddCallback2Response")
    public int addCallback2(
        @WebParam(name = "number", targetNamespace = "")
        String number,
        @WebParam(name = "duedate", targetNamespace = "")
        long duedate,
        @WebParam(name = "comments", targetNamespace = "")
        String comments,
        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param number
     * @return
     *     returns java.lang.String
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkAndFilterCallback", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CheckAndFilterCallback")
    @ResponseWrapper(localName = "checkAndFilterCallbackResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CheckAndFilterCallbackResponse")
    public String checkAndFilterCallback(
        @WebParam(name = "number", targetNamespace = "")
        String number)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param id
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "removeCallback", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RemoveCallback")
    @ResponseWrapper(localName = "removeCallbackResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RemoveCallbackResponse")
    public int removeCallback(
        @WebParam(name = "id", targetNamespace = "")
        long id)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param info
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateCallback", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.UpdateCallback")
    @ResponseWrapper(localName = "updateCallbackResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.UpdateCallbackResponse")
    public int updateCallback(
        @WebParam(name = "info", targetNamespace = "")
        CallbackInfo info)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param id
     * @param time
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "snoozeCallback", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SnoozeCallback")
    @ResponseWrapper(localName = "snoozeCallbackResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SnoozeCallbackResponse")
    public int snoozeCallback(
        @WebParam(name = "id", targetNamespace = "")
        long id,
        @WebParam(name = "time", targetNamespace = "")
        long time)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param id
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "dismissCallback", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.DismissCallback")
    @ResponseWrapper(localName = "dismissCallbackResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.DismissCallbackResponse")
    public int dismissCallback(
        @WebParam(name = "id", targetNamespace = "")
        long id)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param id
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "resetRemindedCallback", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ResetRemindedCallback")
    @ResponseWrapper(localName = "resetRemindedCallbackResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ResetRemindedCallbackResponse")
    public int resetRemindedCallback(
        @WebParam(name = "id", targetNamespace = "")
        long id)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param campaignId
     * @return
     *     returns java.lang.String
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "requestScript", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestScript")
    @ResponseWrapper(localName = "requestScriptResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestScriptResponse")
    public String requestScript(
        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param campaignId
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.QuestionValue>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "requestWorksheet", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestWorksheet")
    @ResponseWrapper(localName = "requestWorksheetResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestWorksheetResponse")
    public List<QuestionValue> requestWorksheet(
        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param values
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "saveWorksheetAnswers", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SaveWorksheetAnswers")
    @ResponseWrapper(localName = "saveWorksheetAnswersResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SaveWorksheetAnswersResponse")
    public int saveWorksheetAnswers(
        @WebParam(name = "values", targetNamespace = "")
        Map values)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns com.syratec.ws.agent.old.Map
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getWorksheetAnswers", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetWorksheetAnswers")
    @ResponseWrapper(localName = "getWorksheetAnswersResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetWorksheetAnswersResponse")
    public Map getWorksheetAnswers()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param id
     * @param answer
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "updateWorksheetAnswers", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.UpdateWorksheetAnswers")
    @ResponseWrapper(localName = "updateWorksheetAnswersResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.UpdateWorksheetAnswersResponse")
    public void updateWorksheetAnswers(
        @WebParam(name = "id", targetNamespace = "")
        long id,
        @WebParam(name = "answer", targetNamespace = "")
        String answer)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "isWorksheetComplete", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.IsWorksheetComplete")
    @ResponseWrapper(localName = "isWorksheetCompleteResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.IsWorksheetCompleteResponse")
    public boolean isWorksheetComplete()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param campaignId
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.ConnectorValue>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "requestConnectors", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestConnectors")
    @ResponseWrapper(localName = "requestConnectorsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestConnectorsResponse")
    public List<ConnectorValue> requestConnectors(
        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param campaignId
     * @param connectorId
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "processConnector", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ProcessConnector")
    @ResponseWrapper(localName = "processConnectorResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ProcessConnectorResponse")
    public int processConnector(
        @WebParam(name = "campaignId", targetNamespace = "")
        long campaignId,
        @WebParam(name = "connectorId", targetNamespace = "")
        long connectorId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param url
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "openBrowser", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.OpenBrowser")
    @ResponseWrapper(localName = "openBrowserResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.OpenBrowserResponse")
    public int openBrowser(
        @WebParam(name = "url", targetNamespace = "")
        String url)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.SpeedDialInfo>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSpeedDials", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSpeedDials")
    @ResponseWrapper(localName = "getSpeedDialsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSpeedDialsResponse")
    public List<SpeedDialInfo> getSpeedDials()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param number
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addNumberToDnc", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddNumberToDnc")
    @ResponseWrapper(localName = "addNumberToDncResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddNumberToDncResponse")
    public int addNumberToDnc(
        @WebParam(name = "number", targetNamespace = "")
        String number)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param filename
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "playFile", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PlayFile")
    @ResponseWrapper(localName = "playFileResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PlayFileResponse")
    public int playFile(
        @WebParam(name = "filename", targetNamespace = "")
        String filename)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param value
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "setSoftphoneAutoHungup", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneAutoHungup")
    @ResponseWrapper(localName = "setSoftphoneAutoHungupResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetSoftphoneAutoHungupResponse")
    public void setSoftphoneAutoHungup(
        @WebParam(name = "value", targetNamespace = "")
        boolean value)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSoftphoneAutoHungup", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneAutoHungup")
    @ResponseWrapper(localName = "getSoftphoneAutoHungupResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSoftphoneAutoHungupResponse")
    public boolean getSoftphoneAutoHungup()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns boolean
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "isSoftphoneAnswerRequired", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.IsSoftphoneAnswerRequired")
    @ResponseWrapper(localName = "isSoftphoneAnswerRequiredResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.IsSoftphoneAnswerRequiredResponse")
    public boolean isSoftphoneAnswerRequired()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "makeAnswerOnHungup", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeAnswerOnHungup")
    @ResponseWrapper(localName = "makeAnswerOnHungupResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.MakeAnswerOnHungupResponse")
    public void makeAnswerOnHungup()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "rejectCall", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RejectCall")
    @ResponseWrapper(localName = "rejectCallResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RejectCallResponse")
    public void rejectCall()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.UserInfo>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getLoggedUsers", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetLoggedUsers")
    @ResponseWrapper(localName = "getLoggedUsersResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetLoggedUsersResponse")
    public List<UserInfo> getLoggedUsers()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.lang.String
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createChat", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CreateChat")
    @ResponseWrapper(localName = "createChatResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CreateChatResponse")
    public String createChat()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "requestHelpChat", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestHelpChat")
    @ResponseWrapper(localName = "requestHelpChatResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RequestHelpChatResponse")
    public void requestHelpChat()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param chatId
     * @param message
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "sendChatMessage", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendChatMessage")
    @ResponseWrapper(localName = "sendChatMessageResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendChatMessageResponse")
    public void sendChatMessage(
        @WebParam(name = "chatId", targetNamespace = "")
        String chatId,
        @WebParam(name = "message", targetNamespace = "")
        String message)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param chatId
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "endChat", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.EndChat")
    @ResponseWrapper(localName = "endChatResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.EndChatResponse")
    public void endChat(
        @WebParam(name = "chatId", targetNamespace = "")
        String chatId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param chatId
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "exitChat", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ExitChat")
    @ResponseWrapper(localName = "exitChatResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ExitChatResponse")
    public void exitChat(
        @WebParam(name = "chatId", targetNamespace = "")
        String chatId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param chatId
     * @param userInfo
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "inviteUserToChat", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.InviteUserToChat")
    @ResponseWrapper(localName = "inviteUserToChatResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.InviteUserToChatResponse")
    public void inviteUserToChat(
        @WebParam(name = "chatId", targetNamespace = "")
        String chatId,
        @WebParam(name = "userInfo", targetNamespace = "")
        UserInfo userInfo)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param chatId
     * @param accept
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "processChatInvite", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ProcessChatInvite")
    @ResponseWrapper(localName = "processChatInviteResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.ProcessChatInviteResponse")
    public void processChatInvite(
        @WebParam(name = "chatId", targetNamespace = "")
        String chatId,
        @WebParam(name = "accept", targetNamespace = "")
        boolean accept)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param chatId
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "acceptChatRequest", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AcceptChatRequest")
    @ResponseWrapper(localName = "acceptChatRequestResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AcceptChatRequestResponse")
    public void acceptChatRequest(
        @WebParam(name = "chatId", targetNamespace = "")
        String chatId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param chatId
     * @param userInfo
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "kickUserFromChat", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.KickUserFromChat")
    @ResponseWrapper(localName = "kickUserFromChatResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.KickUserFromChatResponse")
    public void kickUserFromChat(
        @WebParam(name = "chatId", targetNamespace = "")
        String chatId,
        @WebParam(name = "userInfo", targetNamespace = "")
        UserInfo userInfo)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns com.syratec.ws.agent.old.UserInfo
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSelfInfo", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSelfInfo")
    @ResponseWrapper(localName = "getSelfInfoResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSelfInfoResponse")
    public UserInfo getSelfInfo()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param user
     * @param message
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "sendUserMessage", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendUserMessage")
    @ResponseWrapper(localName = "sendUserMessageResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendUserMessageResponse")
    public void sendUserMessage(
        @WebParam(name = "user", targetNamespace = "")
        UserInfo user,
        @WebParam(name = "message", targetNamespace = "")
        String message)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param volume
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "setAudioPlayerVolume", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetAudioPlayerVolume")
    @ResponseWrapper(localName = "setAudioPlayerVolumeResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetAudioPlayerVolumeResponse")
    public void setAudioPlayerVolume(
        @WebParam(name = "volume", targetNamespace = "")
        float volume)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns float
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAudioPlayerVolume", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAudioPlayerVolume")
    @ResponseWrapper(localName = "getAudioPlayerVolumeResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetAudioPlayerVolumeResponse")
    public float getAudioPlayerVolume()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.AgentPromptValue>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSkillPrompts", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSkillPrompts")
    @ResponseWrapper(localName = "getSkillPromptsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetSkillPromptsResponse")
    public List<AgentPromptValue> getSkillPrompts()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param id
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "playSkillPrompt", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PlaySkillPrompt")
    @ResponseWrapper(localName = "playSkillPromptResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PlaySkillPromptResponse")
    public void playSkillPrompt(
        @WebParam(name = "id", targetNamespace = "")
        long id)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "pauseSkillPrompt", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PauseSkillPrompt")
    @ResponseWrapper(localName = "pauseSkillPromptResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.PauseSkillPromptResponse")
    public void pauseSkillPrompt()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "stopSkillPrompt", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StopSkillPrompt")
    @ResponseWrapper(localName = "stopSkillPromptResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StopSkillPromptResponse")
    public void stopSkillPrompt()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param id
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "startDownloadSkillPrompt", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StartDownloadSkillPrompt")
    @ResponseWrapper(localName = "startDownloadSkillPromptResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StartDownloadSkillPromptResponse")
    public void startDownloadSkillPrompt(
        @WebParam(name = "id", targetNamespace = "")
        long id)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "cancelDownloadSkillPrompt", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CancelDownloadSkillPrompt")
    @ResponseWrapper(localName = "cancelDownloadSkillPromptResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CancelDownloadSkillPromptResponse")
    public void cancelDownloadSkillPrompt()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param message
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "sendBroadcastMessage", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendBroadcastMessage")
    @ResponseWrapper(localName = "sendBroadcastMessageResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendBroadcastMessageResponse")
    public void sendBroadcastMessage(
        @WebParam(name = "message", targetNamespace = "")
        String message)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param skill
     * @param message
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "sendSkillBroadcastMessage", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendSkillBroadcastMessage")
    @ResponseWrapper(localName = "sendSkillBroadcastMessageResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SendSkillBroadcastMessageResponse")
    public void sendSkillBroadcastMessage(
        @WebParam(name = "skill", targetNamespace = "")
        UserInfo skill,
        @WebParam(name = "message", targetNamespace = "")
        String message)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param id
     * @return
     *     returns com.syratec.ws.agent.old.Map
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCRMForCallbackId", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCRMForCallbackId")
    @ResponseWrapper(localName = "getCRMForCallbackIdResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCRMForCallbackIdResponse")
    public Map getCRMForCallbackId(
        @WebParam(name = "id", targetNamespace = "")
        long id)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param dialString
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "startClick2Dial", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StartClick2Dial")
    @ResponseWrapper(localName = "startClick2DialResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.StartClick2DialResponse")
    public void startClick2Dial(
        @WebParam(name = "arg0", targetNamespace = "")
        String dialString)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.CavFullValue>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCallAttachedVariables", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCallAttachedVariables")
    @ResponseWrapper(localName = "getCallAttachedVariablesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCallAttachedVariablesResponse")
    public List<CavFullValue> getCallAttachedVariables()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.CavViewFullValue>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCAVFieldViews", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCAVFieldViews")
    @ResponseWrapper(localName = "getCAVFieldViewsResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCAVFieldViewsResponse")
    public List<CavViewFullValue> getCAVFieldViews()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param id
     * @param value
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "setCallAttachedVariable", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetCallAttachedVariable")
    @ResponseWrapper(localName = "setCallAttachedVariableResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetCallAttachedVariableResponse")
    public void setCallAttachedVariable(
        @WebParam(name = "id", targetNamespace = "")
        long id,
        @WebParam(name = "value", targetNamespace = "")
        String value)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns java.util.List<com.syratec.ws.agent.old.CrmFieldDataType>
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCrmFieldDataTypes", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCrmFieldDataTypes")
    @ResponseWrapper(localName = "getCrmFieldDataTypesResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetCrmFieldDataTypesResponse")
    public List<CrmFieldDataType> getCrmFieldDataTypes()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns com.syratec.ws.agent.old.ManualCallsConfig
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getManualCallsConfig", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetManualCallsConfig")
    @ResponseWrapper(localName = "getManualCallsConfigResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetManualCallsConfigResponse")
    public ManualCallsConfig getManualCallsConfig()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param mute
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setMute", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetMute")
    @ResponseWrapper(localName = "setMuteResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetMuteResponse")
    public int setMute(
        @WebParam(name = "mute", targetNamespace = "")
        boolean mute)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param componentName
     * @return
     *     returns java.lang.String
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getVersion", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetVersion")
    @ResponseWrapper(localName = "getVersionResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetVersionResponse")
    public String getVersion(
        @WebParam(name = "componentName", targetNamespace = "")
        String componentName)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param name
     * @return
     *     returns java.lang.String
     * @throws AlreadyRegisteredException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addListener", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddListener")
    @ResponseWrapper(localName = "addListenerResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.AddListenerResponse")
    public String addListener(
        @WebParam(name = "name", targetNamespace = "")
        String name)
        throws AlreadyRegisteredException_Exception
    ;

    /**
     * 
     * @param listenerId
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "removeListener", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RemoveListener")
    @ResponseWrapper(localName = "removeListenerResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.RemoveListenerResponse")
    public int removeListener(
        @WebParam(name = "listenerId", targetNamespace = "")
        String listenerId)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param listenerId
     * @param timeout
     * @return
     *     returns com.syratec.ws.agent.old.Event
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkEvent", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CheckEvent")
    @ResponseWrapper(localName = "checkEventResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.CheckEventResponse")
    public Event checkEvent(
        @WebParam(name = "listenerId", targetNamespace = "")
        String listenerId,
        @WebParam(name = "timeout", targetNamespace = "")
        int timeout)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @return
     *     returns com.syratec.ws.agent.old.AgentBridgeStatus
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getStatus", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetStatus")
    @ResponseWrapper(localName = "getStatusResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetStatusResponse")
    public AgentBridgeStatus getStatus()
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param option
     * @return
     *     returns java.lang.String
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getOption", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetOption")
    @ResponseWrapper(localName = "getOptionResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.GetOptionResponse")
    public String getOption(
        @WebParam(name = "option", targetNamespace = "")
        String option)
        throws AgentBridgeException_Exception
    ;

    /**
     * 
     * @param option
     * @param value
     * @return
     *     returns int
     * @throws AgentBridgeException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setOption", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetOption")
    @ResponseWrapper(localName = "setOptionResponse", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/", className = "com.syratec.ws.agent.old.SetOptionResponse")
    public int setOption(
        @WebParam(name = "option", targetNamespace = "")
        String option,
        @WebParam(name = "value", targetNamespace = "")
        String value)
        throws AgentBridgeException_Exception
    ;

}
