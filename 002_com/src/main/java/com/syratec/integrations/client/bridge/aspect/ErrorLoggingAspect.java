package com.syratec.integrations.client.bridge.aspect;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * This aspect used to force error logging by errors thrown from class annotated by {@link com.syratec.integrations.client.bridge.aspect.ForceErrorLogging}
 */
@Aspect
public class ErrorLoggingAspect {

	@Pointcut("execution(* (@com.syratec.integrations.client.bridge.aspect.ForceErrorLogging *).*(..))")
	void errorLogging() {}
	
	/**
	 * Only throwables of type Error bind to er, so exceptions are not logged here; the Error still
	 * propagates to the caller after logging.
	 */
	@AfterThrowing (pointcut = "errorLogging()", throwing = "er")
	public void logUnhandledError(Error er, JoinPoint thisJoinPoint) {
		Logger LOG = Logger.getLogger(thisJoinPoint.getThis().getClass());
		LOG.error(thisJoinPoint.getThis().toString() + " Unhandled runtime error", er);
	}
}
