/*
 * Runs around each call of an intercepted session. For every operation type whose interceptor
 * claims the called method, it enters the domain's counter for that type under the user's name
 * before the call, and exits it once the call ends. The counters, user and domain come from the
 * shared InterceptorContext. When limitsAreNeeded is false, Integer.MAX_VALUE is passed as the
 * limit.
 */
package com.syratec.ws.interceptors;

import com.syratec.util.Logger;
import com.syratec.ws.exceptions.ServiceUnavailableException;
import com.syratec.ws.management.limits.CallCountersHolder;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;

import javax.interceptor.InvocationContext;

/**
 * Counts the running calls of each operation type in the domain's counters while they run. When
 * limits are needed, a call that would go beyond the limit of its type is refused.
 */
public class CallCounterInterceptor implements Interceptor {

    private final InterceptorContext context;
    private final Logger log;
    private final Collection<OperationTypeInterceptor> operationInterceptors;
    private final boolean limitsAreNeeded;

    public CallCounterInterceptor(InterceptorContext context, Logger log,
                                  Collection<OperationTypeInterceptor> operationInterceptors, boolean limitsAreNeeded) {
        this.context = context;
        this.log = log;
        this.operationInterceptors = operationInterceptors;
        this.limitsAreNeeded = limitsAreNeeded;
    }

    @Override
    public Object proceed(InvocationContext invocation) throws Exception {
        CallCountersHolder counters = context.getCallCountersHolder();
        // Holds the types entered so far, so the finally block exits exactly those, in reverse
        // order, even when a later type is refused or the call throws.
        Deque<Long> entered = new ArrayDeque<>();
        try {
            for (OperationTypeInterceptor operation : operationInterceptors) {
                // A method can match several types; each type that matches is entered.
                if (!operation.isOperationOfType(invocation.getMethod())) {
                    continue;
                }
                int limit = limitsAreNeeded ? operation.getConcurrentCallsLimit() : Integer.MAX_VALUE;
                // Suppose types A and B both match: A is entered, then B is refused. The exception
                // is thrown before B is pushed, so the finally block exits only A.
                if (!counters.enter(operation.getOperationType(), context.getUserName(), limit)) {
                    log.info("limit of " + limit + " running calls of operation type " + operation.getOperationType()
                            + " is reached in domain " + context.getDomainName());
                    throw new ServiceUnavailableException("Too many running calls of this type in the domain", null);
                }
                entered.push(operation.getOperationType());
            }
            return invocation.proceed();
        } finally {
            // Popping from the deque exits the types in the reverse of the order they were
            // entered.
            while (!entered.isEmpty()) {
                counters.exit(entered.pop(), context.getUserName());
            }
        }
    }
}
