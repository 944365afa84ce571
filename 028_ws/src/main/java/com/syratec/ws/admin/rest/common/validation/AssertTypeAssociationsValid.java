package com.syratec.ws.admin.rest.common.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The discriminated types of a {@link com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes} bean must agree
 * with its envelope properties: the envelope of the chosen type is there when its requirement asks for it, the envelopes
 * of the other types are absent, and no read-only type is chosen.
 */
@Documented
@Constraint(validatedBy = AssertTypeAssociationsValidator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
public @interface AssertTypeAssociationsValid {

    String message() default "must match the chosen type";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * True when the bean is checked for being created, so that envelopes required for create are required.
     */
    boolean isCreate() default false;

    /**
     * Several {@link AssertTypeAssociationsValid} on one element.
     */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
    @interface List {
        AssertTypeAssociationsValid[] value();
    }
}
