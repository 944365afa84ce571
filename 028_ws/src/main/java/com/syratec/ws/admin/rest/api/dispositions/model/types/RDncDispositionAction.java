package com.syratec.ws.admin.rest.api.dispositions.model.types;

import com.syratec.cc.interfaces.DispositionAttributes.DNCParameters;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Which numbers of the contact record a DNC disposition puts on the DNC list.
 */
@Schema(name = "DncDispositionAction")
public enum RDncDispositionAction implements DomainConvertable<DNCParameters> {
    ADD_ACTIVE_NUMBER(DNCParameters.PUT_ACTIVE_NUMBER_TO_DNC),
    ADD_ALL_NUMBERS(DNCParameters.PUT_ALL_NUMBERS_TO_DNC);

    private final DNCParameters domainParameter;

    RDncDispositionAction(DNCParameters domainParameter) {
        this.domainParameter = domainParameter;
    }

    @Override
    public DNCParameters toDomain() {
        return domainParameter;
    }

    /**
     * All the numbers when the flags say so, else the active number.
     */
    public static RDncDispositionAction fromDomainFlags(long flags) {
        return (flags & DNCParameters.PUT_ALL_NUMBERS_TO_DNC.getBitMask()) != 0 ? ADD_ALL_NUMBERS : ADD_ACTIVE_NUMBER;
    }

    /**
     * The flags with this action's DNC parameter set and the other cleared.
     */
    public long mergeWithDomainFlags(long flags) {
        long cleared = flags & ~(DNCParameters.PUT_ACTIVE_NUMBER_TO_DNC.getBitMask() | DNCParameters.PUT_ALL_NUMBERS_TO_DNC.getBitMask());
        return cleared | domainParameter.getBitMask();
    }
}
