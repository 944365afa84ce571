/*
 * Enforces the class-level SatPermissions annotation on REST resources before their methods run.
 * accept admits only calls into resource classes that carry the annotation. preProcess then reads
 * the required extent flags and tenant features from that annotation and hands them to
 * SatPermissionChecker. Both paths of preProcess return null, which lets RESTEasy go on to the
 * resource method, so any refusal has to come from the checker call.
 */
package com.syratec.ws.admin.rest.security.filter;

import com.syratec.inf.acct.interfaces.TenantFeature;
import com.syratec.ws.admin.rest.security.model.SatPermissions;
import com.syratec.ws.admin.rest.security.service.SatPermissionChecker;
import com.google.common.collect.ImmutableSet;

import java.lang.reflect.Method;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.ext.Provider;

import lombok.extern.slf4j.Slf4j;

import org.jboss.resteasy.annotations.interception.HeaderDecoratorPrecedence;
import org.jboss.resteasy.annotations.interception.ServerInterceptor;
import org.jboss.resteasy.core.ResourceMethod;
import org.jboss.resteasy.core.ServerResponse;
import org.jboss.resteasy.spi.HttpRequest;
import org.jboss.resteasy.spi.interception.AcceptedByMethod;
import org.jboss.resteasy.spi.interception.PreProcessInterceptor;

@Provider
@ServerInterceptor
@HeaderDecoratorPrecedence
@Singleton
@Slf4j
public class SatPermissionFilter implements PreProcessInterceptor, AcceptedByMethod {

    private final SatPermissionChecker permissionChecker;

    @Inject
    public SatPermissionFilter(SatPermissionChecker permissionChecker) {
        this.permissionChecker = permissionChecker;
    }

    @Override
    public boolean accept(Class aClass, Method method) {
        // Only the class is inspected, so every method of an annotated class is intercepted and
        // the method argument plays no part.
        return aClass.isAnnotationPresent(SatPermissions.class);
    }

    @Override
    public ServerResponse preProcess(HttpRequest httpRequest, ResourceMethod resourceMethod) {
        Method method = resourceMethod.getMethod();
        // The annotation is read from the resource class, not the method; accept admitted only
        // annotated classes, so it is expected to be present here.
        SatPermissions permissionsAnnotation = resourceMethod.getResourceClass().getAnnotation(SatPermissions.class);
        int[] requiredExtentsFlags = permissionsAnnotation.value();
        TenantFeature[] requiredFeatures = permissionsAnnotation.features();
        // With no flags and no features there is nothing to check, so the checker is not called at
        // all.
        if (requiredExtentsFlags.length == 0 && requiredFeatures.length == 0) {
            return null; // don't need to check any permission
        }
        // Copying into an ImmutableSet collapses duplicate features; the method name is passed
        // along with the requirements.
        permissionChecker.checkSystemResourceAccess(requiredExtentsFlags, ImmutableSet.copyOf(requiredFeatures), method.getName());
        return null;
    }

}
