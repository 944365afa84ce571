/*
 * Defines the error types that upload-destination create, update and delete checks can raise, as
 * subclasses of the shared DomainError type. Callers build errors through the static factory
 * methods, which wrap the destination and the rules that block the change, or a credentials error
 * as cause. Handlers can dispatch on errors in two ways. The generic DomainErrorVisitor path sees
 * every subtype as a plain UploadDestinationDomainError. The nested Visitor path uses each
 * subclass's accept override to reach the overload for its exact type.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.domain;

import com.syratec.inf.interfaces.FTPDestinationValue;
import com.syratec.inf.interfaces.FileExportRuleValue;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainError;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

public abstract class UploadDestinationDomainError extends DomainError {

    protected UploadDestinationDomainError(String message) {
        super(message);
    }

    protected UploadDestinationDomainError(Throwable cause) {
        super(cause);
    }

    protected UploadDestinationDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The blocking rules are passed in by the caller and stored with the error, so a handler can
     * name the rules that must be stopped first.
     */
    public static CannotUpdateDestinationThatIsUsedByRunningRulesException cannotUpdateDestinationThatIsUsedByRunningRules(FTPDestinationValue destination, List<FileExportRuleValue> runningRulesThatUseDestination) {
        return new CannotUpdateDestinationThatIsUsedByRunningRulesException(destination, runningRulesThatUseDestination);
    }

    public static BadFTCredentialsException badFTCredentials(FTCredentialsDomainError cause) {
        return new BadFTCredentialsException(cause);
    }

    /**
     * Lombok generates getters for both fields, and equals and hashCode that combine these fields
     * with the superclass state.
     */
    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CannotUpdateDestinationThatIsUsedByRunningRulesException extends UploadDestinationDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        private final FTPDestinationValue destination;
        private final List<FileExportRuleValue> runningRulesThatUseDestination;

        protected CannotUpdateDestinationThatIsUsedByRunningRulesException(FTPDestinationValue destination, List<FileExportRuleValue> runningRulesThatUseDestination) {
            // The message is fixed, and the specific destination and rules are only available
            // through the getters.
            super("The destination can't be edited because it is used by rules running re-upload");
            this.destination = destination;
            this.runningRulesThatUseDestination = runningRulesThatUseDestination;
        }

        /**
         * Overriding in the concrete class lets overload resolution choose visit(CannotUpdate…) at
         * compile time, which is the second half of the double dispatch.
         */
        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Unlike the update case, the rules list is not limited to running rules; the caller decides
     * which rules it contains.
     */
    public static CannotDeleteDestinationThatIsUsedByRulesException cannotDeleteDestinationThatIsUsedByRules(FTPDestinationValue destination, List<FileExportRuleValue> rulesThatUseDestination) {
        return new CannotDeleteDestinationThatIsUsedByRulesException(destination, rulesThatUseDestination);
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CannotDeleteDestinationThatIsUsedByRulesException extends UploadDestinationDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        private final FTPDestinationValue destination;
        private final List<FileExportRuleValue> rulesThatUseDestination;

        protected CannotDeleteDestinationThatIsUsedByRulesException(FTPDestinationValue destination, List<FileExportRuleValue> rulesThatUseDestination) {
            super("The destination can't be removed because it is used by rules");
            this.destination = destination;
            this.rulesThatUseDestination = rulesThatUseDestination;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class BadFTCredentialsException extends UploadDestinationDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The constructor is private, so the static badFTCredentials factory is the only way to
         * create this error, and it always passes an FTCredentialsDomainError as the cause.
         */
        private BadFTCredentialsException(FTCredentialsDomainError cause) {
            super("Bad file transfer credentials", cause);
        }

        /**
         * Narrows the return type for callers. The cast holds because the only constructor sets a
         * cause of that type, and Throwable lets its cause be set only once. It stays synchronized
         * to match Throwable.getCause.
         */
        @Override
        public synchronized FTCredentialsDomainError getCause() {
            return CastUtils.cast(super.getCause());
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Generic entry point: the DomainErrorVisitor receives the abstract type, and a handler that
     * needs the concrete type calls accept(Visitor) instead.
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    public interface Visitor {

        void visit(CannotUpdateDestinationThatIsUsedByRunningRulesException error);

        void visit(CannotDeleteDestinationThatIsUsedByRulesException error);

        void visit(BadFTCredentialsException error);
    }

    public abstract void accept(Visitor visitor);
}
