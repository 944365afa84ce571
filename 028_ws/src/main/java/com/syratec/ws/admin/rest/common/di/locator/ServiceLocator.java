/*
 * Creates and wires objects by type. Bindings sit in a map from Key (class plus qualifier) to
 * Provider. The map is filled at construction from the Provides methods of the modules, and each
 * unqualified class that is asked for gets a class-based provider on demand. Every lookup goes
 * through provider(Key), whose result pushes its key on a per-thread stack while the instance is
 * made, so a chain of dependencies that returns to a key still being made fails with the whole
 * chain. Arguments of methods and constructors are resolved only when an instance is made, and
 * again each time one is made.
 */
package com.syratec.ws.admin.rest.common.di.locator;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Qualifier;
import javax.inject.Singleton;

import lombok.NonNull;

/**
 * A small JSR-330 injector. Instances come from the Provides methods of the modules, or else from
 * the class itself through its Inject constructor (or its no-argument one). Provider parameters
 * defer the lookup, Singleton (on a Provides method or on a class) keeps the first instance, and
 * a Qualifier annotation (Named compares its value) tells bindings of the same type apart.
 */
public final class ServiceLocator {

    /**
     * Class providers are added lazily from whatever thread first asks, so the map is concurrent.
     */
    private final Map<Key, Provider<?>> providers = new ConcurrentHashMap<>();
    /**
     * Keys being made on the current thread, newest first. The stack is per thread so that
     * parallel lookups of one key on two threads are not taken for a cycle.
     */
    private final ThreadLocal<Deque<Key>> resolving = ThreadLocal.withInitial(ArrayDeque::new);

    private ServiceLocator(Iterable<?> modules) {
        // Registered before any module, so classes and Provides methods can take the locator
        // itself as a parameter. A module that provides ServiceLocator without a qualifier fails
        // as a second binding.
        providers.put(Key.of(ServiceLocator.class), () -> this);
        for (Object module : modules) {
            registerModule(module);
        }
    }

    public static ServiceLocator with(@NonNull Object... modules) {
        return new ServiceLocator(Arrays.asList(modules));
    }

    public static ServiceLocator with(@NonNull Iterable<?> modules) {
        return new ServiceLocator(modules);
    }

    public <T> T instance(@NonNull Class<T> type) {
        return this.<T>provider(Key.of(type)).get();
    }

    /**
     * Looks up a binding qualified Named with this name; when there is none it fails rather than
     * making the class.
     */
    public <T> T instance(@NonNull Class<T> type, @NonNull String name) {
        return this.<T>provider(Key.of(type, name)).get();
    }

    public <T> Provider<T> provider(@NonNull Class<T> type) {
        return this.<T>provider(Key.of(type));
    }

    @SuppressWarnings("unchecked")
    private <T> Provider<T> provider(Key key) {
        Provider<?> provider = providers.get(key);
        if (provider == null) {
            // Only unqualified keys fall back to building the class itself; a qualified key needs
            // a Provides method.
            if (key.qualifier != null) {
                throw new ServiceLocatorException("No binding for " + key);
            }
            // One class provider is stored per key, so a Singleton class keeps one instance.
            // classProvider never touches the map, because argument lookups are deferred into
            // lambdas, which computeIfAbsent requires of its function.
            provider = providers.computeIfAbsent(key, k -> classProvider(k.type));
        }
        Provider<?> found = provider;
        return () -> {
            Deque<Key> stack = resolving.get();
            // For example, if A needs B and B needs A, the stack holds B then A when A is asked
            // again, and the message reads "A -> B -> A".
            if (stack.contains(key)) {
                throw new ServiceLocatorException("Circular dependency: " + chain(stack, key));
            }
            stack.push(key);
            try {
                return (T) found.get();
            } finally {
                // Popped in finally so that a failing provider leaves no key behind to make later
                // lookups on this thread look circular.
                stack.pop();
            }
        };
    }

    private static String chain(Deque<Key> stack, Key key) {
        StringBuilder text = new StringBuilder();
        stack.descendingIterator().forEachRemaining(k -> text.append(k).append(" -> "));
        return text.append(key).toString();
    }

