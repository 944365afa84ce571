/*
 * Checks the locator that ServiceLocator.with builds from module objects, whose Provides methods
 * supply bindings while Inject constructors are resolved from those bindings and from other
 * classes. Client takes three kinds of dependency at once: a Named Provider, a Singleton class and
 * an unqualified String from a private Singleton method, so a single lookup tests scope, deferral
 * and qualifiers together. Misconfigurations are refused either on lookup (a cycle, an unbound
 * type or name) or while the locator is built (two providers for one binding).
 */
package com.syratec.ws.admin.rest.common.di.locator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.junit.jupiter.api.Test;

/**
 * The rules the modules of the REST admin rely on: singletons are made once, a Provider defers
 * the lookup to each get, a Named binding is told apart from the plain one, and a wrong set of
 * bindings is refused.
 */
class ServiceLocatorTest {

    static class Counter {
        /**
         * Counts calls of the Named provider method, so the test can tell when that lookup
         * actually happened.
         */
        final AtomicInteger made = new AtomicInteger();
    }

    @Singleton
    static class Repository {
        @Inject
        Repository() {
        }
    }

    static class Client {
        final Provider<String> requestName;
        final Repository repository;
        final String plain;

        @Inject
        Client(@Named("request") Provider<String> requestName, Repository repository, String plain) {
            this.requestName = requestName;
            this.repository = repository;
            this.plain = plain;
        }
    }

    static class Module {
        private final Counter counter;

        Module(Counter counter) {
            this.counter = counter;
        }

        @Provides
        @Named("request")
        String requestName() {
            // Each call yields a new value: the first gives "request-1", the next "request-2".
            return "request-" + counter.made.incrementAndGet();
        }

        @Provides
        @Singleton
        private String plain() {
            return "plain";
        }
    }

    @Test
    void scopesProvidersAndQualifiersAreKept() {
        Counter counter = new Counter();
        ServiceLocator locator = ServiceLocator.with(new Module(counter));

        Client first = locator.instance(Client.class);
        Client second = locator.instance(Client.class);

        // Client has no scope annotation, so each lookup builds a new one, while the Singleton
        // Repository is shared.
        assertNotSame(first, second);
        assertSame(first.repository, second.repository);
        assertEquals("plain", first.plain);
        // Building two Clients has not yet called the Named method, because the Provider defers
        // it.
        assertEquals(0, counter.made.get());
        // Every get calls the method again, so the counter and the suffix rise by one each time.
        assertEquals("request-1", first.requestName.get());
        assertEquals("request-2", first.requestName.get());
        // The locator is bound to itself and hands back the same object.
        assertSame(locator, locator.instance(ServiceLocator.class));
    }

    static class Egg {
        @Inject
        Egg(Chicken chicken) {
        }
    }

    static class Chicken {
        @Inject
        Chicken(Egg egg) {
        }
    }

    interface Unbound {
    }

    static class Twice {
        @Provides
        String first() {
            return "1";
        }

        @Provides
        String second() {
            return "2";
        }
    }

    @Test
    void aWrongSetOfBindingsIsRefused() {
        ServiceLocator locator = ServiceLocator.with();

        // Egg needs Chicken and Chicken needs Egg, so the lookup fails with a message containing
        // "Circular".
        RuntimeException circular = assertThrows(RuntimeException.class, () -> locator.instance(Egg.class));
        assertTrue(circular.getMessage().contains("Circular"), circular.getMessage());
        assertThrows(ServiceLocator.ServiceLocatorException.class, () -> locator.instance(Unbound.class));
        // Nothing is bound in this locator, so a lookup by a name with no binding is refused.
        assertThrows(ServiceLocator.ServiceLocatorException.class, () -> locator.instance(String.class, "missing"));
        // Two unqualified String providers clash, and with refuses them before any lookup is made.
        assertThrows(ServiceLocator.ServiceLocatorException.class, () -> ServiceLocator.with(new Twice()));
    }
}
