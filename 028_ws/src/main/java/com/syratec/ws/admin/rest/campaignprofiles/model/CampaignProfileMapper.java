/*
 * Converts campaign profiles both ways between the REST model and the server's
 * DialProfileFullValue. merge copies only the non-null parts of a request onto the stored profile.
 * Its filter step resolves all referenced contact fields with one lookup, turns each condition
 * into a CrmCriteriaCondition, collects validation errors in the context and throws them together,
 * and only then stores the marshalled criteria. The three dialer functions are stored as meta
 * variable conditions under the names below. toRest builds its lookups once and returns a mapper
 * that rebuilds the REST form, unmarshalling the stored criteria and recognising those names to
 * restore the function conditions.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model;

import com.syratec.cc.crm.CrmCriteriaImpl;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.CrmCriteriaCondition;
import com.syratec.cc.interfaces.CrmSortFieldValue;
import com.syratec.cc.interfaces.DialProfileFullValue;
import com.syratec.cc.interfaces.DispositionCountValue;
import com.syratec.cc.interfaces.DispositionLayoutNodeValue;
import com.syratec.cc.interfaces.FieldViewFullValue;
import com.syratec.cc.interfaces.QueryConstant;
import com.syratec.cc.interfaces.QueryDispositionId;
import com.syratec.cc.interfaces.QueryLastNumberIndex;
import com.syratec.cc.interfaces.QueryScalar;
import com.syratec.cc.objects.ObjectType;
import com.syratec.expression.ConditionGrouping;
import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.inf.interfaces.CRMFieldInfoLight;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RConditionGroupingType;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RFilterCriteriaMapperUtils;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RComparisonOperator;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.REqNeqOperator;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RScalarComparisonOperator;
import com.syratec.ws.admin.rest.campaignprofiles.domain.CampaignProfileVccEntityCrud;
import com.syratec.ws.admin.rest.campaignprofiles.model.condition.RCampaignProfileCrmFilter;
import com.syratec.ws.admin.rest.campaignprofiles.model.condition.RCrmFieldFilterCondition;
import com.syratec.ws.admin.rest.campaignprofiles.model.condition.RCrmMetaVariableType;
import com.syratec.ws.admin.rest.campaignprofiles.model.condition.RCrmVariableCondition;
import com.syratec.ws.admin.rest.campaignprofiles.model.condition.RLastAttemptedPhoneNumberFunc;
import com.syratec.ws.admin.rest.campaignprofiles.model.condition.RLastDispositionFunc;
import com.syratec.ws.admin.rest.campaignprofiles.model.condition.RSortByCrmFieldCondition;
import com.syratec.ws.admin.rest.campaignprofiles.model.condition.RTimeZoneGmtOffsetFunc;
import com.syratec.ws.admin.rest.campaignprofiles.model.dispositiongroup.RProfileDispositionGroupRoot;
import com.syratec.ws.admin.rest.campaignprofiles.model.dispositiongroup.RProfileDispositionTreeAbstractNode;
import com.syratec.ws.admin.rest.campaignprofiles.model.dispositiongroup.RProfileDispositionTreeGroupNode;
import com.syratec.ws.admin.rest.campaignprofiles.model.dispositiongroup.RProfileDispositionTreeLeafNode;
import com.syratec.ws.admin.rest.campaignprofiles.model.validation.RCampaignProfileProperty;
import com.syratec.ws.admin.rest.common.api.mapper.EntityIdToValueFunc;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToNameFunc;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.model.UriReferenceCollectionItem;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestfulVccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.experimental.UtilityClass;

/**
 * Campaign profiles between their REST form and the server's profile: the dialing settings and
 * number schedules, the caller ids, the field layout, the disposition counts and layout, and the
 * filter, whose conditions the server keeps as CRM criteria (contact fields, meta variables, and
 * the dialer's functions as named meta variables) and whose sort fields it keeps beside them.
 */
@UtilityClass
public class CampaignProfileMapper {

    /**
     * Meta variable names that encode the dialer functions in stored criteria; conditionToRest
     * compares against the same constants. GMT_OFFSET_OF_NUMBER is a prefix followed by the
     * 1-based number, so "GMT_OFFSET_OF_NUMBER_2" means the second number.
     */
    static final String LAST_ATTEMPTED_NUMBER = "LAST_ATTEMPTED_NUMBER";
    static final String LAST_DISPOSITION = "LAST_DISPOSITION";
    static final String GMT_OFFSET_OF_NUMBER = "GMT_OFFSET_OF_NUMBER_";

    private static final int NUMBERS = 3;

