/*
 * Maps the two value source kinds one to one between the REST model and the server's source types,
 * and lets callers branch on the kind through a visitor.
 */
package com.syratec.ws.admin.rest.api.dispositions.cav.model;

import com.syratec.cc.interfaces.DispositionCCFSourceType;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

/**
 * Where a reporting call variable takes its value from: a constant or another call variable.
 */
@Schema(name = "ReportingValueSourceType")
public enum RReportingValueSourceType implements DomainConvertable<DispositionCCFSourceType> {
    CONSTANT(DispositionCCFSourceType.CONST) {
        @Override
        public void accept(Visitor visitor) {
            visitor.visitConstant(this);
        }
    },
    CALL_VARIABLE(DispositionCCFSourceType.PREDEFINED_CAV) {
        @Override
        public void accept(Visitor visitor) {
            visitor.visitCallVariable(this);
        }
    };

    private final DispositionCCFSourceType domainType;

    RReportingValueSourceType(DispositionCCFSourceType domainType) {
        this.domainType = domainType;
    }

    @Override
    public DispositionCCFSourceType toDomain() {
        return domainType;
    }

    /**
     * Empty for any server type with no constant here, including null.
     */
    public static Optional<RReportingValueSourceType> fromDomain(DispositionCCFSourceType domainType) {
        return Arrays.stream(values()).filter(type -> type.domainType == domainType).findFirst();
    }

    /**
     * Each constant calls the visitor method for its own kind and passes itself, so a new constant
     * must implement this and a new Visitor method goes with it.
     */
    public abstract void accept(Visitor visitor);

    public interface Visitor {
        void visitConstant(RReportingValueSourceType type);

        void visitCallVariable(RReportingValueSourceType type);
    }
}
