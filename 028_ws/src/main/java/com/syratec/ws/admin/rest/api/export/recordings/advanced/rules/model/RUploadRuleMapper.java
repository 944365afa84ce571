/*
 * Converts upload rules between the stored form, an ExtFileExportRule holding CrmCriteriaCondition
 * entries, and the REST RUploadRule. The mapper from toRest resolves every call variable the rule
 * names in one batched lookup. It then turns each condition into an RCavCondition, derives the
 * numbered grouping expression and copies the last run's state. The merger from merge writes a
 * REST patch onto an existing domain rule and converts its conditions back with the same kind of
 * batched lookup. Each condition's errors go to the context's shared validation result, which is
 * thrown only after the whole list is converted.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model;

import com.syratec.cc.interfaces.CAVFullValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.CrmCriteriaCondition;
import com.syratec.cc.interfaces.QueryConstant;
import com.syratec.expression.ConditionGrouping;
import com.syratec.inf.interfaces.FileExportRuleRunValue;
import com.syratec.inf.interfaces.FileExportRuleValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.domain.ExtFileExportRule;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RFilterCriteriaMapperUtils.DomainMetaVarDescriptor;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RFilterCriteriaMapperUtils.DomainVarDescriptor;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RUploadRuleExecutionState.RFileExportRuleRunStatus;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RUploadRuleExecutionState.RInterruptionReason;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RCavCondition;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RCavCondition.CavLhsType;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RComparisonOperator;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RFilterRhsType;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RRecordingVariableType;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RUploadRuleFilterCondition;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RUploadRuleFilterConditionProperty;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.validation.UploadRuleApiErrorTranslator;
import com.syratec.ws.admin.rest.callvariables.service.CallVariableService;
import com.syratec.ws.admin.rest.common.api.mapper.EntityIdToValueFunc;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud.MapperDeps;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud.MergerDeps;
import com.syratec.ws.admin.rest.resources.crud.domain.RestfulVccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Maps the upload rules: their filter conditions on call variables (by reference) and on recording
 * variables, and the state of their last re-upload.
 */
public class RUploadRuleMapper {

    /**
     * Holds static factories only; no instances are made.
     */
    private RUploadRuleMapper() {}

    /**
     * A new rule's conditions all have to hold until the request says otherwise.
     */
    public static ExtFileExportRule prepareDefaultItem() {
        // Starts with an empty domain value, ALL grouping and an empty condition list. A rule
        // created from a request without a filter therefore keeps zero conditions, because merge
        // returns before touching them.
        return ExtFileExportRule.builder()
                .domainValue(new FileExportRuleValue())
                .groupingType(ConditionGrouping.ALL)
                .conditions(new ArrayList<>())
                .build();
    }

    /**
     * The returned mapper casts each item to ExtFileExportRule, so any other domain type fails
     * with a ClassCastException; the services captured here are used on every call.
     */
    public static ModelMapper<Object, IdObject> toRest(MapperDeps mapperDeps, CallVariableService cavService) {
        return domainItem -> toRestRule((ExtFileExportRule) domainItem, mapperDeps, cavService);
    }

    /**
     * A null condition list is read through NullSafe.toList, and condition order is kept, which
     * matters because the grouping expression refers to conditions by position.
     */
    private static RUploadRule toRestRule(ExtFileExportRule rule, MapperDeps mapperDeps, CallVariableService cavService) {
        List<CrmCriteriaCondition> conditions = NullSafe.toList(rule.getConditions());
        // Only distinct ids of call-variable conditions are collected, so the service is asked
        // once per rule. For example, two conditions on variable 7 and one on a recording variable
        // give the list [7].
        List<Long> cavIds = conditions.stream()
                .filter(condition -> condition.getLhsType() == CrmCriteriaCondition.LhsType.CALL_VARIABLE)
                .map(CrmCriteriaCondition::getVariableId)
                .distinct()
                .collect(Collectors.toList());
        // A lookup through cavById returns an empty Optional for an id the service did not
        // resolve, which toRestCondition reports as a deleted call variable.
        EntityIdToValueFunc<Long, CAVFullValue> cavById = cavService.getIdToValueFuncForMany(cavIds, mapperDeps.getAdminSession(),
                mapperDeps.getVccContext());
        UriService uriService = mapperDeps.getUriService();
        // A rule stored without a grouping type is shown as ALL, the same default
        // prepareDefaultItem uses.
        ConditionGrouping grouping = rule.getGroupingType() == null ? ConditionGrouping.ALL : rule.getGroupingType();
        // If the grouping has no REST counterpart the type falls back to ALL, while the expression
        // is still derived from the domain grouping. Conditions are mapped in list order, and a
        // null last run yields no execution state.
        return RUploadRule.builder()
                .id(KeyMapper.longKeyMapper().toRestId(rule.getId()))
                .name(rule.getName())
                .filter(RUploadRuleFilter.builder()
                        .conditionGroupingType(RConditionGroupingType.fromDomain(grouping).orElse(RConditionGroupingType.ALL))
                        .groupingExpression(groupingExpression(grouping, rule.getCustomGroupingExpression(), conditions.size()))
                        .conditions(conditions.stream()
                                .map(condition -> RUploadRuleFilterCondition.var(toRestCondition(condition, cavById, uriService)))
                                .collect(Collectors.toList()))
                        .build())
                .executionState(toRestExecutionState(rule.getLastRun()))
                .build();
    }