    /**
     * Creates the profile on the server under the request's name; the rollback removes it again.
     */
    public static TxResult<DialProfileFullValue> prepareDefaultItem(Object restItem, CCExtendedAdminSession adminSession,
                                                                    CampaignProfileVccEntityCrud vccCrud, VccContext context) {
        // Only the request's name is used here; the rest of the request is not applied by this
        // call.
        return vccCrud.createDraftProfileNamed(((RCampaignProfile) restItem).getName(), adminSession, context);
    }

    // ------------------------------------------------------------------ to the server

    /**
     * What the request carries replaces the stored settings; the rest stays as it is.
     */
    public static DialProfileFullValue merge(RCampaignProfile restItem, DialProfileFullValue domainItem,
                                             Function<Collection<Long>, EntityIdToValueFunc<Long, CRMFieldInfoLight>> idToCrmField,
                                             RestfulVccContext context) {
        set(restItem.getName(), domainItem::setName);
        set(restItem.getDescription(), domainItem::setDescription);
        set(restItem.getCallPriority(), domainItem::setCallPriority);
        set(restItem.getMaxCharges(), domainItem::setMaxCharges);
        set(restItem.getDialTimeoutSecs(), domainItem::setDialTimeout);
        set(restItem.getNumberOfDialAttempts(), domainItem::setDialAttempts);
        // REST numbers 1 to 3 map to slots 0 to 2 of the profile's per-number arrays;
        // scheduleToRest reads the same slots.
        mergeSchedule(restItem.getDialScheduleForNumber1(), 0, domainItem);
        mergeSchedule(restItem.getDialScheduleForNumber2(), 1, domainItem);
        mergeSchedule(restItem.getDialScheduleForNumber3(), 2, domainItem);
        // Enum settings change only when the request carries them; otherwise the stored value
        // stays.
        if (restItem.getNumberDialOrder() != null) {
            domainItem.setNumberDialOrder(restItem.getNumberDialOrder().toDomain());
        }
        set(restItem.getAsapMaxTimeoutSecs(), domainItem::setAsapMaxTimeoutSecs);
        if (restItem.getAsapListOrder() != null) {
            domainItem.setAsapListOrder(restItem.getAsapListOrder().toDomain());
        }
        set(restItem.getAsapMaxDialAttempts(), domainItem::setAsapMaxDialAttempts);
        mergeAniForOutboundCalls(restItem.getAniForOutboundCalls(), domainItem);
        mergeAniForTransfersAndConferences(restItem.getAniForTransfersAndConferences(), domainItem);
        RCampaignProfileFieldLayout fieldLayout = restItem.getFieldLayout();
        if (fieldLayout != null) {
            if (fieldLayout.getCrmFieldViewMode() != null) {
                domainItem.setFieldViewMode(fieldLayout.getCrmFieldViewMode().toDomain());
            }
            set(fieldLayout.getCtiForceToViewCavs(), domainItem::setCtiForceToViewCavs);
        }
        // A present list replaces all stored disposition counts, and a missing count becomes 0. An
        // absent list keeps the stored counts.
        if (restItem.getDispositionCounts() != null) {
            domainItem.setDispositionCounts(restItem.getDispositionCounts().stream()
                    .map(count -> new DispositionCountValue(count.getCount() == null ? 0 : count.getCount(),
                            count.getDispositions().stream().map(ref -> id(ref.getId(), RObjectKind.DISPOSITION))
                                    .collect(Collectors.toCollection(ArrayList::new))))
                    .collect(Collectors.toCollection(ArrayList::new)));
        }
        // The whole stored layout is replaced by the tree built from the root's children.
        if (restItem.getDispositionGroupLayout() != null) {
            domainItem.setDispositionLayout(layoutToDomain(restItem.getDispositionGroupLayout().getChildren()));
        }
        // Without a filter in the request, the stored criteria and sort fields stay as they are.
        if (restItem.getFilter() != null) {
            mergeFilter(restItem.getFilter(), domainItem, idToCrmField, context);
        }
        return domainItem;
    }

    /**
     * A null value means the field was not sent, so it never reaches the setter; for this reason a
     * stored value cannot be cleared through this helper.
     */
    private static <T> void set(T value, java.util.function.Consumer<T> setter) {
        if (value != null) {
            setter.accept(value);
        }
    }

    /**
     * Turns a REST id string into the server's Long key for the given kind; a null id gives null.
     */
    private static Long id(String restId, RObjectKind kind) {
        return restId == null ? null : KeyMapper.longKeyMapper().toVccKey(restId, kind);
    }

