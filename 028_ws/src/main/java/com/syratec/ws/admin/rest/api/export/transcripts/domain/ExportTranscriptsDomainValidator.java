/*
 * Validates the transcripts' part of a DomainFtpValue update. Credential errors and segment errors
 * are all added to the builder taken from the context, so one response lists every problem. Only
 * an empty path stops the checks early. The segment checks use AVAILABLE_VARIABLES, the same list
 * that findAvailableVariable searches by value or by shown name.
 */
package com.syratec.ws.admin.rest.api.export.transcripts.domain;

import static com.syratec.ws.admin.rest.api.export.transcripts.domain.ExportTranscriptsDomainError.badFTCredentials;
import static com.syratec.ws.admin.rest.api.export.transcripts.domain.ExportTranscriptsDomainError.constantSegmentWithEmptyValue;
import static com.syratec.ws.admin.rest.api.export.transcripts.domain.ExportTranscriptsDomainError.emptyFileNameParts;
import static com.syratec.ws.admin.rest.api.export.transcripts.domain.ExportTranscriptsDomainError.variableIsNotAvailable;
import static com.syratec.ws.admin.rest.api.export.transcripts.domain.ExportTranscriptsDomainError.variableSegmentWithEmptyValue;

import com.syratec.cc.interfaces.DomainFtpValue;
import com.syratec.cc.interfaces.TranscriptFileNameItem;
import com.syratec.ws.admin.rest.api.export.common.domain.ExportFileTransferDomainValidator;
import com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainValidator;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import javax.inject.Inject;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

import org.apache.commons.lang.StringUtils;

/**
 * Checks the transcripts' part of the domain's file transfer settings: the credentials, and a file
 * path of at least one segment whose constants have a value and whose variables are among the
 * available ones.
 */
@RequiredArgsConstructor(onConstructor = @__(@Inject))
public class ExportTranscriptsDomainValidator implements ExportFileTransferDomainValidator {

    /**
     * The values of the interactions that a transcript's file path can be made of: the value the
     * server knows a variable by, and the name it shows.
     */
    public static final List<TranscriptFileNameItem> AVAILABLE_VARIABLES = ImmutableList.of(
            variable("CREATED_DATE", "Created Date"),
            variable("CREATED_TIME", "Created Time"),
            variable("CAMPAIGN_NAME", "Campaign Name"),
            variable("AGENT_NAME", "Agent Name"),
            variable("MEDIA_TYPE", "Media Type"),
            variable("SESSION_ID", "Session ID"));

    /**
     * The variables written in a time zone.
     */
    public static final Set<String> TEMPORAL_VARIABLES = ImmutableSet.of("CREATED_DATE", "CREATED_TIME");

    @NonNull
    private final FTCredentialsDomainValidator ftCredentialsValidator;

    /**
     * Builds the VARIABLE-typed entries of AVAILABLE_VARIABLES from a server value and a shown
     * name.
     */
    private static TranscriptFileNameItem variable(String value, String display) {
        return new TranscriptFileNameItem(TranscriptFileNameItem.Type.VARIABLE, value, display, null);
    }

    /**
     * The available variable of that value or shown name.
     */
    public static Optional<TranscriptFileNameItem> findAvailableVariable(String valueOrDisplay) {
        // Matches either the value or the shown name, so "Agent Name" and "AGENT_NAME" both find
        // the same entry; an unknown string gives an empty Optional.
        return AVAILABLE_VARIABLES.stream()
                .filter(v -> Objects.equals(v.getValue(), valueOrDisplay) || Objects.equals(v.getDisplay(), valueOrDisplay))
                .findFirst();
    }

    @Override
    public DomainValidationResult validateForUpdate(DomainFtpValue original, DomainFtpValue candidate, VccContext context) {
        // The builder belongs to the context, so these violations are added to whatever it already
        // holds, and build() returns all of them.
        DomainValidationResultBuilder validationResult = context.getValidationResult();
        // Credential errors do not stop the path checks.
        ftCredentialsValidator.validate(candidate.getFtTranscriptsCredentials())
                .forEach(error -> validationResult.addViolation(badFTCredentials(error)));

        List<TranscriptFileNameItem> parts = candidate.getTranscriptFileNameParts();
        // A null or empty path adds one violation and skips the segment loop.
        if (parts == null || parts.isEmpty()) {
            validationResult.addViolation(emptyFileNameParts());
            return validationResult.build();
        }
        // The index is passed into each error so that it names the segment; for example, [CONSTANT
        // "", VARIABLE "FOO"] gives an empty-constant error at 0 and a not-available error at 1.
        for (int i = 0; i < parts.size(); i++) {
            TranscriptFileNameItem part = parts.get(i);
            // Constants use isEmpty, so " " is accepted, while variables use isBlank, so " " is
            // rejected.
            if (part.getType() == TranscriptFileNameItem.Type.CONSTANT && StringUtils.isEmpty(part.getValue())) {
                validationResult.addViolation(constantSegmentWithEmptyValue(i));
            } else if (part.getType() == TranscriptFileNameItem.Type.VARIABLE) {
                if (StringUtils.isBlank(part.getValue())) {
                    validationResult.addViolation(variableSegmentWithEmptyValue(i));
                } else if (AVAILABLE_VARIABLES.stream().noneMatch(v -> v.getValue().equals(part.getValue()))) {
                    validationResult.addViolation(variableIsNotAvailable(i, part, AVAILABLE_VARIABLES));
                }
            }
        }
        return validationResult.build();
    }
}
