/*
 * Drives the agent jobs end to end through real SOAP calls: the v2 client in agent and the older
 * contract's client in oldAgent both reach services published by one CTIHttpServer over a single
 * bridge, so state set through one contract shows through the other. ContactCentre.get() feeds
 * calls, voicemails, callbacks and recordings in from the contact-centre side. Each test gets a
 * fresh listener before it and a logout plus listener removal after it, while the server and
 * bridge stay up for the whole class. Events arrive asynchronously, so expect and expectOld poll
 * checkEvent until the wanted type turns up, throwing away every other event on the way.
 */
package com.syratec.ws.agent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.cc.interfaces.RoledId;
import com.syratec.cc.ui.agent.model.ContactCentre;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.ws.agent.CTIWebServices.WSVersion;
import com.syratec.ws.agent.old.AgentBridgeException_Exception;
import com.syratec.ws.agent.old.AlreadyRegisteredException_Exception;
import com.syratec.ws.agent.old.LoginException_Exception;
import com.syratec.ws.agent.old.WebserviceAgentBridgeService;
import com.syratec.ws.agent.v20.ActiveSkillsChanged;
import com.syratec.ws.agent.v20.AgentInfo;
import com.syratec.ws.agent.v20.AgentPort;
import com.syratec.ws.agent.v20.AgentService;
import com.syratec.ws.agent.v20.AgentStateValue;
import com.syratec.ws.agent.v20.CallEnded;
import com.syratec.ws.agent.v20.CallFinished;
import com.syratec.ws.agent.v20.CallOffHold;
import com.syratec.ws.agent.v20.CallOnHold;
import com.syratec.ws.agent.v20.CallParked;
import com.syratec.ws.agent.v20.CallStarted;
import com.syratec.ws.agent.v20.CallUpdated;
import com.syratec.ws.agent.v20.CallbackInfo;
import com.syratec.ws.agent.v20.CallbacksChanged;
import com.syratec.ws.agent.v20.CavFullValue;
import com.syratec.ws.agent.v20.ChatInvite;
import com.syratec.ws.agent.v20.ChatParticipantStarted;
import com.syratec.ws.agent.v20.ConferenceError;
import com.syratec.ws.agent.v20.ConferenceParticipantAdded;
import com.syratec.ws.agent.v20.ConferenceParticipantRemoved;
import com.syratec.ws.agent.v20.ConnectorValue;
import com.syratec.ws.agent.v20.CrmRecord;
import com.syratec.ws.agent.v20.CrmRecordNotExistFault_Exception;
import com.syratec.ws.agent.v20.Event;
import com.syratec.ws.agent.v20.IncomingCall;
import com.syratec.ws.agent.v20.LiveCallbackInitiating;
import com.syratec.ws.agent.v20.LoginProcessFinished;
import com.syratec.ws.agent.v20.LogoutProcessFinished;
import com.syratec.ws.agent.v20.MakeCallFailed;
import com.syratec.ws.agent.v20.Map;
import com.syratec.ws.agent.v20.MapValue;
import com.syratec.ws.agent.v20.ParkedCallsChanged;
import com.syratec.ws.agent.v20.PreviewCRMRecordChanged;
import com.syratec.ws.agent.v20.PreviewEnded;
import com.syratec.ws.agent.v20.PreviewInitiated;
import com.syratec.ws.agent.v20.ReadyStateChanged;
import com.syratec.ws.agent.v20.ReasonCodeValue;
import com.syratec.ws.agent.v20.RecordingValue;
import com.syratec.ws.agent.v20.RecordingsChanged;
import com.syratec.ws.agent.v20.RestartStationDone;
import com.syratec.ws.agent.v20.ServiceFault_Exception;
import com.syratec.ws.agent.v20.SetSoftphoneStatus;
import com.syratec.ws.agent.v20.SkillInfo;
import com.syratec.ws.agent.v20.SkillPromptDownloadFailed;
import com.syratec.ws.agent.v20.SkillPromptDownloaded;
import com.syratec.ws.agent.v20.SkillPromptPauseFailed;
import com.syratec.ws.agent.v20.SkillPromptPlayFailed;
import com.syratec.ws.agent.v20.SkillPromptStopFailed;
import com.syratec.ws.agent.v20.Timeout;
import com.syratec.ws.agent.v20.VoicemailAccepted;
import com.syratec.ws.agent.v20.VoicemailDelivered;
import com.syratec.ws.agent.v20.VoicemailEnded;