    private static Long id(UriReference reference, RObjectKind kind) {
        return reference == null ? null : id(reference.getId(), kind);
    }

    private static void mergeSchedule(RDialingScheduleForNumber schedule, int number, DialProfileFullValue domainItem) {
        if (schedule == null) {
            return;
        }
        // Each of the three settings for a slot is written only when sent, so a request that sets
        // only a start time keeps the stored stop time and flag.
        if (schedule.getIsConsidered() != null) {
            domainItem.getNumberDialed()[number] = schedule.getIsConsidered();
        }
        if (schedule.getStartDialTimeSecs() != null) {
            domainItem.getNumberDialStartSecs()[number] = schedule.getStartDialTimeSecs();
        }
        if (schedule.getStopDialTimeSecs() != null) {
            domainItem.getNumberDialStopSecs()[number] = schedule.getStopDialTimeSecs();
        }
    }

    private static void mergeAniForOutboundCalls(RAniForOutboundCalls ani, DialProfileFullValue domainItem) {
        if (ani == null) {
            return;
        }
        // The contact field and ANI group are set only when a reference is sent, so leaving them
        // out keeps the stored mapping.
        if (ani.getMappedContactFieldAsAni() != null) {
            domainItem.setAniCrmFieldId(id(ani.getMappedContactFieldAsAni(), RObjectKind.CONTACT_FIELD));
        }
        set(ani.getUseContactFieldAniMappingForManualCalls(), domainItem::setUseCrmFieldAniForManualCalls);
        if (ani.getAniGroup() != null) {
            domainItem.setAniGroupId(id(ani.getAniGroup(), RObjectKind.ANI_GROUP));
        }
        set(ani.getUseAniGroupMappingForManualCalls(), domainItem::setUseAniGroupForManualCalls);
        set(ani.getUseAgentDidNumberAsAni(), domainItem::setUseAgentDidAsAni);
        set(ani.getDefaultAni(), domainItem::setDefaultAni);
    }

    private static void mergeAniForTransfersAndConferences(RAniForTransfersAndConferences ani, DialProfileFullValue domainItem) {
        if (ani == null) {
            return;
        }
        // The same rule applies here as for outbound calls, but the values go to the separate
        // transfer and conference settings.
        if (ani.getMappedContactFieldAsAni() != null) {
            domainItem.setTransconfAniCrmFieldId(id(ani.getMappedContactFieldAsAni(), RObjectKind.CONTACT_FIELD));
        }
        if (ani.getAniGroup() != null) {
            domainItem.setTransconfAniGroupId(id(ani.getAniGroup(), RObjectKind.ANI_GROUP));
        }
        set(ani.getDefaultAniForTransfers(), domainItem::setDefaultAniForTransfers);
        set(ani.getDefaultAniForConferences(), domainItem::setDefaultAniForConferences);
    }

    /**
     * Walks the tree recursively. A group node becomes a named node with no disposition id and its
     * converted children; a leaf becomes an unnamed node carrying the disposition id and an empty
     * child list; a node with neither is dropped. A null collection gives an empty list.
     */
    private static ArrayList<DispositionLayoutNodeValue> layoutToDomain(Collection<RProfileDispositionTreeAbstractNode> nodes) {
        ArrayList<DispositionLayoutNodeValue> domainNodes = new ArrayList<>();
        if (nodes == null) {
            return domainNodes;
        }
        for (RProfileDispositionTreeAbstractNode node : nodes) {
            if (node.getGroupNode() != null) {
                RProfileDispositionTreeGroupNode group = node.getGroupNode();
                domainNodes.add(new DispositionLayoutNodeValue(group.getName(), null, layoutToDomain(group.getChildren())));
            } else if (node.getDispositionLeaf() != null) {
                domainNodes.add(new DispositionLayoutNodeValue(null, id(node.getDispositionLeaf().getId(), RObjectKind.DISPOSITION),
                        new ArrayList<>()));
            }
        }
        return domainNodes;
    }

