package com.syratec.integrations.client.bridge.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation should be applied for method that should skip Args equals {@link SkipLoggingForParamValue#paramValues()} on
 * {@link SkipLoggingForParamValue#paramIndex()} and should modify values with index {@link SkipLoggingForParamValue#skipParamIndexes()} by
 * "*****" string
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SkipLoggingForParamValue {

	/**
	 * Zero-based position of the argument whose String.valueOf text is compared.
	 */
	public int paramIndex();

	public String[] paramValues();

	/**
	 * Zero-based positions replaced by "*****"; out-of-range entries are ignored.
	 */
	public int[] skipParamIndexes();

}
