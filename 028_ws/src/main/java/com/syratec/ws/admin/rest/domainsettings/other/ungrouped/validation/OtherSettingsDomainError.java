/*
 * Defines the validation errors for other settings as three concrete subclasses, each passing a
 * fixed or formatted message to DomainError. Dispatch works in two layers. The base
 * accept(DomainErrorVisitor) hands the error to a general visitor as this base type. Each
 * subclass's accept(OtherSettingsDomainErrorVisitor) calls the visit overload that matches its own
 * concrete type. Constructors are protected, so callers outside the package and hierarchy create
 * errors through the static factories.
 */
package com.syratec.ws.admin.rest.domainsettings.other.ungrouped.validation;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

public abstract class OtherSettingsDomainError extends DomainError {

    private static final long serialVersionUID = -4799072138284808307L;

    /**
     * The placeholder takes the rejected timeout; for example, invalidTimeoutError(0) yields the
     * message "0 should be < 3599000 and > 0 ms".
     */
    static final String MAX_INTERNAL_CALL_TIMEOUT_MESSAGE = "%s should be < 3599000 and > 0 ms";

    static final String DISABLED_INTERNATIONAL_NUMBER_FORMAT_MESSAGE = "Country Code could not be changed on domain where international number "
            + "format is disabled";

    static final String UNKNOWN_COUNTY_CODE_MESSAGE = "Unknown Country Code";

    static final String UNKNOWN_TIMEZONE_ID_MESSAGE = "Unknown Timezone Id";

    protected OtherSettingsDomainError(String message) {
        super(message);
    }

    /**
     * Each subclass implements this as visitor.visit(this), where the static type of this picks
     * the matching overload.
     */
    public abstract void accept(OtherSettingsDomainErrorVisitor visitor);

    public static InvalidTimeoutError invalidTimeoutError(int timeout) {
        return new InvalidTimeoutError(timeout);
    }

    public static UnknownCodeCountryError unknownCodeCountry() {
        return new UnknownCodeCountryError();
    }

    public static DisabledInternationalNumberFormatError disabledInternationalNumberFormatError() {
        return new DisabledInternationalNumberFormatError();
    }

    public static interface OtherSettingsDomainErrorVisitor {

        void visit(DisabledInternationalNumberFormatError e);

        void visit(UnknownCodeCountryError e);

        void visit(InvalidTimeoutError e);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class InvalidTimeoutError extends OtherSettingsDomainError {

        private static final long serialVersionUID = -6755576377223075113L;

        int timeout;

        protected InvalidTimeoutError(int timeout) {
            // The message must be formatted inside the super call, so it uses the constructor
            // argument rather than the field, which is assigned afterwards.
            super(String.format(MAX_INTERNAL_CALL_TIMEOUT_MESSAGE, timeout));
            this.timeout = timeout;
        }

        @Override
        public void accept(OtherSettingsDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class DisabledInternationalNumberFormatError extends OtherSettingsDomainError {

        private static final long serialVersionUID = -6755576377223075113L;

        protected DisabledInternationalNumberFormatError() {
            super(DISABLED_INTERNATIONAL_NUMBER_FORMAT_MESSAGE);
        }

        @Override
        public void accept(OtherSettingsDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class UnknownCodeCountryError extends OtherSettingsDomainError {

        private static final long serialVersionUID = -6755576377223075113L;

        protected UnknownCodeCountryError() {
            super(UNKNOWN_COUNTY_CODE_MESSAGE);
        }

        @Override
        public void accept(OtherSettingsDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * A DomainErrorVisitor sees only the base type here; telling the three cases apart requires
     * the OtherSettingsDomainErrorVisitor overload instead.
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }
}
