/*
 * Maps the settings every campaign type shares between RCampaignCommonData and the attributes of a
 * PDCampaignValue. toRest reads each attribute through CampaignAttributes, turns stored object ids
 * into named references through a CampaignRefs, and expands the stored disposition ids into full
 * disposition views. merge runs the other way, writing what the request carries and turning
 * references back into ids through CampaignRefs' static methods. Recording, transcripts and call
 * wrap-up each have a private read method and merge method; enumOf and nameOf are also used by the
 * dialing mapper.
 */
package com.syratec.ws.admin.rest.campaigns.mapper;

import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getBoolean;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getIds;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getLong;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getString;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.mergeAttribute;

import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.cc.interfaces.PDDispositionFullValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.fileTransfer.common.FTCredentials;
import com.syratec.ws.admin.rest.api.dispositions.model.RDispositionList;
import com.syratec.ws.admin.rest.api.dispositions.model.mapper.DispositionMapper;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RDisposition;
import com.syratec.ws.admin.rest.api.export.common.model.RStandardFTCredentialsMapper;
import com.syratec.ws.admin.rest.campaigns.model.RCallWrapup;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignCommonData;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignMode;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignState;
import com.syratec.ws.admin.rest.campaigns.model.RDispositionAttr;
import com.syratec.ws.admin.rest.campaigns.model.RRecording;
import com.syratec.ws.admin.rest.campaigns.model.RTranscripts;
import com.syratec.ws.admin.rest.common.api.model.RTimer;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.experimental.UtilityClass;

/**
 * The settings every campaign has, between their REST form and the campaign's attributes.
 */
@UtilityClass
class CommonCampaignDataMapper {

    /**
     * Every reference built here goes through the same refs, so profile, connectors, prompts,
     * skills, dispositions and survey links share its per-type name cache; dispositionDeps is used
     * only for the full disposition list.
     */
    static RCampaignCommonData toRest(PDCampaignValue campaign, CampaignRefs refs, DispositionMapper.MapperDeps dispositionDeps) {
        RCampaignCommonData data = RCampaignCommonData.builder()
                .state(RCampaignState.fromDomain(campaign.getState()))
                .sysMsgTime(getLong(campaign, CampaignAttributes.SYS_MSG_TIME))
                .sysMsg(getString(campaign, CampaignAttributes.SYS_MSG))
                .stateSinceTime(getLong(campaign, CampaignAttributes.STATE_SINCE_TIME))
                .mode(enumOf(RCampaignMode.class, getString(campaign, CampaignAttributes.MODE)))
                .profile(refs.ref(ResourceId.CAMPAIGN_PROFILE, ObjectType.PROFILE, campaign.getProfileId()))
                .recording(recordingToRest(campaign))
                .transcripts(transcriptsToRest(campaign))
                .callWrapup(callWrapupToRest(campaign, refs))
                .connectors(refs.refs(ResourceId.CONNECTOR, ObjectType.CONNECTOR, getIds(campaign, CampaignAttributes.CONNECTORS)))
                .prompt(refs.ref(ResourceId.PROMPT, ObjectType.PROMPT, getLong(campaign, CampaignAttributes.PROMPT)))
                .promptForWhispering(refs.ref(ResourceId.PROMPT, ObjectType.PROMPT, getLong(campaign, CampaignAttributes.WHISPER_PROMPT)))
                .skills(refs.refs(ResourceId.SKILL, ObjectType.SKILL, getIds(campaign, CampaignAttributes.SKILLS)))
                .dispositionAttributes(dispositionAttributesToRest(campaign, refs))
                .dispositions(dispositionsToRest(campaign, refs, dispositionDeps))
                .surveyCampaign(refs.ref(ResourceId.CAMPAIGN, ObjectType.CAMPAIGN, getLong(campaign, CampaignAttributes.SURVEY_CAMPAIGN)))
                .surveyCav(refs.ref(ResourceId.CAV, ObjectType.CAV, getLong(campaign, CampaignAttributes.SURVEY_CAV)))
                .surveyName(getString(campaign, CampaignAttributes.SURVEY_NAME))
                .surveyDescription(getString(campaign, CampaignAttributes.SURVEY_DESCRIPTION))
                .noticeEmail(getString(campaign, CampaignAttributes.NOTICE_EMAIL))
                .build();
        data.setSurveyEnabled(getBoolean(campaign, CampaignAttributes.SURVEY_ENABLED));
        return data;
    }

