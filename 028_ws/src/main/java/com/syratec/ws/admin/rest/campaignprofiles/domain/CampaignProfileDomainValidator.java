/*
 * Validates campaign profiles for create and update and turns the server's save refusals into
 * domain errors. The public methods take the result builder from the VccContext, so violations
 * collect there. validateNameForCreate checks only the name and its uniqueness, apart from the
 * full check. The shared validate reads every CRM field and disposition once into id maps and
 * passes them to the ANI, disposition and filter checks. Rule breaks become violations; only a
 * filter that cannot be unmarshalled throws.
 */
package com.syratec.ws.admin.rest.campaignprofiles.domain;

import com.syratec.cc.crm.CrmCriteriaImpl;
import com.syratec.cc.interfaces.ANIGroupDoesntExistException;
import com.syratec.cc.interfaces.ANIMappingDoesntExistException;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.CrmCriteriaCondition;
import com.syratec.cc.interfaces.CrmSortFieldValue;
import com.syratec.cc.interfaces.DialProfileFieldViewMode;
import com.syratec.cc.interfaces.DialProfileFullValue;
import com.syratec.cc.interfaces.DispositionCountValue;
import com.syratec.cc.interfaces.DispositionLayoutNodeValue;
import com.syratec.cc.interfaces.FieldSetType;
import com.syratec.cc.interfaces.InvalidANIException;
import com.syratec.cc.interfaces.PDDispositionFullValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.inf.interfaces.CRMFieldInfoLight;
import com.syratec.inf.interfaces.DisabledCRMFieldValueUsedException;
import com.syratec.ws.admin.rest.campaignprofiles.model.condition.RCrmMetaVariableType;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.common.services.crud.VccNameValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;

import lombok.NonNull;
import lombok.val;

/**
 * Checks a campaign profile before the server gets it: its name, the ANI groups and contact fields
 * its caller ids come from, the field view mode, the disposition counts and layout, and the
 * conditions and sort fields of its filter. The server's own refusals of a save become the
 * profile's domain errors through toDomainError.
 */
public class CampaignProfileDomainValidator {

    /**
     * Limits checked below. Going over one adds a single violation that names the actual count and
     * the limit, and the items themselves are still checked.
     */
    static final int MAX_DISPOSITION_GROUP_NAME_LENGTH = 250;
    static final int MAX_FILTER_CONDITIONS = 20;
    static final int MAX_SORT_FIELDS = 5;

    private static final ObjectType OBJECT_TYPE = ObjectType.PROFILE;

    private final VccNameValidator nameValidator;

    @Inject
    public CampaignProfileDomainValidator(@NonNull VccNameValidator nameValidator) {
        this.nameValidator = nameValidator;
    }

    /**
     * The duplicate check hands each name to VccHelperFunc.checkObjectNameExists for the profile
     * object type, with the caller's admin session.
     */
    public DomainValidationResult validateNameForCreate(String candidateName, CCExtendedAdminSession adminSession, VccContext context) {
        val result = context.getValidationResult();
        nameValidator.validateName(candidateName, result);
        nameValidator.validateDuplicateName(name -> VccHelperFunc.checkObjectNameExists(OBJECT_TYPE, name, adminSession),
                candidateName, result);
        return result.build();
    }

    public DomainValidationResult validateForCreate(DialProfileFullValue candidate, CCExtendedAdminSession adminSession, VccContext context) {
        val result = context.getValidationResult();
        validate(candidate, adminSession, result);
        return result.build();
    }

    public DomainValidationResult validateForUpdate(DialProfileFullValue original, DialProfileFullValue candidate,
                                                    CCExtendedAdminSession adminSession, VccContext context) {
        val result = context.getValidationResult();
        // Name rules run only on rename, so a profile whose unchanged name would fail today's
        // rules can still be saved. The duplicate check passes the profile's own id, so the
        // profile does not clash with itself.
        if (!Objects.equals(original.getName(), candidate.getName())) {
            nameValidator.validateName(candidate.getName(), result);
            nameValidator.validateDuplicateName(name -> VccHelperFunc.checkObjectNameExistsWithDifferentId(OBJECT_TYPE, name,
                    candidate.getId(), adminSession), candidate.getName(), result);
        }
        validate(candidate, adminSession, result);
        return result.build();
    }