    private static void mergeFilter(RCampaignProfileCrmFilter filter, DialProfileFullValue domainItem,
                                    Function<Collection<Long>, EntityIdToValueFunc<Long, CRMFieldInfoLight>> idToCrmField,
                                    RestfulVccContext context) {
        // A missing condition list counts as empty, which together with the default ALL grouping
        // clears the stored criteria below.
        List<RCrmFieldFilterCondition> conditions = filter.getConditions() == null ? Collections.emptyList() : filter.getConditions();
        // Contact field ids are collected first so that idToCrmField loads every referenced field
        // in one call; conditionToDomain then looks each field up by id in crmFields.
        Set<Long> crmFieldIds = new HashSet<>();
        conditions.stream()
                .map(RCrmFieldFilterCondition::getVariableCondition)
                .filter(condition -> condition != null && condition.getContactVariable() != null)
                .forEach(condition -> crmFieldIds.add(id(condition.getContactVariable().getId(), RObjectKind.CONTACT_FIELD)));
        EntityIdToValueFunc<Long, CRMFieldInfoLight> crmFields = idToCrmField.apply(crmFieldIds);
        // Every condition reports its problems into this shared result. throwIfErrorsDetected
        // below then raises them together, before the profile's criteria are changed.
        RestfulVccContext.RestValidationResult validationResult = context.getRestValidationResult();

        CrmCriteriaImpl criteria = new CrmCriteriaImpl();
        // A missing grouping type means ALL. The custom expression is kept only for CUSTOM, so an
        // expression sent with ALL or ANY is discarded.
        RConditionGroupingType grouping = filter.getConditionGroupingType() == null ? RConditionGroupingType.ALL
                : filter.getConditionGroupingType();
        criteria.setGrouping(grouping.toDomain());
        criteria.setCustomExpression(grouping == RConditionGroupingType.CUSTOM ? filter.getCustomExpression() : null);
        for (int index = 0; index < conditions.size(); index++) {
            criteria.getConditions().add(conditionToDomain(conditions.get(index), index, crmFields, validationResult));
        }
        validationResult.throwIfErrorsDetected();
        try {
            // No conditions under ALL is stored as null criteria; no conditions under ANY or
            // CUSTOM is still marshalled.
            domainItem.setCrmCriteria(conditions.isEmpty() && grouping == RConditionGroupingType.ALL ? null : criteria.marshall());
        } catch (Exception e) {
            throw RestAdminException.serverError(e, "The filter of campaign profile [%s] cannot be kept", domainItem.getName());
        }
        // Sort fields are replaced only when the request sends a list. ascending is true unless it
        // is explicitly false, so null sorts ascending, and a missing field reference gives a null
        // field id.
        if (filter.getSortByFields() != null) {
            domainItem.setCrmSortFields(filter.getSortByFields().stream()
                    .map(sortField -> new CrmSortFieldValue(sortField.getCrmField() == null ? null
                            : id(sortField.getCrmField().getId(), RObjectKind.CONTACT_FIELD), !Boolean.FALSE.equals(sortField.getAscending())))
                    .collect(Collectors.toCollection(ArrayList::new)));
        }
    }

