/*
 * Defines the ANI settings error family: an abstract DomainError subtype with five concrete
 * errors, a static factory for each, and a visitor interface with one overload per error. Handling
 * uses double dispatch: accept(DomainErrorVisitor) routes any of these errors to the general
 * visitor as this family, while accept(ErrorVisitor) lets each subclass call the overload for its
 * own type. Most subclasses also keep the offending value as an immutable field beside the
 * message.
 */
package com.syratec.ws.admin.rest.domainsettings.ani.domain;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

public abstract class AniSettingsDomainError extends DomainError {

    private static final long serialVersionUID = -1166403494282506813L;

    protected AniSettingsDomainError(final String message) {
        super(message);
    }

    protected AniSettingsDomainError(final String message, final Throwable e) {
        super(message, e);
    }

    protected AniSettingsDomainError(final Throwable e) {
        super(e);
    }

    /**
     * The overload is picked at compile time from the static type AniSettingsDomainError, so the
     * general visitor sees this family, not the concrete subclass; a handler that needs the exact
     * error then calls accept(ErrorVisitor).
     */
    @Override
    public void accept(final DomainError.DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Each concrete error implements this as visitor.visit(this), where the static type of this
     * selects the matching ErrorVisitor overload.
     */
    public abstract void accept(final ErrorVisitor visitor);

    // No such ANI group exists.
    public static CannotFindAniGroupForBasicCallsException cannotFindAniGroupForBasicCalls(final Long aniGroupId) {
        return new CannotFindAniGroupForBasicCallsException(aniGroupId);
    }

    // No such ANI group exists.
    public static CannotFindAniGroupForManualCallsException cannotFindAniGroupForManualCalls(final Long aniGroupId) {
        return new CannotFindAniGroupForManualCallsException(aniGroupId);
    }

    // For the basic-call ANI group to apply to manual-calls selected, but no basic-call ANI group selected.
    public static ApplyToManualCallsEnabledWhileNoAniGroupSetException applyToManualCallsEnabledWhileNoAniGroupSet() {
        return new ApplyToManualCallsEnabledWhileNoAniGroupSetException();
    }

    /**
     * Example: badAni("555") gives the message "Bad ANI [555]."; a null argument is concatenated
     * as "null", giving "Bad ANI [null].".
     */
    public static BadAniException badAni(final String badAni) {
        return new BadAniException(badAni);
    }

    public static BadDidAniException badDidAni(final String badDidAni) {
        return new BadDidAniException(badDidAni);
    }

    /**
     * Adding an error subclass means adding an overload here, and every implementation must then
     * handle it.
     */
    public interface ErrorVisitor {
        void visit(BadAniException error);

        void visit(BadDidAniException error);

        void visit(ApplyToManualCallsEnabledWhileNoAniGroupSetException error);

        void visit(CannotFindAniGroupForManualCallsException error);

        void visit(CannotFindAniGroupForBasicCallsException error);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class BadAniException extends AniSettingsDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        String badAni;

        public BadAniException(final String badAni) {
            super("Bad ANI [" + badAni + "].");
            this.badAni = badAni;
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class BadDidAniException extends AniSettingsDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        String badDidAni;

        public BadDidAniException(final String badDidAni) {
            super("Bad DID ANI [" + badDidAni + "].");
            this.badDidAni = badDidAni;
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class CannotFindAniGroupForBasicCallsException extends AniSettingsDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The id is kept only as a field, since the message is fixed text, so toString rather than
         * getMessage shows which group was missing.
         */
        Long aniGroupId;

        public CannotFindAniGroupForBasicCallsException(final Long aniGroupId) {
            super("Cannot find ANI group for basic calls.");
            this.aniGroupId = aniGroupId;
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class CannotFindAniGroupForManualCallsException extends AniSettingsDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        Long aniGroupId;

        public CannotFindAniGroupForManualCallsException(final Long aniGroupId) {
            super("Cannot find ANI group for manual calls.");
            this.aniGroupId = aniGroupId;
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ApplyToManualCallsEnabledWhileNoAniGroupSetException extends AniSettingsDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        public ApplyToManualCallsEnabledWhileNoAniGroupSetException() {
            super("ANI group for basic calls is NOT selected to apply to manuals calls.");
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }
}
