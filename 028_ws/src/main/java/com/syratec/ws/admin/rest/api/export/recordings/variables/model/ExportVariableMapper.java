/*
 * Converts an ExportVariableInfo into its REST form by visiting the wrapped domain value. A call
 * variable becomes a URI reference to its CAV resource, labelled with the info's name. A recording
 * variable becomes the matching RRecordingVariableType. After that, the REST id and the filter
 * details derived from data type and restrictions are set on the result.
 */
package com.syratec.ws.admin.rest.api.export.recordings.variables.model;

import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RFilterCriteriaMapperUtils;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RCavCondition.CavLhsType;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RRecordingVariableType;
import com.syratec.ws.admin.rest.api.export.recordings.variables.domain.ExportVariableDomainValue;
import com.syratec.ws.admin.rest.api.export.recordings.variables.domain.ExportVariableVccEntityCrud.ExportVariableInfo;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;

/**
 * An export variable with what a filter condition on it may hold.
 */
public class ExportVariableMapper {

    private ExportVariableMapper() {}

    public static ModelMapper<RExportVariable, ExportVariableInfo> toRest(UriService uriService) {
        return domainItem -> {
            // The visitor chooses which of callVariable or recordingVariable is filled; the other
            // one stays unset.
            RExportVariable restItem = domainItem.getVariable().accept(new ExportVariableDomainValue.Visitor<RExportVariable>() {
                @Override
                public RExportVariable visitCav(ExportVariableDomainValue.CallVariable cav) {
                    return RExportVariable.builder()
                            .type(CavLhsType.CALL_VARIABLE)
                            .callVariable(uriService.getRefTo(ResourceId.CAV, cav.getId(), domainItem.getName()))
                            .build();
                }

                @Override
                public RExportVariable visitRecordingVar(ExportVariableDomainValue.RecordingVariable recordingVariable) {
                    return RExportVariable.builder()
                            .type(CavLhsType.RECORDING_VARIABLE)
                            .recordingVariable(RRecordingVariableType.fromDomain(recordingVariable.getRecordingVariable()).orElse(null))
                            .build();
                }
            });
            // The numeric key is turned back into the string id used by REST clients.
            restItem.setId(KeyMapper.longKeyMapper().toRestId(domainItem.getId()));
            // The filter details are filled in by RFilterCriteriaMapperUtils from the data type
            // and the restrictions, after the builder has run.
            RFilterCriteriaMapperUtils.setFilterVariableRestViewDetails(restItem, domainItem.getDataType(), domainItem.getRestrictions());
            return restItem;
        };
    }
}
