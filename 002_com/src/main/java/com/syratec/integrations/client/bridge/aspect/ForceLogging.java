package com.syratec.integrations.client.bridge.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Force logging for annotated methods (including non-public ones) and constructors of classes annotated with
 * {@link com.syratec.integrations.client.bridge.aspect.EnableTraceLogging}
 */
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
public @interface ForceLogging {
	
}
