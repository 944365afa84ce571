package com.syratec.ws.interceptors;

import java.lang.reflect.Method;

/**
 * One type of operation whose running calls {@link CallCounterInterceptor} counts per domain, and
 * the most of them a domain may run at once.
 */
public interface OperationTypeInterceptor {

    /**
     * @return the code the calls of this type are counted under
     */
    long getOperationType();

    boolean isOperationOfType(Method method);

    int getConcurrentCallsLimit();
}
