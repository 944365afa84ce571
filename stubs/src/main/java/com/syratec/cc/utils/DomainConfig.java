// Stand-in for the contact-centre client library's DomainConfig.
package com.syratec.cc.utils;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import com.syratec.util.XMLConfig;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A domain's settings as the server keeps them: named values in an XML document,
 * {@code <domainConfig><param name="maySelectNone">true</param>...</domainConfig>}. A setting
 * never set reads as its default. The XML is written in name order, so equal settings give equal XML.
 */
public class DomainConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String DEF_CAMPAIGN_FOR_MANUAL_CALLS = "defCampaignForManualCalls";
    public static final String MAY_SELECT_NONE = "maySelectNone";
    public static final String ASSOCIATING_MANUAL_CALL_MODE = "associatingManualCallMode";
    public static final String DIALPAD_BEFORE_CONNECTION = "dialpadBeforeConnection";
    public static final String PREVIEW_INTERRUPTIBLE_BY_CALLS = "previewInterruptibleByCalls";
    public static final String PREVIEW_INTERRUPTIBLE_BY_VOICEMAILS = "previewInterruptibleByVoicemails";
    public static final String AUTO_CALLS_THRESHOLD = "autoCallsThreshold";
    public static final String SPEED_OF_ANSWER = "speedOfAnswer";
    public static final String MIN_TIME_OF_RESPONSE = "minTimeOfResponse";
    public static final String LONG_CALL_DURATION = "longCallDuration";
    public static final String SHORT_CALL_DURATION = "shortCallDuration";
    public static final String LONG_AFTER_CALL_WORK_TIME = "longAfterCallWorkTime";
    public static final String SHORT_AFTER_CALL_WORK_TIME = "shortAfterCallWorkTime";
    public static final String LONG_HOLD_DURATION = "longHoldDuration";
    public static final String LONG_PARK_DURATION = "longParkDuration";
    public static final String REGION_DIALING_RULE = "regionDialingRule";
    public static final String TIME_ZONE_ASSIGNMENT = "timeZoneAssignment";
    public static final String INTERNAL_CALL_TIMEOUT = "internalCallTimeout";
    public static final String TRANSFER_TIMED_OUT_INTERNAL_CALLS = "transferTimedOutInternalCalls";
    public static final String VOICEMAIL_ACCEPTANCE_TIMEOUT = "voicemailAcceptanceTimeout";
    public static final String REASON_CODES_ENABLED = "reasonCodesEnabled";
    public static final String SHOW_DIAL_ATTEMPTS = "showDialAttempts";
    public static final String RECORD_ON_HOLD_TYPE = "recordOnHoldType";
    public static final String DEFAULT_TIME_ZONE = "defaultTimeZone";
    public static final String CALL_LOGGING_ENABLED = "callLoggingEnabled";
    public static final String COUNTRY_CODE_ID = "countryCodeId";
    public static final String INTERNATIONAL_NUMBER_FORMAT = "internationalNumberFormat";
    public static final String LOCALIZED_NUMBER_DISPLAY_FORMAT = "localizedNumberDisplayFormat";
    public static final String LOCALIZED_CRM_AND_CONNECTORS_FORMAT = "localizedCrmAndConnectorsFormat";
    public static final String VELOCIFY_ASSIGN_ON_SCREEN_POP = "velocifyAssignOnScreenPop";
    public static final String VELOCIFY_REASSIGN_ON_SCREEN_POP = "velocifyReassignOnScreenPop";
    public static final String VELOCIFY_USER_NAME = "velocifyUserName";
    public static final String VELOCIFY_PASSWORD = "velocifyPassword";
    public static final String OVERRIDE_JAVA_AGENT_SETTINGS = "overrideJavaAgentSettings";
    public static final String OVERRIDE_WEB_AGENT_SETTINGS = "overrideWebAgentSettings";
    public static final String OVERRIDE_JAVA_SUPERVISOR_SETTINGS = "overrideJavaSupervisorSettings";
    public static final String OVERRIDE_WEB_SUPERVISOR_SETTINGS = "overrideWebSupervisorSettings";
    public static final String JAVA_AGENT_ENABLED = "javaAgentEnabled";
    public static final String WEB_AGENT_ENABLED = "webAgentEnabled";
    public static final String JAVA_SUPERVISOR_ENABLED = "javaSupervisorEnabled";
    public static final String WEB_SUPERVISOR_ENABLED = "webSupervisorEnabled";
    public static final String SESSION_EXPIRATION_ENABLED = "sessionExpirationEnabled";
    public static final String SESSION_EXPIRATION_TIMEOUT = "sessionExpirationTimeout";
    public static final String SESSION_EXPIRATION_WARNING_TIMEOUT = "sessionExpirationWarningTimeout";
    public static final String SOUND_SETTINGS = "soundSettings";

    private final TreeMap<String, String> params = new TreeMap<>();

    public DomainConfig() {
    }

    /** Reads settings XML; null or empty XML gives no settings. */
    public DomainConfig(String xml) throws XMLConfig.XMLConfigException {
        if (xml == null || xml.trim().isEmpty()) {
            return;
        }
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            NodeList nodes = doc.getDocumentElement().getElementsByTagName("param");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element param = (Element) nodes.item(i);
                params.put(param.getAttribute("name"), param.getTextContent());
            }
        } catch (Exception e) {
            throw new XMLConfig.XMLConfigException("Not domain settings XML", e);
        }
    }

    public String getXML() throws XMLConfig.XMLConfigException {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("domainConfig");
            for (Map.Entry<String, String> e : params.entrySet()) {
                Element param = doc.createElement("param");
                param.setAttribute("name", e.getKey());
                param.setTextContent(e.getValue());
                root.appendChild(param);
            }
            doc.appendChild(root);
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(doc), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new XMLConfig.XMLConfigException("Cannot write domain settings XML", e);
        }
    }

    public String getString(String name, String defaultValue) {
        return params.getOrDefault(name, defaultValue);
    }

    public void setString(String name, String value) {
        if (value == null) {
            params.remove(name);
        } else {
            params.put(name, value);
        }
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        String value = params.get(name);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public void setBoolean(String name, Boolean value) {
        setString(name, value == null ? null : value.toString());
    }

    public int getInt(String name, int defaultValue) {
        String value = params.get(name);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public void setInt(String name, Integer value) {
        setString(name, value == null ? null : value.toString());
    }

    public long getLong(String name, long defaultValue) {
        String value = params.get(name);
        return value == null ? defaultValue : Long.parseLong(value);
    }

    public void setLong(String name, Long value) {
        setString(name, value == null ? null : value.toString());
    }

    /** The campaign of agents' manual calls; 0 for none. */
    public long getDefCampaignForManualCalls() {
        return getLong(DEF_CAMPAIGN_FOR_MANUAL_CALLS, 0L);
    }

    public void setDefCampaignForManualCalls(Long campaignId) {
        setLong(DEF_CAMPAIGN_FOR_MANUAL_CALLS, campaignId);
    }

    /** Whether an agent may leave a manual call without a campaign. */
    public Boolean getMaySelectNone() {
        return getBoolean(MAY_SELECT_NONE, true);
    }

    public void setMaySelectNone(Boolean maySelectNone) {
        setBoolean(MAY_SELECT_NONE, maySelectNone);
    }

    /** How an agent's manual call is tied to a campaign: 0 the default one, 1 the agent chooses, 2 the agent must choose. */
    public Integer getAssociatingManualCallMode() {
        return getInt(ASSOCIATING_MANUAL_CALL_MODE, 0);
    }

    public void setAssociatingManualCallMode(Integer mode) {
        setInt(ASSOCIATING_MANUAL_CALL_MODE, mode);
    }

    public Boolean getDialpadBeforeConnection() {
        return getBoolean(DIALPAD_BEFORE_CONNECTION, false);
    }

    public void setDialpadBeforeConnection(Boolean enabled) {
        setBoolean(DIALPAD_BEFORE_CONNECTION, enabled);
    }

    public Boolean getPreviewInterruptibleByCalls() {
        return getBoolean(PREVIEW_INTERRUPTIBLE_BY_CALLS, false);
    }

    public void setPreviewInterruptibleByCalls(Boolean interruptible) {
        setBoolean(PREVIEW_INTERRUPTIBLE_BY_CALLS, interruptible);
    }

    public Boolean getPreviewInterruptibleByVoicemails() {
        return getBoolean(PREVIEW_INTERRUPTIBLE_BY_VOICEMAILS, false);
    }

    public void setPreviewInterruptibleByVoicemails(Boolean interruptible) {
        setBoolean(PREVIEW_INTERRUPTIBLE_BY_VOICEMAILS, interruptible);
    }

    /** The share (percent) of outbound lines automatic campaigns may use. */
    public int getAutoCallsThreshold() {
        return getInt(AUTO_CALLS_THRESHOLD, 100);
    }

    public void setAutoCallsThreshold(int percent) {
        setInt(AUTO_CALLS_THRESHOLD, percent);
    }

    /** Seconds within which a call counts as answered in time (service level). */
    public int getSpeedOfAnswer() {
        return getInt(SPEED_OF_ANSWER, 20);
    }

    public void setSpeedOfAnswer(Integer value) {
        setInt(SPEED_OF_ANSWER, value);
    }

    /** Seconds a caller must wait before an abandoned call counts. */
    public int getMinTimeOfResponse() {
        return getInt(MIN_TIME_OF_RESPONSE, 5);
    }

    public void setMinTimeOfResponse(Integer value) {
        setInt(MIN_TIME_OF_RESPONSE, value);
    }

    /** Seconds from which a call counts as long. */
    public int getLongCallDuration() {
        return getInt(LONG_CALL_DURATION, 600);
    }

    public void setLongCallDuration(Integer value) {
        setInt(LONG_CALL_DURATION, value);
    }

    /** Seconds under which a call counts as short. */
    public int getShortCallDuration() {
        return getInt(SHORT_CALL_DURATION, 10);
    }

    public void setShortCallDuration(Integer value) {
        setInt(SHORT_CALL_DURATION, value);
    }

    /** Seconds from which after-call work counts as long. */
    public int getLongAfterCallWorkTime() {
        return getInt(LONG_AFTER_CALL_WORK_TIME, 120);
    }

    public void setLongAfterCallWorkTime(Integer value) {
        setInt(LONG_AFTER_CALL_WORK_TIME, value);
    }

    /** Seconds under which after-call work counts as short. */
    public int getShortAfterCallWorkTime() {
        return getInt(SHORT_AFTER_CALL_WORK_TIME, 5);
    }

    public void setShortAfterCallWorkTime(Integer value) {
        setInt(SHORT_AFTER_CALL_WORK_TIME, value);
    }

    /** Seconds from which a hold counts as long. */
    public int getLongHoldDuration() {
        return getInt(LONG_HOLD_DURATION, 120);
    }

    public void setLongHoldDuration(Integer value) {
        setInt(LONG_HOLD_DURATION, value);
    }

    /** Seconds from which a park counts as long. */
    public int getLongParkDuration() {
        return getInt(LONG_PARK_DURATION, 120);
    }

    public void setLongParkDuration(Integer value) {
        setInt(LONG_PARK_DURATION, value);
    }

    /** Where the region of a dialed contact comes from: 0 the contact's region, 1 then the phone number, 2 then the ZIP code. */
    public int getRegionDialingRule() {
        return getInt(REGION_DIALING_RULE, 0);
    }

    public void setRegionDialingRule(Integer value) {
        setInt(REGION_DIALING_RULE, value);
    }

    /** Where the time zone of a dialed number comes from: 0 the number's area code and prefix, 1 the ZIP code first, 2 the contact's region first. */
    public int getTimeZoneAssignment() {
        return getInt(TIME_ZONE_ASSIGNMENT, 0);
    }

    public void setTimeZoneAssignment(Integer value) {
        setInt(TIME_ZONE_ASSIGNMENT, value);
    }

    /** Milliseconds an internal call waits in the queue. */
    public int getInternalCallTimeout() {
        return getInt(INTERNAL_CALL_TIMEOUT, 60000);
    }

    public void setInternalCallTimeout(Integer value) {
        setInt(INTERNAL_CALL_TIMEOUT, value);
    }

    /** Whether internal calls that time out go to the skill's voicemail. */
    public boolean isTransferTimedOutInternalCalls() {
        return getBoolean(TRANSFER_TIMED_OUT_INTERNAL_CALLS, false);
    }

    public void setTransferTimedOutInternalCalls(Boolean value) {
        setBoolean(TRANSFER_TIMED_OUT_INTERNAL_CALLS, value);
    }

    /** Seconds an agent has to accept a voicemail. */
    public int getVoicemailAcceptanceTimeout() {
        return getInt(VOICEMAIL_ACCEPTANCE_TIMEOUT, 30);
    }

    public void setVoicemailAcceptanceTimeout(Integer value) {
        setInt(VOICEMAIL_ACCEPTANCE_TIMEOUT, value);
    }

    /** Whether agents give reason codes. */
    public boolean isReasonCodesEnabled() {
        return getBoolean(REASON_CODES_ENABLED, false);
    }

    public void setReasonCodesEnabled(Boolean value) {
        setBoolean(REASON_CODES_ENABLED, value);
    }

    /** Whether agents see every dial attempt as a contact session. */
    public boolean isShowDialAttempts() {
        return getBoolean(SHOW_DIAL_ATTEMPTS, false);
    }

    public void setShowDialAttempts(Boolean value) {
        setBoolean(SHOW_DIAL_ATTEMPTS, value);
    }

    /** What a recording holds while a call is on hold: 0 the hold music, 1 silence, 2 nothing (paused). */
    public int getRecordOnHoldType() {
        return getInt(RECORD_ON_HOLD_TYPE, 0);
    }

    public void setRecordOnHoldType(Integer value) {
        setInt(RECORD_ON_HOLD_TYPE, value);
    }

    /** The domain's default time zone id; none: the server's. */
    public String getDefaultTimeZone() {
        return getString(DEFAULT_TIME_ZONE, null);
    }

    public void setDefaultTimeZone(String value) {
        setString(DEFAULT_TIME_ZONE, value);
    }

    /** Whether enhanced call logging fills name and related-to. */
    public boolean isCallLoggingEnabled() {
        return getBoolean(CALL_LOGGING_ENABLED, false);
    }

    public void setCallLoggingEnabled(Boolean value) {
        setBoolean(CALL_LOGGING_ENABLED, value);
    }

    /** The country (ISO 3166 code) whose number format phone numbers have. */
    public String getCountryCodeId() {
        return getString(COUNTRY_CODE_ID, "US");
    }

    public void setCountryCodeId(String value) {
        setString(COUNTRY_CODE_ID, value);
    }

    /** Whether the domain may use the number formats of other countries. */
    public boolean isInternationalNumberFormat() {
        return getBoolean(INTERNATIONAL_NUMBER_FORMAT, true);
    }

    public void setInternationalNumberFormat(Boolean value) {
        setBoolean(INTERNATIONAL_NUMBER_FORMAT, value);
    }

    /** Whether numbers are shown in the country's format. */
    public boolean isLocalizedNumberDisplayFormat() {
        return getBoolean(LOCALIZED_NUMBER_DISPLAY_FORMAT, false);
    }

    public void setLocalizedNumberDisplayFormat(Boolean value) {
        setBoolean(LOCALIZED_NUMBER_DISPLAY_FORMAT, value);
    }

    /** Whether CRM fields and connectors get numbers in the country's format. */
    public boolean isLocalizedCrmAndConnectorsFormat() {
        return getBoolean(LOCALIZED_CRM_AND_CONNECTORS_FORMAT, false);
    }

    public void setLocalizedCrmAndConnectorsFormat(Boolean value) {
        setBoolean(LOCALIZED_CRM_AND_CONNECTORS_FORMAT, value);
    }

    /** Whether a Velocify lead is assigned to the agent when it pops. */
    public boolean isVelocifyAssignOnScreenPop() {
        return getBoolean(VELOCIFY_ASSIGN_ON_SCREEN_POP, false);
    }

    public void setVelocifyAssignOnScreenPop(Boolean value) {
        setBoolean(VELOCIFY_ASSIGN_ON_SCREEN_POP, value);
    }

    /** Whether a Velocify lead of another agent is reassigned when it pops. */
    public boolean isVelocifyReassignOnScreenPop() {
        return getBoolean(VELOCIFY_REASSIGN_ON_SCREEN_POP, false);
    }

    public void setVelocifyReassignOnScreenPop(Boolean value) {
        setBoolean(VELOCIFY_REASSIGN_ON_SCREEN_POP, value);
    }

    /** The Velocify account's user name. */
    public String getVelocifyUserName() {
        return getString(VELOCIFY_USER_NAME, null);
    }

    public void setVelocifyUserName(String value) {
        setString(VELOCIFY_USER_NAME, value);
    }

    /** The Velocify account's password. */
    public String getVelocifyPassword() {
        return getString(VELOCIFY_PASSWORD, null);
    }

    public void setVelocifyPassword(String value) {
        setString(VELOCIFY_PASSWORD, value);
    }

    /** Whether the domain's Java agent application settings override the users' own. */
    public boolean isOverrideJavaAgentSettings() {
        return getBoolean(OVERRIDE_JAVA_AGENT_SETTINGS, false);
    }

    public void setOverrideJavaAgentSettings(Boolean value) {
        setBoolean(OVERRIDE_JAVA_AGENT_SETTINGS, value);
    }

    /** Whether the domain's web agent application settings override the users' own. */
    public boolean isOverrideWebAgentSettings() {
        return getBoolean(OVERRIDE_WEB_AGENT_SETTINGS, false);
    }

    public void setOverrideWebAgentSettings(Boolean value) {
        setBoolean(OVERRIDE_WEB_AGENT_SETTINGS, value);
    }

    /** Whether the domain's Java supervisor application settings override the users' own. */
    public boolean isOverrideJavaSupervisorSettings() {
        return getBoolean(OVERRIDE_JAVA_SUPERVISOR_SETTINGS, false);
    }

    public void setOverrideJavaSupervisorSettings(Boolean value) {
        setBoolean(OVERRIDE_JAVA_SUPERVISOR_SETTINGS, value);
    }

    /** Whether the domain's web supervisor application settings override the users' own. */
    public boolean isOverrideWebSupervisorSettings() {
        return getBoolean(OVERRIDE_WEB_SUPERVISOR_SETTINGS, false);
    }

    public void setOverrideWebSupervisorSettings(Boolean value) {
        setBoolean(OVERRIDE_WEB_SUPERVISOR_SETTINGS, value);
    }

    /** Whether the domain's agents may use the Java agent application. */
    public boolean isJavaAgentEnabled() {
        return getBoolean(JAVA_AGENT_ENABLED, true);
    }

    public void setJavaAgentEnabled(Boolean value) {
        setBoolean(JAVA_AGENT_ENABLED, value);
    }

    /** Whether the domain's agents may use the web agent application. */
    public boolean isWebAgentEnabled() {
        return getBoolean(WEB_AGENT_ENABLED, true);
    }

    public void setWebAgentEnabled(Boolean value) {
        setBoolean(WEB_AGENT_ENABLED, value);
    }

    /** Whether the domain's supervisors may use the Java supervisor application. */
    public boolean isJavaSupervisorEnabled() {
        return getBoolean(JAVA_SUPERVISOR_ENABLED, true);
    }

    public void setJavaSupervisorEnabled(Boolean value) {
        setBoolean(JAVA_SUPERVISOR_ENABLED, value);
    }

    /** Whether the domain's supervisors may use the web supervisor application. */
    public boolean isWebSupervisorEnabled() {
        return getBoolean(WEB_SUPERVISOR_ENABLED, true);
    }

    public void setWebSupervisorEnabled(Boolean value) {
        setBoolean(WEB_SUPERVISOR_ENABLED, value);
    }

    /** Whether idle sessions of the web applications expire. */
    public boolean isSessionExpirationEnabled() {
        return getBoolean(SESSION_EXPIRATION_ENABLED, false);
    }

    public void setSessionExpirationEnabled(Boolean value) {
        setBoolean(SESSION_EXPIRATION_ENABLED, value);
    }

    /** Milliseconds of inactivity after which a session expires. */
    public long getSessionExpirationTimeout() {
        return getLong(SESSION_EXPIRATION_TIMEOUT, 3600000L);
    }

    public void setSessionExpirationTimeout(Long value) {
        setLong(SESSION_EXPIRATION_TIMEOUT, value);
    }

    /** Milliseconds before the expiry at which the user is warned. */
    public long getSessionExpirationWarningTimeout() {
        return getLong(SESSION_EXPIRATION_WARNING_TIMEOUT, 300000L);
    }

    public void setSessionExpirationWarningTimeout(Long value) {
        setLong(SESSION_EXPIRATION_WARNING_TIMEOUT, value);
    }

    /** The softphone sound settings, as flag bits (1 override the users', 2 automatic gain control, 4 echo cancellation). */
    public long getSoundSettings() {
        return getLong(SOUND_SETTINGS, 0L);
    }

    public void setSoundSettings(Long value) {
        setLong(SOUND_SETTINGS, value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DomainConfig && params.equals(((DomainConfig) o).params);
    }

    @Override
    public int hashCode() {
        return params.hashCode();
    }

    @Override
    public String toString() {
        return "DomainConfig" + params;
    }
}
