/*
 * Translates prompt domain errors into REST error reports by acting as a visitor. Each visit
 * overload handles one error kind and forwards to the injected ValidationErrorReporter. Errors
 * tied to one request field are reported against an RPromptProperty path with a validation code.
 * Object-level rules become API error codes, some of them filled with parameters. The visitor
 * returns nothing, so every effect goes through the reporter it was built with, and the same
 * translator can receive several errors in turn.
 */
package com.syratec.ws.admin.rest.prompts.model.validation;

import static com.syratec.util.Compression.decompressBase64;
import static com.syratec.ws.admin.rest.common.api.model.RObjectKind.PROMPT;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.PROMPT_IS_USED_BY_DISPOSITION_OF_CAMPAIGN_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.PROMPT_NON_OVERRIDDEN_SYSTEM_PROMPT_CANNOT_BE_UPDATED;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_SYSTEM_OBJECT_CANNOT_BE_DELETED_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_SYSTEM_OBJECT_CANNOT_BE_UPDATED_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.PROMPT_INVALID_PROMPT_TTS_BUILDER_XML;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.PROMPT_UNSUPPORTED_AUDIO_FORMAT;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.PROPERTY_CANNOT_BE_UPDATED_ONCE_CREATED;
import static com.syratec.ws.admin.rest.prompts.model.validation.RPromptProperty.NAME;
import static com.syratec.ws.admin.rest.prompts.model.validation.RPromptProperty.TTS_PROMPT_BUILDER_XML;
import static com.syratec.ws.admin.rest.prompts.model.validation.RPromptProperty.TTS_PROMPT_DATA_BASE_64;
import static com.syratec.ws.admin.rest.prompts.model.validation.RPromptProperty.TYPE;
import static com.syratec.ws.admin.rest.prompts.model.validation.RPromptProperty.WAV_PROMPT_DATA_BASE_64;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.syratec.cc.interfaces.RemovingObjectIsInUseByCampaignDispositionException;
import com.syratec.junit.connect.Tested;
import com.syratec.util.CompressionException;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.prompts.domain.PromptDomainError.CannotChangeSystemFlagException;
import com.syratec.ws.admin.rest.prompts.domain.PromptDomainError.CannotDeleteSystemPromptException;
import com.syratec.ws.admin.rest.prompts.domain.PromptDomainError.CannotModifySystemNonOverriddenPromptLanguagesException;
import com.syratec.ws.admin.rest.prompts.domain.PromptDomainError.CannotModifySystemPromptWithoutOverrideException;
import com.syratec.ws.admin.rest.prompts.domain.PromptDomainError.InvalidTtsBuilderXmlException;
import com.syratec.ws.admin.rest.prompts.domain.PromptDomainError.ObjectInUseByCampaignDispositionException;
import com.syratec.ws.admin.rest.prompts.domain.PromptDomainError.PromptDomainErrorVisitor;
import com.syratec.ws.admin.rest.prompts.domain.PromptDomainError.PromptNameCannotBeChangedException;
import com.syratec.ws.admin.rest.prompts.domain.PromptDomainError.SystemPromptDescriptionCannotBeChangedException;
import com.syratec.ws.admin.rest.prompts.domain.PromptDomainError.TypeCannotBeChangedException;
import com.syratec.ws.admin.rest.prompts.domain.PromptDomainError.UnsupportedTtsPromptAudioFileFormat;
import com.syratec.ws.admin.rest.prompts.domain.PromptDomainError.UnsupportedWavPromptAudioFileFormat;

import lombok.RequiredArgsConstructor;

@Tested
@RequiredArgsConstructor
public class PromptToApiErrorTranslator implements PromptDomainErrorVisitor {

    /**
     * This is the only collaborator, set once through the Lombok-generated constructor, and every
     * visit overload writes only to it.
     */
    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(CannotChangeSystemFlagException error) {
        // Unlike the other overloads, this one reports no API or property code but hands the
        // exception itself to unexpectedError.
        errorReporter.unexpectedError(error);
    }