    /**
     * ALL and ANY join the conditions' numbers; a custom grouping is its own expression.
     */
    static String groupingExpression(ConditionGrouping grouping, String customExpression, int numberOfConditions) {
        // A custom grouping returns the stored expression unchanged, including null;
        // numberOfConditions is ignored then.
        if (grouping == ConditionGrouping.CUSTOM) {
            return customExpression;
        }
        String operator = grouping == ConditionGrouping.ANY ? " OR " : " AND ";
        // Numbers are the 1-based positions of the conditions: ALL with 3 conditions gives "1 AND
        // 2 AND 3" and ANY with 2 gives "1 OR 2". Zero conditions give an empty string, because
        // rangeClosed(1, 0) is empty.
        return IntStream.rangeClosed(1, numberOfConditions).mapToObj(String::valueOf).collect(Collectors.joining(operator));
    }

    private static RCavCondition toRestCondition(CrmCriteriaCondition condition, EntityIdToValueFunc<Long, CAVFullValue> cavById,
                                                 UriService uriService) {
        // An operator with no REST counterpart, or a null one, leaves the REST operator null.
        RCavCondition.RCavConditionBuilder builder = RCavCondition.builder()
                .operator(RComparisonOperator.fromDomain(condition.getOperator()).orElse(null));
        RCavCondition restCondition;
        // Only CALL_VARIABLE takes this branch; any other lhs type, null included, is read as a
        // recording variable below.
        if (condition.getLhsType() == CrmCriteriaCondition.LhsType.CALL_VARIABLE) {
            Optional<CAVFullValue> cav = cavById.apply(condition.getVariableId());
            // Without a UriService the reference carries only the numeric id. With one it also
            // carries the variable's full name, which is null when the variable was not found.
            restCondition = builder
                    .callVariable(uriService == null ? UriReference.withId(String.valueOf(condition.getVariableId()))
                            : uriService.getRefTo(ResourceId.CAV, condition.getVariableId(), cav.map(CAVFullValue::getFullName).orElse(null)))
                    .callVariableDeleted(!cav.isPresent())
                    .build();
            // When the variable exists, its data type and restrictions set the view details, and
            // its restrictions are passed along when the stored rhs is rendered.
            cav.ifPresent(variable -> {
                RFilterCriteriaMapperUtils.setFilterVariableRestViewDetails(restCondition, variable.getDataType(), variable.getRestrictions());
                RFilterCriteriaMapperUtils.setRestRhsValue(restCondition, condition.getRhs(), variable.getRestrictions());
            });
            // A missing variable still gets its stored rhs copied, but with no restrictions and no
            // view details.
            if (!cav.isPresent()) {
                RFilterCriteriaMapperUtils.setRestRhsValue(restCondition, condition.getRhs(), null);
            }
        } else {
            // The stored meta variable string is matched back to a REST type by domain enum name.
            // An unknown or null name leaves the recording variable null and skips the view
            // details.
            Optional<RRecordingVariableType> type = recordingVariableOf(condition.getMetaVariable());
            restCondition = builder.lhsType(CavLhsType.RECORDING_VARIABLE).recordingVariable(type.orElse(null)).build();
            // Recording variables carry no restrictions, so an empty restriction list is passed.
            type.ifPresent(variable -> RFilterCriteriaMapperUtils.setFilterVariableRestViewDetails(restCondition,
                    variable.getDataType(), new ArrayList<>()));
            // The rhs is set for every recording-variable condition, whether or not the type was
            // recognised.
            RFilterCriteriaMapperUtils.setRestRhsValue(restCondition, condition.getRhs(), null);
        }
        return restCondition;
    }