    /**
     * What the request carries replaces the stored settings; the rest stays as it is.
     */
    static void merge(RCampaignCommonData data, PDCampaignValue campaign) {
        // A request without common data leaves the campaign untouched.
        if (data == null) {
            return;
        }
        // The mode is stored as its enum constant name, the same string enumOf parses when
        // reading; nameOf gives null for a missing mode.
        mergeAttribute(campaign, CampaignAttributes.MODE, nameOf(data.getMode()));
        // The profile is a field of the value, not an attribute, so it is set directly and only
        // when the request has one; a reference with a null id sets the profile id to null.
        if (data.getProfile() != null) {
            campaign.setProfileId(CampaignRefs.id(data.getProfile(), ObjectType.PROFILE));
        }
        mergeRecording(data.getRecording(), campaign);
        mergeTranscripts(data.getTranscripts(), campaign);
        mergeCallWrapup(data.getCallWrapup(), campaign);
        // CampaignRefs.ids keeps a null list null, so an absent connector or skill list stays
        // distinguishable from an empty one.
        mergeAttribute(campaign, CampaignAttributes.CONNECTORS, CampaignRefs.ids(data.getConnectors(), ObjectType.CONNECTOR));
        mergeAttribute(campaign, CampaignAttributes.PROMPT, CampaignRefs.id(data.getPrompt(), ObjectType.PROMPT));
        mergeAttribute(campaign, CampaignAttributes.WHISPER_PROMPT, CampaignRefs.id(data.getPromptForWhispering(), ObjectType.PROMPT));
        mergeAttribute(campaign, CampaignAttributes.SKILLS, CampaignRefs.ids(data.getSkills(), ObjectType.SKILL));
        // The disposition attributes are replaced as a whole list, each entry a map under the four
        // keys dispositionAttributesToRest reads back; an empty request list stores an empty list.
        if (data.getDispositionAttributes() != null) {
            ArrayList<HashMap<String, Object>> attributes = new ArrayList<>();
            for (RDispositionAttr attr : data.getDispositionAttributes()) {
                HashMap<String, Object> map = CampaignAttributes.newMap();
                // A disposition reference without an id stores a null dispositionId.
                map.put("dispositionId", CampaignRefs.id(attr.getDisposition(), ObjectType.DISPOSITION));
                map.put("regularCall", attr.getRegularCall());
                map.put("previewCall", attr.getPreviewCall());
                map.put("skipPreviewTask", attr.getSkipPreviewTask());
                attributes.add(map);
            }
            campaign.setAttribute(CampaignAttributes.DISPOSITION_ATTRIBUTES, attributes);
        }
        // The disposition list is replaced by the ids of the given dispositions, converted with
        // the same long key mapper CampaignRefs uses; nothing else about each disposition is
        // stored on the campaign.
        if (data.getDispositions() != null) {
            campaign.setAttribute(CampaignAttributes.DISPOSITIONS, data.getDispositions().stream()
                    .map(disposition -> KeyMapper.longKeyMapper().toVccKey(disposition.getId(), ObjectType.DISPOSITION.getName()))
                    .collect(Collectors.toCollection(ArrayList::new)));
        }
        // The survey and notice settings are merged one attribute at a time, as above.
        mergeAttribute(campaign, CampaignAttributes.SURVEY_ENABLED, data.getSurveyEnabled());
        mergeAttribute(campaign, CampaignAttributes.SURVEY_CAMPAIGN, CampaignRefs.id(data.getSurveyCampaign(), ObjectType.CAMPAIGN));
        mergeAttribute(campaign, CampaignAttributes.SURVEY_CAV, CampaignRefs.id(data.getSurveyCav(), ObjectType.CAV));
        mergeAttribute(campaign, CampaignAttributes.SURVEY_NAME, data.getSurveyName());
        mergeAttribute(campaign, CampaignAttributes.SURVEY_DESCRIPTION, data.getSurveyDescription());
        mergeAttribute(campaign, CampaignAttributes.NOTICE_EMAIL, data.getNoticeEmail());
    }

    /**
     * Each recording flag is read as a Boolean attribute; the file transfer credentials are mapped
     * only when stored, otherwise the REST field is null.
     */
    private static RRecording recordingToRest(PDCampaignValue campaign) {
        FTCredentials credentials = CampaignAttributes.get(campaign, CampaignAttributes.RECORDING_FT_CREDENTIALS);
        return RRecording.builder()
                .autoRecord(getBoolean(campaign, CampaignAttributes.AUTO_RECORD))
                .userCanControlRecording(getBoolean(campaign, CampaignAttributes.USER_CAN_CONTROL_RECORDING))
                .recordQueueCallbacks(getBoolean(campaign, CampaignAttributes.RECORD_QUEUE_CALLBACKS))
                .continueRecordTo3rdParty(getBoolean(campaign, CampaignAttributes.CONTINUE_RECORD_TO_3RD_PARTY))
                .recordingNameAsSid(getBoolean(campaign, CampaignAttributes.RECORDING_NAME_AS_SID))
                .continueRecordOnHoldAgent(getBoolean(campaign, CampaignAttributes.CONTINUE_RECORD_ON_HOLD_AGENT))
                .continueRecordOnHold(getBoolean(campaign, CampaignAttributes.CONTINUE_RECORD_ON_HOLD))
                .ftpCredentials(credentials == null ? null : RStandardFTCredentialsMapper.mapToRest(credentials))
                .build();
    }

