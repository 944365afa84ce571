/*
 * Collects the attribute keys the mappers and the actions service use, grouped by the campaign
 * kinds that use them; LIST_ID is a key inside each map under LISTS, not a campaign attribute.
 * Readers go through get and CastUtils.cast. The number readers accept any stored Number and
 * convert it, so an id kept as an Integer reads as a Long. Collection readers copy into new lists
 * and return an empty list when the attribute is unset. Writers go through mergeAttribute, which
 * never clears an attribute, and newMap and newList build values the server can keep.
 */
package com.syratec.ws.admin.rest.campaigns.mapper;

import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.util.CastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.experimental.UtilityClass;

/**
 * The named attributes in which the server keeps a campaign's settings, and typed access to them.
 * Values are plain serializable Java values: booleans, numbers, strings, id lists, and maps of those
 * for settings made of several parts.
 */
@UtilityClass
public class CampaignAttributes {

    // common
    public static final String MODE = "Mode";
    public static final String SYS_MSG_TIME = "SysMsgTime";
    public static final String SYS_MSG = "SysMsg";
    public static final String STATE_SINCE_TIME = "StateSinceTime";
    public static final String AUTO_RECORD = "AutoRecord";
    public static final String USER_CAN_CONTROL_RECORDING = "UserCanControlRecording";
    public static final String RECORD_QUEUE_CALLBACKS = "RecordQueueCallbacks";
    public static final String CONTINUE_RECORD_TO_3RD_PARTY = "ContinueRecordTo3rdParty";
    public static final String RECORDING_NAME_AS_SID = "RecordingNameAsSid";
    public static final String CONTINUE_RECORD_ON_HOLD_AGENT = "ContinueRecordOnHoldAgent";
    public static final String CONTINUE_RECORD_ON_HOLD = "ContinueRecordOnHold";
    public static final String RECORDING_FT_CREDENTIALS = "RecordingFtCredentials";
    public static final String EXPORT_TRANSCRIPT = "ExportTranscript";
    public static final String EXPORT_CHAT = "ExportChat";
    public static final String EXPORT_EMAIL = "ExportEmail";
    public static final String EXPORT_SOCIAL = "ExportSocial";
    public static final String EXPORT_AS_AID = "ExportAsAid";
    public static final String TRANSCRIPTS_FT_CREDENTIALS = "TranscriptsFtCredentials";
    public static final String WRAPUP_ENABLED = "WrapupEnabled";
    public static final String WRAPUP_DISPOSITION = "WrapupDispositionId";
    public static final String WRAPUP_TIMEOUT = "WrapupTimeout";
    public static final String WRAPUP_REASON_CODE = "WrapupReasonCode";
    public static final String WRAPUP_AGENT_NOT_READY = "WrapupAgentNotReady";
    public static final String CONNECTORS = "Connectors";
    public static final String PROMPT = "PromptId";
    public static final String WHISPER_PROMPT = "WhisperPromptId";
    public static final String SKILLS = "Skills";
    public static final String DISPOSITION_ATTRIBUTES = "DispositionAttributes";
    public static final String DISPOSITIONS = "Dispositions";
    public static final String SURVEY_ENABLED = "SurveyEnabled";
    public static final String SURVEY_CAMPAIGN = "SurveyCampaignId";
    public static final String SURVEY_CAV = "SurveyCavId";
    public static final String SURVEY_NAME = "SurveyName";
    public static final String SURVEY_DESCRIPTION = "SurveyDescription";
    public static final String NOTICE_EMAIL = "NoticeEmail";
    // dialing campaigns
    public static final String NO_OUT_OF_NUMBERS_ALERT = "NoOutOfNumbersAlert";
    public static final String DNIS_AS_ANI = "DnisAsAni";
    public static final String LIST_DIALING_MODE = "ListDialingMode";
    public static final String CRM_REDIAL_TIMEOUT = "CrmRedialTimeout";
    public static final String ANALYZE_LEVEL = "AnalyzeLevel";
    public static final String USE_DIALING_BY_STATE_RULES = "UseDialingByStateRules";
    public static final String ENABLE_LIST_DIALING_RATIOS = "EnableListDialingRatios";
    public static final String TIME_ZONE_ASSIGNMENT = "TimeZoneAssignment";
    public static final String STATE_LOOKUP_METHOD = "StateLookupMethod";
    /** The lists the campaign dials, each a map of LIST_ID and its priority and ratios. */
    public static final String LISTS = "Lists";
    /**
     * A key inside each map under LISTS, not a campaign attribute; getListStats compares it with
     * the requested list id.
     */
    public static final String LIST_ID = "listId";
    public static final String STRATEGIES = "Strategies";
    // inbound and autodial
    public static final String MAX_NUM_OF_LINES = "MaxNumOfLines";
    public static final String IVR_SCHEDULE = "IvrSchedule";
    // inbound
    public static final String EXTENSION = "Extension";
    public static final String DNISES = "Dnises";
    public static final String LINE_UTILIZATION_THRESHOLD = "LineUtilizationThreshold";
    public static final String LINE_UTILIZATION_EMAILS = "LineUtilizationEmails";
    public static final String MAX_VIVR_SESSIONS = "MaxVivrSessions";
    public static final String MAX_UNIVERSAL_WF_SESSIONS = "MaxUniversalWfSessions";
    // outbound
    public static final String TRAINING_MODE = "TrainingMode";
    public static final String MAX_QUEUE_TIME = "MaxQueueTime";
    public static final String USE_TELEMARKETING_MAX_QUEUE_TIME = "UseTelemarketingMaxQueTimeEq1";
    public static final String DIALING_MODE = "DialingMode";
    public static final String CALLS_AGENT_RATIO = "CallsAgentRatio";
    public static final String MONITOR_DROPPED_CALLS = "MonitorDroppedCalls";
    public static final String MAX_DROPPED_CALLS_PERCENTAGE = "MaxDroppedCallsPercentage";
    public static final String CALL_ANALYSIS_MODE = "CallAnalysisMode";
    public static final String ANSWER_MACHINE_PROMPT = "AnswerMachinePromptId";
    public static final String ANSWER_MACHINE_IVR = "AnswerMachineIvrId";
    public static final String ANSWER_MACHINE_MAX_WAIT_TIME = "AnswerMachineMaxWaitTime";
    public static final String QUEUE_EXPIRATION_PROMPT = "QueueExpirationPromptId";
    public static final String QUEUE_EXPIRATION_IVR = "QueueExpirationIvrId";
    public static final String LIMIT_PREVIEW_TIME = "LimitPreviewTime";
    public static final String MAX_PREVIEW_TIME = "MaxPreviewTime";
    public static final String DIAL_NUMBER_ON_TIMEOUT = "DialNumberOnTimeout";
    public static final String PREVIEW_DIAL_IMMEDIATELY = "PreviewDialImmediately";
    public static final String DISTRIBUTION_ALGORITHM = "DistributionAlgorithm";
    public static final String DISTRIBUTION_TIME_FRAME = "DistributionTimeFrame";
    public static final String DIALING_PRIORITY = "DialingPriority";
    public static final String DIALING_RATIO = "DialingRatio";
    // autodial
    public static final String AGENT_SKILL = "AgentSkillId";
    public static final String DIAL_IF_AGENTS_AVAILABLE = "DialIfAgentsAvailable";
    public static final String AGENT_AVAILABILITY = "AgentAvailability";

