package com.syratec.ws.admin.rest.common.api.model;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a REST enum that maps each of its constants to a domain value.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AssertEnumMappings {

    /**
     * True when every domain value also maps back to a constant of the REST enum.
     */
    boolean inverseMapping() default false;

    /**
     * Names of the domain enum constants that have no REST constant.
     */
    String[] omittedInverseEnumNames() default {};
}
