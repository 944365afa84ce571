/*
 * Declares the errors raised for a prompt's language versions as nested subclasses of DomainError
 * with fixed messages. Unlike the prompt errors, they add no visitor of their own. accept hands a
 * general visitor only this base type, so a handler has just the message, cause and fields to go
 * by.
 */
package com.syratec.ws.admin.rest.prompts.languages.domain;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import javax.sound.sampled.UnsupportedAudioFileException;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Errors of a prompt's language versions. They are reported by their message, so each message
 * says what was wrong.
 */
public abstract class PromptLanguageDomainError extends DomainError {

    private static final long serialVersionUID = -6114780391702545329L;

    protected PromptLanguageDomainError(String message) {
        super(message);
    }

    protected PromptLanguageDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The only factory; the two audio errors are built with their public constructors.
     */
    public static LanguageAlreadyExistsException languageAlreadyExists(String language) {
        return new LanguageAlreadyExistsException(language);
    }

    @Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class LanguageAlreadyExistsException extends PromptLanguageDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The language is kept apart from the message, so a handler can read it directly.
         */
        private final String language;

        protected LanguageAlreadyExistsException(String language) {
            super("The prompt already has a version in language [" + language + "].");
            this.language = language;
        }
    }

    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class UnsupportedTtsPromptAudioFileFormat extends PromptLanguageDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        public UnsupportedTtsPromptAudioFileFormat(UnsupportedAudioFileException cause) {
            super("Unsupported audio format of the TTS language prompt.", cause);
        }
    }

    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class UnsupportedWavPromptAudioFileFormat extends PromptLanguageDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * Added by PromptLanguageDomainValidator when a new WAV version fails the WAVE, mu-law,
         * mono, 8000 Hz check, with that reason as its cause.
         */
        public UnsupportedWavPromptAudioFileFormat(UnsupportedAudioFileException cause) {
            super("Unsupported audio format of the WAV language prompt.", cause);
        }
    }

    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }
}
