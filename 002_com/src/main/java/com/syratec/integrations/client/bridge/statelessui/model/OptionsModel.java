/*
 * Model for the options screen, built with the agent application type, which then stays fixed
 * because its setter is suppressed. Each refresh from the bridge first reloads permissions, then
 * fetches the values for a fixed list of option keys in one call. It masks the password and
 * account id values that are not blank, then stores the map. Any exception in this sequence is
 * logged and dropped, so whatever was stored before the failing step stays in place.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.AgentBridgeStateListener;

import java.util.Map;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

@Getter
@Setter
public class OptionsModel extends BaseModel {

    private static final Logger LOG = Logger.getLogger(OptionsModel.class);

    // @formatter:off
    private static final String[] optionKeys = {
            "audio.auto_hangup",
            "general.launch_notify",
            "general.auto_login",
            "general.caller_id",
            "general.caller_id_name",
            "general.show_cavs",
            "general.show_select_skills",
            "general.notify_incoming_call",
            "sfopencti.show_softphone_on_ringing",
            "audio.ring_device",
            "audio.speaker_device",
            "audio.mic_device",
            "audio.speaker_vol",
            "audio.mic_vol",
            "audio.auto_gain",
            "audio.auto_gain_enabled",
            "alerts.callback_reminders",
            "alerts.callback_reminders_file",
            "alerts.sound_for_call",
            "alerts.sound_for_call_file",
            "alerts.sound_for_callback",
            "alerts.sound_for_callback_file",
            "alerts.sound_for_vm",
            "alerts.sound_for_vm_file",
            "autoanswer.inbound",
            "autoanswer.outbound",
            "autoanswer.internal",
            "tone.chat_message",
            "tone.autodial.call",
            "tone.preview.call",
            "tone.inbound.call",
            "tone.outbound.call",
            "tone.extension.call",
            "javascript.loglevel",
            "dialpad.before_connection",
            "login.password",
            "login.username",
            "login.station",
            "login.station_type",
            "login.remember_me",
            "netsuite.username",
            "netsuite.password",
            "netsuite.account_id",
            "netsuite.https_proxy",
            "netsuite.https_port",
            "netsuite.address_phone_search",
            "leads360.username",
            "leads360.password",
            "leads360.https_proxy",
            "leads360.https_port" };
    // @formatter:on

    private boolean softphoneDevicesAvailable;
    private boolean hasActiveCall;

    /**
     * Defaults to the bridge's not-ready state id until a ready state is set.
     */
    private long readyStateId = AgentBridgeStateListener.NOT_READY_ID;
    /**
     * No setter is generated, so crmType can only be set through the constructor.
     */
    @Setter(AccessLevel.NONE)
    private String crmType;

    private String selectedAlertIncomingCall;
    private String selectedAlertVm;
    private String selectedAlertCallback;
    private String selectedGreeting;

    private boolean selectFileDlgOpen;
    private String alertUploadStatus;
    private String greetingUploadStatus;

    public OptionsModel(String agentAppType) {
        this.crmType = agentAppType;
    }

    @Override
    public void updateExternalModelFields(AgentBridge bridge) {
        try {
            setPermissions(bridge.getAgentPermissions());
            // All keys in optionKeys are fetched in one call; the masking below writes into this
            // map, so it must allow put.
            Map<String, String> options = bridge.getOptionsMap(optionKeys);
            // Only values that are not blank are masked. A missing key gives null, isNotBlank is
            // false and no entry is added. An empty string stays empty, while "abc" becomes five
            // asterisks whatever its length.
            if (StringUtils.isNotBlank(options.get("login.password"))) {
                options.put("login.password", "*****");
            }
            if (StringUtils.isNotBlank(options.get("netsuite.password"))) {
                options.put("netsuite.password", "*****");
            }
            if (StringUtils.isNotBlank(options.get("leads360.password"))) {
                options.put("leads360.password", "*****");
            }
            // The NetSuite account id is masked the same way as the three passwords.
            if (StringUtils.isNotBlank(options.get("netsuite.account_id"))) {
                options.put("netsuite.account_id", "*****");
            }
            // The model gets the map after masking, so each of these four keys that had a value
            // arrives as asterisks.
            setOptions(options);
        } catch (Exception e) {
            // Catching Exception rather than only BridgeException also covers runtime failures,
            // such as a null map from getOptionsMap, which would fail at the first get.
            LOG.warn("Failed updating external model fields", e);
        }
    }
}