    private static void mergeRecording(RRecording recording, PDCampaignValue campaign) {
        if (recording == null) {
            return;
        }
        mergeAttribute(campaign, CampaignAttributes.AUTO_RECORD, recording.getAutoRecord());
        mergeAttribute(campaign, CampaignAttributes.USER_CAN_CONTROL_RECORDING, recording.getUserCanControlRecording());
        mergeAttribute(campaign, CampaignAttributes.RECORD_QUEUE_CALLBACKS, recording.getRecordQueueCallbacks());
        mergeAttribute(campaign, CampaignAttributes.CONTINUE_RECORD_TO_3RD_PARTY, recording.getContinueRecordTo3rdParty());
        mergeAttribute(campaign, CampaignAttributes.RECORDING_NAME_AS_SID, recording.getRecordingNameAsSid());
        mergeAttribute(campaign, CampaignAttributes.CONTINUE_RECORD_ON_HOLD_AGENT, recording.getContinueRecordOnHoldAgent());
        mergeAttribute(campaign, CampaignAttributes.CONTINUE_RECORD_ON_HOLD, recording.getContinueRecordOnHold());
        // Given credentials are combined by RStandardFTCredentialsMapper.merge with the stored
        // ones, which may be null, and the result replaces the stored attribute.
        if (recording.getFtpCredentials() != null) {
            FTCredentials stored = CampaignAttributes.get(campaign, CampaignAttributes.RECORDING_FT_CREDENTIALS);
            campaign.setAttribute(CampaignAttributes.RECORDING_FT_CREDENTIALS,
                    RStandardFTCredentialsMapper.merge(recording.getFtpCredentials(), stored));
        }
    }

    /**
     * Same shape as recordingToRest, over the transcript export flags and their own credentials
     * attribute.
     */
    private static RTranscripts transcriptsToRest(PDCampaignValue campaign) {
        FTCredentials credentials = CampaignAttributes.get(campaign, CampaignAttributes.TRANSCRIPTS_FT_CREDENTIALS);
        return RTranscripts.builder()
                .exportTranscript(getBoolean(campaign, CampaignAttributes.EXPORT_TRANSCRIPT))
                .exportChat(getBoolean(campaign, CampaignAttributes.EXPORT_CHAT))
                .exportEmail(getBoolean(campaign, CampaignAttributes.EXPORT_EMAIL))
                .exportSocial(getBoolean(campaign, CampaignAttributes.EXPORT_SOCIAL))
                .exportAsAID(getBoolean(campaign, CampaignAttributes.EXPORT_AS_AID))
                .transcriptsCredentials(credentials == null ? null : RStandardFTCredentialsMapper.mapToRest(credentials))
                .build();
    }

    private static void mergeTranscripts(RTranscripts transcripts, PDCampaignValue campaign) {
        if (transcripts == null) {
            return;
        }
        mergeAttribute(campaign, CampaignAttributes.EXPORT_TRANSCRIPT, transcripts.getExportTranscript());
        mergeAttribute(campaign, CampaignAttributes.EXPORT_CHAT, transcripts.getExportChat());
        mergeAttribute(campaign, CampaignAttributes.EXPORT_EMAIL, transcripts.getExportEmail());
        mergeAttribute(campaign, CampaignAttributes.EXPORT_SOCIAL, transcripts.getExportSocial());
        mergeAttribute(campaign, CampaignAttributes.EXPORT_AS_AID, transcripts.getExportAsAID());
        // Transcript credentials are combined with the stored ones in the same way as the
        // recording credentials.
        if (transcripts.getTranscriptsCredentials() != null) {
            FTCredentials stored = CampaignAttributes.get(campaign, CampaignAttributes.TRANSCRIPTS_FT_CREDENTIALS);
            campaign.setAttribute(CampaignAttributes.TRANSCRIPTS_FT_CREDENTIALS,
                    RStandardFTCredentialsMapper.merge(transcripts.getTranscriptsCredentials(), stored));
        }
    }

