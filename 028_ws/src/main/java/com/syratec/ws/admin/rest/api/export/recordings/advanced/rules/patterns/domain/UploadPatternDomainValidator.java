/*
 * Checks an upload pattern before it is stored. A destination must be set, the filename pattern
 * must have at least one item, and each item is then checked according to its kind. The ids of all
 * call variables and contact fields in the pattern are gathered first, so each kind is resolved
 * with a single getIdToNameFuncForMany call, and the per-item checks only ask whether an id
 * resolved. Violations go into the builder held by the VccContext, and validateForUpdate reuses
 * validateForCreate on the candidate.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.patterns.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.recording.export.interfaces.CallVariable;
import com.syratec.inf.recording.export.interfaces.ContactField;
import com.syratec.inf.recording.export.interfaces.FilenamePattern;
import com.syratec.inf.recording.export.interfaces.FilenamePatternItem;
import com.syratec.inf.recording.export.interfaces.FilenamePatternItemVisitor;
import com.syratec.inf.recording.export.interfaces.Literal;
import com.syratec.inf.recording.export.interfaces.PathSeparator;
import com.syratec.inf.recording.export.interfaces.RecordingVar;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.callvariables.service.CallVariableService;
import com.syratec.ws.admin.rest.common.api.mapper.EntityIdToValueFunc;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToNameFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.common.services.crud.VccNameValidator;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.List;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Domain validation logic for all CRUD operations with specific pattern in a specific upload rule.
 */
@Tested
public class UploadPatternDomainValidator {

    @NonNull private final VccNameValidator vccNameValidator;
    /**
     * Typed as the id-to-name view only; the constructor stores the call variable service here and
     * nothing else of that service is used.
     */
    private final VccEntityManyIdsToNameFunc<Long> cavIdsToName;
    /**
     * Holds the contact field CRUD through the same id-to-name view, used only to check that
     * referenced contact fields exist.
     */
    private final VccEntityManyIdsToNameFunc<Long> crmFieldIdsToName;

    @Inject
    @Builder
    public UploadPatternDomainValidator(
            @NonNull VccNameValidator vccNameValidator,
            @NonNull CallVariableService cavService,
            @NonNull ContactFieldVccEntityCrud crmFieldCrud) {

        this.vccNameValidator = vccNameValidator;
        this.cavIdsToName = cavService;
        this.crmFieldIdsToName = crmFieldCrud;
    }

    public DomainValidationResult validateForCreate(ExtFileExportPattern newItem,
                                                    CCExtendedAdminSession adminSession,
                                                    VccContext context) {

        // Violations are added to the builder taken from the context rather than to a fresh one,
        // and build() turns whatever it holds into the result.
        final DomainValidationResultBuilder validationResult = context.getValidationResult();

        // A missing destination is recorded without stopping, so the item checks below still run
        // and all violations are reported together.
        if (newItem.getFtpDestinationId() == null) {
            validationResult.addViolation(UploadPatternDomainError.destinationNotSet());
        }

        final FilenamePattern filenamePattern = newItem.getFilenamePattern();
        // The pattern itself must be non-null; only its item list may be null or empty.
        final List<FilenamePatternItem> patternItems = filenamePattern.getItems();

        // CollectionUtils.isEmpty treats a null list and an empty list alike, so both give the
        // single emptyFileNameParts violation and no item checks.
        if (CollectionUtils.isEmpty(patternItems)) {
            validationResult.addViolation(UploadPatternDomainError.emptyFileNameParts());
        } else {
            // Collecting the ids up front lets each lookup run once for the whole pattern instead
            // of once per item.
            final PatternIdsCollector patternIds = PatternIdsCollector.collect(filenamePattern);
            final EntityIdToValueFunc<Long, String> cavIdToNameFunc = cavIdsToName.getIdToNameFuncForMany(
                    patternIds.getCavIds(), adminSession, context);
            final EntityIdToValueFunc<Long, String> crmFieldIdToNameFunc = crmFieldIdsToName.getIdToNameFuncForMany(
                    patternIds.getCrmFieldIds(), adminSession, context);
            // The loop index is passed on so violations name the segment position, e.g. for
            // [literal, separator, call variable 7] an unknown id 7 is reported at index 2.
            for (int i = 0; i < patternItems.size(); i++) {
                final FilenamePatternItem item = patternItems.get(i);
                validatePatternItemAt(i, item, cavIdToNameFunc, crmFieldIdToNameFunc, validationResult);
            }
        }

        return validationResult.build();
    }