    /**
     * The server's refusal of a save, as the profile's domain error.
     */
    public RuntimeException toDomainError(Exception refusal, DialProfileFullValue profile, VccContext context) {
        // Known refusal types are mapped in this order, and any other exception becomes
        // context.serverError. The error is returned, not thrown, so throwing it is up to the
        // caller.
        if (refusal instanceof InvalidANIException) {
            return context.validationError(CampaignProfileDomainError.invalidAni((InvalidANIException) refusal));
        }
        if (refusal instanceof ANIGroupDoesntExistException) {
            Long groupId = ((ANIGroupDoesntExistException) refusal).getId();
            // The missing group is reported as the transconf group only when it equals that id and
            // not the outbound one. For example, with outbound 5 and transconf 7, missing 7 gives
            // the transconf error. With both set to 7, it gives the outbound error.
            return context.validationError(Objects.equals(groupId, profile.getTransconfAniGroupId())
                    && !Objects.equals(groupId, profile.getAniGroupId())
                    ? CampaignProfileDomainError.aniGroupForTransconfDoesNotExist(groupId)
                    : CampaignProfileDomainError.aniGroupForOutboundDoesNotExist(groupId));
        }
        if (refusal instanceof ANIMappingDoesntExistException) {
            // Reports the profile's outbound ANI group id, not a value from the exception.
            return context.validationError(CampaignProfileDomainError.aniGroupForOutboundDoesNotExist(profile.getAniGroupId()));
        }
        if (refusal instanceof DisabledCRMFieldValueUsedException) {
            // The server's message is listed as the only disabled value, under the key "filter".
            return context.validationError(CampaignProfileDomainError.filterCriteriaContainsDisabledValues(
                    Collections.singletonMap("filter", Collections.singleton(refusal.getMessage()))));
        }
        return context.serverError(refusal);
    }

    private void validate(DialProfileFullValue profile, CCExtendedAdminSession adminSession, DomainValidationResultBuilder result) {
        // Each validation reads all CRM fields and dispositions from the server and keys them by
        // id, so later checks are map lookups. Collectors.toMap throws IllegalStateException if
        // two items share an id.
        Map<Long, CRMFieldInfoLight> crmFields = VccHelperFunc.<CRMFieldInfoLight>readAllOfType(ObjectType.CRM_FIELD, adminSession)
                .stream().collect(Collectors.toMap(CRMFieldInfoLight::getId, Function.identity()));
        Map<Long, PDDispositionFullValue> dispositions = VccHelperFunc.<PDDispositionFullValue>readAllOfType(ObjectType.DISPOSITION,
                adminSession).stream().collect(Collectors.toMap(PDDispositionFullValue::getId, Function.identity()));
        validateAnis(profile, crmFields, adminSession, result);
        // Forcing CTI to show CAVs is allowed only with the custom field view; with any other mode
        // the violation names that mode.
        if (profile.isCtiForceToViewCavs() && profile.getFieldViewMode() != DialProfileFieldViewMode.CUSTOM_VIEW) {
            result.addViolation(CampaignProfileDomainError.ctiWebServicesCanOnlyBeEnabledInCustomViewMode(profile.getFieldViewMode()));
        }
        // Expects non-null disposition count and layout collections, since neither is checked for
        // null here.
        validateDispositionCounts(profile.getDispositionCounts(), dispositions, result);
        validateDispositionLayout(profile.getDispositionLayout(), dispositions, result);
        validateFilter(profile, crmFields, result);
    }

    private static void validateAnis(DialProfileFullValue profile, Map<Long, CRMFieldInfoLight> crmFields,
                                     CCExtendedAdminSession adminSession, DomainValidationResultBuilder result) {
        // Only the ids of existing ANI groups matter. An unset group passes the existence checks
        // below.
        Set<Long> aniGroups = VccHelperFunc.getAllIdsToNamesOf(ObjectType.ANI_GROUP, adminSession).keySet();
        if (profile.getAniGroupId() != null && !aniGroups.contains(profile.getAniGroupId())) {
            result.addViolation(CampaignProfileDomainError.aniGroupForOutboundDoesNotExist(profile.getAniGroupId()));
        }
        if (profile.getTransconfAniGroupId() != null && !aniGroups.contains(profile.getTransconfAniGroupId())) {
            result.addViolation(CampaignProfileDomainError.aniGroupForTransconfDoesNotExist(profile.getTransconfAniGroupId()));
        }
        // Applying the ANI group or the CRM-field ANI to manual calls needs that source to be
        // chosen.
        if (profile.isUseAniGroupForManualCalls() && profile.getAniGroupId() == null) {
            result.addViolation(new CampaignProfileDomainError.AniGroupForOutboundNotSelectedButAppliedToManualCallsException());
        }
        if (profile.isUseCrmFieldAniForManualCalls() && profile.getAniCrmFieldId() == null) {
            result.addViolation(new CampaignProfileDomainError.AniFieldForOutboundNotSelectedButAppliedToManualCallsException());
        }
        // For both the outbound and the transconf CRM field, a field that no longer exists and a
        // field whose type is not PHONE give different violations. An unset field passes.
        Long outboundField = profile.getAniCrmFieldId();
        if (outboundField != null) {
            CRMFieldInfoLight field = crmFields.get(outboundField);
            if (field == null) {
                result.addViolation(CampaignProfileDomainError.aniFieldForOutboundDoesNotExist(outboundField));
            } else if (field.getDataType() != CRMFieldDataType.PHONE) {
                result.addViolation(CampaignProfileDomainError.nonPhoneCrmFieldUsedForOutboundAni(field.getDataType(), field.getId(),
                        field.getName()));
            }
        }
        Long transconfField = profile.getTransconfAniCrmFieldId();
        if (transconfField != null) {
            CRMFieldInfoLight field = crmFields.get(transconfField);
            if (field == null) {
                result.addViolation(CampaignProfileDomainError.aniFieldDoesNotExistForTransconf(transconfField));
            } else if (field.getDataType() != CRMFieldDataType.PHONE) {
                result.addViolation(CampaignProfileDomainError.nonPhoneCrmFieldUsedForTansconfAni(field.getDataType(), field.getId(),
                        field.getName()));
            }
        }
    }

