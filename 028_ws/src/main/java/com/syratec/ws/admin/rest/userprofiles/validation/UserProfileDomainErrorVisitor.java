/*
 * Turns each kind of user-profile domain error into a constraint-violation error builder and
 * passes it to the consumer given at construction. Both kinds produce the same shape, using the
 * exception and its message as details.
 */
package com.syratec.ws.admin.rest.userprofiles.validation;

import com.syratec.ws.admin.rest.common.exception.ApiErrorTemplate;
import com.syratec.ws.admin.rest.common.exception.context.ConstraintViolationContextBuilder;

import java.util.function.Consumer;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class UserProfileDomainErrorVisitor implements UserProfileDomainError.UserProfileDomainErrorVisitor {
  /**
   * Receives one builder per visited error; the caller decides how the builders are collected.
   */
  private final Consumer<ConstraintViolationContextBuilder> errorConsumer;

  @Override
  public void visit(UserProfileDomainError.CommonUserProfileValidationException e) {
    errorConsumer.accept(
        ApiErrorTemplate.constraintViolation()
            .errorDetails(e, e.getMessage())
    );
  }

  @Override
  public void visit(UserProfileDomainError.CrmCriteriaValidationException e) {
    errorConsumer.accept(
        ApiErrorTemplate.constraintViolation()
            .errorDetails(e, e.getMessage())
    );
  }
}
