/*
 * Keeps the map between numeric ids and ReadyState objects that the bridge shares with its
 * clients. updateReadyStates rebuilds this map and the list sent in ReadyStatesUpdated,
 * readyStateChanged looks up the id of the current state to report it, and getReadyState turns an
 * id from a client back into a state. When the application type is RIGHTNOW and text is enabled,
 * the list has one combined entry (id 4, holding commonReadyState) plus not-ready. Otherwise it
 * holds the task manager's voice ready states, with known ones on fixed ids. Not-ready is always
 * last with id 3, and the methods that touch the map are synchronized.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.interfaces.StateUpdateSource;
import com.syratec.cc.ui.agent.model.AgentTask;
import com.syratec.cc.ui.agent.model.MediaCategory;
import com.syratec.cc.ui.agent.model.ReadyState;
import com.syratec.cc.ui.agent.model.ReadyStateEnforcement;
import com.syratec.cc.ui.agent.model.TaskListener;
import com.syratec.cc.ui.agent.ui.AgentTranslator;
import com.syratec.cc.ui.login.LoginType;
import com.syratec.inf.interfaces.AgentApplicationType;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.NotificationMessage;
import com.syratec.integrations.client.bridge.webservice.events.ReadyStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.ReadyStateChangedCommon;
import com.syratec.integrations.client.bridge.webservice.events.ReadyStatesUpdated;
import com.syratec.integrations.client.bridge.webservice.types.ReadyStateValue;
import com.syratec.integrations.client.bridge.webservice.types.ReadyStateValueCommon;
import com.syratec.util.Logger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

@EnableTraceLogging
public class AgentBridgeStateListener implements TaskListener {
    
    private static final Logger LOG = new Logger(AgentBridgeStateListener.class);
    
    /**
     * These are fixed wire ids; 4 is both the id of the single combined state and the first id
     * given to voice states that have no fixed id.
     */
    public static final long CALLS_VM_READY_ID = 0;
    public static final long CALLS_READY_ID = 1;
    public static final long VM_READY_ID = 2;
    public static final long NOT_READY_ID = 3;
    public static final long CUSTOM_READY_STATE_ID = 4;

    private AgentBridge bridge;
    /**
     * Cleared and refilled by updateReadyStates, and also updated by replaceReadyStateCommon, so
     * an id is only valid until the next rebuild.
     */
    private Map<Long, ReadyState> readyStates = new HashMap<Long, ReadyState>();
    /**
     * This is the state advertised under id 4 in the combined text layout; it stays CALLS_READY
     * until a ready state arrives through replaceReadyStateCommon.
     */
    private ReadyState commonReadyState = ReadyState.CALLS_READY;

    private String getLogId() {
        return bridge.getName() + ": ";
    }

    private void enqueEvent(Event event) {
        bridge.enqueEvent(event);
    }

    @Override
    @SkipLogging
    public String toString() {
        return getLogId();
    }

    public AgentBridgeStateListener(AgentBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void postReconnect(ReadyState readyStateBeforeReconnect, LoginType loginType) {
        // The connection-restored text is only used for AUTORECONNECT; any other login type starts
        // from an empty string, and the PBX or forced-not-ready text is appended to it.
        String message = loginType == LoginType.AUTORECONNECT ? com.syratec.cc.ui.i18n.common.Messages.MSG_CONNECTION_RESTORED : StringUtils.EMPTY;
        if (bridge.getAgentConnection().isVirginACDSession()) {
            if (bridge.getAgentConnection().getTaskManager().pbxMode()) {
                message += com.syratec.cc.ui.i18n.agent.Messages.MSG_CONNECTION_RESTORED_PBX;
            } else if (readyStateBeforeReconnect != null && readyStateBeforeReconnect.isReady()) {
                message += com.syratec.cc.ui.i18n.agent.Messages.MSG_CONNECTION_RESTORED_NOT_READY_STATE_FORCED;
            }
        }
        // When nothing was added, for example a non-auto login outside an ACD session, no
        // notification is sent.
        if (StringUtils.isNotBlank(message)) {
            NotificationMessage event = new NotificationMessage(NotificationMessage.MessageType.MESSAGE, message, false, true);
            bridge.enqueEvent(event);
        }
    }

    @Override
    public void readyStateChanged(ReadyState readyState, ReadyStateEnforcement enforcement) {
        // This runs before the id lookup so that in the combined layout the new ready state is
        // stored under id 4 and getReadyStateId can find it.
        replaceReadyStateCommon(readyState);

        ReadyStateChanged event = new ReadyStateChanged();
        // The change counts as forced whenever any enforcement object is present; getWho turns its
        // source into a numeric code.
        event.setForced(enforcement != null);
        event.setWhoForced(getWho(enforcement));
        event.setReasonCodeId(readyState.getNotReadyReasonCodeId());
        long id = getReadyStateId(readyState);
        event.setId(id);
        enqueEvent(event);

        // Text-enabled RIGHTNOW clients also get per-category flags, because the single id 4 does
        // not say which media are ready.
        if (bridge.getAgentApplicationType() == AgentApplicationType.RIGHTNOW &&
                bridge.getAgentConnection().getAgentPermissions().isTextEnabled() &&
                readyState.isReady()) {
            // text & calls & voicemail ready state
            ReadyStateValueCommon readyStateCommon = new ReadyStateValueCommon();
            readyStateCommon.setText(readyState.isCategoryReady(MediaCategory.TEXT));
            readyStateCommon.setVoicemail(readyState.isCategoryReady(MediaCategory.VOICEMAIL));
            readyStateCommon.setCall(readyState.isCategoryReady(MediaCategory.CALL));
            ReadyStateChangedCommon eventRSCommon = new ReadyStateChangedCommon();
            eventRSCommon.setReadyStateCommon(readyStateCommon);
            enqueEvent(eventRSCommon);
        }

        // Every id other than 3 counts as ready, including -1, which is returned for a ready state
        // missing from the map.
        bridge.getStatus().setReady(id != NOT_READY_ID);
    };

    private synchronized ReadyStateValue[] updateReadyStates() {
        ReadyStateValue result[];
        int i = 0;
        if (bridge.getAgentApplicationType() == AgentApplicationType.RIGHTNOW && bridge.getAgentConnection().getAgentPermissions().isTextEnabled()) {
            // text & calls & voicemail ready state
            ReadyState rs = commonReadyState;
            readyStates.clear();
            // There are two slots: the combined entry and the not-ready entry added after the
            // branch.
            result = new ReadyStateValue[2];
            result[i] = new ReadyStateValue();
            result[i].setId(CUSTOM_READY_STATE_ID);
            result[i].setName(AgentTranslator.readyStateLabelEx(rs, bridge.getAgentConnection().getAgentPermissions(), bridge.getAgentConnection().getObjectsCache().getReasonCodes(), true).getPureText());
            readyStates.put(CUSTOM_READY_STATE_ID, rs);
            ++i;
        } else {
            Collection<ReadyState> rs = bridge.getTaskManager().getVoiceReadyStates();
            // An empty voice list returns null before the map is cleared, so the previous ids stay
            // valid and readyStatesChanged sends nothing.
            if (rs.size() == 0)
                return null;
            readyStates.clear();
            // One extra slot is kept for not-ready.
            result = new ReadyStateValue[rs.size() + 1];
            for (ReadyState readyState : rs) {
                // i counts every state, so ids skip: for [CALLS_READY, X], CALLS_READY gets id 1
                // and X gets 4 + 1 = 5.
                long id = CUSTOM_READY_STATE_ID + i;
                if (readyState.equals(ReadyState.CALLS_READY)) {
                    id = CALLS_READY_ID;
                } else if (readyState.equals(ReadyState.CALLS_VM_READY)) {
                    id = CALLS_VM_READY_ID;
                } else if (readyState.equals(ReadyState.VM_READY)) {
                    id = VM_READY_ID;
                }
                result[i] = new ReadyStateValue();
                result[i].setId(id);
                result[i].setName(AgentTranslator.readyStateLabelEx(readyState, bridge.getAgentConnection().getAgentPermissions(), bridge.getAgentConnection().getObjectsCache().getReasonCodes(), false).getPureText());
                readyStates.put(id, readyState);
                ++i;
            }
        }
        // add 'not ready' at the end
        ReadyState rs = ReadyState.NOT_READY;
        // Here i equals the number of filled slots, which is always the last index of the array.
        result[i] = new ReadyStateValue();
        result[i].setId(NOT_READY_ID);
        result[i].setName(AgentTranslator.readyState(rs,
                bridge.getAgentConnection().getAgentPermissions(),
                bridge.getAgentConnection().getObjectsCache().getReasonCodes()));
        readyStates.put(NOT_READY_ID, rs);
        return result;
    }

    /**
     * This does nothing unless the application type is RIGHTNOW, text is enabled and the new state
     * is ready, so not-ready states never replace the combined entry.
     */
    public synchronized void replaceReadyStateCommon(ReadyState newState) {
        if (bridge.getAgentApplicationType() == AgentApplicationType.RIGHTNOW &&
            bridge.getAgentConnection().getAgentPermissions().isTextEnabled() &&
            newState.isReady()) {
            commonReadyState = newState;
            readyStates.put(CUSTOM_READY_STATE_ID, newState);
        }
    }

    @Override
    public void readyStatesChanged() {
        // Any exception from the rebuild is logged and swallowed, so a failure leaves the previous
        // list on the client side.
        try {
            ReadyStateValue[] rsArray = updateReadyStates();
            if (rsArray != null) {
                ReadyStatesUpdated event = new ReadyStatesUpdated();
                event.setStates(rsArray);
                enqueEvent(event);
            }
        } catch(Exception ex) {
            LOG.error(getLogId() + "Exception caught during readyStatesChanged", ex);
        }
    }

    @Override
    public void taskFinished(AgentTask task) {
    }

    @Override
    public void taskStarted(AgentTask task) {
    }

    /**
     * Fails for any id not in the current map, for example an id from a list sent before the
     * latest rebuild.
     */
    public synchronized ReadyState getReadyState(long stateId) throws BridgeException {
        ReadyState rs = readyStates.get(stateId);
        if (rs == null) {
            throw new BridgeException("Can't find readyState for stateId=" + stateId);
        }
        return rs;
    }

    /**
     * Returns 1 to 9 for the listed sources; no enforcement, a null source or any other source
     * gives 0.
     */
    private static int getWho(ReadyStateEnforcement enforcement) {
        if (enforcement != null) {
            StateUpdateSource source = enforcement.getSourceVcc();
            if (source != null) {
                switch(source) {
                case SUPERVISOR:            return 1;
                case AUTO_NOT_READY:        return 2;
                case HOOK_STATE_ERROR:      return 3;
                case NO_STATION:            return 4;
                case AGENT:                 return 5;
                case INITIAL:               return 6;
                case PERMISSION_REMOVED:    return 7;
                case REASON_CODE_DISABLED:  return 8;
                case PREVIEW_END_NOT_READY: return 9;
                default:                    break;
                }
            }
        }
        return 0;
    }

    /**
     * Not-ready states always map to 3 without a lookup; a ready state is matched with equals
     * against the map values, and -1 is logged and returned when none match.
     */
    private synchronized long getReadyStateId(ReadyState rs) {
        if (!rs.isReady()) {
            return NOT_READY_ID;
        }
        for (Map.Entry<Long, ReadyState> en : readyStates.entrySet()) {
            if (en.getValue().equals(rs)) {
                return en.getKey();
            }
        }
        LOG.error(getLogId() + "Unknown ready state: " + rs);
        return -1;
    }

}