    private static void validateDispositionCounts(Collection<DispositionCountValue> counts, Map<Long, PDDispositionFullValue> dispositions,
                                                  DomainValidationResultBuilder result) {
        // Each count rule is checked on its own. An empty or missing id list and a zero count each
        // add a violation, and one rule can have both.
        for (DispositionCountValue count : counts) {
            if (count.getDispositionIds() == null || count.getDispositionIds().isEmpty()) {
                result.addViolation(CampaignProfileDomainError.dispositionCriteriaWithEmptyDispositions());
            }
            if (count.getCount() == 0) {
                result.addViolation(CampaignProfileDomainError.dispositionCriteriaWithZeroCount());
            }
            // seen is reset per rule, so the same disposition may appear in different rules but
            // not twice in one. An unknown id is never added to seen, so it is reported as unknown
            // again on each repeat. For example, ids [3, 3, 9] with 9 unknown give one duplicate
            // for 3 and one unknown for 9.
            Set<Long> seen = new HashSet<>();
            for (Long dispositionId : count.getDispositionIds() == null ? Collections.<Long>emptyList() : count.getDispositionIds()) {
                PDDispositionFullValue disposition = dispositions.get(dispositionId);
                if (disposition == null) {
                    result.addViolation(CampaignProfileDomainError.dispositionDoesNotExistInCountCriteria(dispositionId));
                } else if (!seen.add(dispositionId)) {
                    result.addViolation(CampaignProfileDomainError.duplicateDispositionPerSingleCount(count.getCount(), dispositionId,
                            disposition.getName()));
                }
            }
        }
    }

    private static void validateDispositionLayout(Collection<DispositionLayoutNodeValue> layout, Map<Long, PDDispositionFullValue> dispositions,
                                                  DomainValidationResultBuilder result) {
        // One set of names and one set of ids are shared across the whole tree, so uniqueness
        // holds across nesting levels and not just among siblings.
        validateLayoutNodes(layout, dispositions, new HashSet<>(), new HashSet<>(), result);
    }

    private static void validateLayoutNodes(Collection<DispositionLayoutNodeValue> nodes, Map<Long, PDDispositionFullValue> dispositions,
                                            Set<String> groupNames, Set<Long> dispositionIds, DomainValidationResultBuilder result) {
        for (DispositionLayoutNodeValue node : nodes) {
            // A node with a disposition id is a disposition entry. A node without one is a group,
            // checked by its name.
            if (node.getDispositionId() != null) {
                PDDispositionFullValue disposition = dispositions.get(node.getDispositionId());
                // Missing, system and duplicate are tested in that order, and only the first that
                // applies is reported. Missing and system dispositions are never added to the id
                // set.
                if (disposition == null) {
                    result.addViolation(CampaignProfileDomainError.dispositionDoesNotExistInDispoLayout(node.getDispositionId()));
                } else if (disposition.isSystem()) {
                    result.addViolation(CampaignProfileDomainError.systemDispositionsCannotBeUsedInDispositionLayout(disposition.getId(),
                            disposition.getName()));
                } else if (!dispositionIds.add(node.getDispositionId())) {
                    result.addViolation(CampaignProfileDomainError.duplicateDispositionIdInLayout(disposition.getId(), disposition.getName()));
                }
            } else {
                String groupName = node.getGroupName();
                // A name over 250 characters is reported but not added to the set, so a repeat of
                // it is reported as too long again. A null name is added as null, so two unnamed
                // groups count as duplicates.
                if (groupName != null && groupName.length() > MAX_DISPOSITION_GROUP_NAME_LENGTH) {
                    result.addViolation(CampaignProfileDomainError.dispositionLayoutGroupNameIsTooLong(groupName,
                            MAX_DISPOSITION_GROUP_NAME_LENGTH));
                } else if (!groupNames.add(groupName)) {
                    result.addViolation(CampaignProfileDomainError.duplicateDispositionGroupNameInLayout(groupName));
                }
            }
            // Children are walked depth first with the same sets; a null children list ends the
            // branch.
            if (node.getChildren() != null) {
                validateLayoutNodes(node.getChildren(), dispositions, groupNames, dispositionIds, result);
            }
        }
    }