    /**
     * Sets the attribute when the value is given; a null value leaves it as it is.
     */
    public static void mergeAttribute(PDCampaignValue campaign, String name, Object value) {
        // For example, a request with maxNumOfLines null keeps a stored 30, and a request with 40
        // stores 40; removing an attribute takes a direct setAttribute.
        if (value != null) {
            campaign.setAttribute(name, value);
        }
    }

    /**
     * The type T is inferred from the caller's target, and the raw attribute value is passed
     * through CastUtils.cast; the typed readers below build on it.
     */
    public static <T> T get(PDCampaignValue campaign, String name) {
        return CastUtils.cast(campaign.getAttribute(name));
    }

    public static Boolean getBoolean(PDCampaignValue campaign, String name) {
        return get(campaign, name);
    }

    public static Integer getInteger(PDCampaignValue campaign, String name) {
        // Any Number is accepted and narrowed with intValue, which follows Java's rules for a
        // stored value outside the int range.
        Number value = get(campaign, name);
        return value == null ? null : value.intValue();
    }

    public static Long getLong(PDCampaignValue campaign, String name) {
        Number value = get(campaign, name);
        // For example, a stored Integer 12 reads as 12L; an unset attribute reads as null.
        return value == null ? null : value.longValue();
    }

    public static String getString(PDCampaignValue campaign, String name) {
        return get(campaign, name);
    }

    /**
     * The ids kept under the name; none when the attribute is not set.
     */
    public static List<Long> getIds(PDCampaignValue campaign, String name) {
        Collection<?> ids = get(campaign, name);
        List<Long> result = new ArrayList<>();
        if (ids != null) {
            // Each element is cast to Number and widened to long in the collection's iteration
            // order; an element that is not a Number throws ClassCastException.
            ids.forEach(id -> result.add(((Number) id).longValue()));
        }
        return result;
    }

    /**
     * The maps kept under the name; none when the attribute is not set.
     */
    public static List<Map<String, Object>> getMaps(PDCampaignValue campaign, String name) {
        Collection<Map<String, Object>> maps = get(campaign, name);
        // The list is a new ArrayList, so adding or removing entries leaves the stored collection
        // as it was; the maps in it are the same objects, not copies.
        return maps == null ? new ArrayList<>() : new ArrayList<>(maps);
    }

    /**
     * The value under the key of a settings map, cast to what the caller expects.
     */
    public static <T> T part(Map<String, ?> map, String key) {
        // A null map gives null, so lookups can be chained over missing parts, as getScriptStats
        // does with the schedule's entries.
        return map == null ? null : CastUtils.cast(map.get(key));
    }

    /**
     * A map that the server can keep (serializable, in insertion order).
     */
    public static HashMap<String, Object> newMap() {
        // A LinkedHashMap, declared as HashMap: it is serializable and keeps the keys in insertion
        // order.
        return new java.util.LinkedHashMap<>();
    }

    public static <T extends Serializable> ArrayList<T> newList(Collection<T> values) {
        // Null in gives null out, so a value passed on to mergeAttribute leaves the attribute
        // unchanged; otherwise the values are copied into a new ArrayList.
        return values == null ? null : new ArrayList<>(values);
    }
}
