/*
 * Servlet context listener that, on startup, builds a service locator tied to a shared Closer and
 * stores it in the servlet context, together with a host registration record. On shutdown it
 * removes the host's database entry and then closes every resource registered with the Closer. The
 * constructor only writes a version banner to the log. Registration and unregistration catch and
 * log every exception, so a failed database update never stops the context from starting or
 * stopping.
 */
package com.syratec.ws.admin.rest.common.services;

import com.syratec.cc.AdministratorVersion;
import com.syratec.cc.ClientCommonVersion;
import com.syratec.cc.Version;
import com.syratec.util.SafeFormat;
import com.syratec.ws.WsVersion;
import com.syratec.ws.admin.rest.common.di.ServiceLocatorFactory;
import com.syratec.ws.admin.rest.common.di.locator.ServiceLocator;
import com.syratec.ws.constants.WsService;
import com.syratec.ws.utils.HostUtils;
import com.google.common.io.Closer;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.IOUtils;

@Slf4j
public class RestAdminServiceInitializer implements ServletContextListener {

    /**
     * Resources are handed to the service locator factory through this Closer, so contextDestroyed
     * can release them together; it lives as long as this listener instance.
     */
    private final Closer resourceCloser = Closer.create();

    public RestAdminServiceInitializer() {
        String wsVer = SafeFormat.format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
        String vccVer = SafeFormat.format("v. %s (b. %s)", WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);
        log.info(SafeFormat
            .format("%n%n===== Five9 %s WebServices %s VCC %s =====%n===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                WsService.WS_R13_REST_ADMIN.getName(),
                wsVer,
                vccVer,
                WsVersion.VCC_VERSION,
                Version.VERSION_ID,
                WsVersion.VCC_BUILD_ID,
                getAppVersion()));
    }

    @Override
    public void contextInitialized(final ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");

        final ServletContext servletContext = servletContextEvent.getServletContext();

        // The locator must exist and be registered before host registration runs, so the locator
        // attribute is set even when registration later fails.
        @SuppressWarnings("unchecked") final ServiceLocator serviceLocator = ServiceLocatorFactory
            .createServiceLocator(servletContext, resourceCloser);
        ServiceAttribute.FEATHER_DI.register(serviceLocator, servletContext);

        // registerHost returns null when registration fails, so the WS_HOST_REGISTRATION attribute
        // can hold null and code that reads it must check for that.
        final WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
        ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
    }

    @Override
    public void contextDestroyed(final ServletContextEvent servletContextEvent) {
        // Unregistration runs before the Closer is closed; any failure in it is logged inside
        // unregisterHost, so closing still happens.
        unregisterHost();
        IOUtils.closeQuietly(resourceCloser);
    }

    private static WsHostRegistration registerHost(final String contextRoot) {
        try {
            String serviceUrl = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
            // The version recorded here is the same getAppVersion() value that unregisterHost
            // later passes to cleanupDbVersion, so both calls identify the same entry for
            // WS_R13_REST_ADMIN.
            Long wsHostId = HostUtils.updateDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion(), serviceUrl);
            return WsHostRegistration.builder().appVersion(getAppVersion()).serviceUrl(serviceUrl).wsHostId(wsHostId)
                .build();
        } catch (final Exception ex) {
            log.error("Failed to register host", ex);
        }
        // Reached only when the try block threw, so callers receive null rather than an exception.
        return null;
    }

    private static void unregisterHost() {
        try {
            log.info("Removing from list host with REST ADMIN service");
            HostUtils.cleanupDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion());
        } catch (final Exception e) {
            log.error("Failed to un-register host", e);
        }
    }

    private static String getContextRoot(final ServletContextEvent servletContextEvent) {
        return servletContextEvent.getServletContext().getContextPath();
    }

    private static String getAppVersion() {
        // Joins the two version strings with a '@' char, which becomes part of the String, so
        // versions "A" and "B" give "A@B"; registration, cleanup and the banner all use this form.
        return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
    }
}
