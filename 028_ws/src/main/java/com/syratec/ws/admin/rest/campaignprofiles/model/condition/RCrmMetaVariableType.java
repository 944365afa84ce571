package com.syratec.ws.admin.rest.campaignprofiles.model.condition;

import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

import lombok.Getter;

/**
 * What the dialer knows of a record besides its contact fields, for a profile's filter: how often
 * and when it was dialed last, by whom, for which campaign, and when it was created and changed.
 * On the server a meta variable is named.
 */
@Schema(name = "CrmMetaVariableType")
public enum RCrmMetaVariableType implements DomainConvertable<String> {
    NUMBER_OF_DIAL_ATTEMPTS(CRMFieldDataType.NUMBER),
    LAST_ATTEMPT_TIME(CRMFieldDataType.DATE_TIME),
    LAST_AGENT(CRMFieldDataType.STRING),
    LAST_CAMPAIGN(CRMFieldDataType.STRING),
    CREATED(CRMFieldDataType.DATE_TIME),
    LAST_MODIFIED(CRMFieldDataType.DATE_TIME);

    /**
     * The data type of the variable's values.
     */
    @Getter
    private final CRMFieldDataType dataType;

    RCrmMetaVariableType(CRMFieldDataType dataType) {
        this.dataType = dataType;
    }

    @Override
    public String toDomain() {
        return name();
    }

    public static Optional<RCrmMetaVariableType> fromDomain(String domainValue) {
        return Arrays.stream(values()).filter(type -> type.name().equals(domainValue)).findFirst();
    }
}
