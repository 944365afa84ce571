/*
 * Validates updates to domain FTP settings for scheduled report export by checking only the
 * candidate's report credentials with the injected FTCredentialsDomainValidator. Each credential
 * error is wrapped as a BadFTCredentialsException and recorded on the context's validation result,
 * which is then built and returned.
 */
package com.syratec.ws.admin.rest.api.export.reports.domain;

import com.syratec.cc.interfaces.DomainFtpValue;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.common.domain.ExportFileTransferDomainValidator;
import com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainValidator;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.val;

/**
 * Injection uses the generated constructor, and the builder allows the validator to be assembled
 * by hand.
 */
@RequiredArgsConstructor(onConstructor = @__(@Inject))
@Builder
@Tested
public class ExportScheduledReportsDomainValidator implements ExportFileTransferDomainValidator {

    @NonNull
    private final FTCredentialsDomainValidator ftCredentialsValidator;

    @Override
    public DomainValidationResult validateForUpdate(DomainFtpValue original, DomainFtpValue candidate, VccContext context) {

        // The builder held by the context accumulates the violations, so this method does not
        // start a fresh one.
        val validationResult = context.getValidationResult();

        // Each error adds one violation; if there are no errors, none is added.
        ftCredentialsValidator.validate(candidate.getFtReportCredentials()).forEach(error ->
                validationResult.addViolation(ExportScheduledReportsDomainError.badFTCredentials(error)));


        return validationResult.build();
    }
}