import java.io.File;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Line;
import javax.sound.sampled.SourceDataLine;
import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The SOAP jobs through the published endpoints: the services are created and published by
 * CTIHttpServer as main() does (on a free port through five9.default.port), with the main bridge
 * over the stand-in contact centre behind them, and called through the client classes of the two
 * contracts. One test a job group.
 */
class SoapEndpointsTest {

    /**
     * Ready-state ids for setReadyState: 1 makes the agent ready for calls, 2 ready for
     * voicemails, as the voicemail test relies on.
     */
    private static final long CALLS_READY = 1;
    private static final long VM_READY = 2;
    /**
     * Campaign ids: 10 is the Inbound Sales campaign and 11 takes the support voicemail.
     */
    private static final long SALES = 10;
    private static final long SUPPORT = 11;

    /**
     * Started once in publish and shut down in stop after all tests.
     */
    private static CTIHttpServer server;
    /**
     * Both clients are shared by every test; they are built once after the server starts, because
     * their constructors fetch the WSDL from it.
     */
    private static AgentPort agent;
    private static com.syratec.ws.agent.old.AgentBridge oldAgent;

    /**
     * Id of the current test's listener, set in addListener and removed after the test.
     */
    private String listener;

    @BeforeAll
    static void publish() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Set before the bridge and services are created so they use the free port; the client
        // URLs below use the same number.
        System.setProperty("five9.default.port", String.valueOf(port));
        // Creates the bridge named AgentBridge before any service instance exists; every job in
        // these tests runs on it.
        CTIWebServices.createBridge("AgentBridge", null);
        java.util.Map<String, Object> services = new HashMap<String, Object>();
        // One service per WSVersion, keyed by its context path; newInstance needs each class to
        // have a public no-argument constructor.
        for (WSVersion version : WSVersion.values()) {
            services.put(version.getContext(), version.getWSClass().newInstance());
        }
        server = new CTIHttpServer(services);
        server.start();