    private static CrmCriteriaCondition conditionToDomain(RCrmFieldFilterCondition condition, int index,
                                                          EntityIdToValueFunc<Long, CRMFieldInfoLight> crmFields,
                                                          RestfulVccContext.RestValidationResult validationResult) {
        // A condition without a type is handled as a variable condition.
        RCrmFieldFilterCondition.RType type = condition.getType() == null ? RCrmFieldFilterCondition.RType.VARIABLE : condition.getType();
        // The indexed property path, for example the third condition at index 2, lets errors from
        // the right-hand side mappers point at that condition's scalar or predefinedSet.
        IRestProperty conditionProperty = RCampaignProfileProperty.FILTER_CONDITIONS.atIndex(index);
        return type.accept(new RCrmFieldFilterCondition.RType.Visitor<CrmCriteriaCondition>() {
            @Override
            public CrmCriteriaCondition visitUnknown() {
                throw RestAdminException.incorrectArgument("Filter condition %d has no type", index);
            }

            @Override
            public CrmCriteriaCondition visitVariable() {
                RCrmVariableCondition variable = condition.getVariableCondition();
                if (variable == null) {
                    throw RestAdminException.incorrectArgument("Filter condition %d has no variable condition", index);
                }
                CrmCriteriaCondition domain = new CrmCriteriaCondition();
                domain.setOperator(variable.getOperator() == null ? null : variable.getOperator().toDomain());
                IRestProperty scalarProp = IRestProperty.simple(conditionProperty.getPath(), "variableCondition", "scalar");
                IRestProperty setProp = IRestProperty.simple(conditionProperty.getPath(), "variableCondition", "predefinedSet");
                // The meta variable path is taken only when a meta variable is given and the lhs
                // type says META_VARIABLE; in any other case the condition is built as a contact
                // field condition.
                if (variable.getMetaVariable() != null
                        && variable.getLhsType() == RCrmVariableCondition.CrmLhsType.META_VARIABLE) {
                    RCrmMetaVariableType meta = variable.getMetaVariable();
                    domain.setLhsType(CrmCriteriaCondition.LhsType.META_VARIABLE);
                    domain.setMetaVariable(meta.toDomain());
                    domain.setRhs(RFilterCriteriaMapperUtils.toDomainMetaVariableRhs(variable,
                            RFilterCriteriaMapperUtils.DomainMetaVarDescriptor.<RCrmMetaVariableType>builder()
                                    .variableType(meta)
                                    .dataType(meta.getDataType())
                                    .scalarProp(scalarProp)
                                    .predefinedSetProp(setProp)
                                    .build(),
                            validationResult));
                    return domain;
                }
                Long fieldId = variable.getContactVariable() == null ? null
                        : id(variable.getContactVariable().getId(), RObjectKind.CONTACT_FIELD);
                domain.setLhsType(CrmCriteriaCondition.LhsType.CRM_FIELD);
                domain.setVariableId(fieldId);
                // When the field id is missing or the field was not found, the scalar is stored as
                // a STRING without the type and restriction checks the descriptor path applies.
                Optional<CRMFieldInfoLight> field = fieldId == null ? Optional.empty() : crmFields.apply(fieldId);
                if (field.isPresent()) {
                    domain.setRhs(RFilterCriteriaMapperUtils.toDomainVariableRhs(variable,
                            RFilterCriteriaMapperUtils.DomainVarDescriptor.builder()
                                    .dataType(field.get().getDataType())
                                    .restrictions(field.get().getRestrictions())
                                    .name(field.get().getName())
                                    .id(field.get().getId())
                                    .scalarProp(scalarProp)
                                    .predefinedSetProp(setProp)
                                    .build(),
                            validationResult));
                } else {
                    domain.setRhs(new QueryScalar(CRMFieldDataType.STRING, variable.getScalar(), null));
                }
                return domain;
            }

            @Override
            public CrmCriteriaCondition visitLastAttemptedNumberIndexFunc() {
                RLastAttemptedPhoneNumberFunc func = condition.getLastAttemptedPhoneNumber();
                // The REST phone number index counts from 0 and the stored index from 1, so index
                // 0 becomes QueryLastNumberIndex(1); conditionToRest subtracts 1 again.
                return new CrmCriteriaCondition(CrmCriteriaCondition.LhsType.META_VARIABLE, null, LAST_ATTEMPTED_NUMBER,
                        func.getOperator().toDomain(), new QueryLastNumberIndex(func.getPhoneNumberIndex() + 1));
            }

            @Override
            public CrmCriteriaCondition visitTimeZoneOffsetFunc() {
                RTimeZoneGmtOffsetFunc func = condition.getTimeZoneGmtOffset();
                // The number goes into the meta variable name, not into the value: phone number
                // index 1 with offset -5 becomes "GMT_OFFSET_OF_NUMBER_2" compared with the NUMBER
                // scalar "-5".
                return new CrmCriteriaCondition(CrmCriteriaCondition.LhsType.META_VARIABLE, null,
                        GMT_OFFSET_OF_NUMBER + (func.getPhoneNumberIndex() + 1), func.getOperator().toDomain(),
                        new QueryScalar(CRMFieldDataType.NUMBER, String.valueOf(func.getGmtOffset()), null));
            }

            @Override
            public CrmCriteriaCondition visitLastDispositionFunc() {
                RLastDispositionFunc func = condition.getLastDisposition();
                // The disposition reference is reduced to its server id; without a disposition the
                // condition carries a null id.
                return new CrmCriteriaCondition(CrmCriteriaCondition.LhsType.META_VARIABLE, null, LAST_DISPOSITION,
                        func.getOperator().toDomain(),
                        new QueryDispositionId(func.getDisposition() == null ? null : id(func.getDisposition().getId(), RObjectKind.DISPOSITION)));
            }
        });
    }

    // ------------------------------------------------------------------ to REST

