/*
 * Builds a dynamic proxy whose handler makes a new Invocation for each call. The Invocation walks
 * the interceptor list by index: each interceptor calls proceed to pass the call on, and the last
 * proceed calls the method on the target by reflection. The interceptors of one call share its
 * parameters and its context data. The list is copied when the proxy is built, so later changes to
 * the caller's list do not reach it.
 */
package com.syratec.ws.interceptors;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.interceptor.InvocationContext;

import org.apache.commons.lang.ClassUtils;

/**
 * Wraps an object in a proxy of all its interfaces; every call on the proxy passes through the
 * interceptors in list order (the first is the outermost) and then reaches the object.
 */
public final class InterceptorProxy implements InvocationHandler {

    private final Object target;
    private final List<Interceptor> interceptors;

    private InterceptorProxy(Object target, List<Interceptor> interceptors) {
        this.target = target;
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(interceptors));
    }

    @SuppressWarnings("unchecked")
    public static <T> T createProxy(T target, List<Interceptor> interceptors) {
        // Collects the interfaces of the class and of its superclasses. The proxy can be cast to
        // these interfaces only, not to the target's class.
        List<Class<?>> types = ClassUtils.getAllInterfaces(target.getClass());
        return (T) Proxy.newProxyInstance(target.getClass().getClassLoader(),
                types.toArray(new Class<?>[0]),
                new InterceptorProxy(target, interceptors));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Reflection passes null args for a method without arguments; an empty array keeps
        // getParameters from returning null.
        return new Invocation(method, args == null ? new Object[0] : args).proceed();
    }

    /**
     * One call on its way through the interceptors.
     */
    private class Invocation implements InvocationContext {
        private final Method method;
        private Object[] parameters;
        /**
         * A fresh map for each call, so the interceptors of one call can pass data to each other
         * without seeing other calls' data.
         */
        private final Map<String, Object> contextData = new HashMap<>();
        /**
         * Index of the next interceptor. With three interceptors, proceed runs indexes 0, 1 and 2,
         * and the fourth proceed reaches the target.
         */
        private int next;

        Invocation(Method method, Object[] parameters) {
            this.method = method;
            this.parameters = parameters;
        }

        @Override
        public Object proceed() throws Exception {
            if (next < interceptors.size()) {
                // The index moves on before the interceptor runs, so the interceptor's own proceed
                // call reaches the next one.
                return interceptors.get(next++).proceed(this);
            }
            try {
                return method.invoke(target, parameters);
            } catch (InvocationTargetException e) {
                // The interceptors and the caller see what the object threw, not the reflection wrapper.
                Throwable cause = e.getCause();
                // A checked or unchecked Exception is rethrown as it is; anything else is rethrown
                // as an Error.
                if (cause instanceof Exception) {
                    throw (Exception) cause;
                }
                throw (Error) cause;
            }
        }

        @Override
        public Object getTarget() {
            return target;
        }

        @Override
        public Object getTimer() {
            // There is no timer here, and no constructor call: only method calls pass through this
            // proxy.
            return null;
        }

        @Override
        public Method getMethod() {
            return method;
        }

        @Override
        public java.lang.reflect.Constructor<?> getConstructor() {
            return null;
        }

        @Override
        public Object[] getParameters() {
            return parameters;
        }

        @Override
        public void setParameters(Object[] params) {
            // The reflective call reads this field, so replacing the parameters changes what the
            // target receives.
            this.parameters = params;
        }

        @Override
        public Map<String, Object> getContextData() {
            return contextData;
        }
    }
}