        // The v2 WSDL is served under /agent/v2 and the old one under /AgentBridge; the old client
        // is given the service QName that matches that WSDL.
        agent = new AgentService(new URL("http://localhost:" + port + "/agent/v2?wsdl")).getAgentPort();
        oldAgent = new WebserviceAgentBridgeService(new URL("http://localhost:" + port + "/AgentBridge?wsdl"),
                new QName("http://webservice.bridge.client.integrations.syratec.com/", "WebserviceAgentBridgeService"))
                .getAgentBridgePort();
    }

    @AfterAll
    static void stop() {
        server.shutdown();
    }

    @BeforeEach
    void addListener() throws Exception {
        // The same name works for every test because the listener is removed after each; the
        // listener test relies on this name being taken.
        listener = agent.addListener("soap-client");
    }

    @AfterEach
    void logoutAndRemoveListener() throws Exception {
        // Runs whether or not the test logged in or out, so logout must not fault with nobody
        // logged in; without it the shared bridge would carry a session into the next test.
        agent.logout(0);
        agent.removeListener(listener);
    }

    /**
     * Each checkEvent waits up to 200 ms, repeated for ten seconds in all; events of other types
     * are consumed and lost, so a test must expect events in the order they arrive.
     */
    private <T extends Event> T expect(Class<T> type) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            Event event = agent.checkEvent(listener, 200);
            if (type.isInstance(event)) {
                return type.cast(event);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " event");
    }

    private void login() throws Exception {
        // loginAsync returns before the login is done; success is known only from
        // LoginProcessFinished, whose message is shown if it failed.
        agent.loginAsync("agent1", "agent1-pass", "", "softphone");
        LoginProcessFinished finished = expect(LoginProcessFinished.class);
        assertTrue(finished.isSuccessfull(), finished.getMessage());
    }

    /** Logs in, goes ready for calls with a call of the sales campaign waiting and answers it. */
    private String answerSalesCall() throws Exception {
        login();
        // The call waits in the sales campaign before the agent goes ready, so it is routed as
        // soon as the ready state is set.
        ContactCentre.get().offerCall("4155550100", "8001", SALES);
        agent.setReadyState(CALLS_READY);
        expect(IncomingCall.class);
        // Picking up on the softphone answers the ringing call; CallStarted then carries its
        // session id.
        agent.softphonePickupPhone();
        return expect(CallStarted.class).getCallSessionId();
    }

    private static String faultCode(ServiceFault_Exception e) {
        // The code sits in the fault's detail; the tests compare it with values such as
        // DUPLICATE_LISTENER, UNKNOWN_LISTENER and GENERAL.
        return e.getFaultInfo().getCode();
    }

    @Test
    void logsInPollsSetsReadyCallsAndLogsOutOnBothPaths() throws Exception {
        login();
        assertTrue(agent.getStatus().isLoggedIn());
        // Campaign 12 is the manual-call default campaign that the lookup test reads.
        agent.makeCall("9255551234", 12, true, 0);
        expect(CallStarted.class);
        agent.disconnectCall();
        expect(CallEnded.class);
        // Disposition 1 with a comment closes the wrap-up; only after that is the current call
        // null.
        agent.finishCall(1, "sold");
        expect(CallFinished.class);
        assertNull(agent.getStatus().getCurrentCall());
        expect(ReadyStateChanged.class); // the free agent's state (not ready), reported again
        agent.setReadyState(CALLS_READY);
        assertEquals(CALLS_READY, expect(ReadyStateChanged.class).getId());
        // An explicit logout here checks LogoutProcessFinished; the logout after the test then
        // finds nobody logged in.
        agent.logout(0);
        expect(LogoutProcessFinished.class);
        assertFalse(agent.getStatus().isLoggedIn());

        String oldListener = oldAgent.addListener("soap-client-old");
        // The old contract reports a bad password as a LoginException fault and success as a
        // return code of 0.
        assertThrows(LoginException_Exception.class, () -> oldAgent.login("agent1", "wrong", "", "softphone"));
        assertEquals(0, oldAgent.login("agent1", "agent1-pass", "", "softphone"));
        expectOld(oldListener, com.syratec.ws.agent.old.LoginProcessFinished.class);
        assertEquals(0, oldAgent.makeCall("9255551234", 12, true, 0));
        expectOld(oldListener, com.syratec.ws.agent.old.CallStarted.class);
        // No event is awaited here: expectOld skips the ended event and stops at CallFinished.
        oldAgent.disconnectCall();
        oldAgent.finishCall(1, "sold");
        expectOld(oldListener, com.syratec.ws.agent.old.CallFinished.class);
        assertEquals(0, oldAgent.setReadyState(CALLS_READY));
        expectOld(oldListener, com.syratec.ws.agent.old.ReadyStateChanged.class);
        assertEquals(0, oldAgent.logout(0));
        expectOld(oldListener, com.syratec.ws.agent.old.LogoutProcessFinished.class);
        oldAgent.removeListener(oldListener);
    }

    /**
     * Same polling as expect, but on the old contract with its own event types and an explicit
     * listener id, since its listener is not the per-test one.
     */
    private <T extends com.syratec.ws.agent.old.Event> T expectOld(String id, Class<T> type) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            com.syratec.ws.agent.old.Event event = oldAgent.checkEvent(id, 200);
            if (type.isInstance(event)) {
                return type.cast(event);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " event");
    }

    @Test
    void listenersAreRegisteredPolledAndRefusedWithTheirFaults() throws Exception {
        // The name held by this test's listener is refused by both contracts, each with its own
        // kind of fault.
        assertEquals("DUPLICATE_LISTENER",
                faultCode(assertThrows(ServiceFault_Exception.class, () -> agent.addListener("soap-client"))));
        assertThrows(AlreadyRegisteredException_Exception.class, () -> oldAgent.addListener("soap-client"));
        assertNotNull(agent.checkEvent(listener, 200)); // ListenerConnected has no v2 type: passed over
        // With nothing else queued, the poll ends with a Timeout event.
        expect(Timeout.class);

        String other = agent.addListener("soap-other");
        agent.removeListener(other);
        // A removed listener is unknown: the v2 contract faults with UNKNOWN_LISTENER, the old one
        // with a general AgentBridgeException.
        assertEquals("UNKNOWN_LISTENER",
                faultCode(assertThrows(ServiceFault_Exception.class, () -> agent.checkEvent(other, 100))));
        assertThrows(AgentBridgeException_Exception.class, () -> oldAgent.checkEvent(other, 100));
    }

    @Test
    void statusPermissionsAndOptions() throws Exception {
        // Before login there is no agent to describe, so the call faults.
        assertThrows(ServiceFault_Exception.class, () -> agent.getSelfInfo());
        login();
        assertEquals("agent1", agent.getUserDetails().getUsername());
        assertEquals(1, agent.getUserDetails().getDomainId());
        assertEquals("Ann Archer", agent.getSelfInfo().getName());
        assertNotNull(agent.getAgentPermissions());
        agent.setOption("soap.test", "on");
        assertEquals("on", agent.getOption("soap.test"));
        // Set through v2 and read through the old contract, which works because both sit on the
        // same bridge; the option is set back to null at the end.
        assertEquals("on", oldAgent.getOption("soap.test"));
        agent.setOption("soap.test", null);
    }

    @Test
    void setsNotReadyWithAReasonCode() throws Exception {
        login();
        // The reason codes come back in this order, so the list comparison also checks the order.
        List<String> reasons = agent.getNotReadyReasonCodes().stream().map(ReasonCodeValue::getName).collect(Collectors.toList());
        assertEquals(Arrays.asList("Break", "Lunch"), reasons);
        // Code 2 is accepted and echoed in ReadyStateChanged, while 3 is refused with the GENERAL
        // fault code.
        agent.setNotReadyState(2);
        ReadyStateChanged changed = expect(ReadyStateChanged.class);
        assertEquals(2, changed.getReasonCodeId());
        assertEquals("GENERAL", faultCode(assertThrows(ServiceFault_Exception.class, () -> agent.setNotReadyState(3))));
    }

    @Test
    void listsAndSelectsSkills() throws Exception {
        login();
        assertEquals(Arrays.asList("Sales", "Support"),
                agent.getAllSkills().stream().map(SkillInfo::getName).collect(Collectors.toList()));
        // Each selection is confirmed by an ActiveSkillsChanged event with exactly the chosen ids.
        agent.setActiveSkills(Arrays.asList(2L));
        expectActiveSkills(Arrays.asList(2L));
        agent.setActiveSkills(Arrays.asList(1L, 2L));
        expectActiveSkills(Arrays.asList(1L, 2L));
    }

    /** Waits for the change to those skills (the login's own change may come first). */
    private void expectActiveSkills(List<Long> skills) throws Exception {
        // Each round pulls the next ActiveSkillsChanged event; List.equals is order-sensitive, so
        // [2, 1] would not end the loop when [1, 2] is wanted, and expect fails the test if no
        // match comes.
        while (!skills.equals(expect(ActiveSkillsChanged.class).getActiveSkills())) {
            // an earlier change
        }
    }

    @Test
    void looksUpCampaignsDispositionsAndTheDirectory() throws Exception {
        login();
        assertEquals("Inbound Sales", agent.getCampaignInfo(SALES).getName());
        // The sales campaign offers four dispositions.
        assertEquals(4, agent.getCampaignDispositions2(SALES).size());
        assertEquals("HD", agent.getSpeedDials().get(0).getName());
        assertEquals(12, agent.getManualCallsConfig().getDefCampaign());
        // The list of available agents leaves out the logged-in agent itself, so agent2 is present
        // and agent1 is not.
        List<String> agents = agent.getAvailableAgents().stream().map(AgentInfo::getName).collect(Collectors.toList());
        assertTrue(agents.contains("agent2"));
        assertFalse(agents.contains("agent1"));
    }

    @Test
    void placesHoldsAndEndsACallAndReportsACallThatCannotBePlaced() throws Exception {
        login();
        agent.makeCall("9255551234", 12, true, 0);
        String call = expect(CallStarted.class).getCallSessionId();
        agent.toggleHold(true);
        // The hold event carries the same session id as the call that was started.
        assertEquals(call, expect(CallOnHold.class).getCallSessionId());
        agent.toggleHold(false);
        expect(CallOffHold.class);
        agent.disconnectCall();
        expect(CallEnded.class);
        // Disposition 2 with no comment is enough to finish the call.
        agent.finishCall(2, null);
        assertEquals(call, expect(CallFinished.class).getCallSessionId());

        agent.makeCall("9255550199", 12, true, 0); // on the DNC list
        // A refused number is reported as a MakeCallFailed event rather than a fault.
        assertEquals("9255550199", expect(MakeCallFailed.class).getNumber());
    }

    @Test
    void checksAddresses() throws Exception {
        login();
        // A ten-digit number is valid, while "12" is not.
        assertTrue(agent.isAddressValid("9255551234"));
        assertFalse(agent.isAddressValid("12"));
        assertTrue(agent.checkCanMakeCallsToAddressType("EXTERNAL"));
        // The address type of an outside number is one the agent may transfer to.
        assertTrue(agent.checkCanTransferTo(agent.getAddressType("9255551234")));
    }

    @Test
    void transfersACall() throws Exception {
        login();
        agent.makeCall("9255551234", 12, true, 0);
        String call = expect(CallStarted.class).getCallSessionId();
        agent.transferCall(call, "9255550100", 30, 1, false, true);
        // After the transfer the agent's own leg ends and is finished, so CallEnded and then
        // CallFinished arrive.
        expect(CallEnded.class);
        expect(CallFinished.class);
    }

    @Test
    void conferencesInAParty() throws Exception {
        login();
        agent.makeCall("9255551234", 12, true, 0);
        expect(CallStarted.class);
        agent.conferenceIn("9255550100", false, true);
        // The added participant's info must come with the event.
        assertNotNull(expect(ConferenceParticipantAdded.class).getInfo());
        // An unknown call id faults, while leaveConference(99) is reported only as a
        // ConferenceError event and leaveConference(1) finishes the agent's call.
        assertThrows(ServiceFault_Exception.class, () -> agent.leaveConference3("another call"));
        agent.leaveConference(99);
        expect(ConferenceError.class);
        agent.leaveConference(1);
        expect(CallFinished.class);
    }

    @Test
    void parksACall() throws Exception {
        login();
        agent.makeCall("9255551234", 12, true, 0);
        String call = expect(CallStarted.class).getCallSessionId();
        agent.parkCall();
        // The parked call keeps its session id; the agent still dispositions it, and retrieveCall
        // later brings it back under the same id.
        assertEquals(call, expect(CallParked.class).getCallSessionId());
        agent.finishCall(2, null);
        expect(CallFinished.class);
        agent.retrieveCall(call);
        assertEquals(call, expect(CallStarted.class).getCallSessionId());
    }

    @Test
    void previewsAndSkipsARecord() throws Exception {
        login();
        agent.setReadyState(CALLS_READY);
        // With no call waiting, going ready for calls makes the campaign present a preview record.
        assertNotNull(expect(PreviewInitiated.class).getCallinfo());
        assertTrue(agent.getPreviewSkipDispositions2().size() > 0);
        // Skipping with disposition 5 ends the preview.
        agent.skipPreviewCall(5);
        expect(PreviewEnded.class);
    }

    @Test
    void redialsASkippedOrCalledRecordAfterTheTimeoutGiven() throws Exception {
        login();
        agent.setReadyState(CALLS_READY);
        // The number is taken from the preview record so that the same record can be recognised
        // when it comes back.
        String number = previewedNumber();
        // Going not ready first stops a new preview from starting right after the skip.
        agent.setNotReadyState(0);
        agent.skipPreviewCall2(5, 300); // Skipped, a redial disposition
        expect(PreviewEnded.class);
        // One second is meant to outlast the 300 given as the redial timeout, so the same record
        // is previewed again when the agent is ready.
        Thread.sleep(1000);
        agent.setReadyState(CALLS_READY);
        assertEquals(number, previewedNumber());
        agent.setNotReadyState(0);
        // Dials the previewed number, then finishes with disposition 3 and the same timeout, so
        // the record must come back once more.
        agent.makePreviewCall(number);
        expect(CallStarted.class);
        agent.finishCall2(3, null, 300); // Call Back, a redial disposition
        expect(CallFinished.class);
        Thread.sleep(1000);
        agent.setReadyState(CALLS_READY);
        assertEquals(number, previewedNumber());
    }

    private String previewedNumber() throws Exception {
        // The number1 attribute holds the record's number; a record without it fails with
        // AssertionError.
        return expect(PreviewCRMRecordChanged.class).getRecord().getAttributes().stream()
                .filter(v -> "number1".equals(v.getKey())).map(MapValue::getValue).findFirst().orElseThrow(AssertionError::new);
    }

    @Test
    void addsUpdatesAndRemovesACallback() throws Exception {
        login();
        // Due one hour from now, in epoch milliseconds; the value must come back unchanged.
        long due = System.currentTimeMillis() + 3600000;
        agent.addCallback2("9255550000", due, "after lunch", SALES);
        expect(CallbacksChanged.class);
        CallbackInfo callback = agent.getCallbacks().stream().filter(c -> "after lunch".equals(c.getComments()))
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals(due, callback.getDueDate());
        // A callback added with only a number has no CRM attributes.
        assertTrue(agent.getCRMForCallbackId(callback.getId()).getAttributes().isEmpty());
        callback.setComments("after dinner");
        // The edited object from the list keeps its id, so the update changes that same callback.
        agent.updateCallback(callback);
        assertTrue(agent.getCallbacks().stream().anyMatch(c -> c.getId() == callback.getId() && "after dinner".equals(c.getComments())));
        agent.removeCallback(callback.getId());
        assertFalse(agent.getCallbacks().stream().anyMatch(c -> c.getId() == callback.getId()));
    }

    @Test
    void answersALiveCallback() throws Exception {
        login();
        // The live callback request waits in the sales campaign and is offered once the agent goes
        // ready.
        ContactCentre.get().requestLiveCallback("4155550101", "4155550101", SALES);
        agent.setReadyState(CALLS_READY);
        expect(LiveCallbackInitiating.class);
        agent.answerLiveCallback();
        expect(CallStarted.class);
        agent.disconnectCall();
        agent.finishCall(2, null);
        expect(CallFinished.class);
    }

    @Test
    void acceptsAndProcessesAVoicemail() throws Exception {
        login();
        // after a call dispositioned with a disposition the voicemail's campaign lacks
        agent.makeCall("9255551234", 12, true, 0);
        expect(CallStarted.class);
        agent.disconnectCall();
        agent.finishCall(1, null);
        expect(CallFinished.class);
        // Left for the support campaign; going ready for voicemails then delivers it.
        ContactCentre.get().leaveSkillVoicemail("4155550102", SUPPORT, 15000, "printer broken");
        agent.setReadyState(VM_READY);
        assertEquals("4155550102", expect(VoicemailDelivered.class).getRemoteNumber());
        agent.acceptVoicemail();
        // The same voicemail id links the accepted and ended events.
        long voicemail = expect(VoicemailAccepted.class).getVoicemailId();
        agent.processVoicemail("called back");
        assertEquals(voicemail, expect(VoicemailEnded.class).getVoicemailId());
    }

    @Test
    void listsAndRemovesRecordingsAndResetsTheGreeting() throws Exception {
        login();
        // A personal voicemail for agent1 shows up in the agent's recordings.
        ContactCentre.get().leavePersonalVoicemail("agent1", "4155550103", 9000);
        agent.requestRecordings();
        RecordingValue recording = expect(RecordingsChanged.class).getRecordings().stream()
                .filter(r -> "4155550103".equals(r.getNumber())).findFirst().orElseThrow(AssertionError::new);
        agent.removeRecording(recording.getId());
        agent.requestRecordings();
        // earlier lists may still be queued; the test fails when no list without it comes
        while (expect(RecordingsChanged.class).getRecordings().stream().anyMatch(r -> r.getId() == recording.getId())) {
        }
        // Resetting the greeting only has to succeed without a fault.
        agent.resetGreeting();
    }

    @Test
    void setsTheAudioPlayerVolume() throws Exception {
        // No login is needed; 0.25 is exactly representable as a float, so the equality check is
        // exact.
        agent.setAudioPlayerVolume(0.25f);
        assertEquals(0.25f, agent.getAudioPlayerVolume());
        agent.stopAudioPlaying();
    }

    @Test
    void listsSkillPrompts() throws Exception {
        login();
        assertTrue(agent.getSkillPrompts().stream().anyMatch(p -> "Sales greeting".equals(p.getName())));
    }

    @Test
    void drivesTheSoftphoneAndRestartsTheStation() throws Exception {
        login();
        // The speaker volume must read back as set, and restartStation is confirmed by
        // RestartStationDone.
        agent.setSoftphoneSpeakerVolume(70);
        assertEquals(70, agent.getSoftphoneSpeakerVolume());
        agent.setMute(true);
        agent.restartStation();
        expect(RestartStationDone.class);
    }

    @Test
    void readsTheScriptAndAnswersTheWorksheet() throws Exception {
        // The script and worksheet need an active call on the sales campaign, which
        // answerSalesCall provides.
        answerSalesCall();
        assertTrue(agent.requestScript(SALES).contains("Acme Sales"));
        assertEquals(2, agent.requestWorksheet(SALES).size());
        // Question 501 gets an answer and CallUpdated confirms it, while the unknown question 999
        // faults.
        agent.updateWorksheetAnswers(501, "Product A");
        expect(CallUpdated.class);
        assertThrows(ServiceFault_Exception.class, () -> agent.updateWorksheetAnswers(999, "Product A"));
        // The returned answers are extended with question 502 and saved as a whole; keys are
        // question ids written as text.
        Map answers = agent.getWorksheetAnswers();
        MapValue budget = new MapValue();
        budget.setKey("502");
        budget.setValue("100");
        answers.getAttributes().add(budget);
        agent.saveWorksheetAnswers(answers);
        java.util.Map<String, String> saved = agent.getWorksheetAnswers().getAttributes().stream()
                .collect(Collectors.toMap(MapValue::getKey, MapValue::getValue));
        assertEquals("Product A", saved.get("501"));
        assertEquals("100", saved.get("502"));
        // With both questions answered, the worksheet counts as complete.
        assertTrue(agent.isWorksheetComplete());
    }

    @Test
    void listsTheConnectorsOfACampaign() throws Exception {
        login();
        ConnectorValue connector = agent.requestConnectors(SALES).get(0);
        assertEquals("Order form", connector.getName());
        // The first sales connector is bound to disposition 1 only.
        assertEquals(Arrays.asList(1L), connector.getDispositionIds());
    }

    @Test
    void readsAndSetsCallAttachedVariables() throws Exception {
        answerSalesCall();
        // Variable 303 is set on the current call and read back, while the unknown id 999 faults.
        agent.setCallAttachedVariable(303, "A-17");
        CavFullValue orderId = agent.getCallAttachedVariables().stream().filter(c -> c.getId() == 303)
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals("A-17", orderId.getValue());
        assertThrows(ServiceFault_Exception.class, () -> agent.setCallAttachedVariable(999, "A-17"));
    }

    @Test
    void readsLooksUpAndRefusesCrmRecords() throws Exception {
        login();
        CrmRecord record = agent.getCrmRecord(2001);
        assertEquals("Carl", value(record, "first_name"));
        // Looking up by phone number finds the same record 2001, while an unknown id raises its
        // own fault type.
        assertEquals(2001, (long) agent.lookupCrmRecords("9255550111", null, null, 10).getCrmRecords().get(0).getRecordID());
        assertThrows(CrmRecordNotExistFault_Exception.class, () -> agent.getCrmRecord(99999));
    }

    private static String value(CrmRecord record, String field) {
        return record.getAttributes().stream().filter(v -> field.equals(v.getKey()))
                .map(MapValue::getValue).findFirst().orElse(null);
    }

    @Test
    void createsAChatAndSendsMessages() throws Exception {
        login();
        // A new chat returns an id, and sending and ending by that id must not fault.
        String chat = agent.createChat();
        assertNotNull(chat);
        agent.sendChatMessage(chat, "hello");
        agent.endChat(chat);
    }

    @Test
    void downloadsSkillPromptsAndReportsWhatItCannotPlay() throws Exception {
        login();
        // The unknown prompt 99 fails with a message naming it; prompt 702 is then downloaded to a
        // file.
        agent.startDownloadSkillPrompt(99);
        assertEquals("No prompt with id 99", expect(SkillPromptDownloadFailed.class).getDetails());
        agent.startDownloadSkillPrompt(702);
        File prompt = new File(expect(SkillPromptDownloaded.class).getFilename());
        assertEquals(8 * 8000, AudioSystem.getAudioFileFormat(prompt).getFrameLength()); // 8 s at 8 kHz
        // Cancelling when no download is running faults.
        assertThrows(ServiceFault_Exception.class, () -> agent.cancelDownloadSkillPrompt());
        agent.playSkillPrompt(701);
        assertEquals("Skill prompt 701 is not downloaded", expect(SkillPromptPlayFailed.class).getDetails());
        // The "No sound device" failure is checked only where no output line exists, because
        // elsewhere prompt 702 would really play.
        if (!AudioSystem.isLineSupported(new Line.Info(SourceDataLine.class))) {
            agent.playSkillPrompt(702);
            assertTrue(expect(SkillPromptPlayFailed.class).getDetails().startsWith("No sound device"));
        }
        // Paused through the old contract, yet the failure arrives on the v2 listener, since both
        // contracts share the bridge; with nothing playing, pause and stop each fail as events.
        oldAgent.pauseSkillPrompt();
        expect(SkillPromptPauseFailed.class);
        agent.stopSkillPrompt();
        expect(SkillPromptStopFailed.class);
    }

    @Test
    void choosesSoftphoneDevicesTestsTheVoicePathAndMakesATestCall() throws Exception {
        login();
        // All three device choices start at -1.
        assertEquals(Arrays.asList(-1, -1, -1), agent.getSoftphoneDevices());
        agent.setSoftphoneDevices(-1, -1, -1, false);
        assertFalse(agent.getSoftphoneMicrophoneAgc());
        assertEquals(0, oldAgent.setSoftphoneMicrophoneAgc(true));
        // Microphone AGC switched on through the old contract reads back as true there.
        assertTrue(oldAgent.getSoftphoneMicrophoneAgc());
        int outputs = agent.getSoftphoneOutputDevices().size();
        // An index equal to the list size is one past the end, so with two output devices index 2
        // faults; the input argument is checked the same way.
        assertThrows(ServiceFault_Exception.class, () -> agent.setSoftphoneDevices(outputs, -1, -1, true));
        assertThrows(ServiceFault_Exception.class, () -> agent.setSoftphoneDevices(-1, -1, agent.getSoftphoneInputDevices().size(), true));

        agent.runVoiceConnectivityTest();
        while (!"Testing voice connectivity".equals(expect(SetSoftphoneStatus.class).getStatus())) {
            // the login's softphone start
        }
        // The voice path test ends with the softphone reported ready.
        assertEquals("Softphone ready", expect(SetSoftphoneStatus.class).getStatus());
        agent.makeTestCall();
        expect(CallStarted.class);
        // The test call is reported with call type 3.
        assertEquals(3, agent.getStatus().getCurrentCall().getCallType());
    }

    private static java.util.Map<Long, AgentStateValue> stateValues() throws Exception {
        // Keyed by agent id; toMap would throw if an id came twice.
        return agent.getAgentStateValues().stream().collect(Collectors.toMap(AgentStateValue::getAgentId, v -> v));
    }

    @Test
    void listsTheStateValuesOfTheAgents() throws Exception {
        // A second bridge logs agent2 in, so agents 101, 102 and 103 are in three different
        // states: answering, not ready and logged out.
        AgentBridge agent2 = CTIWebServices.createBridge("agent2 desktop", null);
        agent2.login("agent2", "agent2-pass", "", "empty");
        try {
            answerSalesCall();
            java.util.Map<Long, AgentStateValue> values = stateValues();
            AgentStateValue ready = values.get(101L);
            assertEquals("Ann Archer", ready.getFullname());
            assertEquals("READY", ready.getState());
            assertEquals(2, ready.getCallType());
            assertEquals(Arrays.asList(1L, 2L), ready.getAvailableSkills());
            assertEquals("NOT_READY", values.get(102L).getState());
            assertEquals(0, values.get(102L).getCallType());
            assertEquals(Arrays.asList(1L), values.get(102L).getAvailableSkills());
            assertEquals("LOGGED_OUT", values.get(103L).getState());
            assertTrue(values.get(103L).getAvailableSkills().isEmpty());

            // The one-second sleep makes the new state's time differ from the old one, while agent
            // 102's time must stay the same.
            Thread.sleep(1000);
            // After setReadyState(3), agent 101 must report NOT_READY.
            agent.setReadyState(3);
            AgentStateValue notReady = stateValues().get(101L);
            assertEquals("NOT_READY", notReady.getState());
            assertFalse(ready.getStateSince().equals(notReady.getStateSince()), notReady.getStateSince());
            assertEquals(values.get(102L).getStateSince(), stateValues().get(102L).getStateSince());
        } finally {
            // Logs agent2 out even when an assertion failed, so its session does not carry into
            // later tests; the main bridge is logged out after each test.
            agent2.logout(0);
        }
    }

    @Test
    void parksAConferenceParticipant() throws Exception {
        login();
        agent.makeCall("9255551234", 12, true, 0);
        String call = expect(CallStarted.class).getCallSessionId();
        agent.conferenceIn("9255550100", false, true);
        // The participant's own session id is what gets parked.
        String participant = expect(ConferenceParticipantAdded.class).getInfo().getCallSessionId();
        assertEquals(0, oldAgent.parkConferenceParticipant(participant));
        // The removal event carries the main call's id, and the parked list carries the
        // participant's, while the agent stays connected.
        assertEquals(call, expect(ConferenceParticipantRemoved.class).getCallSessionId());
        assertEquals(participant, expect(ParkedCallsChanged.class).getParkedCalls().get(0).getCallSessionId());
        assertTrue(agent.getStatus().isCallConnected());
    }

    @Test
    void answersTheCallRingingOnTheHungUpSoftphone() throws Exception {
        login();
        ContactCentre.get().offerCall("4155550100", "8001", SALES);
        agent.setReadyState(CALLS_READY);
        expect(IncomingCall.class);
        // The softphone is hung up, so the call must be answered through it, which
        // makeAnswerOnHungup does.
        assertTrue(agent.isSoftphoneAnswerRequired());
        agent.makeAnswerOnHungup();
        expect(CallStarted.class);
    }

    @Test
    void acceptsAChatRequest() throws Exception {
        login();
        AgentBridge supervisor = CTIWebServices.createBridge("supervisor1 chat request", null);
        supervisor.login("supervisor1", "super1-pass", "", "empty");
        try {
            // The supervisor's bridge asks agent 101 to chat; the invite reaches the agent's
            // listener marked as a request.
            String chatId = supervisor.getAgentConnection().getChat().requestChat(new RoledId(101, RoledId.ROLE_AGENT));
            assertTrue(expect(ChatInvite.class).isRequest());
            oldAgent.acceptChatRequest(chatId);
            // Accepting through the old contract starts the chat with the same id, seen on the v2
            // listener.
            assertEquals(chatId, expect(ChatParticipantStarted.class).getChatId());
        } finally {
            // Logs the supervisor out even if an assertion failed, so the bridge does not outlive
            // the test.
            supervisor.logout(0);
        }
    }
}
