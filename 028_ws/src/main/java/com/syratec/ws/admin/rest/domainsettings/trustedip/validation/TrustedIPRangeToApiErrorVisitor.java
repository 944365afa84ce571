/*
 * Turns trusted IP range domain errors into constraint-violation API errors, using the exception's
 * message as the error details. Each built error is passed to the consumer given at construction.
 */
package com.syratec.ws.admin.rest.domainsettings.trustedip.validation;

import static com.syratec.ws.admin.rest.common.exception.ApiErrorTemplate.constraintViolation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.exception.context.ConstraintViolationContextBuilder;

import java.util.function.Consumer;

import lombok.AllArgsConstructor;

@Tested
@AllArgsConstructor
public class TrustedIPRangeToApiErrorVisitor implements TrustedIPRangeDomainError.ErrorVisitor {

    /**
     * Receives one builder for each visited error; the visitor holds no other state.
     */
    private final Consumer<ConstraintViolationContextBuilder> errorConsumer;

    @Override
    public void visit(TrustedIPRangeDomainError.IllegalClientAddress e) {
        this.errorConsumer.accept(constraintViolation().errorDetails(e.getMessage()));
    }

    @Override
    public void visit(TrustedIPRangeDomainError.InvalidTrustedIRange e) {
        this.errorConsumer.accept(constraintViolation().errorDetails(e.getMessage()));
    }
}
