/*
 * Turns export-call-recording domain validation errors into REST validation errors, each reported
 * against a property path of the request model. It works as a visitor: each domain error kind has
 * its own visit method. That method picks a property path (the segments list, one segment's
 * constant, or the file transfer block) and a validation code with parameters. It then hands both
 * to the shared ValidationErrorReporter. Name errors on a constant segment are unwrapped with a
 * second, nested visitor, and file-transfer credential errors are passed on to the standard
 * file-transfer translator.
 */
package com.syratec.ws.admin.rest.api.export.recordings.model.validation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.common.model.RStandardFileTransferErrorTranslator;
import com.syratec.ws.admin.rest.api.export.recordings.domain.ExportCallRecordingDomainError;
import com.syratec.ws.admin.rest.api.export.recordings.model.RExportCallRecording;
import com.syratec.ws.admin.rest.api.export.recordings.model.RExportCallRecordingFilePathSegment;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.AllArgsConstructor;
import lombok.experimental.Delegate;
import lombok.val;

@AllArgsConstructor
@Tested
public class ExportCallRecordingErrorTranslator implements ExportCallRecordingDomainError.Visitor {
    /**
     * Receives every reported error; the translator keeps no other state, so one reporter collects
     * all findings from a visit.
     */
    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(ExportCallRecordingDomainError.ConstSegmentNameException rootError) {
        // Combines the segments path, the failing segment's index and the constant property into
        // one path, computed once and shared by all three name-error cases below.
        val constProperty = CallRecordingProperty.SEGMENTS.atIndex(
                rootError.getSegmentIndex(),
                FilePathSegmentProperty.CONSTANT
        );
        // The cause is a name error, and its own visitor decides which of three validation codes
        // is reported.
        rootError.getCause().acceptNameErrorVisitor(new DomainError.AbstractNameError.Visitor() {

            @Override
            public void visit(DomainError.InvalidCharsInNameException e) {
                errorReporter.reportErrorForProperty(constProperty,
                        RValidationErrorCode.INVALID_CHARACTERS_1.paramValuesInOrder(e.getInvalidCharsStr())
                                .rejectedValue(e.getBadValue())
                );
            }

            @Override
            public void visit(DomainError.NameTooLongException e) {
                errorReporter.reportErrorForProperty(constProperty,
                        RValidationErrorCode.LENGTH_2.paramValuesInOrder(Long.valueOf(e.getMinLength()),
                                Long.valueOf(e.getMaxLength())).rejectedValue(e.getName())
                );
            }

            @Override
            public void visit(DomainError.EmptyNameException e) {
                // Unlike the other two cases, no rejected value is attached for an empty name.
                errorReporter.reportErrorForProperty(constProperty, RValidationErrorCode.MUST_NOT_BE_EMPTY);
            }
        });
    }

    @Override
    public void visit(ExportCallRecordingDomainError.EmptyFileNamePartsException e) {
        // Missing file name parts are reported on the segments list as a whole rather than on a
        // single segment.
        errorReporter.reportErrorForProperty(CallRecordingProperty.SEGMENTS, RValidationErrorCode.MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(ExportCallRecordingDomainError.BadFTCredentialsException e) {
        // Credential errors go to the shared file-transfer translator, rooted at the fileTransfer
        // property so its paths nest under it.
        e.getCause()
                .accept(new RStandardFileTransferErrorTranslator(CallRecordingProperty.FILE_TRANSFER, errorReporter));
    }

    /**
     * Property paths inside RExportCallRecording; the annotation names the model class these paths
     * belong to.
     */
    @AssertRestProperty(RExportCallRecording.class)
    public enum CallRecordingProperty implements IRestProperty {
        /**
         * A two-part path, filePath then segments.
         */
        SEGMENTS("filePath", "segments"),
        FILE_TRANSFER("fileTransfer");
        /**
         * Lombok forwards every IRestProperty method to the simple path built in the constructor.
         */
        @Delegate
        private final IRestProperty delegate;

        CallRecordingProperty(String firstPathSegment, String... restPathSegments) {
            this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
        }
    }

    /**
     * Properties of a single file path segment, used after a segment index in the segments path.
     */
    @AssertRestProperty(RExportCallRecordingFilePathSegment.class)
    public enum FilePathSegmentProperty implements IRestProperty {
        CONSTANT("constant");
        @Delegate
        private final IRestProperty delegate;

        FilePathSegmentProperty(String firstPathSegment, String... restPathSegments) {
            this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
        }
    }

}
