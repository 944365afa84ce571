/*
 * Converts contact-center and agent-desktop model objects into the bridge's web-service types, and
 * turns callbacks and string maps back the other way. The methods keep no state between calls
 * beyond the logger and the backtick list separator. They read a source object and fill a new
 * result, replacing null fields with defaults such as empty strings, 0 or -1. Many converters
 * catch any exception, log it and return what they had built so far. The deepest path is question
 * conversion: convert(PDQuestionValue) calls getQuestionOptions and then getQuestionRestrictions,
 * which rewrites date and time values through DefaultValueTranslator and
 * tuneDateUsingDayLightSave.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.cav.CAVValue;
import com.syratec.cc.cav.CAVValueUtils;
import com.syratec.cc.datatype.common.formatter.DefaultValueTranslator;
import com.syratec.cc.interfaces.Address;
import com.syratec.cc.interfaces.AgentCampaignValue;
import com.syratec.cc.interfaces.CRMFieldRestrictionType;
import com.syratec.cc.interfaces.CRMFieldRestrictionValue;
import com.syratec.cc.interfaces.CallAttachedData;
import com.syratec.cc.interfaces.CallbackValue;
import com.syratec.cc.interfaces.FieldViewFullValue;
import com.syratec.cc.interfaces.FieldViewType;
import com.syratec.cc.interfaces.NumberDialingRestriction;
import com.syratec.cc.interfaces.PDQuestionValue;
import com.syratec.cc.interfaces.RestrictionCause;
import com.syratec.cc.interfaces.RoledId;
import com.syratec.cc.interfaces.SpeedDialLightValue;
import com.syratec.cc.interfaces.VoicemailValue;
import com.syratec.cc.interfaces.agent.AgentCAVValue;
import com.syratec.cc.interfaces.agent.AgentConnectorValue;
import com.syratec.cc.interfaces.agent.AgentManualCallsConfig;
import com.syratec.cc.interfaces.agent.AgentUserGroupValue;
import com.syratec.cc.interfaces.agent.AgentUserValue;
import com.syratec.cc.jms.Chat;
import com.syratec.cc.objects.ObjectStorage;
import com.syratec.cc.ui.agent.AgentObjectsCache;
import com.syratec.cc.ui.agent.model.AddressType;
import com.syratec.cc.ui.agent.model.AgentConnection;
import com.syratec.cc.ui.agent.model.AgentPermissions;
import com.syratec.cc.ui.agent.model.AudioFile;
import com.syratec.cc.ui.agent.model.CallDataEx;
import com.syratec.cc.ui.agent.model.CallTask;
import com.syratec.cc.ui.agent.model.CallTaskInfo;
import com.syratec.cc.ui.agent.model.ConferenceParticipant;
import com.syratec.cc.ui.agent.model.ParkedCall;
import com.syratec.cc.ui.agent.model.PreviewTask;
import com.syratec.cc.ui.agent.model.PreviewTaskInfo;
import com.syratec.cc.ui.agent.model.Skill;
import com.syratec.cc.ui.agent.model.VoicemailTask;
import com.syratec.cc.ui.agent.model.VoicemailTaskInfo;
import com.syratec.cc.ui.agent.model.livecallback.LiveCallbackTaskInfo;
import com.syratec.cc.ui.i18n.agent.Strings;
import com.syratec.inf.interfaces.BriefSkillGroupSnapshotValue;
import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.inf.interfaces.CRMRecordValue;
import com.syratec.inf.interfaces.MediaType;
import com.syratec.integrations.client.bridge.webservice.types.AgentPermission;
import com.syratec.integrations.client.bridge.webservice.types.AgentPromptValue;
import com.syratec.integrations.client.bridge.webservice.types.AnswerCriteriaValue;
import com.syratec.integrations.client.bridge.webservice.types.CAVFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CAVViewFullValue;
import com.syratec.integrations.client.bridge.webservice.types.CallInfo;
import com.syratec.integrations.client.bridge.webservice.types.CallbackInfo;
import com.syratec.integrations.client.bridge.webservice.types.CampaignInfo;
import com.syratec.integrations.client.bridge.webservice.types.CheckLocalTimeResult;
import com.syratec.integrations.client.bridge.webservice.types.ConnectorValue;
import com.syratec.integrations.client.bridge.webservice.types.LiveCallbackInfo;
import com.syratec.integrations.client.bridge.webservice.types.ManualCallsConfig;
import com.syratec.integrations.client.bridge.webservice.types.Map;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;
import com.syratec.integrations.client.bridge.webservice.types.NumberRestrictionValue;
import com.syratec.integrations.client.bridge.webservice.types.ParkedCallInfo;
import com.syratec.integrations.client.bridge.webservice.types.ParticipantInfo;
import com.syratec.integrations.client.bridge.webservice.types.QuestionRestriction;
import com.syratec.integrations.client.bridge.webservice.types.QuestionValue;
import com.syratec.integrations.client.bridge.webservice.types.RecordingValue;
import com.syratec.integrations.client.bridge.webservice.types.SkillGroup;
import com.syratec.integrations.client.bridge.webservice.types.SkillInfo;
import com.syratec.integrations.client.bridge.webservice.types.SkillStatus;
import com.syratec.integrations.client.bridge.webservice.types.SpeedDialInfo;
import com.syratec.integrations.client.bridge.webservice.types.UserInfo;
import com.syratec.integrations.client.common.DateTimeUtils;
import com.syratec.util.StrUtils;
import com.sun.org.apache.xerces.internal.util.XMLChar;

import java.text.DateFormat;
import java.text.Format;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class TypesUtil {


    private static final Logger LOG = Logger.getLogger(TypesUtil.class);

    /**
     * listOfStringToString joins list-valued question options with this character, so a client
     * must split on the same backtick. Changing it changes how comboBoxValues and checkBoxNames
     * options reach the client.
     */
    private static final String LIST_SEPARATOR = "`";

    /**
     * Copies the three public fields of the connection's check result. The result is created
     * before the try block, so if reading a null value throws, the exception is logged and the
     * caller still gets a non-null but unfilled result.
     */
    public static CheckLocalTimeResult convert(AgentConnection.CheckLocalTimeResult value) {
        CheckLocalTimeResult result = new CheckLocalTimeResult();
        try {
            result.setOk(value.ok);
            result.setLocalTime(value.localTime);
            result.setServerTime(value.serverTime);
        } catch (Exception ex) {
            LOG.error("Task convert error: ", ex);
        }
        return result;
    }

    /**
     * Builds a RecordingValue from a voicemail. Filename and name are always empty, because a
     * voicemail supplies neither, and a null number or comment becomes an empty string. The
     * creation time is sent twice, raw and as a date-time converted by DateTimeUtils. If reading
     * the source throws, the partly filled object is returned after logging.
     */
    public static RecordingValue convert(VoicemailValue rec) {
        RecordingValue value = null;
        try {
            value = new RecordingValue();
            value.setCallSessionId(rec.getCallSessionId());
            value.setCampaignId(rec.getCampaignId());
            value.setCreated(rec.getCreated());
            value.setCreatedDateTime(DateTimeUtils.convertDateTime(rec.getCreated()));
            value.setFilename("");
            value.setFlags(rec.getFlags());
            value.setId(rec.getId());
            value.setLength(rec.getLength());
            value.setName("");
            value.setNumber(rec.getNumber() != null ? rec.getNumber() : "");
            value.setComment(rec.getComment() != null ? rec.getComment() : "");
        } catch (Exception ex) {
            LOG.error("Task convert error: ", ex);
        }
        return value;
    }

    /**
     * Uses the same mapping as the voicemail overload, but filename and name come from the
     * recording, each replaced by an empty string when null. No comment field is set on this path.
     */
    public static RecordingValue convert(com.syratec.cc.interfaces.RecordingValue rec) {
        RecordingValue value = null;
        try {
            value = new RecordingValue();
            value.setCallSessionId(rec.getCallSessionId());
            value.setCampaignId(rec.getCampaignId());
            value.setCreated(rec.getCreated());
            value.setCreatedDateTime(DateTimeUtils.convertDateTime(rec.getCreated()));
            value.setFilename(rec.getFilename()!=null?rec.getFilename():"");
            value.setFlags(rec.getFlags());
            value.setId(rec.getId());
            value.setLength(rec.getLength());
            value.setName(rec.getName()!=null?rec.getName():"");
            value.setNumber(rec.getNumber()!=null?rec.getNumber():"");
        } catch (Exception ex) {
            LOG.error("Task convert error: ", ex);
        }
        return value;
    }

    /**
     * Fills the prompt and sets an IsSet flag for each of description, duration, id and name. Each
     * flag is true exactly when the source field is non-null, so the receiver can tell an absent
     * field from a default value. source.getId() itself must not be null, because the debug log
     * dereferences it first and there is no try block here.
     */
    public static AgentPromptValue convert(AudioFile source) {
        final AgentPromptValue result = new AgentPromptValue();

        LOG.debug("Convert audio file, id=" + source.getId().getId());

        result.setDescriptionIsSet(source.getDescription() != null);
        result.setDurationIsSet(source.getDuration() != null);
        result.setIdIsSet(source.getId().getId() != null);
        result.setNameIsSet(source.getName() != null);

        if (source.getDescription() != null)
            result.setDescription(source.getDescription());

        if (source.getDuration() != null)
            result.setDuration(source.getDuration());

        if (source.getId().getId() != null)
            result.setId(source.getId().getId());

        if (source.getName() != null)
            result.setName(source.getName());

        return result;
    }

    /**
     * Maps a live call task. A nullable callback id falls back to -1 and nullable strings fall
     * back to empty strings, while the remote number is copied without a null check.
     */
    public static CallInfo convert(CallTask task) {
        CallInfo info = null;
        try {
            info = new CallInfo();
            CallTaskInfo callInfo = task.getTaskInfo();

            // Agent-initiated is derived only from the call type being 4. The raw call type is
            // also copied below, so the client receives both forms.
            info.setAgentInitiated(callInfo.getCallType() == 4);
            info.setAni(callInfo.getAni() != null ? callInfo.getAni() : "");
            info.setAutoRecord(task.isAutoRecording());
            info.setAvgSessionTime(callInfo.getAvgSessionTime());

            Long callbackId = callInfo.getCallbackId();
            info.setCallbackId(callbackId != null ? callbackId : -1);
            String callSessionId = callInfo.getCallSessionId();
            info.setCallSessionId(callSessionId != null ? callSessionId : "");
            info.setCallType(callInfo.getCallType());
            info.setCampaignId(callInfo.getCampaignId());
            String comments = task.getComments();
            info.setComments(comments != null ? comments : "");
            info.setDnis(callInfo.getDnis() != null ? callInfo.getDnis() : "");
            info.setInboundPause(callInfo.getInboundPause());

            // A missing transfer user is turned into -1, and -1 also means "no transfer". For
            // example, null gives transfer=false with id -1, and 17 gives transfer=true with id
            // 17.
            Long userTransferringId = callInfo.getTransferUserId();
            userTransferringId = userTransferringId == null ? -1 : userTransferringId;
            info.setTransfer(userTransferringId != -1);
            info.setUserTransferringId(userTransferringId);

            info.setNumber(callInfo.getRemoteNumber());
            info.setInternalReceiver(callInfo.isInternalReceiver());
            info.setConsult(callInfo.isConsultCall());

        } catch (Exception ex) {
            LOG.error("Task convert error: ", ex);
        }

        return info;
    }

    /**
     * A preview task carries no telephony details, so ANI, DNIS and number are empty, auto-record
     * is false and the numeric call fields are 0. The callback id is 0 here, whereas the CallTask
     * overload uses -1 for a missing one.
     */
    public static CallInfo convert(PreviewTask task) {
        CallInfo info = null;
        try {
            info = new CallInfo();
            PreviewTaskInfo callInfo = task.getTaskInfo();

            info.setAgentInitiated(false);
            info.setAni("");
            info.setAutoRecord(false);
            info.setAvgSessionTime(0);
            info.setCallbackId(0);
            String callSessionId = callInfo.getCallSessionId();
            info.setCallSessionId(callSessionId != null ? callSessionId : "");
            info.setCallType(callInfo.getCallType());
            info.setCampaignId(callInfo.getCampaignId());
            String comments = task.getComments();
            info.setComments(comments != null ? comments : "");
            info.setDnis("");
            info.setInboundPause(0);

            // Transfer is true only for a non-null id other than -1, so null and -1 both give
            // transfer=false with id -1, the same outcome as in the CallTask overload.
            Long userTransferringId = callInfo.getTransferUserId();
            info.setTransfer(userTransferringId != null && userTransferringId != -1);
            info.setUserTransferringId(userTransferringId != null ? userTransferringId : -1);

            info.setNumber("");

        } catch (Exception ex) {
            LOG.error("Task convert error: ", ex);
        }

        return info;
    }

    /**
     * Copies the live-callback offer fields. Only the call session id goes through
     * StrUtils.nonNullStr; every other value is copied exactly as the task info returns it.
     */
    public static LiveCallbackInfo convert(LiveCallbackTaskInfo taskInfo) {
        LiveCallbackInfo info = null;
        try {
            info = new LiveCallbackInfo();
            info.setCallSessionId(StrUtils.nonNullStr(taskInfo.getCallSessionId()));
            info.setOfferId(taskInfo.getOfferId());
            info.setNumber(taskInfo.getRemoteNumber());
            info.setCallbackNumber(taskInfo.getCallbackNumber());
            info.setCampaignId(taskInfo.getCampaignId());
            info.setCampaignId(taskInfo.getCampaignId());
            info.setTransferModule(taskInfo.getTransferModule());
            info.setSkillId(taskInfo.getCallSkillId());
            info.setCampaignId(taskInfo.getCampaignId());
        } catch (Exception ex) {
            LOG.error("Task convert error: ", ex);
        }
        return info;
    }

    /**
     * Reads the session, campaign and customer title from the participant's call data, which is
     * cast to CallDataEx. A failed cast or a null participant is caught and logged, leaving the
     * info empty. The title has XML-invalid characters replaced by spaces before it reaches the
     * web-service object.
     */
    public static ParticipantInfo convert(ConferenceParticipant cp) {
        ParticipantInfo info = null;
        try {

            info = new ParticipantInfo();
            info.setCallSessionId(((CallDataEx) cp.getCallData()).getCallSessionId());
            info.setCampaignId(((CallDataEx) cp.getCallData()).getCampaignId());
            String title = replaceXMLInvalidChars(((CallDataEx) cp.getCallData()).getCustomerTitle(), ' ');
            info.setCustomerTitle(title != null ? title : "");
        } catch (Exception ex) {
            LOG.error("Task convert error: ", ex);
        }
        return info;
    }

    /**
     * Turns a string map into the web-service Map. The array follows the source map's iteration
     * order. Keys are copied unchanged, and each value is cleaned by replaceXMLInvalidChars with a
     * space. A null map throws inside the try, so the result is a Map whose attributes were never
     * set.
     */
    public static Map convert(java.util.Map<String, String> value) {
        Map result = null;
        try {
            result = new Map();
            MapValue[] values = new MapValue[value.size()];

            int idx = 0;
            for (java.util.Map.Entry<String, String> entry : value.entrySet()) {
                values[idx] = new MapValue();

                values[idx].setKey(entry.getKey());
                values[idx].setValue(replaceXMLInvalidChars(entry.getValue(), ' '));
                idx++;
            }
            result.setAttributes(values);
        } catch (Exception ex) {
            LOG.error("Task convert error: ", ex);
        }
        return result;
    }

    /**
     * Reverses the string-map conversion. A null input gives null. Keys come out sorted because of
     * the TreeMap, and when two MapValues share a key, the later one overwrites the earlier.
     */
    public static TreeMap<String, String> convert(Map wsMap) {
        if (wsMap == null) {
            return null;
        }
        TreeMap<String, String> map = new TreeMap<>();
        for (MapValue value : wsMap.getAttributes()) {
            map.put(value.getKey(), value.getValue());
        }
        return map;
    }

    /**
     * Works like the string-map overload for CRM record attributes, but renders each value with
     * toString before XML cleanup. Hashtable iteration order is unspecified, so the order of the
     * resulting array is unspecified too.
     */
    public static Map convert(CRMRecordValue value) {
        Map result = null;
        try {
            result = new Map();
            Hashtable<String, Object> attributes = value.getAttributes();
            MapValue[] values = new MapValue[attributes.size()];

            int idx = 0;
            for (java.util.Map.Entry<String, Object> entry : attributes.entrySet()) {
                values[idx] = new MapValue();
                values[idx].setKey(entry.getKey());
                values[idx].setValue(replaceXMLInvalidChars(entry.getValue().toString(), ' '));
                idx++;
            }
            result.setAttributes(values);
        } catch (Exception ex) {
            LOG.error("Task convert error: ", ex);
        }
        return result;
    }

    /**
     * Builds a localized display name with MessageFormat and the Strings pattern for the address
     * kind. Agent and skill ids are resolved to names through the cache, and a skills address uses
     * only the first id its set iterates to. Any other address type returns null.
     */
    public static String getAddressName(Address address, AgentObjectsCache cache) {
        switch (address.getType()) {
            case EXTERNAL:
                return MessageFormat.format(Strings.TEXT_ADDRESS_EXTERNAL, address.getExternal().getNumber());
            case AGENT:
                return MessageFormat.format(Strings.TEXT_ADDRESS_AGENT, cache.getUsers().getName(address.getAgent().getAgentId()));
            case SKILLS:
                return MessageFormat.format(Strings.TEXT_ADDRESS_SKILL, cache.getSkills().getName((Long) address.getSkills().getSkills().iterator().next()));
        }
        return null;
    }

    /**
     * Returns the same underlying value as getAddressName without a display pattern: the external
     * number, or the cached name of the agent or of the first skill. Other address types give
     * null.
     */
    public static String getAddresNumber(Address address, AgentObjectsCache cache) {
        switch (address.getType()) {
            case EXTERNAL:
                return address.getExternal().getNumber();
            case AGENT:
                return cache.getUsers().getName(address.getAgent().getAgentId());
            case SKILLS:
                return cache.getSkills().getName((Long) address.getSkills().getSkills().iterator().next());
        }
        return null;
    }

    /**
     * Prepares a callback for the client. A null agent, campaign or user group becomes 0, a null
     * CRM id or id becomes -1, and null comments or number become empty strings. The due date is
     * sent both raw and converted by DateTimeUtils.
     */
    public static CallbackInfo convert(CallbackValue value) {
        CallbackInfo result = new CallbackInfo();
        result.setAgent(value.getAgent() != null ? value.getAgent() : 0);
        result.setCampaignId(value.getCampaignId() != null ? value.getCampaignId() : 0);
        result.setComments(value.getComments() != null ? value.getComments() : "");
        result.setCRMId(value.getCRMId() != null ? value.getCRMId() : -1);
        result.setDueDate(value.getDueDate());
        result.setFlags(value.getFlags());
        result.setId(value.getId() != null ? value.getId() : -1);
        result.setNumber(value.getNumber() != null ? value.getNumber() : "");
        result.setUserGroup(value.getUserGroup() != null ? value.getUserGroup() : 0);
        result.setDueDateTime(DateTimeUtils.convertDateTime(value.getDueDate()));

        return result;
    }

    /**
     * Reverses the previous conversion for campaign, comments, due date, flags, id and number;
     * agent and user group are not copied back. A CRM id of -1 is treated as unset, matching the
     * -1 written for a null CRM id on the way out, so a null CRM id stays unset after a round
     * trip.
     */
    public static CallbackValue convert(CallbackInfo info) {
        CallbackValue result = new CallbackValue();
        result.setCampaignId(info.getCampaignId());
        result.setComments(info.getComments());
        result.setDueDate(info.getDueDate());
        result.setFlags(info.getFlags());
        result.setId(info.getId());
        result.setNumber(info.getNumber());

        if (info.getCRMId() != -1)
            result.setCRMId(info.getCRMId());

        return result;
    }


    /**
     * Places the separator only between elements: [a, b, c] gives "a`b`c", a single element gives
     * just that element, and an empty list gives an empty string.
     */
    private static String listOfStringToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            if (i != list.size() - 1) {
                sb.append(LIST_SEPARATOR);
            }

        }
        return sb.toString();
    }

    /**
     * Flattens a question's options map into key/value pairs. Null or empty options give null
     * rather than an empty array. The values under comboBoxValues and checkBoxNames are cast to
     * List<String> and joined with the backtick separator, and every other value is sent as its
     * toString. The array follows the options map's key iteration order.
     */
    private static MapValue[] getQuestionOptions(PDQuestionValue question) {
        if (question.getOptions() == null) {
            return null;
        }

        final int optionsCount = question.getOptions().keySet().size();

        if (optionsCount == 0) {
            return null;
        }

        MapValue[] options = new MapValue[optionsCount];
        int idx = 0;
        for (Object key : question.getOptions().keySet()) {
            options[idx] = new MapValue();

            String keyAsString = key.toString();
            String theValue = "";
            options[idx].setKey(keyAsString);

            if (keyAsString.equals("comboBoxValues")) {
                theValue = listOfStringToString((List<String>) question.getOptions().get(key));
            } else if (keyAsString.equals("checkBoxNames")) {
                theValue = listOfStringToString((List<String>) question.getOptions().get(key));
            } else {
                theValue = question.getOptions().get(key).toString();
            }

            options[idx].setValue(theValue);
            idx++;
        }

        return options;
    }

    /**
     * Builds the client form of a worksheet question. A null description or name becomes empty, a
     * null id becomes 0, and a missing view type or data type becomes 0; otherwise the view type's
     * database id or the data type's id is sent. Options and restrictions are produced by the
     * helpers, while answer criteria are copied inline.
     */
    public static QuestionValue convert(PDQuestionValue value) {
        QuestionValue result = new QuestionValue();

        result.setDescription(value.getDescription() != null ? value.getDescription() : "");
        result.setId(value.getId() != null ? value.getId() : 0);
        result.setIdx(value.getIdx());
        result.setName(value.getName() != null ? value.getName() : "");
        result.setType(value.getType());

        FieldViewType viewType = value.getViewType();

        if (viewType == null) {
            result.setFieldViewType(0);
        } else {
            result.setFieldViewType(viewType.getDbId());
        }

        CRMFieldDataType dataType = value.getDataType();

        if (dataType == null) {
            result.setDataViewType(0);
        } else {
            result.setDataViewType(dataType.getId());
        }

        // Set option values
        result.setOptions(getQuestionOptions(value));

        // set AnswerCriteria
        if(value.getAnswerCriteria()!=null&&value.getAnswerCriteria().size()>0) {
            // The array is sized to the full criteria count, but idx advances only after a
            // successful cast. An element that is not an AnswerCriteriaValue therefore leaves a
            // null slot at the end: three criteria with one bad element give a length-3 array
            // whose last entry is null. Question type is always sent as 0.
            AnswerCriteriaValue[] criterias = new AnswerCriteriaValue[value.getAnswerCriteria().size()];
            LOG.debug("getAnswerCriteria: has answer criteria");
            int idx = 0;
            for(Object criteria : value.getAnswerCriteria()){
                try{
                    com.syratec.cc.interfaces.AnswerCriteriaValue val = (com.syratec.cc.interfaces.AnswerCriteriaValue)criteria;
                    criterias[idx] = new AnswerCriteriaValue();
                    criterias[idx].setQuestionType(0);
                    criterias[idx].setQuestionToJumpTo(val.questionToJumpTo);
                    criterias[idx].setValueToCheck(val.valueToCheck.toString());
                    idx++;

                    LOG.debug("getAnswerCriteria: value to check"+val.valueToCheck.toString());
                }
                catch(ClassCastException ex){
                    LOG.error("not an AnswerCriteriaValue", ex);
                }
            }
            result.setAnswerCriteria(criterias);
        }
        else
            {
            LOG.debug("getAnswerCriteria: no answer creteria");
            // An absent or empty criteria list is sent as null, not as an empty array.
            result.setAnswerCriteria(null);
        }

        // Set restriction values
        result.setRestrictions(getQuestionRestrictions(value));

        return result;
    }

    /**
     * Reparses a date or time string and optionally shifts it. The string is parsed with the full
     * date-time pattern; for TIME, the fixed date 2000-01-01 is prefixed first, so "10:30:00.000"
     * becomes parseable. If parsing fails, the current time is kept. The parsed fields are copied
     * into a default-zone calendar, the daylight and GMT steps are applied, and the result Date is
     * built from the final calendar's fields.
     */
    private static Date tuneDateUsingDayLightSave(String source, CRMFieldDataType dataType,boolean switchToUtc, boolean revertDaylightSave){
        LOG.debug("tuneDateUsingDayLightSave: source="+source+",switchToUtc="+switchToUtc+",revertDaylightSave="+revertDaylightSave);
        DateFormat formatter=null;

        // First get date interpretation in local time zone
        Date convertedDate = new Date();
        switch (dataType){

            case DATE_TIME:
                formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                break;

            case TIME:
                formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                source = "2000-01-01 "+source;
                break;
        }

        try {
            convertedDate = formatter.parse(source);
        } catch (ParseException e) {
            LOG.error("Can't parse source",e);
        }

        Calendar localC = Calendar.getInstance(TimeZone.getDefault());

        //noinspection deprecation
        localC.set(convertedDate.getYear(),convertedDate.getMonth(),convertedDate.getDate(),convertedDate.getHours(),
                convertedDate.getMinutes(),convertedDate.getSeconds());

        // Then switch to UTC, revert daylight save mode and return
        Calendar resultC = null;

        // The daylight check looks at the current instant, not at the parsed date. One hour is
        // subtracted whenever the default zone is observing daylight time at the moment the method
        // runs.
        if (revertDaylightSave) {
            if (TimeZone.getDefault().inDaylightTime(new Date())) {
                localC.add(Calendar.HOUR_OF_DAY, -1);
            }
        }

        if (switchToUtc) {
            resultC = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        } else {
            resultC = Calendar.getInstance(TimeZone.getDefault());
        }
        // Copying the millisecond instant into a calendar of another zone keeps the same moment
        // but changes the field values read below. With switchToUtc, this is how the local reading
        // becomes its GMT reading.
        resultC.setTimeInMillis(localC.getTimeInMillis());

        LOG.debug("getQuestionRestrictions: localCalendar="+localC.toString());
        LOG.debug("getQuestionRestrictions: utcCalendar="+resultC.toString());

        return new Date(resultC.get(Calendar.YEAR),resultC.get(Calendar.MONTH),
                            resultC.get(Calendar.DATE),resultC.get(Calendar.HOUR_OF_DAY),
                            resultC.get(Calendar.MINUTE),resultC.get(Calendar.SECOND));
    }

    /**
     * Converts each CRM field restriction of a question. A null or empty restriction list gives
     * null. For each restriction, the method picks a pattern for the question's data type and
     * rewrites a special default value into that pattern. For MIN, MAX and DEFAULT_VALUE on
     * DATE_TIME or TIME questions, it then reparses and shifts the value through
     * tuneDateUsingDayLightSave. DATE values are formatted but never shifted.
     */
    private static QuestionRestriction[] getQuestionRestrictions(PDQuestionValue question) {
        if (question.getFieldRestrictions() == null) {
            LOG.debug("getQuestionRestrictions: no restrictions");
            return null;
        };

        if (question.getFieldRestrictions().size() == 0) {
            LOG.debug("getQuestionRestrictions: no restrictions");
            return null;
        };

        QuestionRestriction[] result = new QuestionRestriction[question.getFieldRestrictions().size()];
        int index = 0;

        for(final CRMFieldRestrictionValue v : question.getFieldRestrictions()) {

            boolean isSpecialDefault = false;

            QuestionRestriction newRestriction = new QuestionRestriction();
            newRestriction.setId(v.getId());
            LOG.debug("getQuestionRestrictions: restriction id="+v.getId());

            newRestriction.setOptional(v.getRestrictionType().isOptional());
            LOG.debug("getQuestionRestrictions: optional="+v.getRestrictionType().isOptional());

            // formatter stays null for data types other than DATE_TIME, TIME and DATE. It is only
            // read inside the date branches below.
            Format formatter = null;

            switch (question.getDataType()) {

                case DATE_TIME:
                    formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                    break;

                case TIME:
                    formatter = new SimpleDateFormat("HH:mm:ss.SSS");
                    break;

                case DATE:
                    formatter = new SimpleDateFormat("yyyy-MM-dd");
                    break;
            }

            // Transform special default value into the usual date-time format.
            switch (question.getDataType()) {
                case DATE_TIME:
                case TIME:
                case DATE:

                    // A default value containing a semicolon or comma is treated as an expression
                    // rather than a literal, and DefaultValueTranslator turns it into a concrete
                    // Date for the question's type. If translation fails, the current time is
                    // formatted instead, so the rest of the question still converts.
                    boolean isDefault = (v.getRestrictionType() == CRMFieldRestrictionType.DEFAULT_VALUE);
                    boolean hasSemicolon = (v.getValue().contains(";"));
                    boolean hasComma = (v.getValue().contains(","));

                    if(isDefault && (hasSemicolon || hasComma)){
                        isSpecialDefault = true;
                        LOG.debug("getQuestionRestrictions: specialdefaultvalue="+v.getValue());
                        Date convertedDate = new Date();
                        try {
                            convertedDate = DefaultValueTranslator.convertToDate(v.getValue(), question.getDataType());
                        } catch (ParseException e) {
                            LOG.error("Can't parse special default value",e);
                        }
                        LOG.debug("getQuestionRestrictions: converteddate="+formatter.format(convertedDate));

                        newRestriction.setValue(formatter.format(convertedDate));
                    }
                    else{
                        newRestriction.setValue(v.getValue());
                    }
                    break;

                default:
                    newRestriction.setValue(v.getValue());
            }

            CRMFieldRestrictionType restrictionType = v.getRestrictionType();

            // Only special defaults are moved to GMT, and for DATE_TIME only special defaults
            // revert daylight saving. TIME values always revert daylight saving. For example, a
            // plain MAX of "10:30:00.000" on a TIME question is parsed on 2000-01-01, lowered by
            // an hour if the server is currently in daylight time, and formatted back as
            // HH:mm:ss.SSS.
            if(restrictionType==CRMFieldRestrictionType.MIN||
                    restrictionType==CRMFieldRestrictionType.MAX||
                    restrictionType==CRMFieldRestrictionType.DEFAULT_VALUE) {
                Date newValue = new Date();
                switch (question.getDataType()){
                    case DATE_TIME:
                        newValue = tuneDateUsingDayLightSave(newRestriction.getValue(),CRMFieldDataType.DATE_TIME,isSpecialDefault,isSpecialDefault);
                        newRestriction.setValue(formatter.format(newValue));
                        break;
                    case TIME:
                        newValue = tuneDateUsingDayLightSave(newRestriction.getValue(),CRMFieldDataType.TIME,isSpecialDefault,true);
                        newRestriction.setValue(formatter.format(newValue));
                        break;
                }
            }

            LOG.debug("getQuestionRestrictions: value="+newRestriction.getValue());

            // The restriction type is sent as its internal code, not as its enum name.
            newRestriction.setRestrictionType(v.getRestrictionType().getRestrictionTypeInternal());
            LOG.debug("getQuestionRestrictions: type="+v.getRestrictionType().getRestrictionTypeInternal());

            result[index++] = newRestriction;
        }

        return result;
    }

    /**
     * Copies a connector. A null id becomes 0, and a null name or URL becomes an empty string.
     * Disposition ids are unboxed into a primitive array, and an absent or empty collection is
     * sent as null. A null element in the collection fails on unboxing with a
     * NullPointerException, which is not caught here.
     */
    public static ConnectorValue convert(AgentConnectorValue value) {
        ConnectorValue result = new ConnectorValue();

        result.setFlags(value.getFlags());
        result.setId(value.getId() != null ? value.getId() : 0);
        result.setName(value.getName() != null ? value.getName() : "");
        result.setUrl(value.getUrl() != null ? value.getUrl() : "");

        Collection<Long> dispositions = value.getPDDispositions();
        if (dispositions != null && dispositions.size() > 0) {
            long[] dispositionIds = new long[dispositions.size()];
            int idx = 0;
            for (Long disp : dispositions) {
                dispositionIds[idx] = disp;
                idx++;
            }

            result.setDispositionIds(dispositionIds);
        } else {
            result.setDispositionIds(null);
        }

        return result;
    }

    /**
     * Plain field copy with no null substitution, so null description, number or name values pass
     * straight through.
     */
    public static SpeedDialInfo convert(SpeedDialLightValue value) {
        SpeedDialInfo info = new SpeedDialInfo();
        info.setDescription(value.getDescription());
        info.setId(value.getId());
        info.setNumber(value.getNumber());
        info.setName(value.getName());
        return info;
    }

    /**
     * Reports, for each number of a preview task, whether dialing it is restricted. Null entries
     * are skipped. A number is restricted when its cause is set and is anything other than
     * NO_RESTRICTIONS. A missing list gives an empty array, and on an exception the entries
     * gathered so far are still returned.
     */
    public static NumberRestrictionValue[] convertTo(PreviewTask task) {
        List<NumberRestrictionValue> result = new Vector<NumberRestrictionValue>();
        try {
            List<NumberDialingRestriction> source = task.getNumberRestrictions();
            if (source != null) {
                for (NumberDialingRestriction s : source) {
                    if (s != null) {
                        NumberRestrictionValue r = new NumberRestrictionValue();
                        r.setNumber(s.getNumberIndex());
                        r.setDialrestricted(s.getCause() != null && s.getCause() != RestrictionCause.NO_RESTRICTIONS);
                        result.add(r);
                    }
                }
            }
        } catch (Exception exception) {
            LOG.error("error in convertTo", exception);
        }

        return result.toArray(new NumberRestrictionValue[0]);
    }

    /**
     * The unique id is the RoledId's toString, and the display name is looked up in the chat for
     * that same RoledId.
     */
    public static UserInfo convert(RoledId roledId, Chat chat) {
        UserInfo info = new UserInfo();
        info.setId(roledId.getUserId());
        info.setRole(roledId.getRole());
        info.setName(chat.getChatUserName(roledId));
        info.setUniqueId(roledId.toString());
        return info;
    }

    public static boolean isAgent(AgentUserValue value) {
        return value.hasAgentRole();
    }


    /**
     * A null skill gives a null SkillInfo; otherwise name and id are copied.
     */
    public static SkillInfo convert(AgentUserGroupValue skill) {
        SkillInfo info = null;
        if (skill != null) {
            info = new SkillInfo();
            info.setName(skill.getName());
            info.setSkillId(skill.getId());
        }
        return info;

    }

    /**
     * Applies the same null rule and mapping as the AgentUserGroupValue overload, for the agent
     * model's Skill type.
     */
    public static SkillInfo convert(Skill skill) {
        if (skill != null) {
            SkillInfo skInfo = new SkillInfo();
            skInfo.setName(skill.getName());
            skInfo.setSkillId(skill.getId());
            return skInfo;
        }
        return null;
    }

    /**
     * Worksheet answers are keyed by numeric question id. Keys are sent as decimal strings and
     * values are copied unchanged, without the XML cleanup used for the other maps. The Map is
     * created before the try, so a failure returns it with no attributes set.
     */
    public static Map convert(CallAttachedData.Worksheet worksheet) {
        Map result = new Map();
        try {
            java.util.Map<Long, String> valuesMap = worksheet.getAnswers();
            MapValue[] values = new MapValue[valuesMap.size()];

            int idx = 0;
            for (java.util.Map.Entry<Long, String> entry : valuesMap.entrySet()) {
                values[idx] = new MapValue();

                values[idx].setKey(entry.getKey().toString());
                values[idx].setValue(entry.getValue());
                idx++;
            }
            result.setAttributes(values);
        } catch (Exception ex) {
            LOG.error("Task convert error: ", ex);
        }

        return result;
    }

    /**
     * The address type is encoded as an integer: NETWORK 0, AGENT 1, CAMPAIGN 2, VOICEMAIL 3,
     * SKILL 4, and any other type -1. Every read casts the call data to CallDataEx, and there is
     * no try block, so a failed cast propagates to the caller.
     */
    public static ParkedCallInfo convert(ParkedCall parkedCall) {
        ParkedCallInfo info = new ParkedCallInfo();
        info.setCallSessionId(((CallDataEx) parkedCall.getCallData()).getCallSessionId());
        info.setAddress(((CallDataEx) parkedCall.getCallData()).getAddress().toString());
        int type = -1;
        switch (((CallDataEx) parkedCall.getCallData()).getAddress().getType()) {
            case NETWORK:
                type = 0;
                break;
            case AGENT:
                type = 1;
                break;
            case CAMPAIGN:
                type = 2;
                break;
            case VOICEMAIL:
                type = 3;
                break;
            case SKILL:
                type = 4;
        }

        info.setAddressType(type);
        info.setCampaignId(((CallDataEx) parkedCall.getCallData()).getCampaignId());
        info.setNumber(((CallDataEx) parkedCall.getCallData()).getNumber());
        info.setWorksheetFinished(((CallDataEx)parkedCall.getCallData()).isWorksheetFinished());

        return info;
    }

    /**
     * Returns the first recording in the voicemail's iteration order. An empty recordings
     * collection makes iterator().next() throw NoSuchElementException.
     */
    @Deprecated
    public static com.syratec.cc.interfaces.RecordingValue getFirstRecording(final VoicemailValue voicemail){
        return (com.syratec.cc.interfaces.RecordingValue) voicemail.getRecordings().iterator().next();
    }

    @Deprecated
    public static long getFirstRecordingId(final VoicemailValue voicemail){
        return getFirstRecording(voicemail).getId();
    }

    /**
     * Goes from the voicemail task through its task info, cast to VoicemailTaskInfo, to the
     * voicemail and then to the id of its first recording.
     */
    @Deprecated
    public static long getFirstRecordingId(final VoicemailTask vmTask){
        return getFirstRecordingId(((VoicemailTaskInfo) vmTask.getTaskInfo()).getVoicemail());
    }

    /**
     * Builds a full CAV value from an id, a raw string and the storage entry for that id. A null
     * id, or an id missing from storage, gives null; the missing case is logged at trace level.
     * The raw value is kept in value, and valueString holds the form shown to the client. A
     * missing type sends 0, and a missing group sends a null group name.
     */
    public static CAVFullValue convert(Long id, String value, ObjectStorage<AgentCAVValue> cavsStorage) {
        if (id != null) {
            AgentCAVValue cavSrc = cavsStorage.findById(id);
            if (cavSrc != null) {
                CAVFullValue cavResult = new CAVFullValue();
                cavResult.setId(id);
                cavResult.setValue(value);

                Long cavGroupId = getCAVGroupGenericId(cavSrc);
                if (cavGroupId != null) {
                    cavResult.setCavGroupId(cavGroupId);
                }
                cavResult.setSystemId(cavSrc.getSystemId() != null ? cavSrc.getSystemId() : 0);
                cavResult.setName(cavSrc.getName());
                cavResult.setType(cavSrc.getType() != null ? cavSrc.getType().getId() : 0);
                cavResult.setGroupName(cavSrc.getCavGroup() != null ? cavSrc.getCavGroup().getName() : null);
                
                // DATE_TIME and TIME values go through DateTimeUtils.convertUTCtoLocalTime with
                // the matching pattern. TIME_PERIOD is parsed as a long and formatted as HH:mm:ss,
                // so a non-numeric value throws NumberFormatException to the caller. Other types,
                // an unknown type or a null value are shown as the raw string.
                if (cavSrc.getType() != null && value != null) {
                    switch (cavSrc.getType()) {
                        case DATE_TIME:
                            cavResult.setValueString(DateTimeUtils.convertUTCtoLocalTime(value, "yyyy-MM-dd HH:mm:ss.SSS"));
                            break;

                        case TIME:
                            cavResult.setValueString(DateTimeUtils.convertUTCtoLocalTime(value, "HH:mm:ss.SSS"));
                            break;

                        case TIME_PERIOD:
                            cavResult.setValueString(DateTimeUtils.convertDateTimeToUTC(Long.parseLong(value), "HH:mm:ss"));
                            break;

                        default:
                            cavResult.setValueString(value);
                            break;
                    }
                } else {
                    cavResult.setValueString(value);
                }
                return cavResult;
            } else {
                LOG.trace("CAV is not found for id = " + id);
            }
        }
        return null;
    }

    /**
     * Returns null when the CAV has no group. Otherwise it prefers the system id from
     * CAVValueUtils and falls back to the group's own id, cast to Long.
     */
    private static Long getCAVGroupGenericId(CAVValue value) {
        if (value.getCavGroup() == null) {
            return null;
        }
        Long groupId = CAVValueUtils.getCAVGroupSystemId(value);
        if (groupId != null) {
            return groupId;
        }
        return (Long) value.getCavGroup().getId();
    }

    /**
     * Publishes every CRMFieldDataType constant in declaration order, each with its id, its
     * toString name and its valid restriction types converted by the method below.
     */
    public static com.syratec.integrations.client.bridge.webservice.types.CRMFieldDataType[] getCrmFieldDataTypes() {
        final CRMFieldDataType[] dataTypeValues = CRMFieldDataType.values();
        if (dataTypeValues != null) {
            final com.syratec.integrations.client.bridge.webservice.types.CRMFieldDataType[] result =
                    new com.syratec.integrations.client.bridge.webservice.types.CRMFieldDataType[dataTypeValues.length];
            for (int i = 0; i < dataTypeValues.length; i++) {
                final com.syratec.integrations.client.bridge.webservice.types.CRMFieldDataType resultDataType =
                        new com.syratec.integrations.client.bridge.webservice.types.CRMFieldDataType();
                resultDataType.setId(dataTypeValues[i].getId());
                resultDataType.setName(dataTypeValues[i].toString());
                resultDataType.setRestrictions(convertCRMFieldRestrictionTypes(dataTypeValues[i].getValidRestrictions()));
                result[i] = resultDataType;
            }
            return result;
        }
        return null;
    }

    /**
     * A null collection gives null and an empty one gives an empty array. Each restriction is sent
     * by its toString name and its optional flag, in the collection's iteration order.
     */
    public static com.syratec.integrations.client.bridge.webservice.types.CRMFieldRestrictionType[] convertCRMFieldRestrictionTypes(Collection<CRMFieldRestrictionType> restrictions) {
        if(restrictions != null) {
            final List<com.syratec.integrations.client.bridge.webservice.types.CRMFieldRestrictionType> result =
                    new ArrayList<com.syratec.integrations.client.bridge.webservice.types.CRMFieldRestrictionType>();
            for(final CRMFieldRestrictionType restriction : restrictions) {
                final com.syratec.integrations.client.bridge.webservice.types.CRMFieldRestrictionType resultRestriction =
                        new com.syratec.integrations.client.bridge.webservice.types.CRMFieldRestrictionType();
                resultRestriction.setValue(restriction.toString());
                resultRestriction.setOptional(restriction.isOptional());
                result.add(resultRestriction);
            }
            return result.toArray(new com.syratec.integrations.client.bridge.webservice.types.CRMFieldRestrictionType[result.size()]);
        }
        return null;
    }

    /**
     * Copies the permission flags one to one, with a few derived ones. Internal calls are allowed
     * when calls to either agents or skills are allowed. Transfer and conference rights are split
     * by target address type, and media availability is split by MediaType.
     */
    public static AgentPermission convert(final AgentPermissions permissions) {
        final AgentPermission result = new AgentPermission();

        result.setCanAddDNC(permissions.canAddDNC());
        result.setCanMakeCalls(permissions.canMakeCalls());
        result.setCanMakeInternalCalls(permissions.canMakeCallsTo(AddressType.AGENT) || permissions.canMakeCallsTo(AddressType.SKILL));
        result.setCanMakeTestCalls(permissions.canMakeTestCalls());
        result.setCanMakeRecordings(permissions.canMakeRecordings());
        result.setCanCreateConference(permissions.canCreateConference());
        result.setCanTransfer(permissions.canTransfer());
        result.setCanSendMessages(permissions.canSendMessages());
        result.setCanCreateChat(permissions.canCreateChat());
        result.setCanRemoveCRMData(permissions.canRemoveCRMData());
        result.setCanEditCRMSessions(permissions.canEditCRMSessions());
        result.setCanProcessVoicemail(permissions.canProcessVoicemail());
        result.setCanTransferVoicemail(permissions.canTransferVoicemail());
        result.setCanDeleteVoicemailSession(permissions.canDeleteVoicemailSession());
        result.setCanCreateCallbacks(permissions.canCreateCallbacks());
        result.setCanUseConnectors(permissions.canUseConnectors());
        result.setCanChangePassword(permissions.canChangePassword());
        result.setCanDialDNC(permissions.canDialDNC());
        result.setCanPlayPromptToCaller(permissions.canPlayAudioFilesToCaller());
        result.setReasonCodesEnabled(permissions.getReasonCodesEnabled());
        result.setCanSkipNumbersInPreview(permissions.canSkipNumbersInPreview());
        result.setCanManageSkillAvailability(permissions.canManageSkillAvailability());
        result.setCanRejectCalls(permissions.canRejectCalls());
        result.setCanWrapUpCalls(permissions.canWrapupCall());

        result.setCanHold(permissions.canPlaceCallOnHold());
        result.setCanPark(permissions.canParkCall());
        result.setCanPickSalesforceObjectForCallLog(permissions.canPickSalesforceObjectForCallLog());

        result.setCanTransferToAgents(permissions.canTransferTo(AddressType.AGENT));
        result.setCanTransferToSkills(permissions.canTransferTo(AddressType.SKILL));
        result.setCanCreateConferenceWithAgents(permissions.canCreateConferenceWith(AddressType.AGENT));
        result.setCanCreateConferenceUsingSkills(permissions.canCreateConferenceWith(AddressType.SKILL));

        result.setCanConfigureAutoAnswer(permissions.canConfigureAutoAnswer());
        result.setCanSelectSysRecycleDisposition(permissions.canSelectSysRecycleDisposition());

        result.setIsTextEnabled(permissions.isTextEnabled());
        result.setChatMediaTypeEnabled(permissions.isMediaEnabled(MediaType.CHAT));
        result.setSocialMediaTypeEnabled(permissions.isMediaEnabled(MediaType.SOCIAL));
        result.setEmailMediaTypeEnabled(permissions.isMediaEnabled(MediaType.EMAIL));

        result.setTcpaMode(permissions.isTcpaMode());
        result.setCanTcpaClickToCall(permissions.isTcpaClickToCall());
        result.setCanTcpaCutAndPaste(permissions.isTcpaCutAndPaste());

        return result;
    }

    /**
     * A null config gives null; otherwise the three public fields are copied directly.
     */
    public static com.syratec.integrations.client.bridge.webservice.types.ManualCallsConfig convert(
            final AgentManualCallsConfig manualCallsConfig) {
        if (manualCallsConfig != null) {
            final com.syratec.integrations.client.bridge.webservice.types.ManualCallsConfig result =
                    new com.syratec.integrations.client.bridge.webservice.types.ManualCallsConfig();
            result.setDefCampaign(manualCallsConfig.defCampaign);
            result.setMaySelect(manualCallsConfig.maySelect);
            result.setMaySelectNone(manualCallsConfig.maySelectNone);
            return result;
        }
        return null;
    }

    /**
     * A null view id is sent as -1. The type is sent as the ordinal of the related field's type
     * enum, so reordering that enum changes the numbers clients receive. A null collection throws
     * a NullPointerException in the loop.
     */
    public static CAVViewFullValue[] convertFieldViewFullValues(Collection<FieldViewFullValue> fieldViews) {
        final List<CAVViewFullValue> convertedViews = new ArrayList<CAVViewFullValue>();
        for(final FieldViewFullValue fieldView : fieldViews) {
            final CAVViewFullValue convertedView = new CAVViewFullValue();
            convertedView.setId((fieldView.getId() == null) ? -1 : fieldView.getId());
            convertedView.setCavId(fieldView.getRelatedField().getId());
            convertedView.setEditable(fieldView.getEditable());
            convertedView.setName(fieldView.getName());
            convertedView.setOrder(fieldView.getOrder());
            convertedView.setType(fieldView.getRelatedField().getType().ordinal());
            convertedView.setWidth(fieldView.getWidth());
            convertedViews.add(convertedView);
        }
        return convertedViews.toArray(new CAVViewFullValue[convertedViews.size()]);
    }

    public static String replaceXMLInvalidChars(String string, char newChar) {
        if(string == null) {
            return null;
        }
        final StringBuilder builder = new StringBuilder();
        for(int i = 0; i < string.length(); ) {
            final int c = string.codePointAt(i);
            if(XMLChar.isValid(c)) {
                builder.appendCodePoint(c);
            } else {
                builder.append(newChar);
            }
            i += Character.charCount(c);
        }
        return builder.toString();
    }

    /**
     * Converts each campaign in iteration order. A null element becomes a null entry in the array,
     * because convert returns null for it.
     */
    public static CampaignInfo[] convertAgentCampaignValues(final Collection<AgentCampaignValue> campaigns) {
        final List<CampaignInfo> campInfoList = new LinkedList<CampaignInfo>();
        for(final AgentCampaignValue campValue : campaigns) {
            campInfoList.add(convert(campValue));
        }
        return campInfoList.toArray(new CampaignInfo[campInfoList.size()]);
    }

    /**
     * A null campaign gives null; otherwise the fields are copied straight across.
     */
    public static CampaignInfo convert(final AgentCampaignValue campValue){
        if(campValue==null)return null;
        final CampaignInfo campInfo = new CampaignInfo();
        campInfo.setId(campValue.getId());
        campInfo.setState(campValue.getState());
        campInfo.setName(campValue.getName());
        campInfo.setFlags(campValue.getFlags());
        campInfo.setMode(campValue.getMode());
        campInfo.setExtension(campValue.getExtension());
        return campInfo;
    }

    /**
     * Combines a skill group snapshot's id and queue counts with a name and active flag that the
     * caller supplies.
     */
    public static SkillStatus convert(final BriefSkillGroupSnapshotValue value, String name, boolean active) {
        final SkillStatus status = new SkillStatus();
        status.setName(name);
        status.setActive(active);
        status.setId(value.getId());
        status.setLongestTimeInQueueSec(value.getLongestQueueTimeSec());
        status.setCallsInQueueCount(value.getInQueueCallCount());
        status.setInQueueCallbackCount(value.getInQueueCallbackCount());

        return status;
    }

    /**
     * A null collection gives an empty array, unlike convertCRMFieldRestrictionTypes, which
     * returns null. Each skill keeps its id and user ids.
     */
    public static SkillGroup[] convertAgentUserGroupValues(final Collection<AgentUserGroupValue> skills) {
        final SkillGroup[] skillGroups;
        if(skills != null) {
            final List<SkillGroup> skillList = new ArrayList<SkillGroup>();
            for(final AgentUserGroupValue skill : skills) {
                final SkillGroup skillGroup = new SkillGroup();
                skillGroup.setSkillId(skill.getId());
                skillGroup.setUserIds(skill.getUsers());
                skillList.add(skillGroup);
            }
            skillGroups = new SkillGroup[skillList.size()];
            skillList.toArray(skillGroups);
        }
        else {
            skillGroups = new SkillGroup[0];
        }
        return skillGroups;
    }

    /**
     * Maps an address type to the permission model's AddressType; note that SKILLS becomes the
     * singular SKILL. Any other type throws IllegalArgumentException naming the unmatched value.
     */
    public static AddressType getPermissionAddressType(final Address.Type addressType) {
        switch (addressType) {
            case EXTERNAL:
                return AddressType.EXTERNAL;

            case AGENT:
                return AddressType.AGENT;

            case SKILLS:
                return AddressType.SKILL;

            case CAMPAIGN:
                return AddressType.CAMPAIGN;

            default:
                throw new IllegalArgumentException(
                        String.format("No corresponsing AddressType for Address.Type %s", addressType.toString()));
        }
    }
}
