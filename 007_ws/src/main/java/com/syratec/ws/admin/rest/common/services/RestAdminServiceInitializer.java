/*
 * Sets up the REST admin service when the web application starts and tears it down when it stops.
 * The constructor only logs a version banner. contextInitialized builds the service locator, which
 * is handed the shared Closer, and stores the locator in the servlet context. It then records this
 * host's service URL in the database and stores the registration result in the servlet context
 * too. contextDestroyed removes the host entry and then closes everything held by the Closer.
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

/**
 * RestAdminServiceInitializer. Initializer for rest admin service that is
 * responsible for initialization of various resources.
 *
 */
@Slf4j
public class RestAdminServiceInitializer implements ServletContextListener {

    /**
     * Passed to the service locator factory at startup and closed once in contextDestroyed; it
     * lives as long as this listener instance.
     */
    private final Closer resourceCloser = Closer.create();

    public RestAdminServiceInitializer() {
        // Builds the two version fragments first so the banner below can embed them alongside the
        // raw version constants and the application version.
        String wsVersion = SafeFormat.format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
        String vccVersion = SafeFormat.format("v. %s (b. %s)", WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);
        log.info(
                SafeFormat.format(
                        "%n%n===== Five9 %s WebServices %s VCC %s =====%n===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                        WsService.WS_R13_REST_ADMIN.getName(),
                        wsVersion,
                        vccVersion,
                        WsVersion.VCC_VERSION,
                        Version.VERSION_ID,
                        WsVersion.VCC_BUILD_ID,
                        getAppVersion()));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");
        ServletContext servletContext = servletContextEvent.getServletContext();

        // initializes D&I container
        ServiceLocator serviceLocator =
                ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
        // Stores the locator as a servlet context attribute, so the container built above can be
        // found through the context.
        ServiceAttribute.FEATHER_DI.register(serviceLocator, servletContext);
        // register host
        WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
        // registerHost returns null when registration fails, so this attribute can be registered
        // with null and startup continues instead of aborting.
        ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
    }

    /**
     * Unregisters the host before closing resources. closeQuietly does not throw an IOException
     * from the Closer, so shutdown always runs to the end.
     */
    @Override
    public void contextDestroyed(ServletContextEvent sce) {
        // unregister host
        unregisterHost();
        // closes all resources injected with D&I container
        IOUtils.closeQuietly(resourceCloser);
    }

    /**
     * Register host in host list for rest admin service.
     *
     * @param wsContext
     *         - servlet context to create url of service on specific host
     * @return - data object with registration information
     */
    private static WsHostRegistration registerHost(String wsContext) {
        // Any failure is logged and swallowed, and the method returns null rather than throwing.
        try {
            String serviceUrl = HostUtils.createServiceURL(wsContext);
            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
            // The database entry is keyed by service and application version, and the returned
            // host id goes into the registration object.
            Long wsHostId = HostUtils.updateDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion(), serviceUrl);
            return WsHostRegistration.builder()
                    .appVersion(getAppVersion())
                    .serviceUrl(serviceUrl)
                    .wsHostId(wsHostId)
                    .build();
        } catch (Exception ex) {
            log.error("Failed to register host", ex);
        }
        return null;
    }

    /**
     * Removes host from available hosts list of rest admin service.
     *
     * @see #registerHost(String)
     */
    private static void unregisterHost() {
        try {
            log.info("Removing from list host with REST ADMIN service");
            // Removal uses only the service and application version, not the URL or host id from
            // registration, so it finds the same entry only if getAppVersion returns the same
            // value as at startup.
            HostUtils.cleanupDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion());
        } catch (Exception ex) {
            log.error("Failed to un-register host", ex);
        }
    }

    private static String getContextRoot(ServletContextEvent servletContextEvent) {
        return servletContextEvent.getServletContext().getContextPath();
    }

    /**
     * Get current version of application.
     *
     * @return current version.
     */
    private static String getAppVersion() {
        return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
    }
}