    private void registerModule(Object module) {
        // Superclasses are scanned too, so Provides methods inherited from a base module are
        // registered; Object is not scanned.
        for (Class<?> type = module.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(Provides.class) || method.isBridge()) {
                    continue;
                }
                if (method.getReturnType() == void.class) {
                    throw new ServiceLocatorException("Provides method returns nothing: " + method);
                }
                // The key uses the raw return class, so methods returning List<A> and List<B> with
                // the same qualifier clash as one key.
                Key key = Key.of(method.getReturnType(), qualifier(method.getAnnotations()));
                if (providers.containsKey(key)) {
                    throw new ServiceLocatorException("More than one binding for " + key + ": " + method);
                }
                method.setAccessible(true);
                // Argument providers are built now, but they look up their bindings only when the
                // method is called.
                Provider<?>[] arguments = argumentProviders(method.getGenericParameterTypes(), method.getParameterAnnotations());
                Provider<?> provider = () -> invoke(method, module, arguments);
                // Without Singleton the method runs again on every get.
                providers.put(key, method.isAnnotationPresent(Singleton.class) ? singleton(provider) : provider);
            }
        }
    }

    private Provider<?> classProvider(Class<?> type) {
        // Interfaces, abstract classes and primitives can only come from a Provides method.
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers()) || type.isPrimitive()) {
            throw new ServiceLocatorException("No binding for " + type.getName());
        }
        Constructor<?> constructor = injectableConstructor(type);
        constructor.setAccessible(true);
        Provider<?>[] arguments = argumentProviders(constructor.getGenericParameterTypes(), constructor.getParameterAnnotations());
        Provider<?> provider = () -> construct(constructor, arguments);
        // Singleton on the class applies only to instances made here; a Provides method for the
        // same type follows its own annotation.
        return type.isAnnotationPresent(Singleton.class) ? singleton(provider) : provider;
    }

    private static Constructor<?> injectableConstructor(Class<?> type) {
        Constructor<?>[] annotated = Arrays.stream(type.getDeclaredConstructors())
                .filter(c -> c.isAnnotationPresent(Inject.class))
                .toArray(Constructor<?>[]::new);
        if (annotated.length > 1) {
            throw new ServiceLocatorException("More than one Inject constructor in " + type.getName());
        }
        if (annotated.length == 1) {
            return annotated[0];
        }
        try {
            // Any declared no-argument constructor is used whatever its visibility, since
            // setAccessible is called on it later.
            return type.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new ServiceLocatorException("No Inject or no-argument constructor in " + type.getName());
        }
    }

    private Provider<?>[] argumentProviders(Type[] types, Annotation[][] annotations) {
        Provider<?>[] arguments = new Provider<?>[types.length];
        for (int i = 0; i < types.length; i++) {
            Annotation qualifier = qualifier(annotations[i]);
            Type type = types[i];
            // A Provider<X> parameter receives the cycle-checking provider of X. Its binding is
            // looked up when the dependent is made, but X itself is made only on each get, so A
            // may take Provider<B> while B takes A, as long as get is not called while A is being
            // constructed.
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == Provider.class) {
                // The first type argument is reduced to its raw class, so Provider<List<String>>
                // is looked up as List.
                Key key = Key.of(rawClass(((ParameterizedType) type).getActualTypeArguments()[0]), qualifier);
                arguments[i] = () -> provider(key);
            } else {
                Key key = Key.of(rawClass(type), qualifier);
                // A plain parameter is made anew on every call of the method or constructor,
                // unless its binding is Singleton.
                arguments[i] = () -> provider(key).get();
            }
        }
        return arguments;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        // Type variables, wildcards and generic arrays have no single class and are refused.
        throw new ServiceLocatorException("Cannot inject a value of type " + type);
    }

    private static Annotation qualifier(Annotation[] annotations) {
        // Only the first qualifier annotation counts; any others on the same element are ignored.
        return Arrays.stream(annotations)
                .filter(a -> a.annotationType().isAnnotationPresent(Qualifier.class))
                .findFirst()
                .orElse(null);
    }

    private static Object[] arguments(Provider<?>[] providers) {
        return Arrays.stream(providers).map(Provider::get).toArray();
    }

    private static Object invoke(Method method, Object module, Provider<?>[] arguments) {
        try {
            return method.invoke(module, arguments(arguments));
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new ServiceLocatorException("Cannot call " + method, e);
        }
    }

    private static Object construct(Constructor<?> constructor, Provider<?>[] arguments) {
        try {
            return constructor.newInstance(arguments(arguments));
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (InstantiationException | IllegalAccessException e) {
            throw new ServiceLocatorException("Cannot create " + constructor.getDeclaringClass().getName(), e);
        }
    }

    /**
     * Unchecked errors of a provider reach the caller as they are.
     */
    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        // An Error is thrown here directly, since the return type only allows a RuntimeException
        // to be returned.
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        // A checked exception from a provider is wrapped, with the original kept as the cause.
        return new ServiceLocatorException("Provider failed", cause);
    }

    private static <T> Provider<T> singleton(Provider<T> provider) {
        return new Provider<T>() {
            private volatile T instance;

            @Override
            public T get() {
                // Double-checked: once the instance is set, get no longer locks, and volatile
                // makes a thread that reads it outside the lock see it fully constructed.
                if (instance == null) {
                    synchronized (this) {
                        if (instance == null) {
                            instance = provider.get();
                        }
                    }
                }
                return instance;
            }
        };
    }

    /**
     * Type and qualifier of a binding.
     */
    private static final class Key {
        private final Class<?> type;
        private final Class<? extends Annotation> qualifier;
        /**
         * Only Named sets a name. For other qualifiers the annotation type alone separates keys,
         * whatever its attribute values.
         */
        private final String name;

        private Key(Class<?> type, Class<? extends Annotation> qualifier, String name) {
            this.type = type;
            this.qualifier = qualifier;
            this.name = name;
        }

        static Key of(Class<?> type) {
            return new Key(type, null, null);
        }

        static Key of(Class<?> type, String name) {
            return new Key(type, Named.class, name);
        }

        static Key of(Class<?> type, Annotation qualifier) {
            if (qualifier == null) {
                return of(type);
            }
            return new Key(type, qualifier.annotationType(),
                    qualifier instanceof Named ? ((Named) qualifier).value() : null);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Key)) {
                return false;
            }
            Key key = (Key) other;
            return type == key.type && qualifier == key.qualifier && Objects.equals(name, key.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, qualifier, name);
        }

        @Override
        public String toString() {
            return (qualifier == null ? "" : "@" + qualifier.getSimpleName() + (name == null ? "" : "(\"" + name + "\")") + " ")
                    + type.getName();
        }
    }

    public static class ServiceLocatorException extends RuntimeException {
        private static final long serialVersionUID = 4108553125853417763L;

        ServiceLocatorException(String message) {
            super(message);
        }

        ServiceLocatorException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
