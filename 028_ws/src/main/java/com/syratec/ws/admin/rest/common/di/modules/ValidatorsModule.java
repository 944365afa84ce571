/*
 * Builds a single validator factory that uses Hibernate Validator's ParameterMessageInterpolator
 * and a constraint validator factory that creates each validator through the ServiceLocator, then
 * wraps that factory in the validation service. The nested factory hands the locator any validator
 * class it can build directly. For a class whose single constructor takes arguments, it resolves
 * each parameter from the locator and calls the constructor by reflection.
 */
package com.syratec.ws.admin.rest.common.di.modules;

import com.syratec.ws.admin.rest.common.di.locator.Provides;
import com.syratec.ws.admin.rest.common.di.locator.ServiceLocator;
import com.syratec.ws.admin.rest.common.services.ValidationService;
import com.syratec.ws.admin.rest.common.services.impl.ValidationServiceImpl;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorFactory;
import javax.validation.Validation;
import javax.validation.ValidationException;
import javax.validation.ValidatorFactory;

import lombok.RequiredArgsConstructor;

import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;

/**
 * Bean Validation for the request models. Constraint validators are built by the service locator,
 * so a validator may take what it needs in its constructor.
 */
public class ValidatorsModule implements RestModule {

    @Provides
    @Singleton
    ValidatorFactory getValidatorFactory(ServiceLocator serviceLocator) {
        // ParameterMessageInterpolator fills in message parameters without needing an Expression
        // Language implementation at run time.
        return Validation.byDefaultProvider()
                .configure()
                .messageInterpolator(new ParameterMessageInterpolator())
                .constraintValidatorFactory(new LocatorConstraintValidatorFactory(serviceLocator))
                .buildValidatorFactory();
    }

    /**
     * This is built on the singleton factory above, so every validation shares the same
     * locator-backed validator creation.
     */
    @Provides
    @Singleton
    ValidationService getValidationService(ValidatorFactory validatorFactory) {
        return ValidationServiceImpl.create(validatorFactory);
    }

    /**
     * A validator with an Inject or a no-argument constructor comes from the locator; one whose
     * only constructor takes arguments gets each of them (or a Provider of it) from the locator.
     */
    @RequiredArgsConstructor
    static class LocatorConstraintValidatorFactory implements ConstraintValidatorFactory {

        private final ServiceLocator serviceLocator;

        @Override
        public <T extends ConstraintValidator<?, ?>> T getInstance(Class<T> key) {
            Constructor<?>[] constructors = key.getDeclaredConstructors();
            boolean injectable = Arrays.stream(constructors)
                    .anyMatch(c -> c.isAnnotationPresent(Inject.class) || c.getParameterCount() == 0);
            // The locator takes a class that has an Inject or no-argument constructor, and also
            // any class with several constructors. Only a class with exactly one constructor,
            // taking arguments and not annotated with Inject, is built here, for example one
            // constructor taking (Foo, Provider<Bar>).
            if (injectable || constructors.length != 1) {
                return serviceLocator.instance(key);
            }
            Constructor<?> constructor = constructors[0];
            // Parameters are read as generic types so that a Provider<Bar> parameter still shows
            // Bar, and each type becomes one argument in declaration order.
            Object[] arguments = Arrays.stream(constructor.getGenericParameterTypes())
                    .map(this::resolve)
                    .toArray();
            try {
                // This lets a constructor that is not public be called too.
                constructor.setAccessible(true);
                return key.cast(constructor.newInstance(arguments));
            } catch (ReflectiveOperationException e) {
                // A constructor that throws reaches here as an InvocationTargetException, which is
                // a ReflectiveOperationException, and is rethrown naming the validator class.
                throw new ValidationException("Cannot create constraint validator " + key.getName(), e);
            }
        }

        private Object resolve(Type type) {
            // A Provider<X> parameter is answered with the locator's provider for X, and any other
            // parameter with an instance of its raw class.
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == Provider.class) {
                Type provided = ((ParameterizedType) type).getActualTypeArguments()[0];
                return serviceLocator.provider(rawClass(provided));
            }
            return serviceLocator.instance(rawClass(type));
        }

        /**
         * Generic arguments are dropped, so Map<String, Long> gives Map.class; a Type that is
         * neither a Class nor a ParameterizedType fails the cast.
         */
        private static Class<?> rawClass(Type type) {
            return type instanceof ParameterizedType
                    ? (Class<?>) ((ParameterizedType) type).getRawType()
                    : (Class<?>) type;
        }

        @Override
        public void releaseInstance(ConstraintValidator<?, ?> instance) {
            // validators hold nothing to release
        }
    }
}