    private static void validateFilter(DialProfileFullValue profile, Map<Long, CRMFieldInfoLight> crmFields,
                                       DomainValidationResultBuilder result) {
        // Errors from CrmCriteriaCommonValidator are gathered here and reported together as one
        // CommonCrmCriteriaErrors violation, not one violation each.
        List<CrmFilterCriteriaCommonError> commonErrors = new ArrayList<>();
        // A missing or empty filter skips all condition checks, but the sort fields below are
        // still checked.
        if (profile.getCrmCriteria() != null && !profile.getCrmCriteria().isEmpty()) {
            CrmCriteriaImpl criteria = new CrmCriteriaImpl();
            try {
                // A filter that cannot be unmarshalled is treated as a server error, not a
                // violation, and ends validation by exception.
                criteria.unmarshall(profile.getCrmCriteria());
            } catch (Exception e) {
                throw RestAdminException.serverError(e, "The filter of campaign profile [%s] cannot be read", profile.getName());
            }
            List<CrmCriteriaCondition> conditions = criteria.getConditions();
            if (conditions.size() > MAX_FILTER_CONDITIONS) {
                result.addViolation(new CampaignProfileDomainError.MaxNumberOfCrmCriteriaConditionsReached(conditions.size(),
                        MAX_FILTER_CONDITIONS));
            }
            // The index is the zero-based position of the condition, which the errors use to point
            // at it.
            for (int index = 0; index < conditions.size(); index++) {
                CrmCriteriaCondition condition = conditions.get(index);
                // CRM field conditions are checked against the field's data type and restrictions.
                // Meta-variable conditions are checked against the meta-variable's data type with
                // no restrictions. Other left-hand sides are not checked here.
                if (condition.getLhsType() == CrmCriteriaCondition.LhsType.CRM_FIELD) {
                    CRMFieldInfoLight field = crmFields.get(condition.getVariableId());
                    if (field == null) {
                        result.addViolation(new CampaignProfileDomainError.CrmFieldDoesNotExistInFilterConditionException(index,
                                condition.getVariableId()));
                    } else {
                        commonErrors.addAll(CrmCriteriaCommonValidator.validateCondition(index, condition, field.getDataType(),
                                field.getRestrictions()));
                    }
                } else if (condition.getLhsType() == CrmCriteriaCondition.LhsType.META_VARIABLE) {
                    // The index is copied because the lambda needs an effectively final variable.
                    // A meta variable that fromDomain does not map is skipped silently.
                    int conditionIndex = index;
                    RCrmMetaVariableType.fromDomain(condition.getMetaVariable()).ifPresent(meta -> commonErrors.addAll(
                            CrmCriteriaCommonValidator.validateCondition(conditionIndex, condition, meta.getDataType(), Collections.emptyList())));
                }
            }
            // Checked once for the whole filter, after the per-condition checks, with the number
            // of conditions passed in.
            commonErrors.addAll(CrmCriteriaCommonValidator.validateGrouping(criteria.getGrouping(), criteria.getCustomExpression(),
                    conditions.size()));
        }
        if (!commonErrors.isEmpty()) {
            result.addViolation(new CampaignProfileDomainError.CommonCrmCriteriaErrors(commonErrors));
        }
        List<CrmSortFieldValue> sortFields = profile.getCrmSortFields();
        // Expects a non-null sort-field list, since size() is called on it directly.
        if (sortFields.size() > MAX_SORT_FIELDS) {
            result.addViolation(new CampaignProfileDomainError.MaxNumberOfCrmSortConditionsReached(sortFields.size(), MAX_SORT_FIELDS));
        }
        for (int index = 0; index < sortFields.size(); index++) {
            CRMFieldInfoLight field = crmFields.get(sortFields.get(index).getCrmFieldId());
            if (field == null) {
                result.addViolation(new CampaignProfileDomainError.CrmFieldDoesNotExistInSortConditionException(index,
                        sortFields.get(index).getCrmFieldId()));
            } else if (FieldSetType.getFieldSetType(field.getRestrictions()) == FieldSetType.MULTUSET) {
                result.addViolation(new CampaignProfileDomainError.MultiValueCrmFieldCannotBeUsedInSortConditions(index, field));
            }
        }
    }
}
