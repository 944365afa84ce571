package com.syratec.ws.admin.rest.api.dialingrules.model.region;

import java.util.Optional;

/**
 * The regions a dialing rule applies to, as the server's state of the rule says: ANY for every
 * region, no state for the custom regions the rule names, or the state of a standard region.
 */
public enum RDialingRuleRegionRestrictionType {
    ANY {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitAnyRegion();
        }
    },
    CUSTOM {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitCustomRegion();
        }
    },
    STANDARD {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitStandardRegion();
        }
    };

    /**
     * The state of a rule that applies to every region.
     */
    public static final String ANY_REGION_STATE = "ANY";

    public abstract <T> T accept(Visitor<T> visitor);

    public static Optional<RDialingRuleRegionRestrictionType> fromDomain(String state) {
        if (state == null) {
            return Optional.of(CUSTOM);
        }
        if (ANY_REGION_STATE.equals(state)) {
            return Optional.of(ANY);
        }
        return RStandardRegionType.fromDomain(state).map(region -> STANDARD);
    }

    public interface Visitor<T> {
        T visitAnyRegion();

        T visitCustomRegion();

        T visitStandardRegion();
    }
}