    @Override
    public void visit(SystemPromptDescriptionCannotBeChangedException error) {
        // The _1 code takes one parameter, filled here with the PROMPT object kind.
        errorReporter.reportAsApiError(SVC_SYSTEM_OBJECT_CANNOT_BE_UPDATED_1.paramValuesInOrder(PROMPT));
    }

    @Override
    public void visit(CannotDeleteSystemPromptException error) {
        errorReporter.reportAsApiError(SVC_SYSTEM_OBJECT_CANNOT_BE_DELETED_1.paramValuesInOrder(PROMPT));
    }

    @Override
    public void visit(CannotModifySystemNonOverriddenPromptLanguagesException error) {
        // This reuses the update-forbidden code from the description case, so a client cannot tell
        // these two errors apart from the code alone.
        errorReporter.reportAsApiError(SVC_SYSTEM_OBJECT_CANNOT_BE_UPDATED_1.paramValuesInOrder(PROMPT));
    }

    @Override
    public void visit(PromptNameCannotBeChangedException error) {
        // The error is reported against the name field path, so the client sees which property was
        // rejected.
        errorReporter.reportErrorForProperty(NAME, PROPERTY_CANNOT_BE_UPDATED_ONCE_CREATED);
    }

    @Override
    public void visit(CannotModifySystemPromptWithoutOverrideException error) {
        // No parameters are supplied here, unlike the generic system-object codes above.
        errorReporter.reportAsApiError(PROMPT_NON_OVERRIDDEN_SYSTEM_PROMPT_CANNOT_BE_UPDATED);
    }

    @Override
    public void visit(ObjectInUseByCampaignDispositionException error) {
        // The wrapped exception carries the identifiers of the disposition and campaign that still
        // use the prompt.
        RemovingObjectIsInUseByCampaignDispositionException inUseError = error.getError();
        // Parameters go in order, disposition id first and then campaign id; swapping them would
        // fill the two message slots the wrong way round.
        errorReporter.reportAsApiError(PROMPT_IS_USED_BY_DISPOSITION_OF_CAMPAIGN_2
                .paramValuesInOrder(inUseError.getDispositionId(), inUseError.getCampaignId()));
    }

    @Override
    public void visit(TypeCannotBeChangedException e) {
        // This uses the same validation code as the name case, reported against the type field
        // instead.
        errorReporter.reportErrorForProperty(TYPE, PROPERTY_CANNOT_BE_UPDATED_ONCE_CREATED);
    }

    @Override
    public void visit(InvalidTtsBuilderXmlException e) {
        // The builder XML may arrive compressed and Base64-encoded; the raw string is kept as the
        // fallback, so a value is always reported.
        String builderXml = e.getBuilderXml();
        String decompressedBuilderXml = builderXml;

        try {
            // This decodes and decompresses the value, then reads the bytes as UTF-8. If
            // CompressionException is thrown, the assignment never happens and the raw string set
            // above stays in place.
            decompressedBuilderXml = new String(decompressBase64(builderXml), UTF_8);
        } catch (CompressionException ignored) {
            // not compressed: report the raw value
        }

        // The rejected value echoes the readable XML back to the client, attached to the
        // ttsPrompt.builderXml path.
        errorReporter.reportErrorForProperty(
                TTS_PROMPT_BUILDER_XML,
                PROMPT_INVALID_PROMPT_TTS_BUILDER_XML.rejectedValue(decompressedBuilderXml));
    }

    @Override
    public void visit(UnsupportedTtsPromptAudioFileFormat unsupportedTtsPromptAudioFileFormat) {
        // Both audio-format overloads share one code and differ only in the field path:
        // ttsPrompt.wavDataBase64 here and wavPrompt.wavDataBase64 below.
        errorReporter.reportErrorForProperty(TTS_PROMPT_DATA_BASE_64, PROMPT_UNSUPPORTED_AUDIO_FORMAT);
    }

    @Override
    public void visit(UnsupportedWavPromptAudioFileFormat unsupportedWavPromptAudioFileFormat) {
        errorReporter.reportErrorForProperty(WAV_PROMPT_DATA_BASE_64, PROMPT_UNSUPPORTED_AUDIO_FORMAT);
    }
}