    public static ModelMapper<RCampaignProfile, DialProfileFullValue> toRest(RestToVccEntityCrud.MapperDeps deps,
                                                                             ContactFieldVccEntityCrud idToCrmField,
                                                                             VccEntityManyIdsToNameFunc<Long> dispositionIdsToNames,
                                                                             VccEntityManyIdsToNameFunc<Long> aniGroupIdsToNames) {
        CCExtendedAdminSession adminSession = deps.getAdminSession();
        UriService uriService = deps.getUriService();
        VccContext context = deps.getVccContext();
        // These lookups are built once per toRest call, and every profile converted by the
        // returned mapper shares them.
        EntityIdToValueFunc<Long, CRMFieldInfoLight> crmFields = idToCrmField.getIdToValueFuncForMany(null, adminSession, context);
        EntityIdToValueFunc<Long, String> dispositionNames = dispositionIdsToNames.getIdToNameFuncForMany(null, adminSession, context);
        EntityIdToValueFunc<Long, String> aniGroupNames = aniGroupIdsToNames.getIdToNameFuncForMany(null, adminSession, context);
        // Each reference carries the looked-up name when there is one; an id the lookup does not
        // know still gives a reference, with a null name.
        Function<Long, UriReference> crmFieldRef = fieldId -> fieldId == null ? null
                : uriService.getRefTo(ResourceId.CRM_FIELD, fieldId, crmFields.apply(fieldId).map(CRMFieldInfoLight::getName).orElse(null));
        Function<Long, UriReference> dispositionRef = dispositionId -> dispositionId == null ? null
                : uriService.getRefTo(ResourceId.DISPOSITION, dispositionId, dispositionNames.apply(dispositionId).orElse(null));
        Function<Long, UriReference> aniGroupRef = groupId -> groupId == null ? null
                : uriService.getRefTo(ResourceId.ANI_GROUP, groupId, aniGroupNames.apply(groupId).orElse(null));

        // The returned mapper builds the REST profile from the stored one. Field views are sorted
        // by their order, with views that have none placed last, and they refer to their own
        // profile by its id.
        return profile -> RCampaignProfile.builder()
                .id(profile.getId() == null ? null : String.valueOf(profile.getId()))
                .name(profile.getName())
                .description(profile.getDescription())
                .callPriority(profile.getCallPriority())
                .maxCharges(profile.getMaxCharges())
                .dialTimeoutSecs(profile.getDialTimeout())
                .numberOfDialAttempts(profile.getDialAttempts())
                .dialScheduleForNumber1(scheduleToRest(profile, 0))
                .dialScheduleForNumber2(scheduleToRest(profile, 1))
                .dialScheduleForNumber3(scheduleToRest(profile, 2))
                .numberDialOrder(RNumberDialOrder.fromDomain(profile.getNumberDialOrder()).orElse(null))
                .asapMaxTimeoutSecs(profile.getAsapMaxTimeoutSecs())
                .asapListOrder(RAsapRecordListOrder.fromDomain(profile.getAsapListOrder()).orElse(null))
                .asapMaxDialAttempts(profile.getAsapMaxDialAttempts())
                .aniForOutboundCalls(RAniForOutboundCalls.builder()
                        .mappedContactFieldAsAni(crmFieldRef.apply(profile.getAniCrmFieldId()))
                        .useContactFieldAniMappingForManualCalls(profile.isUseCrmFieldAniForManualCalls())
                        .aniGroup(aniGroupRef.apply(profile.getAniGroupId()))
                        .useAniGroupMappingForManualCalls(profile.isUseAniGroupForManualCalls())
                        .useAgentDidNumberAsAni(profile.isUseAgentDidAsAni())
                        .defaultAni(profile.getDefaultAni())
                        .build())
                .aniForTransfersAndConferences(RAniForTransfersAndConferences.builder()
                        .mappedContactFieldAsAni(crmFieldRef.apply(profile.getTransconfAniCrmFieldId()))
                        .aniGroup(aniGroupRef.apply(profile.getTransconfAniGroupId()))
                        .defaultAniForTransfers(profile.getDefaultAniForTransfers())
                        .defaultAniForConferences(profile.getDefaultAniForConferences())
                        .build())
                .fieldLayout(RCampaignProfileFieldLayout.builder()
                        .crmFieldViewMode(RDialProfileCrmFieldViewMode.fromDomain(profile.getFieldViewMode()).orElse(null))
                        .ctiForceToViewCavs(profile.isCtiForceToViewCavs())
                        .fieldViews(profile.getFieldViews().stream()
                                .sorted(java.util.Comparator.comparing(FieldViewFullValue::getOrder,
                                        java.util.Comparator.nullsLast(java.util.Comparator.naturalOrder())))
                                .map(view -> uriService.getRefTo(ResourceId.CAMPAIGN_PROFILE_FIELD_VIEW, view.getId(), view.getName(),
                                        profile.getId()))
                                .filter(Objects::nonNull)
                                .collect(Collectors.toList()))
                        .build())
                .dispositionCounts(profile.getDispositionCounts().stream()
                        .map(count -> RDispositionCount.builder()
                                .count(count.getCount())
                                .dispositions(count.getDispositionIds().stream().map(dispositionRef).collect(Collectors.toList()))
                                .build())
                        .collect(Collectors.toList()))
                .dispositionGroupLayout(RProfileDispositionGroupRoot.children(layoutToRest(profile.getDispositionLayout(), dispositionRef)))
                .filter(filterToRest(profile, crmFields, crmFieldRef, dispositionRef))
                .build();
    }

