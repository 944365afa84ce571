package com.syratec.ws.admin.rest.prompts.languages.domain;

import com.syratec.cc.interfaces.PromptValue;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.prompts.domain.PromptDomainError;
import com.syratec.ws.admin.rest.prompts.domain.PromptDomainValidator;
import com.syratec.ws.admin.rest.prompts.model.ExtendedPromptValue;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.io.Serializable;

import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * The rules of a prompt's version in another language: the prompt has one version a language,
 * a system prompt gets language versions only once overridden, and a WAV version's sound is a
 * WAVE file in mu-law, mono, 8000 Hz.
 */
public class PromptLanguageDomainValidator implements Serializable {

    private static final long serialVersionUID = 4108372094823540012L;

    public DomainValidationResult validateForCreate(ExtPromptLangValue candidate, ExtendedPromptValue prompt, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        String language = candidate.getLangPromptValue().getLanguage();
        if (prompt.getLanguagePrompts().containsKey(language)) {
            validationResult.addViolation(PromptLanguageDomainError.languageAlreadyExists(language));
        }
        if (prompt.isSystem() && !prompt.isOverridden()) {
            validationResult.addViolation(PromptDomainError.cannotModifySystemNonOverriddenPromptLanguages());
        }
        if (candidate.getType() == PromptValue.Type.FILE) {
            UnsupportedAudioFileException error = PromptDomainValidator.getWavFileError(candidate.getWavFileContents());
            if (error != null) {
                validationResult.addViolation(new PromptLanguageDomainError.UnsupportedWavPromptAudioFileFormat(error));
            }
        }
        return validationResult.build();
    }
}
