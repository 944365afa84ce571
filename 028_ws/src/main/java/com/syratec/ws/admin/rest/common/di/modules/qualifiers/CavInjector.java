/*
 * Runtime-retained qualifier; ResourceModule marks the ObjectType.CAV binding with it, and an
 * injection point carrying it receives that constant rather than another type.
 */
package com.syratec.ws.admin.rest.common.di.modules.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface CavInjector {
}
