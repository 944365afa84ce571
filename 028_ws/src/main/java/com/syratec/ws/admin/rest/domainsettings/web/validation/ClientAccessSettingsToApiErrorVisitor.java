/*
 * Maps each client access settings domain error to a constraint-violation API error whose details
 * are the error's message. It hands the unfinished builder to the injected consumer.
 */
package com.syratec.ws.admin.rest.domainsettings.web.validation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.exception.ApiErrorTemplate;
import com.syratec.ws.admin.rest.common.exception.context.ConstraintViolationContextBuilder;
import com.syratec.ws.admin.rest.domainsettings.web.validation.ClientAccessSettingsDomainError.AppSettingsCouldNotBeChanged;
import com.syratec.ws.admin.rest.domainsettings.web.validation.ClientAccessSettingsDomainError.ErrorVisitor;
import com.syratec.ws.admin.rest.domainsettings.web.validation.ClientAccessSettingsDomainError.InvalidUrlError;

import java.util.function.Consumer;

import lombok.AllArgsConstructor;

/**
 * Translates from {@link ClientAccessSettingsDomainError domain errors} to API error objects
 */
@Tested
@AllArgsConstructor
public class ClientAccessSettingsToApiErrorVisitor implements ErrorVisitor {

  /**
   * Receives the builder rather than a finished error, so the consumer decides how to complete and
   * collect it.
   */
  private final Consumer<ConstraintViolationContextBuilder> errorConsumer;

  @Override
  public void visit(AppSettingsCouldNotBeChanged e) {
    errorConsumer.accept(
        ApiErrorTemplate.constraintViolation()
            .errorDetails(e.getMessage()));
  }

  /**
   * Details come straight from getMessage, so the client sees "Invalid Url: " followed by the
   * rejected URL.
   */
  @Override
  public void visit(InvalidUrlError e) {
    errorConsumer.accept(
        ApiErrorTemplate.constraintViolation()
            .errorDetails(e.getMessage()));
  }

}
