package com.syratec.ws.admin.rest.contactfields.model;

import com.syratec.cc.interfaces.CRMFieldRestrictionType;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The kinds of restriction a contact field's values can have.
 */
@Schema(name = "RestrictionType")
@AssertEnumMappings(inverseMapping = true)
public enum RRestrictionType implements DomainConvertable<CRMFieldRestrictionType> {
    /**
     * MIN and MAX bound values, while MIN_LENGTH and MAX_LENGTH bound text length;
     * ContactFieldMapper chooses between them by data type.
     */
    REQUIRED(CRMFieldRestrictionType.REQUIRED),
    DEFAULT_VALUE(CRMFieldRestrictionType.DEFAULT_VALUE),
    MIN(CRMFieldRestrictionType.MIN),
    MAX(CRMFieldRestrictionType.MAX),
    MIN_LENGTH(CRMFieldRestrictionType.MIN_LENGTH),
    MAX_LENGTH(CRMFieldRestrictionType.MAX_LENGTH),
    REGEXP(CRMFieldRestrictionType.REGEXP),
    /**
     * SET allows one predefined value to be chosen and MULTISET several, as read from
     * canSelectMultipleValues.
     */
    SET(CRMFieldRestrictionType.SET),
    MULTISET(CRMFieldRestrictionType.MULTISET),
    PRECISION(CRMFieldRestrictionType.PRECISION),
    SCALE(CRMFieldRestrictionType.SCALE),
    DATE_FORMAT(CRMFieldRestrictionType.DATE_FORMAT),
    TIME_FORMAT(CRMFieldRestrictionType.TIME_FORMAT),
    CURRENCY_TYPE(CRMFieldRestrictionType.CURRENCY_TYPE),
    TIME_PERIOD_FORMAT(CRMFieldRestrictionType.TIME_PERIOD_FORMAT);

    private final CRMFieldRestrictionType domainType;

    RRestrictionType(CRMFieldRestrictionType domainType) {
        this.domainType = domainType;
    }

    @Override
    public CRMFieldRestrictionType toDomain() {
        return domainType;
    }
}
