package com.syratec.ws.admin.rest.common.di.locator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a module method that supplies the instances of its return type (with the method's
 * qualifier, if any). Its parameters are resolved by the ServiceLocator; with Singleton the first
 * result is kept.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Provides {
}