    private static Optional<RRecordingVariableType> recordingVariableOf(String metaVariable) {
        // Scans all constants, comparing each domain enum name with the stored string. A null
        // metaVariable never matches, since equals(null) is false, and so yields empty.
        return NullSafe.stream(RRecordingVariableType.values())
                .filter(type -> type.toDomain().name().equals(metaVariable))
                .findFirst();
    }

    private static RUploadRuleExecutionState toRestExecutionState(FileExportRuleRunValue lastRun) {
        // Null when the rule has no last run; otherwise the run's counts and times are copied as
        // they are.
        if (lastRun == null) {
            return null;
        }
        // A state with no REST counterpart shows as UNKNOWN, while an unmapped or null
        // interruption reason is left null.
        return RUploadRuleExecutionState.builder()
                .taskId(lastRun.getTaskId())
                .startDateTime(lastRun.getStartDateTime())
                .endDateTime(lastRun.getEndDateTime())
                .status(RFileExportRuleRunStatus.fromDomain(lastRun.getState()).orElse(RFileExportRuleRunStatus.UNKNOWN))
                .interruptionReason(RInterruptionReason.fromDomain(lastRun.getInterruptionReason()).orElse(null))
                .toExportRecordingsCount(lastRun.getToExportRecordingsCount())
                .exportedRecordingsCount(lastRun.getExportedRecordingsCount())
                .build();
    }

    /**
     * Patch semantics: what the request leaves out stays. Conditions on call variables the domain
     * lacks are kept for the validator to report.
     */
    public static ModelMerger<RUploadRule, ExtFileExportRule> merge(MergerDeps mergerDeps, CallVariableService cavService) {
        // The merger edits the given domain rule in place and returns that same object.
        return (restItem, domainItem) -> {
            if (restItem.getName() != null) {
                domainItem.setName(restItem.getName());
            }
            RUploadRuleFilter filter = restItem.getFilter();
            // Without a filter, the grouping type, custom expression and conditions all stay as
            // stored.
            if (filter == null) {
                return domainItem;
            }
            if (filter.getConditionGroupingType() != null) {
                domainItem.setGroupingType(filter.getConditionGroupingType().toDomain());
            }
            // The custom expression is rewritten when either the expression or the grouping type
            // is sent, and kept only if the resulting grouping is CUSTOM. Stored CUSTOM "1 OR 2"
            // patched with only ALL clears the expression to null, and an expression sent while
            // the stored grouping is ANY is dropped as well.
            if (filter.getCustomExpression() != null || filter.getConditionGroupingType() != null) {
                domainItem.setCustomGroupingExpression(domainItem.getGroupingType() == ConditionGrouping.CUSTOM
                        ? filter.getCustomExpression() : null);
            }
            // The list replaces the stored conditions as a whole, not element by element, so an
            // empty list removes them all.
            if (filter.getConditions() != null) {
                domainItem.setConditions(toDomainConditions(filter.getConditions(), mergerDeps, cavService));
            }
            return domainItem;
        };
    }

    /**
     * Converts the REST list in order; the i-th result belongs to the i-th request entry, so error
     * properties can name its index.
     */
    private static List<CrmCriteriaCondition> toDomainConditions(List<RUploadRuleFilterCondition> restConditions,
                                                                 MergerDeps mergerDeps, CallVariableService cavService) {
        CCExtendedAdminSession adminSession = mergerDeps.getAdminSession();
        RestfulVccContext context = mergerDeps.getVccContext();
        List<Long> cavIds = restConditions.stream()
                .map(RUploadRuleFilterCondition::getVariableCondition)
                .filter(Objects::nonNull)
                .filter(condition -> condition.getLhsType() != CavLhsType.RECORDING_VARIABLE && condition.getCallVariable() != null)
                .map(condition -> toCavId(condition.getCallVariable(), context))
                .distinct()
                .collect(Collectors.toList());
        EntityIdToValueFunc<Long, CAVFullValue> cavById = cavService.getIdToValueFuncForMany(cavIds, adminSession, context);
        // Taken from the context, so errors reported while converting each condition collect in
        // one place.
        RestfulVccContext.RestValidationResult validationResult = context.getRestValidationResult();
        List<CrmCriteriaCondition> conditions = new ArrayList<>();
        // Each condition is converted even after an earlier one has failed, so one response can
        // list errors of several conditions.
        for (int i = 0; i < restConditions.size(); i++) {
            RCavCondition restCondition = restConditions.get(i).getVariableCondition();
            conditions.add(toDomainCondition(i, restCondition, cavById, context, validationResult));
        }
        // Thrown before returning, so when any condition has errors the merge never reaches
        // setConditions and the stored conditions stay. A name or grouping already set on the
        // domain rule is not undone.
        validationResult.throwIfErrorsDetected();
        return conditions;
    }

