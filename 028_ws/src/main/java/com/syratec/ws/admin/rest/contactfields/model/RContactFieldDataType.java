package com.syratec.ws.admin.rest.contactfields.model;

import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

/**
 * The data types of contact fields and call variables.
 */
@Schema(name = "ContactFieldDataType")
@AssertEnumMappings(inverseMapping = true)
public enum RContactFieldDataType implements DomainConvertable<CRMFieldDataType> {
    /**
     * Each constant overrides the abstract accept, so a new constant fails to compile until it
     * gets a body and, with it, a matching visit method in Visitor.
     */
    STRING(CRMFieldDataType.STRING) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitString();
        }
    },
    NUMBER(CRMFieldDataType.NUMBER) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitNumber();
        }
    },
    DATE(CRMFieldDataType.DATE) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitDate();
        }
    },
    TIME(CRMFieldDataType.TIME) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitTime();
        }
    },
    DATE_TIME(CRMFieldDataType.DATE_TIME) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitDateTime();
        }
    },
    PHONE(CRMFieldDataType.PHONE) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitPhone();
        }
    },
    BOOLEAN(CRMFieldDataType.BOOLEAN) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitBoolean();
        }
    },
    CURRENCY(CRMFieldDataType.CURRENCY) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitCurrency();
        }
    },
    PERCENT(CRMFieldDataType.PERCENT) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitPercent();
        }
    },
    EMAIL(CRMFieldDataType.EMAIL) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitEmail();
        }
    },
    URL(CRMFieldDataType.URL) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitUrl();
        }
    },
    TIME_PERIOD(CRMFieldDataType.TIME_PERIOD) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitTimePeriod();
        }
    };

    private final CRMFieldDataType domainType;

    RContactFieldDataType(CRMFieldDataType domainType) {
        this.domainType = domainType;
    }

    @Override
    public CRMFieldDataType toDomain() {
        return domainType;
    }

    /**
     * Empty for null.
     */
    public static Optional<RContactFieldDataType> fromDomain(CRMFieldDataType domainType) {
        // Linear scan comparing by identity; it returns the first REST constant bound to the given
        // server constant.
        return Arrays.stream(values()).filter(type -> type.domainType == domainType).findFirst();
    }

    /**
     * Calls the one visit method that matches this constant and returns its result.
     */
    public abstract <T> T accept(Visitor<T> visitor);

    /**
     * One method per constant, so each implementation must answer every data type.
     */
    public interface Visitor<T> {
        T visitString();

        T visitNumber();

        T visitDate();

        T visitTime();

        T visitDateTime();

        T visitPhone();

        T visitBoolean();

        T visitCurrency();

        T visitPercent();

        T visitEmail();

        T visitUrl();

        T visitTimePeriod();
    }

    /**
     * A visitor that tells the temporal types apart and answers byDefault for the others.
     */
    public interface TemporalVisitor<T> extends Visitor<T> {
        /**
         * Answer given for each non-temporal type; visitDate, visitTime, visitDateTime and
         * visitTimePeriod have no default and must still be implemented.
         */
        T byDefault();

        @Override
        default T visitString() {
            return byDefault();
        }

        @Override
        default T visitNumber() {
            return byDefault();
        }

        @Override
        default T visitPhone() {
            return byDefault();
        }

        @Override
        default T visitBoolean() {
            return byDefault();
        }

        @Override
        default T visitCurrency() {
            return byDefault();
        }

        @Override
        default T visitPercent() {
            return byDefault();
        }

        @Override
        default T visitEmail() {
            return byDefault();
        }

        @Override
        default T visitUrl() {
            return byDefault();
        }
    }
}
