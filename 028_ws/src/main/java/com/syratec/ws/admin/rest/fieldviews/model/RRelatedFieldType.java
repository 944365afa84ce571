/*
 * Maps the REST kinds of a field view's shown field one to one onto the domain RelatedFieldType.
 * Callers can branch on the kind through a visitor instead of a switch.
 */
package com.syratec.ws.admin.rest.fieldviews.model;

import com.syratec.cc.interfaces.RelatedFieldType;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

/**
 * What a field view shows: a contact field or a call variable.
 */
@Schema(name = "RelatedFieldType")
public enum RRelatedFieldType implements DomainConvertable<RelatedFieldType> {
    CRM(RelatedFieldType.CRM) {
        @Override
        public <T> T accept(RRelatedFieldTypeVisitor<T> visitor) {
            return visitor.visitCrm(this);
        }
    },
    CAV(RelatedFieldType.CAV) {
        @Override
        public <T> T accept(RRelatedFieldTypeVisitor<T> visitor) {
            return visitor.visitCav(this);
        }
    };

    private final RelatedFieldType domainType;

    RRelatedFieldType(RelatedFieldType domainType) {
        this.domainType = domainType;
    }

    @Override
    public RelatedFieldType toDomain() {
        return domainType;
    }

    /**
     * Finds the constant whose domain type is the same instance, and returns empty when none
     * matches.
     */
    public static Optional<RRelatedFieldType> fromDomain(RelatedFieldType domainType) {
        return Arrays.stream(values()).filter(type -> type.domainType == domainType).findFirst();
    }

    /**
     * Each constant must implement this and call its own visit method, so a new constant cannot go
     * unhandled.
     */
    public abstract <T> T accept(RRelatedFieldTypeVisitor<T> visitor);
}
