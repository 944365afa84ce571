/*
 * Validates campaigns against domain rules before they reach the server, collecting every
 * violation in the VccContext's result builder instead of stopping at the first. Creation checks
 * only the name. An update compares the stored campaign with the candidate: its kind, a changed
 * name, every referenced object id looked up through an admin session from the injected provider,
 * and, for inbound and autodial campaigns, the IVR schedule. The reference check and the schedule
 * check both read the schedule through IvrScheduleMapper keys and walk the same entries, the
 * default entry first and then the custom ones.
 */
package com.syratec.ws.admin.rest.campaigns.validation;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ivr.scheduler.DaysOfWeek;
import com.syratec.ivr.scheduler.TimeInterval;
import com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes;
import com.syratec.ws.admin.rest.campaigns.mapper.IvrScheduleMapper;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignInfo;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignType;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.common.services.crud.VccNameValidator;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import lombok.NonNull;
import lombok.val;

/**
 * Checks a campaign before the server gets it: its name, that it keeps its kind, that the objects
 * it refers to exist, and that its IVR schedule names a script for each entry, with days and
 * a time span that make sense.
 */
public class CampaignDomainValidator {

    /**
     * Checks names. validateForCreate always uses it; validateForUpdate uses it only when the name
     * changed.
     */
    private final VccNameValidator nameValidator;
    /**
     * Held as a provider, not a session: validateReferences asks it for a session on each update
     * rather than once at construction.
     */
    private final Provider<CCExtendedAdminSession> adminSessionProvider;

    @Inject
    public CampaignDomainValidator(@NonNull VccNameValidator nameValidator, @NonNull Provider<CCExtendedAdminSession> adminSessionProvider) {
        this.nameValidator = nameValidator;
        this.adminSessionProvider = adminSessionProvider;
    }

    /**
     * A campaign the server refused for the reason the message gives, as a domain error.
     */
    public static DomainValidationResult toDomainError(String message, VccContext context) {
        // Static, so a caller that holds only the server's refusal message can turn it into a
        // result without an instance; the message is wrapped in the common campaign error.
        return context.validationError(CampaignDomainError.commonCampaignValidationException(message));
    }

    /**
     * At create only the name is checked; kind, references and schedule are checked by
     * validateForUpdate alone.
     */
    public DomainValidationResult validateForCreate(RCampaignInfo campaignInfo, VccContext context) {
        val result = context.getValidationResult();
        nameValidator.validateName(campaignInfo.getName(), result);
        return result.build();
    }

    public DomainValidationResult validateForUpdate(PDCampaignValue original, PDCampaignValue candidate, VccContext context) {
        val result = context.getValidationResult();
        // The kind is read from the stored flags. A candidate whose flags give another kind gets
        // one violation, but checking goes on, so the other problems are reported as well.
        RCampaignType type = RCampaignType.fromDomainFlags(original.getFlags());
        if (type != RCampaignType.fromDomainFlags(candidate.getFlags())) {
            result.addViolation(CampaignDomainError.typeChangedException());
        }
        // An unchanged name is not revalidated, so a campaign saved under a name the validator
        // would now reject can still be updated.
        if (!Objects.equals(original.getName(), candidate.getName())) {
            nameValidator.validateName(candidate.getName(), result);
        }
        validateReferences(candidate, result);
        // The schedule rules use the stored kind, not the candidate's. For these two kinds a
        // missing schedule is itself a violation.
        if (type == RCampaignType.INBOUND || type == RCampaignType.AUTODIAL) {
            validateSchedule(IvrScheduleMapper.storedSchedule(candidate), result);
        }
        return result.build();
    }

