/*
 * Lists the nine content kinds that a mapped contact field can hold, each bound to the server
 * constant of the same name, and converts between them in both directions.
 */
package com.syratec.ws.admin.rest.contactfields.model;

import com.syratec.inf.interfaces.CrmMappedContentType;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

/**
 * The kinds of content a mapped contact field holds. The server's NONE (a field mapped to
 * nothing) has no REST constant.
 */
@Schema(name = "MappedContentType")
@AssertEnumMappings(inverseMapping = true, omittedInverseEnumNames = "NONE")
public enum RMappedContentType implements DomainConvertable<CrmMappedContentType> {
    FIRST_NAME(CrmMappedContentType.FIRST_NAME),
    LAST_NAME(CrmMappedContentType.LAST_NAME),
    COMPANY(CrmMappedContentType.COMPANY),
    STREET(CrmMappedContentType.STREET),
    CITY(CrmMappedContentType.CITY),
    STATE(CrmMappedContentType.STATE),
    ZIP(CrmMappedContentType.ZIP),
    EMAIL(CrmMappedContentType.EMAIL),
    PHONE(CrmMappedContentType.PHONE);

    private final CrmMappedContentType domainType;

    RMappedContentType(CrmMappedContentType domainType) {
        this.domainType = domainType;
    }

    @Override
    public CrmMappedContentType toDomain() {
        return domainType;
    }

    /**
     * Empty for null and for NONE.
     */
    public static Optional<RMappedContentType> fromDomain(CrmMappedContentType domainType) {
        // ContactFieldMapper.toRest turns this empty result into a null content type, so a field
        // mapped to NONE is sent without one.
        return Arrays.stream(values()).filter(type -> type.domainType == domainType).findFirst();
    }
}
