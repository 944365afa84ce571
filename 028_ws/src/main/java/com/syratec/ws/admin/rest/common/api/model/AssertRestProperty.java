package com.syratec.ws.admin.rest.common.api.model;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Ties an {@link IRestProperty} enum to the REST model classes whose JSON properties its paths name.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AssertRestProperty {

    /**
     * The REST model classes the paths are taken from; none when the enum is not bound to one class.
     */
    Class<?>[] value() default {};
}
