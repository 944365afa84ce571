/*
 * Checks how RestAdminApplication.collectSingletons turns a set of scanned classes into the
 * instances handed to RESTEasy, using nested fixture classes, and checks that findClasses lists
 * the package's classes. A class counts as a resource provider when its getResource returns a Path
 * resource. The locator builds the provider through its Inject constructor, and the resource it
 * returns, not the provider, is collected.
 */
package com.syratec.ws.admin.rest.common.di;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syratec.ws.admin.rest.common.di.locator.ServiceLocator;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.Path;
import javax.ws.rs.ext.Provider;

import org.junit.jupiter.api.Test;

/**
 * What the application hands RESTEasy: the Provider classes, and the resources of every resource
 * provider, Singleton or not; other classes with a getResource method are left alone.
 */
class RestAdminApplicationTest {

    @Path("/things")
    public static class ThingsResource {
    }

    /**
     * The Path annotation sits on the interface only; OthersResource below still counts as a
     * resource through it.
     */
    @Path("/others")
    public interface OthersApi {
    }

    public static class OthersResource implements OthersApi {
    }

    @Singleton
    public static class ThingsResourceProvider {
        /**
         * A single resource object is held for the provider's lifetime.
         */
        private final ThingsResource resource = new ThingsResource();

        @Inject
        ThingsResourceProvider() {
        }

        public ThingsResource getResource() {
            return resource;
        }
    }

    /** Like DnisResourceProvider: no Singleton annotation. */
    public static class OthersResourceProvider {
        @Inject
        OthersResourceProvider() {
        }

        public OthersResource getResource() {
            return new OthersResource();
        }
    }

    /** Not a resource provider: its getResource gives no Path resource, so it is never made. */
    public static class FileHolder {
        FileHolder() {
            // Fails the test if collectSingletons ever instantiates this class.
            throw new AssertionError("made");
        }

        public String getResource() {
            return "file";
        }
    }

    @Provider
    public static class SomeFilter {
        @Inject
        SomeFilter() {
        }
    }

    @Test
    void providersAndEveryResourceProvidersResourceAreHandedOver() {
        // The resource class and the annotated interface are also in the input, as a package scan
        // would give them; the interface must not produce an entry of its own.
        Set<Class<?>> classes = new LinkedHashSet<>(Arrays.asList(
                ThingsResourceProvider.class, OthersResourceProvider.class, FileHolder.class, SomeFilter.class,
                ThingsResource.class, OthersApi.class));

        Set<Object> singletons = RestAdminApplication.collectSingletons(ServiceLocator.with(), classes);

        // Compared as a set of classes, so the number of instances of each class is not checked.
        assertEquals(
                new LinkedHashSet<>(Arrays.asList(ThingsResource.class, OthersResource.class, SomeFilter.class)),
                singletons.stream().map(Object::getClass).collect(Collectors.toSet()));
    }

    @Test
    void classesOfThePackageAreFoundInTheClassFolders() {
        // Scans the test's own package.
        Set<Class<?>> classes = RestAdminApplication.findClasses("com.syratec.ws.admin.rest.common.di");

        assertEquals(true, classes.contains(RestAdminApplication.class));
        assertEquals(true, classes.contains(RestAdminApplicationTest.class));
        assertEquals(false, classes.contains(ThingsResource.class), "nested classes are reached through their outer class");
    }
}