    /**
     * Reads slot number, 0 to 2, of the three per-number arrays, the same slots mergeSchedule
     * writes.
     */
    private static RDialingScheduleForNumber scheduleToRest(DialProfileFullValue profile, int number) {
        return RDialingScheduleForNumber.builder()
                .isConsidered(profile.getNumberDialed()[number])
                .startDialTimeSecs(profile.getNumberDialStartSecs()[number])
                .stopDialTimeSecs(profile.getNumberDialStopSecs()[number])
                .build();
    }

    /**
     * Reverses layoutToDomain: a node with a disposition id becomes a leaf built from that
     * disposition's reference, and any other node becomes a group with recursively converted
     * children.
     */
    private static List<RProfileDispositionTreeAbstractNode> layoutToRest(Collection<DispositionLayoutNodeValue> nodes,
                                                                          Function<Long, UriReference> dispositionRef) {
        List<RProfileDispositionTreeAbstractNode> restNodes = new ArrayList<>();
        for (DispositionLayoutNodeValue node : nodes) {
            if (node.getDispositionId() != null) {
                UriReference reference = dispositionRef.apply(node.getDispositionId());
                restNodes.add(RProfileDispositionTreeAbstractNode.dispositionLeaf(RProfileDispositionTreeLeafNode.builder()
                        .id(reference.getId())
                        .name(reference.getName())
                        .selfUri(reference.getSelfUri())
                        .build()));
            } else {
                restNodes.add(RProfileDispositionTreeAbstractNode.groupNode(RProfileDispositionTreeGroupNode.builder()
                        .name(node.getGroupName())
                        .children(layoutToRest(node.getChildren(), dispositionRef))
                        .build()));
            }
        }
        return restNodes;
    }

    private static RCampaignProfileCrmFilter filterToRest(DialProfileFullValue profile, EntityIdToValueFunc<Long, CRMFieldInfoLight> crmFields,
                                                          Function<Long, UriReference> crmFieldRef,
                                                          Function<Long, UriReference> dispositionRef) {
        // Null or empty stored criteria leave an empty CrmCriteriaImpl, which then yields no
        // conditions; a missing grouping is read as ALL below.
        CrmCriteriaImpl criteria = new CrmCriteriaImpl();
        if (profile.getCrmCriteria() != null && !profile.getCrmCriteria().isEmpty()) {
            try {
                criteria.unmarshall(profile.getCrmCriteria());
            } catch (Exception e) {
                throw RestAdminException.serverError(e, "The filter of campaign profile [%s] cannot be read", profile.getName());
            }
        }
        ConditionGrouping grouping = criteria.getGrouping() == null ? ConditionGrouping.ALL : criteria.getGrouping();
        List<RCrmFieldFilterCondition> conditions = criteria.getConditions().stream()
                .map(condition -> conditionToRest(condition, crmFields, crmFieldRef, dispositionRef))
                .collect(Collectors.toList());
        // The REST filter always carries an expression: the stored one for CUSTOM, otherwise one
        // built from the condition count.
        return RCampaignProfileCrmFilter.builder()
                .conditionGroupingType(RConditionGroupingType.fromDomain(grouping).orElse(RConditionGroupingType.ALL))
                .groupingExpression(groupingExpression(grouping, criteria.getCustomExpression(), conditions.size()))
                .conditions(conditions)
                .sortByFields(profile.getCrmSortFields().stream()
                        .map(sortField -> RSortByCrmFieldCondition.builder()
                                .crmField(sortField.getCrmFieldId() == null ? null
                                        : UriReferenceCollectionItem.from(crmFieldRef.apply(sortField.getCrmFieldId())))
                                .ascending(sortField.isAscending())
                                .build())
                        .collect(Collectors.toList()))
                .build();
    }

    /**
     * Spells out what a non-custom grouping means. With 3 conditions, ANY gives "1 OR 2 OR 3" and
     * any other grouping gives "1 AND 2 AND 3"; with no conditions the result is "".
     */
    private static String groupingExpression(ConditionGrouping grouping, String customExpression, int numberOfConditions) {
        if (grouping == ConditionGrouping.CUSTOM) {
            return customExpression;
        }
        List<String> numbers = new ArrayList<>();
        for (int number = 1; number <= numberOfConditions; number++) {
            numbers.add(String.valueOf(number));
        }
        return String.join(grouping == ConditionGrouping.ANY ? " OR " : " AND ", numbers);
    }