    public DomainValidationResult validateForUpdate(ExtFileExportPattern original,
                                                    ExtFileExportPattern candidate,
                                                    CCExtendedAdminSession adminSession,
                                                    VccContext context) {

        final DomainValidationResultBuilder validationResult = context.getValidationResult();

        // Only the candidate is checked, with exactly the creation rules; the original pattern is
        // not consulted.
        validationResult.addValidationResult(validateForCreate(candidate, adminSession, context));

        return validationResult.build();
    }

    private void validatePatternItemAt(
            final int segmentIndex,
            FilenamePatternItem item,
            EntityIdToValueFunc<Long, String> cavIdToNameFunc,
            EntityIdToValueFunc<Long, String> crmFieldIdToNameFunc,
            DomainValidationResultBuilder validationResult) {

        // The visitor sends each item to the callback for its kind, so every item gets exactly one
        // check or none.
        item.accept(new FilenamePatternItemVisitor() {
            @Override
            public void literal(Literal literal) {
                validateLiteralSegmentAt(segmentIndex, literal, validationResult);
            }

            @Override
            public void pathSeparator(PathSeparator pathSeparator) {
                // nothing to validate for path separators
            }

            @Override
            public void recordingVar(RecordingVar recordingVar) {
                // nothing to validate for recording variables
            }

            @Override
            public void callVariable(CallVariable cav) {
                validateCavSegmentAt(segmentIndex, cav, cavIdToNameFunc, validationResult);
            }

            @Override
            public void contactField(ContactField contactField) {
                validateCrmFieldSegmentAt(segmentIndex, contactField, crmFieldIdToNameFunc, validationResult);
            }
        });
    }

    private static void validateCrmFieldSegmentAt(int index, ContactField contactField,
                                                  EntityIdToValueFunc<Long, String> crmFieldIdToNameFunc,
                                                  DomainValidationResultBuilder validationResult) {

        // The contact field counts as missing when the batch lookup gives an empty Optional for
        // its id.
        final Long crmFieldId = contactField.getVariable().getId();
        if (!crmFieldIdToNameFunc.apply(crmFieldId).isPresent()) {
            validationResult.addViolation(UploadPatternDomainError.crmFieldIdNotFound(index, crmFieldId));
        }
    }

    private static void validateCavSegmentAt(int index, CallVariable cav,
                                             EntityIdToValueFunc<Long, String> cavIdToNameFunc,
                                             DomainValidationResultBuilder validationResult) {

        // Same rule as for contact fields: an id absent from the batch lookup adds
        // callVariableIdNotFound with the segment index.
        final Long cavId = cav.getVariable().getId();
        if (!cavIdToNameFunc.apply(cavId).isPresent()) {
            validationResult.addViolation(UploadPatternDomainError.callVariableIdNotFound(index, cavId));
        }
    }

    private void validateLiteralSegmentAt(int index, Literal literal, DomainValidationResultBuilder validationResult) {
        final String value = literal.getValue();
        // Blank covers null, empty and whitespace-only values, e.g. "  " fails here; any other
        // value is handed to the shared name validator, which adds its own violations.
        if (StringUtils.isBlank(value)) {
            validationResult.addViolation(UploadPatternDomainError.constantSegmentWithEmptyValue(index));
        } else {
            vccNameValidator.validateName(value, validationResult);
        }
    }
}
