package com.syratec.ws.interceptors;

import javax.interceptor.InvocationContext;

/**
 * One step around the calls on an object wrapped by {@link InterceptorProxy}. It passes the call on
 * with {@code context.proceed()}, or refuses it by throwing.
 */
public interface Interceptor {
    Object proceed(InvocationContext context) throws Exception;
}
