package com.syratec.ws.interceptors;

import com.syratec.util.Logger;

import javax.interceptor.InvocationContext;

import org.apache.log4j.Level;

/**
 * Logs each call at the given level: the method (with its arguments if asked), then how long it
 * took, or the exception it ended with.
 */
public class LogInterceptor implements Interceptor {

    private final Logger log;
    private final Level level;
    private final boolean logParameters;

    public LogInterceptor(Logger log, Level level, boolean logParameters) {
        this.log = log;
        this.level = level;
        this.logParameters = logParameters;
    }

    @Override
    public Object proceed(InvocationContext context) throws Exception {
        String methodName = context.getMethod().getName();
        log.entering(level, methodName, logParameters ? context.getParameters() : new Object[0]);
        long start = System.currentTimeMillis();
        try {
            Object result = context.proceed();
            log.log(level, methodName + " done in " + (System.currentTimeMillis() - start) + " ms");
            return result;
        } catch (Exception e) {
            // The exception goes on to the caller, who decides whether its trace is worth logging.
            log.log(level, methodName + " failed after " + (System.currentTimeMillis() - start) + " ms: " + e);
            throw e;
        }
    }
}
