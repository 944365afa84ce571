/*
 * Turns call variable group domain errors into constraint-violation error builders and hands each
 * to the consumer given at construction.
 */
package com.syratec.ws.admin.rest.callvariablegroups.validation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.exception.ApiErrorTemplate;
import com.syratec.ws.admin.rest.common.exception.context.ConstraintViolationContextBuilder;

import java.util.function.Consumer;

import lombok.RequiredArgsConstructor;

@Tested
@RequiredArgsConstructor
public class CavGroupErrorVisitor implements CavGroupError.CavGroupDomainErrorVisitor {

    private final Consumer<ConstraintViolationContextBuilder> errorConsumer;

    @Override
    public void visit(CavGroupError.CommonCAVGroupValidationException e) {
        // The error message becomes the constraint violation's details.
        errorConsumer.accept(ApiErrorTemplate.constraintViolation().errorDetails(e.getMessage()));
    }
}
