/*
 * Holds the agent's session state for the UI: login and ready state, reason codes, station,
 * credentials, skills, timers, password policy and maintenance notice, with Lombok generating
 * every getter and setter. Its only logic is updateExternalModelFields. That method reads the
 * login options from the bridge and masks a non-blank password before storing them. It fetches
 * permissions only while the agent is neither logged out nor disconnected. A failed bridge call is
 * logged, and anything not yet replaced keeps its earlier value.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.AgentBridgeStateListener;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.statelessui.common.LoginState;
import com.syratec.integrations.client.bridge.statelessui.common.StationStatus;
import com.syratec.integrations.client.bridge.webservice.events.MaintenanceNotice;
import com.syratec.integrations.client.bridge.webservice.types.LoginInfo;
import com.syratec.integrations.client.bridge.webservice.types.PasswordPolicy;
import com.syratec.integrations.client.bridge.webservice.types.ReadyStateValue;
import com.syratec.integrations.client.bridge.webservice.types.ReasonCodeValue;
import com.syratec.integrations.client.bridge.webservice.types.SkillInfo;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

@Getter
@Setter
public class AgentStateModel extends BaseModel {

    private static final Logger LOG = Logger.getLogger(AgentStateModel.class);

    /**
     * A new model describes a logged-out, not-ready agent, with -1 rather than null as its reason
     * code.
     */
    private Long reasonCodeId = -1L;
    private Long readyStateId = AgentBridgeStateListener.NOT_READY_ID;
    private LoginState loginState = LoginState.LOGGED_OUT;

    private String userName;
    private String stationNumber;
    private String stationType;
    /**
     * Transient, so Java serialization leaves the password out; Lombok still gives it a getter and
     * setter.
     */
    private transient String password;

    private StationStatus stationStatus;

    private ReadyStateValue[] readyStates;

    private Boolean hasActiveCall;
    private Boolean hasParkedCalls;
    /**
     * Starts empty rather than null, like activeSkills, while skillIds starts null.
     */
    private SkillInfo[] skills = new SkillInfo[0];
    private transient Long[] skillIds;
    private Long[] activeSkills = new Long[0];
    private Long readyStateTimer;
    private ReasonCodeValue[] logoutReasonCodes;
    private ReasonCodeValue[] notReadyReasonCodes;
    private String serverTime;
    private String localTime;
    private LoginInfo loginInfo;
    /**
     * These are the exact keys requested from the bridge; the password entry among them is masked
     * before the map is stored.
     */
    private static final String[] optionKeys = {
            "login.password", "login.username", "login.station", "login.station_type", "login.remember_me"
    };

    private String passwordChangeCause;

    private PasswordPolicy[] passwordPolicy;
    private MaintenanceNotice maintenanceNotice;

    private boolean postponedStateChange;

    private Long onCallOriginalReadyStateId;
    private Long onCallOriginalReasonCodeId;

    private boolean hideHelpButton;

    @Override
    public void updateExternalModelFields(AgentBridge agentBridge) {
        try {
            Map<String, String> optionsMap = agentBridge.getOptionsMap(optionKeys);
            // Only a non-blank value is masked, so "abc" becomes "*****" while a blank or absent
            // password stays as the bridge returned it.
            if(StringUtils.isNotBlank(optionsMap.get("login.password"))) {
                optionsMap.put("login.password", "*****");
            }
            setOptions(optionsMap);
            // While the agent is logged out or disconnected, permissions are not fetched and the
            // earlier value stays.
            if (loginState != LoginState.LOGGED_OUT && loginState != LoginState.VCC_DISCONNECTED) {
                setPermissions(agentBridge.getAgentPermissions());
            }
        } catch (BridgeException e) {
            LOG.warn("Failed updating external model fields", e);
        }
    }
}