    private static CrmCriteriaCondition toDomainCondition(int index, RCavCondition restCondition,
                                                          EntityIdToValueFunc<Long, CAVFullValue> cavById, VccContext context,
                                                          RestfulVccContext.RestValidationResult validationResult) {
        CrmCriteriaCondition condition = new CrmCriteriaCondition();
        // A null REST operator gives a null domain operator.
        condition.setOperator(restCondition.getOperator() == null ? null : restCondition.getOperator().toDomain());
        // The default SCALAR is written back onto the request object, so the rhs conversion below
        // sees it.
        if (restCondition.getRhsType() == null) {
            restCondition.setRhsType(RFilterRhsType.SCALAR);
        }
        if (restCondition.getLhsType() == CavLhsType.RECORDING_VARIABLE) {
            RRecordingVariableType type = restCondition.getRecordingVariable();
            condition.setLhsType(CrmCriteriaCondition.LhsType.META_VARIABLE);
            // The domain enum name is stored as a string, the same form recordingVariableOf
            // matches when mapping back.
            condition.setMetaVariable(type == null ? null : type.toDomain().name());
            // Without a recording variable no rhs is set, and the condition is returned with a
            // null meta variable and a null rhs.
            if (type != null) {
                condition.setRhs(RFilterCriteriaMapperUtils.toDomainMetaVariableRhs(restCondition,
                        DomainMetaVarDescriptor.<RRecordingVariableType>builder()
                                .variableType(type)
                                .dataType(type.getDataType())
                                .scalarProp(conditionProp(index, RUploadRuleFilterConditionProperty.VAR_SCALAR))
                                .predefinedSetProp(conditionProp(index, RUploadRuleFilterConditionProperty.VAR_PREDEFINED_SET))
                                .build(),
                        validationResult));
            }
            return condition;
        }
        // A missing reference gives a null variable id rather than an error here.
        Long cavId = restCondition.getCallVariable() == null ? null : toCavId(restCondition.getCallVariable(), context);
        condition.setLhsType(CrmCriteriaCondition.LhsType.CALL_VARIABLE);
        condition.setVariableId(cavId);
        // When the variable is not found the rhs stays unset, but the condition with its id is
        // still returned.
        cavById.apply(cavId).ifPresent(cav -> {
            // Checks and converts the rhs against the variable's data type and restrictions,
            // reporting problems under the scalar or predefined-set property of the condition at
            // index.
            QueryConstant rhs = RFilterCriteriaMapperUtils.toDomainVariableRhs(restCondition,
                    DomainVarDescriptor.builder()
                            .id(cav.getId())
                            .name(cav.getFullName())
                            .dataType(cav.getDataType())
                            .restrictions(NullSafe.toList(cav.getRestrictions()))
                            .scalarProp(conditionProp(index, RUploadRuleFilterConditionProperty.VAR_SCALAR))
                            .predefinedSetProp(conditionProp(index, RUploadRuleFilterConditionProperty.VAR_PREDEFINED_SET))
                            .build(),
                    validationResult);
            condition.setRhs(rhs);
        });
        return condition;
    }

    private static com.syratec.ws.admin.rest.common.api.model.IRestProperty conditionProp(
            int index, RUploadRuleFilterConditionProperty property) {
        // Builds the request property of the condition at index through
        // UploadRuleApiErrorTranslator.
        return UploadRuleApiErrorTranslator.conditionProp(index, property);
    }

    private static Long toCavId(UriReference callVariable, VccContext context) {
        // Parses the reference's id as a long key of kind CALL_VARIABLE.
        return KeyMapper.longKeyMapper().toVccKey(callVariable.getId(), RObjectKind.CALL_VARIABLE);
    }
}
