package com.syratec.integrations.client.bridge.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation used to skip tracing for annotated methods that belongs to a class that is annotated as {@link com.syratec.integrations.client.bridge.aspect.EnableTraceLogging}
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SkipLogging {

}
