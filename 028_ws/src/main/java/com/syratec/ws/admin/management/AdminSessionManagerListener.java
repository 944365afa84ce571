package com.syratec.ws.admin.management;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import lombok.extern.slf4j.Slf4j;

/**
 * Starts the admin session manager with the web app and stops it with it, running its
 * {@link PostConstruct} and {@link PreDestroy} methods as a service container would: those of a
 * superclass before those of its subclass. Started, the manager registers itself under
 * {@link AdminSessionManagerService#SERVICE_NAME}.
 */
@Slf4j
public class AdminSessionManagerListener implements ServletContextListener {

    private AdminSessionManagerService manager;

    @Override
    public void contextInitialized(ServletContextEvent event) {
        AdminSessionManagerService created = new AdminSessionManagerService();
        runLifecycle(created, PostConstruct.class);
        manager = created;
    }

    @Override
    public void contextDestroyed(ServletContextEvent event) {
        if (manager != null) {
            runLifecycle(manager, PreDestroy.class);
            manager = null;
        }
    }

    private static void runLifecycle(Object service, Class<? extends Annotation> phase) {
        Deque<Class<?>> hierarchy = new ArrayDeque<>();
        for (Class<?> type = service.getClass(); type != Object.class; type = type.getSuperclass()) {
            hierarchy.push(type);
        }
        for (Class<?> type : hierarchy) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(phase)) {
                    invoke(service, method);
                }
            }
        }
    }

    private static void invoke(Object service, Method method) {
        try {
            method.setAccessible(true);
            method.invoke(service);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(method + " failed", e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
