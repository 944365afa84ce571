package com.syratec.ws.admin.rest.api.dispositions.model;

import com.syratec.cc.interfaces.DispositionAttributes.DispositionType;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

/**
 * What the dialer does with a number after an agent chose the disposition: dial it again later,
 * not dial it (for a while or for ever), put it on the DNC list, or nothing (the record is done).
 */
@Schema(name = "DispositionType")
public enum RDispositionType implements DomainConvertable<DispositionType> {
    REDIAL(DispositionType.REDIAL) {
        @Override
        public void accept(Visitor visitor) {
            visitor.visitRedial(this);
        }
    },
    DO_NOT_DIAL(DispositionType.DND) {
        @Override
        public void accept(Visitor visitor) {
            visitor.visitDnd(this);
        }
    },
    FINAL(DispositionType.FINAL) {
        @Override
        public void accept(Visitor visitor) {
            visitor.visitFinal(this);
        }
    },
    ADD_TO_DNC(DispositionType.DNC) {
        @Override
        public void accept(Visitor visitor) {
            visitor.visitDnc(this);
        }
    };

    private final DispositionType domainType;

    RDispositionType(DispositionType domainType) {
        this.domainType = domainType;
    }

    @Override
    public DispositionType toDomain() {
        return domainType;
    }

    /**
     * The type the disposition's flags give.
     */
    public static Optional<RDispositionType> fromDomainFlags(long flags) {
        DispositionType domainType = DispositionType.getDispositionType(flags);
        return Arrays.stream(values()).filter(type -> type.domainType == domainType).findFirst();
    }

    public abstract void accept(Visitor visitor);

    public interface Visitor {
        void visitRedial(RDispositionType type);

        void visitDnd(RDispositionType type);

        void visitFinal(RDispositionType type);

        void visitDnc(RDispositionType type);
    }
}
