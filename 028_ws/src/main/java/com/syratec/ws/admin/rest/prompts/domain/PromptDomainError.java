/*
 * Defines the prompt validation errors as nested final subclasses of DomainError, each with a
 * fixed message and, where useful, the values or cause behind it. Validators create most of them
 * through the static factories and add them to a validation result. Dispatch happens in two steps.
 * accept(DomainErrorVisitor) lets a general visitor see any of them as a PromptDomainError. Each
 * subclass also overrides accept(PromptDomainErrorVisitor) to call the visit overload for its own
 * type, so a handler that needs the concrete case implements that interface.
 */
package com.syratec.ws.admin.rest.prompts.domain;

import com.syratec.cc.interfaces.RemovingObjectIsInUseByCampaignDispositionException;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import javax.sound.sampled.UnsupportedAudioFileException;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Base of the prompt errors. The general visitor sees them all as this type; a
 * PromptDomainErrorVisitor receives the concrete error.
 */
public abstract class PromptDomainError extends DomainError {

    private static final long serialVersionUID = 2318460572297914383L;

    /**
     * Message-only constructor for the errors that carry no cause.
     */
    protected PromptDomainError(String message) {
        super(message);
    }

    /**
     * Used by the errors that wrap a lower-level exception, which becomes their cause.
     */
    protected PromptDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    public static CannotChangeSystemFlagException cannotChangeSystemFlag() {
        return new CannotChangeSystemFlagException();
    }

    public static SystemPromptDescriptionCannotBeChangedException systemPromptDescriptionCannotBeChanged() {
        return new SystemPromptDescriptionCannotBeChangedException();
    }

    public static CannotDeleteSystemPromptException cannotDeleteSystemPrompt() {
        return new CannotDeleteSystemPromptException();
    }

    public static CannotModifySystemNonOverriddenPromptLanguagesException cannotModifySystemNonOverriddenPromptLanguages() {
        return new CannotModifySystemNonOverriddenPromptLanguagesException();
    }

    /**
     * Keeps both names, so a handler can report what was asked for against what is stored.
     */
    public static PromptNameCannotBeChangedException promptNameCannotBeChanged(String originalName, String candidateName) {
        return new PromptNameCannotBeChangedException(originalName, candidateName);
    }

    public static CannotModifySystemPromptWithoutOverrideException cannotModifySystemPromptWithoutOverride() {
        return new CannotModifySystemPromptWithoutOverrideException();
    }

    /**
     * Wraps the domain exception raised when a removal finds the prompt still used by a campaign
     * disposition; that exception becomes both the cause and a readable field.
     */
    public static ObjectInUseByCampaignDispositionException objectInUseByCampaignDisposition(
            RemovingObjectIsInUseByCampaignDispositionException error) {
        return new ObjectInUseByCampaignDispositionException(error);
    }

    public static TypeCannotBeChangedException typeCannotBeChanged() {
        return new TypeCannotBeChangedException();
    }

    /**
     * ToString and equals include DomainError's state through callSuper; this class adds no fields
     * of its own.
     */
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class CannotChangeSystemFlagException extends PromptDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The constructor is protected, so code outside this package gets instances from the
         * cannotChangeSystemFlag factory.
         */
        protected CannotChangeSystemFlagException() {
            super("The system flag of a prompt cannot be changed.");
        }

        /**
         * Calls the overload for this exact type, which the static type of this selects at compile
         * time.
         */
        @Override
        public void accept(PromptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class SystemPromptDescriptionCannotBeChangedException extends PromptDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected SystemPromptDescriptionCannotBeChangedException() {
            super("The description of a system prompt cannot be changed.");
        }

        @Override
        public void accept(PromptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class CannotDeleteSystemPromptException extends PromptDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected CannotDeleteSystemPromptException() {
            super("A system prompt cannot be deleted.");
        }

        @Override
        public void accept(PromptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class CannotModifySystemNonOverriddenPromptLanguagesException extends PromptDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected CannotModifySystemNonOverriddenPromptLanguagesException() {
            super("The languages of a system prompt that is not overridden cannot be changed.");
        }

        @Override
        public void accept(PromptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class PromptNameCannotBeChangedException extends PromptDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final String originalName;
        private final String candidateName;

        protected PromptNameCannotBeChangedException(String originalName, String candidateName) {
            super("The name of a prompt cannot be changed.");
            this.originalName = originalName;
            this.candidateName = candidateName;
        }

        @Override
        public void accept(PromptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class CannotModifySystemPromptWithoutOverrideException extends PromptDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected CannotModifySystemPromptWithoutOverrideException() {
            super("A system prompt can be changed only by overriding it.");
        }

        @Override
        public void accept(PromptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class ObjectInUseByCampaignDispositionException extends PromptDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final RemovingObjectIsInUseByCampaignDispositionException error;

        protected ObjectInUseByCampaignDispositionException(RemovingObjectIsInUseByCampaignDispositionException error) {
            // The wrapped exception becomes the cause, so stack traces show where the removal was
            // refused.
            super("The prompt is used by a disposition of a campaign.", error);
            this.error = error;
        }

        @Override
        public void accept(PromptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class TypeCannotBeChangedException extends PromptDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected TypeCannotBeChangedException() {
            super("The type of a prompt cannot be changed.");
        }

        @Override
        public void accept(PromptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Carries the builder XML as the prompt stores it (compressed, Base64).
     */
    @Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class InvalidTtsBuilderXmlException extends PromptDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final String builderXml;

        /**
         * Unlike most of these errors, the constructor is public, so code outside the package can
         * raise it directly with the parsing failure as cause.
         */
        public InvalidTtsBuilderXmlException(String builderXml, Exception cause) {
            super("Invalid TTS builder XML.", cause);
            this.builderXml = builderXml;
        }

        @Override
        public void accept(PromptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class UnsupportedTtsPromptAudioFileFormat extends PromptDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        public UnsupportedTtsPromptAudioFileFormat(UnsupportedAudioFileException cause) {
            super("Unsupported audio format of the TTS prompt.", cause);
        }

        @Override
        public void accept(PromptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class UnsupportedWavPromptAudioFileFormat extends PromptDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        public UnsupportedWavPromptAudioFileFormat(UnsupportedAudioFileException cause) {
            super("Unsupported audio format of the WAV prompt.", cause);
        }

        @Override
        public void accept(PromptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Every concrete subclass implements this to select its own visit overload.
     */
    public abstract void accept(PromptDomainErrorVisitor visitor);

    /**
     * Overrides DomainError's accept so a general visitor receives this base type; a handler then
     * calls the PromptDomainErrorVisitor overload to reach the concrete case.
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Has one overload per concrete subclass, so adding a subclass needs a new overload here and
     * in every implementation.
     */
    public interface PromptDomainErrorVisitor {
        void visit(CannotChangeSystemFlagException error);

        void visit(SystemPromptDescriptionCannotBeChangedException error);

        void visit(CannotDeleteSystemPromptException error);

        void visit(CannotModifySystemNonOverriddenPromptLanguagesException error);

        void visit(PromptNameCannotBeChangedException error);

        void visit(CannotModifySystemPromptWithoutOverrideException error);

        void visit(ObjectInUseByCampaignDispositionException error);

        void visit(TypeCannotBeChangedException error);

        void visit(InvalidTtsBuilderXmlException error);

        void visit(UnsupportedTtsPromptAudioFileFormat error);

        void visit(UnsupportedWavPromptAudioFileFormat error);
    }
}