    /**
     * The timeout is stored in milliseconds and shown as an RTimer; a missing timeout stays null
     * rather than becoming zero.
     */
    private static RCallWrapup callWrapupToRest(PDCampaignValue campaign, CampaignRefs refs) {
        Long timeout = getLong(campaign, CampaignAttributes.WRAPUP_TIMEOUT);
        return RCallWrapup.builder()
                .enabled(getBoolean(campaign, CampaignAttributes.WRAPUP_ENABLED))
                .disposition(refs.ref(ResourceId.DISPOSITION, ObjectType.DISPOSITION, getLong(campaign, CampaignAttributes.WRAPUP_DISPOSITION)))
                .timeout(timeout == null ? null : RTimer.fromMillis(timeout))
                .reasonCodeName(getString(campaign, CampaignAttributes.WRAPUP_REASON_CODE))
                .agentNotReady(getBoolean(campaign, CampaignAttributes.WRAPUP_AGENT_NOT_READY))
                .build();
    }

    private static void mergeCallWrapup(RCallWrapup wrapup, PDCampaignValue campaign) {
        if (wrapup == null) {
            return;
        }
        mergeAttribute(campaign, CampaignAttributes.WRAPUP_ENABLED, wrapup.getEnabled());
        mergeAttribute(campaign, CampaignAttributes.WRAPUP_DISPOSITION, CampaignRefs.id(wrapup.getDisposition(), ObjectType.DISPOSITION));
        // The timeout goes back to milliseconds, the unit callWrapupToRest reads.
        mergeAttribute(campaign, CampaignAttributes.WRAPUP_TIMEOUT, RTimer.toMillis(wrapup.getTimeout()));
        mergeAttribute(campaign, CampaignAttributes.WRAPUP_REASON_CODE, wrapup.getReasonCodeName());
        mergeAttribute(campaign, CampaignAttributes.WRAPUP_AGENT_NOT_READY, wrapup.getAgentNotReady());
    }

    /**
     * Each stored map becomes one RDispositionAttr, in stored order; the keys must match those
     * merge writes, and the dispositionId becomes a named reference, or null when absent.
     */
    private static List<RDispositionAttr> dispositionAttributesToRest(PDCampaignValue campaign, CampaignRefs refs) {
        return CampaignAttributes.getMaps(campaign, CampaignAttributes.DISPOSITION_ATTRIBUTES).stream()
                .map(map -> RDispositionAttr.builder()
                        .disposition(refs.ref(ResourceId.DISPOSITION, ObjectType.DISPOSITION, CampaignAttributes.part(map, "dispositionId")))
                        .regularCall(CampaignAttributes.part(map, "regularCall"))
                        .previewCall(CampaignAttributes.part(map, "previewCall"))
                        .skipPreviewTask(CampaignAttributes.part(map, "skipPreviewTask"))
                        .build())
                .collect(Collectors.toList());
    }

    private static RDispositionList dispositionsToRest(PDCampaignValue campaign, CampaignRefs refs,
                                                       DispositionMapper.MapperDeps dispositionDeps) {
        // The campaign stores only disposition ids; with none, an empty list is returned without
        // reading any disposition from the server.
        List<Long> ids = getIds(campaign, CampaignAttributes.DISPOSITIONS);
        if (ids.isEmpty()) {
            return RDispositionList.of(new ArrayList<>());
        }
        // Otherwise every disposition on the server is read once and indexed by id;
        // Collectors.toMap would throw IllegalStateException on two dispositions with the same id.
        Map<Long, PDDispositionFullValue> dispositions = VccHelperFunc.<PDDispositionFullValue>readAllOfType(ObjectType.DISPOSITION,
                        refs.getAdminSession()).stream()
                .collect(Collectors.toMap(PDDispositionFullValue::getId, disposition -> disposition));
        // The result follows the stored id order and skips ids with no disposition on the server:
        // stored [3, 9] with only 3 present gives one entry.
        List<RDisposition> restDispositions = ids.stream()
                .map(dispositions::get)
                .filter(Objects::nonNull)
                .map(disposition -> DispositionMapper.toRest(dispositionDeps).mapToRest(disposition))
                .collect(Collectors.toList());
        return RDispositionList.of(restDispositions);
    }

    /**
     * Parses a stored constant name; null gives null, while a name the enum lacks makes
     * Enum.valueOf throw IllegalArgumentException.
     */
    static <E extends Enum<E>> E enumOf(Class<E> type, String name) {
        return name == null ? null : Enum.valueOf(type, name);
    }

    /**
     * Counterpart of enumOf: the constant's name, or null for null.
     */
    static String nameOf(Enum<?> value) {
        return value == null ? null : value.name();
    }
}
