/*
 * Builds, once, the objects that RESTEasy serves. The constructor takes the service locator from
 * the servlet context. findClasses lists the top-level classes under the base package from every
 * folder and jar on the class path, and collectSingletons turns them into provider and resource
 * instances. Each object is made through the locator, so its dependencies are injected. The
 * resulting set is fixed at construction and every getSingletons call returns it unchanged.
 */
package com.syratec.ws.admin.rest.common.di;

import com.syratec.ws.admin.rest.common.di.locator.ServiceLocator;
import com.syratec.ws.admin.rest.common.services.ServiceAttribute;
import com.google.common.annotations.VisibleForTesting;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import javax.servlet.ServletContext;
import javax.ws.rs.Path;
import javax.ws.rs.core.Application;
import javax.ws.rs.core.Context;
import javax.ws.rs.ext.Provider;

import lombok.extern.slf4j.Slf4j;

/**
 * Hands RESTEasy the REST admin's objects, all made by the service locator that the start-up
 * listener registered in the servlet context: the providers of the web app's classes (filters,
 * body providers, exception mappers: the classes annotated Provider) and the resources that the
 * resource providers build (the classes with a getResource method whose result is a Path
 * resource, Singleton or not). A class that cannot be made is left out and logged.
 */
@Slf4j
public class RestAdminApplication extends Application {

    static final String BASE_PACKAGE = "com.syratec.ws.admin.rest";

    private final Set<Object> singletons;

    public RestAdminApplication(@Context ServletContext servletContext) {
        ServiceLocator serviceLocator = ServiceAttribute.FEATHER_DI.get(servletContext);
        // Without a locator no class could be made, so construction fails at once instead of
        // serving an empty API.
        if (serviceLocator == null) {
            throw new IllegalStateException("No service locator in the servlet context: the start-up listener did not run");
        }
        this.singletons = Collections.unmodifiableSet(collectSingletons(serviceLocator, findClasses(BASE_PACKAGE)));
    }

    @Override
    public Set<Object> getSingletons() {
        return singletons;
    }

