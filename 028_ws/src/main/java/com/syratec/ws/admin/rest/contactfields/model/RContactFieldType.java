package com.syratec.ws.admin.rest.contactfields.model;

import com.syratec.inf.interfaces.CRMFieldType;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

/**
 * Where a contact field comes from: the system's own fields, the fields an administrator made, or
 * fields mapped to a known kind of content.
 */
@Schema(name = "ContactFieldType")
@AssertEnumMappings(inverseMapping = true)
public enum RContactFieldType implements DomainConvertable<CRMFieldType> {
    SYSTEM(CRMFieldType.SYSTEM),
    CUSTOM(CRMFieldType.CUSTOM),
    MAPPED(CRMFieldType.MAPPED);

    private final CRMFieldType domainType;

    RContactFieldType(CRMFieldType domainType) {
        this.domainType = domainType;
    }

    @Override
    public CRMFieldType toDomain() {
        return domainType;
    }

    public static Optional<RContactFieldType> fromDomain(CRMFieldType domainType) {
        return Arrays.stream(values()).filter(type -> type.domainType == domainType).findFirst();
    }
}