    /**
     * Each reference goes through checkExist, which adds one not-found violation per id the server
     * lacks. The violation is tagged with the REST property path the client uses, such as
     * commonCampaignData.skills. Single-valued references pass through single(), so an unset one
     * gives an empty list and no lookup.
     */
    private void validateReferences(PDCampaignValue campaign, DomainValidationResultBuilder result) {
        CCExtendedAdminSession adminSession = adminSessionProvider.get();
        checkExist(adminSession, ObjectType.PROFILE, single(campaign.getProfileId()), "commonCampaignData.profile", result);
        checkExist(adminSession, ObjectType.SKILL, CampaignAttributes.getIds(campaign, CampaignAttributes.SKILLS),
                "commonCampaignData.skills", result);
        checkExist(adminSession, ObjectType.CONNECTOR, CampaignAttributes.getIds(campaign, CampaignAttributes.CONNECTORS),
                "commonCampaignData.connectors", result);
        checkExist(adminSession, ObjectType.DISPOSITION, CampaignAttributes.getIds(campaign, CampaignAttributes.DISPOSITIONS),
                "commonCampaignData.dispositions", result);
        checkExist(adminSession, ObjectType.DISPOSITION, single(CampaignAttributes.getLong(campaign, CampaignAttributes.WRAPUP_DISPOSITION)),
                "commonCampaignData.callWrapup.disposition", result);
        checkExist(adminSession, ObjectType.PROMPT, single(CampaignAttributes.getLong(campaign, CampaignAttributes.PROMPT)),
                "commonCampaignData.prompt", result);
        checkExist(adminSession, ObjectType.PROMPT, single(CampaignAttributes.getLong(campaign, CampaignAttributes.WHISPER_PROMPT)),
                "commonCampaignData.promptForWhispering", result);
        checkExist(adminSession, ObjectType.CAMPAIGN, single(CampaignAttributes.getLong(campaign, CampaignAttributes.SURVEY_CAMPAIGN)),
                "commonCampaignData.surveyCampaign", result);
        checkExist(adminSession, ObjectType.CAV, single(CampaignAttributes.getLong(campaign, CampaignAttributes.SURVEY_CAV)),
                "commonCampaignData.surveyCav", result);
        // List references are maps; only the LIST_ID part of each one is looked up, and failures
        // are reported under dialingCampaignData.listStates.
        List<Long> lists = new ArrayList<>();
        CampaignAttributes.getMaps(campaign, CampaignAttributes.LISTS)
                .forEach(list -> lists.add(CampaignAttributes.part(list, CampaignAttributes.LIST_ID)));
        checkExist(adminSession, ObjectType.LIST, lists, "dialingCampaignData.listStates", result);
        checkExist(adminSession, ObjectType.DNIS, CampaignAttributes.getIds(campaign, CampaignAttributes.DNISES), "dnises", result);
        checkExist(adminSession, ObjectType.SKILL, single(CampaignAttributes.getLong(campaign, CampaignAttributes.AGENT_SKILL)),
                "agentSkill", result);
        // Schedule scripts are checked for every kind that has a schedule stored, while
        // validateSchedule runs only for inbound and autodial.
        Map<String, Object> schedule = IvrScheduleMapper.storedSchedule(campaign);
        if (schedule != null) {
            checkExist(adminSession, ObjectType.IVRSCRIPT, scheduleScriptIds(schedule), "ivrSchedule", result);
        }
    }

    /**
     * Entries without a script id are skipped here because validateSchedule reports them on its
     * own; a missing script is therefore not also reported as not found.
     */
    private static List<Long> scheduleScriptIds(Map<String, Object> schedule) {
        List<Long> ids = new ArrayList<>();
        for (Map<String, Object> entry : entries(schedule)) {
            Long scriptId = CampaignAttributes.part(entry, IvrScheduleMapper.SCRIPT_ID);
            if (scriptId != null) {
                ids.add(scriptId);
            }
        }
        return ids;
    }

    private static void checkExist(CCExtendedAdminSession adminSession, ObjectType objectType, Collection<Long> ids, String property,
                                   DomainValidationResultBuilder result) {
        // An empty id list skips the server call entirely.
        if (ids.isEmpty()) {
            return;
        }
        VccHelperFunc.getMissingObjectIds(objectType, ids, adminSession)
                .forEach(missingId -> result.addViolation(DomainError.objectNotFoundById(IRestProperty.simple(property), objectType, missingId)));
    }

    /**
     * Wraps an optional id: 5 gives [5] and null gives [], which checkExist then ignores.
     */
    private static List<Long> single(Long id) {
        List<Long> ids = new ArrayList<>();
        if (id != null) {
            ids.add(id);
        }
        return ids;
    }

    /**
     * Every entry must name a script; a weekly entry needs days, and an entry that is not all day
     * must end after it starts.
     */
    private static void validateSchedule(Map<String, Object> schedule, DomainValidationResultBuilder result) {
        // A null stored schedule gives exactly one violation. A schedule map with no entries gives
        // none.
        if (schedule == null) {
            result.addViolation(CampaignDomainError.emptySchedule());
            return;
        }
        for (Map<String, Object> entry : entries(schedule)) {
            if (CampaignAttributes.part(entry, IvrScheduleMapper.SCRIPT_ID) == null) {
                result.addViolation(CampaignDomainError.ivrScriptIsNotSpecifiedException());
            }
            TimeInterval interval = CampaignAttributes.part(entry, IvrScheduleMapper.INTERVAL);
            // Without an interval, only the script rule applies to the entry.
            if (interval == null) {
                continue;
            }
            if (interval instanceof DaysOfWeek && ((DaysOfWeek) interval).getDays().isEmpty()) {
                result.addViolation(CampaignDomainError.emptyDaysScheduleException());
            }
            // An all-day entry needs no times. Otherwise both ends must be set and the start must
            // be strictly earlier, so an entry from 10:00 to 10:00 is invalid.
            if (!interval.isAllDay() && (interval.getStartTime() == null || interval.getEndTime() == null
                    || !interval.getStartTime().before(interval.getEndTime()))) {
                result.addViolation(CampaignDomainError.invalidTimeIntervalException());
            }
        }
    }

    /**
     * The default entry comes first, then the custom entries in order. Either part may be absent,
     * and if both are, the list is empty.
     */
    private static List<Map<String, Object>> entries(Map<String, Object> schedule) {
        List<Map<String, Object>> entries = new ArrayList<>();
        Map<String, Object> defaultEntry = CampaignAttributes.part(schedule, IvrScheduleMapper.DEFAULT_ENTRY);
        if (defaultEntry != null) {
            entries.add(defaultEntry);
        }
        List<Map<String, Object>> custom = CampaignAttributes.part(schedule, IvrScheduleMapper.CUSTOM_ENTRIES);
        if (custom != null) {
            entries.addAll(custom);
        }
        return entries;
    }
}
