/*
 * Presents the export variables as a read-only entity list built from two sources: the domain's
 * CAV objects read through the admin session, and every RRecordingVariableType constant. Call
 * variables come first in the list. read looks up a single variable by id within the full readAll
 * result. Create, update and delete each refuse. Entries are ExportVariableInfo values keyed by
 * their wrapped domain value, and makeCopyOf copies them by serialization.
 */
package com.syratec.ws.admin.rest.api.export.recordings.variables.domain;

import com.syratec.cc.interfaces.CAVFullValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.CRMFieldRestrictionValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RRecordingVariableType;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

/**
 * Lists the variables a recordings export can use: the domain's call variables and the variables
 * of a recorded call. Nothing of them is changed here.
 */
public class ExportVariableVccEntityCrud implements ContextualVccEntityCrud<ExportVariableVccEntityCrud.ExportVariableInfo, Long> {
    private static final long serialVersionUID = 2446212052683925542L;

    @Inject
    public ExportVariableVccEntityCrud() {
    }

    /**
     * A variable with its data type and the restrictions of its values.
     */
    @Value
    @Builder
    public static class ExportVariableInfo implements IdObject<Long>, Serializable {
        private static final long serialVersionUID = -6512693880346151006L;

        @NonNull
        ExportVariableDomainValue variable;
        /**
         * The name a call variable is shown by ("Group.Variable"); null for a recording variable.
         */
        String name;
        @NonNull
        CRMFieldDataType dataType;
        @NonNull
        Collection<CRMFieldRestrictionValue> restrictions;

        /**
         * The id is delegated to the wrapped domain value, so both kinds of variable are looked up
         * in the same way.
         */
        @Override
        public Long getId() {
            return variable.getId();
        }
    }

    @Override
    public ExportVariableInfo makeCopyOf(ExportVariableInfo original) {
        // Copied through serialization, which is why ExportVariableInfo and its fields must stay
        // Serializable.
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public IdObject<Long> create(ExportVariableInfo newItem, CCExtendedAdminSession adminSession, VccContext context) {
        throw context.notSupported();
    }

    @Override
    public ExportVariableInfo read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Goes through the whole readAll list; if a call variable and a recording variable had
        // equal ids, the call variable would be found, since CAVs are concatenated first.
        return NullSafe.findFirst(readAll(adminSession, context), variable -> Objects.equals(variable.getId(), objectId))
                .orElseThrow(() -> context.notFound());
    }

    @Override
    public Collection<ExportVariableInfo> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        // NullSafe.stream lets a null CAV result count as no call variables, so the recording
        // variables are still listed.
        Collection<CAVFullValue> cavs = VccHelperFunc.readAllOfType(ObjectType.CAV, adminSession);
        return Stream.concat(
                        NullSafe.stream(cavs).map(ExportVariableVccEntityCrud::ofCav),
                        Arrays.stream(RRecordingVariableType.values()).map(ExportVariableVccEntityCrud::ofRecordingVariable))
                .collect(Collectors.toList());
    }

    private static ExportVariableInfo ofCav(CAVFullValue cav) {
        // A missing data type falls back to STRING and missing restrictions to an empty list,
        // which keeps the @NonNull builder fields satisfied; the restrictions are copied into an
        // immutable list.
        return ExportVariableInfo.builder()
                .variable(ExportVariableDomainValue.cav(cav))
                .name(cav.getFullName())
                .dataType(cav.getDataType() == null ? CRMFieldDataType.STRING : cav.getDataType())
                .restrictions(cav.getRestrictions() == null ? ImmutableList.of() : ImmutableList.copyOf(cav.getRestrictions()))
                .build();
    }

    private static ExportVariableInfo ofRecordingVariable(RRecordingVariableType type) {
        // Recording variables have no shown name and no restrictions; their data type comes from
        // the enum constant.
        return ExportVariableInfo.builder()
                .variable(ExportVariableDomainValue.recordingVar(type.toDomain()))
                .dataType(type.getDataType())
                .restrictions(ImmutableList.of())
                .build();
    }

    @Override
    public void update(ExportVariableInfo original, ExportVariableInfo candidate, CCExtendedAdminSession adminSession,
                       VccContext context) {
        // Updates are refused through a VccCrud helper for this entity type, like delete below.
        VccCrud.updateIsNotSupported(context.getEntityType());
    }

    @Override
    public ExportVariableInfo delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        return VccCrud.deleteIsNotSupported(context.getEntityType());
    }
}
