/*
 * Servlet context listener that sets up the REST admin service when the web app starts and tears
 * it down when it stops. On start it builds a service locator tied to the servlet context and a
 * shared Closer, stores it as a context attribute, then registers this host in the database under
 * the context path and stores the resulting registration too. On stop it unregisters the host and
 * closes every resource held by the Closer.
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
     * Shared by both lifecycle methods: the service locator gets it at startup, and
     * contextDestroyed closes it.
     */
    private final Closer resourceCloser = Closer.create();

    public RestAdminServiceInitializer() {
        String wsVersion = SafeFormat.format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
        String vccVersion = SafeFormat.format("v. %s (b. %s)", WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);
        // Logged once when the listener is constructed, before any context callback runs.
        log.info(SafeFormat.format("%n%n===== Five9 %s WebServices %s VCC %s =====%n===== Zion versions: WS v. %s" +
                "   VCC v. %s (b. %s)   APP %s =====%n%n", WsService.WS_R13_REST_ADMIN.getName(), wsVersion,
                vccVersion, WsVersion.VCC_VERSION, Version.VERSION_ID, WsVersion.VCC_BUILD_ID, getAppVersion()));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");
        ServletContext servletContext = servletContextEvent.getServletContext();
        ServiceLocator serviceLocator = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
        ServiceAttribute.FEATHER_DI.register(serviceLocator, servletContext);

        // registerHost returns null on failure, so the stored registration attribute can be null
        // while startup still continues.
        WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
        ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        unregisterHost();
        // closeQuietly swallows IOExceptions, so closing resources cannot make shutdown fail.
        IOUtils.closeQuietly(resourceCloser);
    }

    private static WsHostRegistration registerHost(String contextRoot) {
        try {
            String serviceUrl = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
            final Long wsHostId = HostUtils.updateDbVersion(WsService.WS_R13_REST_ADMIN,
                    getAppVersion(), serviceUrl);
            return WsHostRegistration.builder().appVersion(getAppVersion())
                    .serviceUrl(serviceUrl).wsHostId(wsHostId).build();
        } catch (Exception ex) {
            log.error("Failed to register host", ex);
            // Errors are logged and turned into null rather than aborting deployment.
            return null;
        }
    }

    private static void unregisterHost() {
        try {
            log.info("Removing from list host with REST ADMIN service");
            // Passes the same service and app version as registerHost, so cleanup targets what
            // startup recorded.
            HostUtils.cleanupDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion());
        } catch (Exception ex) {
            log.error("Failed to un-register host", ex);
        }
    }

    private static String getContextRoot(ServletContextEvent servletContextEvent) {
        return servletContextEvent.getServletContext().getContextPath();
    }


    /**
     * Joins the two versions with '@', so versions "A" and "B" give "A@B".
     */
    private static String getAppVersion() {
        return
            AdministratorVersion.getVersion()
            + '@' +
            ClientCommonVersion.getVersion();
    }


}
