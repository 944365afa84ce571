/*
 * Turns upload-destination domain errors into API errors by acting as a visitor over
 * UploadDestinationDomainError, so each error type lands in its own visit method. Every visit
 * reports through the injected ValidationErrorReporter. The two rule-conflict cases pass the
 * conflicting rule IDs as the error code's parameter, while bad credentials are handed on to a
 * file-transfer translator. The nested enum supplies the property path those credential errors are
 * attached to.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.domain.UploadDestinationDomainError;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;

import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.experimental.Delegate;

@Tested
@AllArgsConstructor
public class UploadDestinationApiErrorTranslator implements UploadDestinationDomainError.Visitor {

    private final ValidationErrorReporter validationErrorReporter;

    @Override
    public void visit(UploadDestinationDomainError.CannotUpdateDestinationThatIsUsedByRunningRulesException e) {
        validationErrorReporter.reportAsApiError(
            RApiErrorCode.ADVANCED_RECORDING_UPLOAD_DESTINATIONS_CANNOT_BE_UPDATED_BECAUSE_IT_IS_USED_BY_RUNNING_RULES_1
                .paramValuesInOrder(e.getRunningRulesThatUseDestination().stream().map(r -> r.getId()).collect(Collectors.toSet()))
        );
    }

    @Override
    public void visit(UploadDestinationDomainError.CannotDeleteDestinationThatIsUsedByRulesException e) {
        validationErrorReporter.reportAsApiError(
            RApiErrorCode.ADVANCED_RECORDING_UPLOAD_DESTINATIONS_CANNOT_BE_REMOVED_BECAUSE_IT_IS_USED_BY_RULES_1
                .paramValuesInOrder(e.getRulesThatUseDestination().stream().map(r -> r.getId()).collect(Collectors.toSet()))
        );
    }

    @Override
    public void visit(UploadDestinationDomainError.BadFTCredentialsException e) {
        // The cause is visited in turn, and its errors are reported under the fileTransfer
        // property so they point at that field of the destination.
        e.getCause().accept(
            new RFileTransferErrorTranslator(RUploadDestinationProperty.FILE_TRANSFER, validationErrorReporter)
        );
    }

    @AssertRestProperty(RUploadDestination.class)
    public enum RUploadDestinationProperty implements IRestProperty {

        FILE_TRANSFER("fileTransfer");

        @Delegate
        private final IRestProperty delegate;

        RUploadDestinationProperty(String firstPathSegment, String... restPathSegments) {
            this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
        }
    }

}
