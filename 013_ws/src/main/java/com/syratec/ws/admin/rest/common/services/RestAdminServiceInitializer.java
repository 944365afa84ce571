/*
 * Servlet context listener that wires the REST admin web app into its container and records the
 * running host. On startup it builds a service locator tied to a shared closer and stores it as a
 * context attribute. It then registers the host under the context path and stores that
 * registration too. On shutdown it removes the host record and closes whatever the closer
 * gathered, so startup must have run for the locator's resources to be released.
 */
package com.syratec.ws.admin.rest.common.services;

import com.syratec.cc.AdministratorVersion;
import com.syratec.cc.ClientCommonVersion;
import com.syratec.cc.Version;
import com.syratec.ws.admin.rest.common.di.locator.ServiceLocator;
import com.syratec.ws.utils.HostUtils;
import com.google.common.io.Closer;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.IOUtils;

import static com.syratec.util.SafeFormat.format;
import static com.syratec.ws.WsVersion.VCC_BUILD_ID;
import static com.syratec.ws.WsVersion.WS_RELEASE;
import static com.syratec.ws.WsVersion.WS_VERSION;
import static com.syratec.ws.admin.rest.common.di.ServiceLocatorFactory.createServiceLocator;
import static com.syratec.ws.constants.WsService.WS_R13_REST_ADMIN;

@Slf4j
public class RestAdminServiceInitializer implements ServletContextListener {

    /**
     * Resources handed to the service locator factory are collected here and closed together in
     * contextDestroyed, so they live as long as the servlet context.
     */
    private final Closer resourceCloser = Closer.create();

    /**
     * Public no-arg constructor, as the container requires. It logs the service, VCC and application versions once for each
     * instance the container creates.
     */
    public RestAdminServiceInitializer() {
        String serviceVersion = format("v. %s (r. %s)", WS_VERSION, WS_RELEASE);
        String vccVersion = format("v. %s (b. %s)", Version.VERSION_ID, VCC_BUILD_ID);
        log.info(format("%n%n" +
                        "===== Acme %s WebServices %s VCC %s =====%n" +
                        "===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                WS_R13_REST_ADMIN.getName(), serviceVersion, vccVersion,
                WS_VERSION, Version.VERSION_ID, VCC_BUILD_ID, getAppVersion()));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");
        ServletContext servletContext = servletContextEvent.getServletContext();
        // The locator receives the closer, so resources it opens can be released when the context
        // is destroyed.
        ServiceLocator serviceLocator = createServiceLocator(servletContext, resourceCloser);
        ServiceAttribute.FEATHER_DI.register(serviceLocator, servletContext);
        // registerHost returns null when registration fails, and that null is still passed on as
        // the attribute value; startup itself does not fail.
        WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
        ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        // Unregistering runs before closing; unregisterHost catches its own exceptions, so an
        // exception there does not stop the closer from being closed.
        unregisterHost();
        // Any IOException from closing is swallowed here rather than thrown out of the shutdown
        // callback.
        IOUtils.closeQuietly(resourceCloser);
    }

    private static WsHostRegistration registerHost(String contextRoot) {
        try {
            String wsServiceUrl = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + wsServiceUrl);
            // Records this service, the app version and the URL, and gets back the host id kept in
            // the registration.
            Long wsHostId = HostUtils.updateDbVersion(WS_R13_REST_ADMIN, getAppVersion(), wsServiceUrl);
            return WsHostRegistration.builder()
                    .appVersion(getAppVersion())
                    .serviceUrl(wsServiceUrl)
                    .wsHostId(wsHostId)
                    .build();
        } catch (Exception ex) {
            log.error("Failed to register host", ex);
            // An exception is logged and turned into null, so a broken registration does not keep
            // the context from starting.
            return null;
        }
    }

    private static void unregisterHost() {
        try {
            log.info("Removing from list host with REST ADMIN service");
            // Removal is keyed by service and app version only, the same pair passed when
            // registering.
            HostUtils.cleanupDbVersion(WS_R13_REST_ADMIN, getAppVersion());
        } catch (Exception ex) {
            log.error("Failed to un-register host", ex);
        }
    }

    private static String getContextRoot(ServletContextEvent servletContextEvent) {
        ServletContext servletContext = servletContextEvent.getServletContext();
        return servletContext.getContextPath();
    }

    private static String getAppVersion() {
        return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
    }
}
