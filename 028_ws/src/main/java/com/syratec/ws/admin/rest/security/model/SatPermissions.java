package com.syratec.ws.admin.rest.security.model;

import com.syratec.inf.acct.interfaces.TenantFeature;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * What the domain must have to use a resource: its extents flags (by number) and its tenant
 * features.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SatPermissions {

    int[] value() default {};

    TenantFeature[] features() default {};
}
