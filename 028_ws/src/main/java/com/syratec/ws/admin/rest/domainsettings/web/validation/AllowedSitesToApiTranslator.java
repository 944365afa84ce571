/*
 * Turns each allowed-sites domain error into an API validation error. Each visit method handles
 * one error kind and reports an error code, carrying the offending URL as the rejected value, to
 * the injected reporter.
 */
package com.syratec.ws.admin.rest.domainsettings.web.validation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import lombok.AllArgsConstructor;

/**
 * Translates from {@link AllowedSitesDomainError domain errors} to API error objects
 */
@Tested
@AllArgsConstructor
public class AllowedSitesToApiTranslator implements AllowedSitesDomainError.ErrorVisitor {

  /**
   * Receives every translated error: each visit reports exactly one, so two bad URLs in one
   * request yield two reported errors.
   */
  private final ValidationErrorReporter errorReporter;

  @Override
  public void visit(AllowedSitesDomainError.InvalidUrlError e) {
    errorReporter.reportError(RValidationErrorCode.INVALID_URL_FORMAT
        .rejectedValue(e.getUrl()).build());
  }
  
  @Override
  public void visit(AllowedSitesDomainError.AllowedSitesDuplicate e) {
    errorReporter.reportError(RValidationErrorCode.AS_DUPLICATE_URL
    .rejectedValue(e.getUrl()).build());
  }
}