    private static RCrmFieldFilterCondition conditionToRest(CrmCriteriaCondition condition, EntityIdToValueFunc<Long, CRMFieldInfoLight> crmFields,
                                                            Function<Long, UriReference> crmFieldRef,
                                                            Function<Long, UriReference> dispositionRef) {
        // The function conditions are recognised only when both the meta variable name and the rhs
        // class match what conditionToDomain writes; otherwise the condition falls through to the
        // ordinary meta variable lookup.
        QueryConstant rhs = condition.getRhs();
        if (condition.getLhsType() == CrmCriteriaCondition.LhsType.META_VARIABLE) {
            String meta = condition.getMetaVariable();
            if (LAST_ATTEMPTED_NUMBER.equals(meta) && rhs instanceof QueryLastNumberIndex) {
                return RCrmFieldFilterCondition.lastAttemptedPhoneNumber(RLastAttemptedPhoneNumberFunc.builder()
                        .operator(REqNeqOperator.fromDomain(condition.getOperator()).orElse(null))
                        .phoneNumberIndex(((QueryLastNumberIndex) rhs).getIndex() - 1)
                        .build());
            }
            if (LAST_DISPOSITION.equals(meta) && rhs instanceof QueryDispositionId) {
                return RCrmFieldFilterCondition.lastDisposition(RLastDispositionFunc.builder()
                        .operator(REqNeqOperator.fromDomain(condition.getOperator()).orElse(null))
                        .disposition(((QueryDispositionId) rhs).getDispositionId() == null ? null
                                : UriReferenceCollectionItem.from(dispositionRef.apply(((QueryDispositionId) rhs).getDispositionId())))
                        .build());
            }
            // The number after the prefix is stored 1-based, so "GMT_OFFSET_OF_NUMBER_2" gives
            // phone number index 1, and the scalar's text is read back as the integer offset.
            if (meta != null && meta.startsWith(GMT_OFFSET_OF_NUMBER) && rhs instanceof QueryScalar) {
                return RCrmFieldFilterCondition.timeZoneGmtOffset(RTimeZoneGmtOffsetFunc.builder()
                        .phoneNumberIndex(Integer.parseInt(meta.substring(GMT_OFFSET_OF_NUMBER.length())) - 1)
                        .operator(RScalarComparisonOperator.fromDomain(condition.getOperator()).orElse(null))
                        .gmtOffset(Integer.valueOf(((QueryScalar) rhs).getValue()))
                        .build());
            }
            // A meta variable name that RCrmMetaVariableType does not know gives an unknown
            // condition, so the rest of the filter can still be returned.
            Optional<RCrmMetaVariableType> metaType = RCrmMetaVariableType.fromDomain(meta);
            if (!metaType.isPresent()) {
                return RCrmFieldFilterCondition.unknown();
            }
            RCrmVariableCondition variable = RCrmVariableCondition.builder()
                    .metaVariable(metaType.get())
                    .operator(RComparisonOperator.fromDomain(condition.getOperator()).orElse(null))
                    .build();
            // Meta variables have no restrictions, so an empty list is passed both for the value
            // and for the view details.
            RFilterCriteriaMapperUtils.setRestRhsValue(variable, rhs, Collections.emptyList());
            RFilterCriteriaMapperUtils.setFilterVariableRestViewDetails(variable, metaType.get().getDataType(), Collections.emptyList());
            return RCrmFieldFilterCondition.var(variable);
        }
        // A field condition without a field id cannot be described and comes back as unknown.
        if (condition.getVariableId() == null) {
            return RCrmFieldFilterCondition.unknown();
        }
        Optional<CRMFieldInfoLight> field = crmFields.apply(condition.getVariableId());
        RCrmVariableCondition variable = RCrmVariableCondition.builder()
                .contactVariable(UriReferenceCollectionItem.from(crmFieldRef.apply(condition.getVariableId())))
                .operator(RComparisonOperator.fromDomain(condition.getOperator()).orElse(null))
                .build();
        // When the field is no longer found, it is treated as a STRING field with no restrictions,
        // so its value is still shown.
        Collection<com.syratec.cc.interfaces.CRMFieldRestrictionValue> restrictions = field.map(CRMFieldInfoLight::getRestrictions)
                .orElse(Collections.emptyList());
        RFilterCriteriaMapperUtils.setRestRhsValue(variable, rhs, restrictions);
        RFilterCriteriaMapperUtils.setFilterVariableRestViewDetails(variable,
                field.map(CRMFieldInfoLight::getDataType).orElse(CRMFieldDataType.STRING), restrictions);
        return RCrmFieldFilterCondition.var(variable);
    }
}
