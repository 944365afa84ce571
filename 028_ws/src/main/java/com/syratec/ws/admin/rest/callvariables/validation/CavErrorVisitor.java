/*
 * Turns each call-variable domain error into a constraint-violation API error builder and passes
 * it to the consumer given at construction. Both error kinds produce the same template, with the
 * exception as the detail and null as the second argument.
 */
package com.syratec.ws.admin.rest.callvariables.validation;

import com.syratec.ws.admin.rest.common.exception.ApiErrorTemplate;
import com.syratec.ws.admin.rest.common.exception.context.ConstraintViolationContextBuilder;

import java.util.function.Consumer;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class CavErrorVisitor implements CavError.CavDomainErrorVisitor
{
    /**
     * Receives one builder for each visited error.
     */
    private final Consumer<ConstraintViolationContextBuilder> errorConsumer;

    @Override
    public void visit(CavError.CommonCAVValidationException e)
    {
        errorConsumer.accept(ApiErrorTemplate.constraintViolation().errorDetails(e, null));
    }

    @Override
    public void visit(CavError.DispositionNotFoundException e)
    {
        errorConsumer.accept(ApiErrorTemplate.constraintViolation().errorDetails(e, null));
    }
}
