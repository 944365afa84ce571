/*
 * Turns export-transcripts domain validation errors into REST validation errors using the visitor
 * pattern, with one visit overload for each error kind. Each overload picks a property path and an
 * error code, then passes them to the shared reporter given at construction. Segment errors point
 * at the field of the failing segment. That path is built from the error's segment index under
 * filePath.segments. Credential errors go to the standard file-transfer translator, rooted at the
 * fileTransfer property. The two enums name the REST property paths that these reports use.
 */
package com.syratec.ws.admin.rest.api.export.transcripts.model.validation;

import com.syratec.cc.interfaces.TranscriptFileNameItem;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.common.model.RStandardFileTransferErrorTranslator;
import com.syratec.ws.admin.rest.api.export.transcripts.domain.ExportTranscriptsDomainError;
import com.syratec.ws.admin.rest.api.export.transcripts.model.RExportTranscripts;
import com.syratec.ws.admin.rest.api.export.transcripts.model.RExportTranscriptsFilePathSegment;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Delegate;

@Tested
@AllArgsConstructor
public class ExportTranscriptsErrorTranslator implements ExportTranscriptsDomainError.Visitor {

    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(ExportTranscriptsDomainError.ConstantSegmentWithEmptyValueException e) {
        errorReporter.reportErrorForProperty(
                segmentProp(e, SegmentProperty.CONSTANT),
                RValidationErrorCode.MUST_NOT_BE_EMPTY
        );
    }

    @Override
    public void visit(ExportTranscriptsDomainError.EmptyFileNamePartsException e) {
        errorReporter.reportErrorForProperty(
                Property.SEGMENTS,
                RValidationErrorCode.MUST_NOT_BE_EMPTY
        );
    }

    @Override
    public void visit(ExportTranscriptsDomainError.VariableSegmentWithEmptyValueException e) {
        errorReporter.reportErrorForProperty(
                segmentProp(e, SegmentProperty.VARIABLE),
                RValidationErrorCode.MUST_NOT_BE_EMPTY
        );
    }

    @Override
    public void visit(ExportTranscriptsDomainError.VariableIsNotAvailableException e) {
        // Available variables are reported by display name. Collecting them into a Set drops
        // duplicate display names and keeps no order, so the list in the message may come out in
        // any order.
        Set<String> availableVariableNames = e.getAvailableVariables()
                .stream()
                .map(TranscriptFileNameItem::getDisplay)
                .collect(Collectors.toSet());
        String variableDisplayName = e.getVariableItem().getDisplay();

        // The error code takes two parameters in order: the rejected variable's display name, then
        // the set of available names. The same display name is also recorded as the rejected
        // value.
        errorReporter.reportErrorForProperty(
                segmentProp(e, SegmentProperty.VARIABLE),
                RValidationErrorCode.EXPORT_TRANSCRIPTS_SEGMENT_VARIABLE_DOES_NOT_EXIST_IN_AVAILABLE_VARIABLE_SET_2
                        .paramValuesInOrder(variableDisplayName, availableVariableNames)
                        .rejectedValue(variableDisplayName)
        );
    }

    @Override
    public void visit(ExportTranscriptsDomainError.BadFTCredentialsException e) {
        // The wrapped cause is visited again by the file-transfer translator. Its errors land
        // under fileTransfer, not under the segments path.
        e.getCause().accept(new RStandardFileTransferErrorTranslator(Property.FILE_TRANSFER, errorReporter));
    }

    private static IRestProperty segmentProp(ExportTranscriptsDomainError.PathSegmentError e, SegmentProperty property) {
        // Addresses one field of one segment. For example, segment index 2 with VARIABLE indexes
        // the filePath/segments property at 2 and then appends the variable field.
        return Property.SEGMENTS.atIndex(e.getSegmentIndex(), property);
    }

    @AssertRestProperty(RExportTranscripts.class)
    public enum Property implements IRestProperty {

        SEGMENTS("filePath", "segments"),

        FILE_TRANSFER("fileTransfer");

        /**
         * Lombok forwards every IRestProperty method to this simple property. For SEGMENTS, the
         * property is built from the two path parts filePath and segments.
         */
        @Delegate
        private final IRestProperty delegate;

        Property(String firstPathSegment, String... restPathSegments) {
            this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
        }
    }

    @AssertRestProperty(RExportTranscriptsFilePathSegment.class)
    public enum SegmentProperty implements IRestProperty {

        CONSTANT("constant"),

        VARIABLE("variable");

        @Getter
        private final String path;
        @Getter
        private final String propertyName;

        @Override
        public String toString() {
            // Makes the constant print as its display name rather than its enum name, for example
            // when it is concatenated into a path or message.
            return getDisplayName();
        }

        SegmentProperty(String firstPathSegment, String... restPathSegments) {
            // Path and property name are parsed once at enum construction and stored, instead of
            // being forwarded to a delegate as Property does.
            IRestProperty.PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);

            this.path = attributes.getPath();
            this.propertyName = attributes.getPropertyName();
        }
    }
}
