/*
 * Writes trace-level log lines on entry to methods and constructors of classes marked
 * EnableTraceLogging. The two pointcuts pick the join points, and the advice renders arguments
 * through LogAspectHelper after masking the hidden ones. Method lines are prefixed with the
 * target's log id; constructors get one line before running and one after. A single static
 * instance serves every caller, and the advice keeps no state between calls.
 */
package com.syratec.integrations.client.bridge.aspect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.ConstructorSignature;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * Aspect for automatically logging method or constructor execution for classes and methods that have {@link EnableTraceLogging}
 */
@Aspect
public class LogAspect {

	// BridgeCallTaskListener and BridgePreviewTaskListener come already woven: they call the advice
	// through aspectOf() under ajc's generated name, so both are declared here and lead to logMethodCall.
	private static final LogAspect INSTANCE = new LogAspect();

	public static LogAspect aspectOf() {
		return INSTANCE;
	}

	/**
	 * Passes both arguments straight to logMethodCall, so this entry path and the annotated advice
	 * produce identical lines.
	 */
	public void ajc$before$com_syratec_integrations_client_bridge_aspect_LogAspect$1$7be640db(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint thisJoinPoint) {
		logMethodCall(thisJoinPointStaticPart, thisJoinPoint);
	}

	/**
	 * Public methods match unless marked SkipLogging; methods of any visibility match when marked
	 * ForceLogging, even if they also carry SkipLogging.
	 */
	@Pointcut("(execution(!@com.syratec.integrations.client.bridge.aspect.SkipLogging public * (@com.syratec.integrations.client.bridge.aspect.EnableTraceLogging *).*(..)) || execution(@com.syratec.integrations.client.bridge.aspect.ForceLogging * (@com.syratec.integrations.client.bridge.aspect.EnableTraceLogging *).*(..)))")
	void traceLogging() {}

	/**
	 * Only constructors marked ForceLogging match; other constructors of a traced class are never
	 * logged.
	 */
	@Pointcut("execution(@com.syratec.integrations.client.bridge.aspect.ForceLogging (@com.syratec.integrations.client.bridge.aspect.EnableTraceLogging *).new(..))")
	void constructor() {}

	@Before(value = "traceLogging()")
	public void logMethodCall(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint thisJoinPoint) {
		
		Signature sig = thisJoinPointStaticPart.getSignature();
		
		// Any other signature kind is ignored and logs nothing.
		if (sig instanceof MethodSignature) {
			MethodSignature mSig = (MethodSignature) sig;
			Method method = mSig.getMethod();
			
			String logId = "";
			
			// Static methods have no target, so the line starts with the bare method name. With a
			// log id of "call-7", the result is "call-7send("x", 3)".
			if (! Modifier.isStatic(method.getModifiers()) ){
				// non-static 
				Object thiz = thisJoinPoint.getThis();
				logId = LogAspectHelper.getLogId(thiz);
			}
			
			List<Object> params = LogAspectHelper.fixArgs(thisJoinPoint.getArgs(), method.getParameterAnnotations());
									
			// The by-value result replaces params, and running fixArgs over it again keeps the
			// ParamSkipLogging masks. With paramIndex 0, paramValues {"login"} and
			// skipParamIndexes {2}, the args ("login", "u", "pw") log as ("login", "u", "*****").
			if (method.isAnnotationPresent(SkipLoggingForParamValue.class)) {
				SkipLoggingForParamValue skipLoggingForParamValue = method.getAnnotation(SkipLoggingForParamValue.class);				
				// keep the ParamSkipLogging masking on top of the by-value masking
				params = LogAspectHelper.fixArgs(
						LogAspectHelper.fixArgsForParamByValue(skipLoggingForParamValue, thisJoinPoint.getArgs()).toArray(),
						method.getParameterAnnotations());
			}
											
			// The logger is taken from the declaring class, so that class's log4j level decides
			// whether the line appears.
			Logger LOG = Logger.getLogger(method.getDeclaringClass());
			LOG.trace(logId + method.getName() + "(" + LogAspectHelper.join(params, ", ") + ")");
		}
	}
	
	
	@Before(value = "constructor()")
    public void logConstructorCall(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint thisJoinPoint)
	{
		Signature sig = thisJoinPointStaticPart.getSignature();
		
		if (sig instanceof ConstructorSignature) {
			ConstructorSignature cSig = (ConstructorSignature) sig;
			Constructor<?> constructor = cSig.getConstructor();
			
			List<Object> params = LogAspectHelper.fixArgs(thisJoinPoint.getArgs(), constructor.getParameterAnnotations());
			
			Logger LOG = Logger.getLogger(constructor.getDeclaringClass());
			LOG.trace(constructor.getDeclaringClass().getSimpleName() + "(" + LogAspectHelper.join(params, ", ") + ")");
		}
	} 
	
	@After(value = "constructor()")
    public void logConstructorCreated(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint thisJoinPoint)
	{
		Signature sig = thisJoinPointStaticPart.getSignature();
		
		if (sig instanceof ConstructorSignature) {
			ConstructorSignature cSig = (ConstructorSignature) sig;
			Constructor<?> constructor = cSig.getConstructor();
			
			Logger LOG = Logger.getLogger(constructor.getDeclaringClass());
			// The created object is appended with its own toString rather than
			// LogAspectHelper.toString.
			LOG.trace(constructor.getDeclaringClass().getSimpleName() + " object created (" + thisJoinPoint.getThis() + ")");
		}
	} 
}