    @VisibleForTesting
    static Set<Object> collectSingletons(ServiceLocator serviceLocator, Set<Class<?>> classes) {
        // Insertion order follows the classes, which findClasses gives sorted by class name.
        Set<Object> result = new LinkedHashSet<>();
        int providers = 0;
        int resources = 0;
        for (Class<?> type : classes) {
            // The try covers each class on its own, so one failing class does not stop the others.
            // LinkageError covers, for example, a class with missing dependencies or a failing
            // static initializer, which first runs here because findClasses loads classes without
            // initializing them.
            try {
                // Interfaces and abstract classes cannot be instantiated; they are skipped
                // silently, without a log entry.
                if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
                    continue;
                }
                // A Provider class is added as itself and is never asked for a resource. A Path
                // class that has no getResource is not added on its own, only through a provider
                // whose getter returns it.
                if (type.isAnnotationPresent(Provider.class)) {
                    result.add(serviceLocator.instance(type));
                    providers++;
                } else {
                    Method getResource = resourceGetter(type);
                    if (getResource != null) {
                        // The provider instance comes from the locator and is used only to call
                        // getResource; only the resource it returns is kept.
                        Object resource = getResource.invoke(serviceLocator.instance(type));
                        // The runtime class is checked too, so a null result, or an object whose
                        // class and supertypes carry no Path annotation, adds nothing.
                        if (resource != null && isResource(resource.getClass())) {
                            result.add(resource);
                            resources++;
                        }
                    }
                }
            } catch (Exception | LinkageError e) {
                log.error("Cannot make {}; it is left out of the REST API", type.getName(), e);
            }
        }
        log.info("REST API: {} providers, {} resources", providers, resources);
        return result;
    }

    /**
     * The resource getter of a resource provider: a public getResource() whose declared type is a
     * Path resource. Most providers are Singleton, a few are not; the getter alone tells them
     * apart from the other classes.
     */
    private static Method resourceGetter(Class<?> type) {
        try {
            // getMethod sees only public methods, inherited ones included, and with no parameter
            // types given it finds only the no-argument getResource.
            Method getter = type.getMethod("getResource");
            return getter.getParameterCount() == 0 && !Modifier.isStatic(getter.getModifiers())
                    && isResource(getter.getReturnType()) ? getter : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * A Path annotation on the class, a superclass or an interface.
     */
    private static boolean isResource(Class<?> type) {
        if (type == null || type == Object.class) {
            return false;
        }
        if (type.isAnnotationPresent(Path.class)) {
            return true;
        }
        // For example a class that implements an interface annotated Path counts as a resource,
        // though the class itself carries no annotation.
        for (Class<?> implemented : type.getInterfaces()) {
            if (isResource(implemented)) {
                return true;
            }
        }
        return isResource(type.getSuperclass());
    }

    /**
     * The classes of the package and its subpackages, from folders and jars alike.
     */
    @VisibleForTesting
    static Set<Class<?>> findClasses(String basePackage) {
        ClassLoader classLoader = RestAdminApplication.class.getClassLoader();
        String basePath = basePackage.replace('.', '/');
        // A TreeSet drops names found in more than one root and sorts them.
        Set<String> classNames = new TreeSet<>();
        try {
            // Every class path root that holds the package folder, such as a classes folder and
            // each jar with classes of the package; roots of other protocols add nothing.
            Enumeration<URL> roots = classLoader.getResources(basePath);
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("jar".equals(root.getProtocol())) {
                    addJarClasses(root, basePath, classNames);
                } else if ("file".equals(root.getProtocol())) {
                    addFolderClasses(Paths.get(root.toURI()), basePath, classNames);
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot list the classes of " + basePackage, e);
        }
        Set<Class<?>> classes = new LinkedHashSet<>();
        for (String className : classNames) {
            try {
                // With initialize false, static initializers do not run during the scan; a class
                // that cannot be loaded is logged and left out.
                classes.add(Class.forName(className, false, classLoader));
            } catch (ClassNotFoundException | LinkageError e) {
                log.warn("Cannot load {}", className, e);
            }
        }
        return classes;
    }

    private static void addJarClasses(URL root, String basePath, Set<String> classNames) throws IOException {
        JarURLConnection connection = (JarURLConnection) root.openConnection();
        // Without caching the JarFile is a private one, so closing it at the end of the try does
        // not close a JarFile shared through the URL cache.
        connection.setUseCaches(false);
        try (JarFile jar = connection.getJarFile()) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith(basePath + '/') && isTopLevelClassFile(name)) {
                    // For example the entry "com/syratec/ws/admin/rest/x/Foo.class" becomes
                    // "com.syratec.ws.admin.rest.x.Foo".
                    classNames.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
                }
            }
        }
    }

    private static void addFolderClasses(java.nio.file.Path folder, String basePath, Set<String> classNames) throws IOException {
        java.nio.file.Path classesRoot = folder;
        // folder is the package folder itself. Going up once per segment of the base path (five
        // for com/syratec/ws/admin/rest) reaches the class path root, so relativized paths start
        // with the package.
        for (int i = 0; i < basePath.split("/").length; i++) {
            classesRoot = classesRoot.getParent();
        }
        java.nio.file.Path root = classesRoot;
        // Files.walk also visits subfolders, so subpackages are included; the stream holds
        // directories open and is closed by the try.
        try (Stream<java.nio.file.Path> files = Files.walk(folder)) {
            // Separators become slashes before the name is built, so folders on Windows give the
            // same class names as jar entries.
            files.filter(file -> isTopLevelClassFile(file.getFileName().toString()))
                    .map(file -> root.relativize(file).toString().replace(File.separatorChar, '/'))
                    .forEach(name -> classNames.add(name.substring(0, name.length() - ".class".length()).replace('/', '.')));
        }
    }

    private static boolean isTopLevelClassFile(String name) {
        // A '$' marks a nested or anonymous class file, so nested classes are never found, even
        // when annotated Provider.
        return name.endsWith(".class") && !name.contains("$");
    }
}
