/*
 * Validates the file transfer settings of a call recording export before an update, collecting
 * every problem rather than stopping at the first. It checks the candidate's credentials, then its
 * file name parts, then the value of each constant part, adding each violation to the builder held
 * by the VccContext. Name errors for a constant part are gathered in a separate builder and
 * re-reported with the part's position.
 */
package com.syratec.ws.admin.rest.api.export.recordings.domain;

import com.syratec.cc.interfaces.DomainFtpValue;
import com.syratec.cc.interfaces.RecordingFileNameItem;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.common.domain.ExportFileTransferDomainValidator;
import com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainValidator;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.common.services.crud.VccNameValidator;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError.AbstractNameError;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.experimental.FieldDefaults;

import static com.syratec.cc.interfaces.RecordingPathMatterId.Constant;
import static com.syratec.ws.admin.rest.api.export.recordings.domain.ExportCallRecordingDomainError.badFTCredentials;
import static com.syratec.ws.admin.rest.api.export.recordings.domain.ExportCallRecordingDomainError.constSegmentNameError;
import static com.syratec.ws.admin.rest.api.export.recordings.domain.ExportCallRecordingDomainError.emptyFileNameParts;
import static lombok.AccessLevel.PRIVATE;

/**
 * Can be built either through injection or through the Lombok builder; both paths require non-null
 * validators.
 */
@Tested
@FieldDefaults(makeFinal = true, level = PRIVATE)
@Builder
public class ExportCallRecordingDomainValidator implements ExportFileTransferDomainValidator {
    @NonNull
    VccNameValidator vccNameValidator;
    @NonNull
    FTCredentialsDomainValidator ftCredentialsDomainValidator;

    @Inject
    public ExportCallRecordingDomainValidator(
            @NonNull VccNameValidator vccNameValidator,
            @NonNull FTCredentialsDomainValidator ftCredentialsDomainValidator
    ) {
        this.vccNameValidator = vccNameValidator;
        this.ftCredentialsDomainValidator = ftCredentialsDomainValidator;
    }

    /**
     * Only the candidate is examined; the original value is not used by this check.
     */
    @Override
    public DomainValidationResult validateForUpdate(
            DomainFtpValue original,
            DomainFtpValue candidate,
            VccContext context
    ) {
        // Violations go into the context's shared builder, so errors added earlier in the same
        // context are kept in the returned result.
        DomainValidationResultBuilder validationResult = context.getValidationResult();

        // Each credentials error becomes its own BadFTCredentialsException, so several credential
        // problems yield several violations.
        ftCredentialsDomainValidator.validate(candidate.getFtRecordingCredentials())
                .forEach(error -> validationResult.addViolation(badFTCredentials(error)));

        // A null list is treated the same as an empty one, which reports emptyFileNameParts
        // instead of throwing.
        List<RecordingFileNameItem> fileNameParts = MoreObjects.firstNonNull(candidate.getFileNameParts(), ImmutableList.of());
        if (fileNameParts.isEmpty()) {
            validationResult.addViolation(emptyFileNameParts());
        } else {
            // Only parts of type Constant are checked; other part types pass without any check
            // here.
            for (int i = 0; i < fileNameParts.size(); i++) {
                RecordingFileNameItem part = fileNameParts.get(i);

                if (part.getType() == Constant) {
                    validateConstantSegmentAtIndex(i, part, validationResult);
                }
            }
        }
        return validationResult.build();
    }

    /**
     * The index is passed through so that an error for, say, the third part is reported with
     * segmentIndex 2.
     */
    private void validateConstantSegmentAtIndex(int i, RecordingFileNameItem part, DomainValidationResultBuilder validationResult) {
        String constantValue = part.getConstantValue();
        // A separate builder keeps raw name errors out of the main result; only the re-wrapped
        // errors are added there.
        DomainValidationResultBuilder nameValidationResult = DomainValidationResult.builder();
        // What counts as a bad constant value, such as null or empty, is decided by the name
        // validator.
        vccNameValidator.validateName(constantValue, nameValidationResult);
        // name errors are re-reported against the segment position
        nameValidationResult.build().forEachOfType(
                AbstractNameError.class,
                abstractNameError -> validationResult.addViolation(
                        constSegmentNameError(i, abstractNameError)));
    }
}
