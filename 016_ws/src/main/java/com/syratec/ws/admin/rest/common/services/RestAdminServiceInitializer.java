/*
 * A servlet context listener that logs a version banner when the container builds it, then manages
 * start-up and shut-down of the REST admin service. On context start it creates a service locator
 * from the servlet context and a shared Closer, registers this host's service URL and app version
 * in the database, and passes both the locator and the registration to ServiceAttribute entries
 * together with the servlet context. On context stop it removes the database entry and closes the
 * Closer, in that order. Database failures are logged and never stop the web application from
 * starting or stopping.
 */
package com.syratec.ws.admin.rest.common.services;

import com.syratec.cc.AdministratorVersion;
import com.syratec.cc.ClientCommonVersion;
import com.syratec.cc.Version;
import com.syratec.ws.admin.rest.common.di.ServiceLocatorFactory;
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
import static com.syratec.ws.WsVersion.VCC_VERSION;
import static com.syratec.ws.WsVersion.WS_RELEASE;
import static com.syratec.ws.WsVersion.WS_VERSION;
import static com.syratec.ws.admin.rest.common.services.ServiceAttribute.FEATHER_DI;
import static com.syratec.ws.admin.rest.common.services.ServiceAttribute.WS_HOST_REGISTRATION;
import static com.syratec.ws.constants.WsService.WS_R13_REST_ADMIN;

@Slf4j
public class RestAdminServiceInitializer implements ServletContextListener {

    /**
     * Shared across the lifecycle: created in the constructor, handed to the locator factory at
     * start-up, and closed in contextDestroyed.
     */
    private final Closer resourceCloser;

    /**
     * this will be performed before life cycle for whole service started
     */
    public RestAdminServiceInitializer() {
        resourceCloser = Closer.create();
        // With the current constants this gives "v. 130.328.0 (r. 1.0)"; the VCC line below adds
        // the build id in the same way.
        String wsVersion = format("v. %s (r. %s)", WS_VERSION, WS_RELEASE);
        String vccVersion = format("v. %s (b. %s)", VCC_VERSION, VCC_BUILD_ID);
        log.info(format("%n%n===== Five9 %s WebServices %s VCC %s =====%n" +
                        "===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                WS_R13_REST_ADMIN.getName(), wsVersion, vccVersion,
                VCC_VERSION, Version.VERSION_ID, VCC_BUILD_ID, getAppVersion()));
    }

    @Override
    public void contextInitialized(final ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");
        ServletContext servletContext = servletContextEvent.getServletContext();
        ServiceLocator injector = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
        FEATHER_DI.register(injector, servletContext);
        // registerHost returns null when registration fails, so a null value can be passed on here
        // and start-up continues.
        WsHostRegistration ws = registerHost(getContextRoot(servletContextEvent));
        WS_HOST_REGISTRATION.register(ws, servletContext);
    }

    @Override
    public void contextDestroyed(final ServletContextEvent servletContextEvent) {
        // Unregistering uses only the service constant and the app version, not the id saved at
        // start-up, so it still runs when registration failed.
        unregisterHost();
        // closeQuietly swallows any IOException from the Closer, so shut-down finishes even if a
        // resource fails to close.
        IOUtils.closeQuietly(resourceCloser);
    }

    /**
     * Register WS instance in DB
     *
     * @param contextRoot - servlet context root
     * @return {@link WsHostRegistration} instance of tracking code, or null if registration failed
     */
    private static WsHostRegistration registerHost(final String contextRoot) {
        try {
            String serviceUrl = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
            // The returned id is kept in the registration object so later code can identify this
            // host's database row.
            Long id = HostUtils.updateDbVersion(WS_R13_REST_ADMIN, getAppVersion(), serviceUrl);
            return WsHostRegistration.builder().appVersion(getAppVersion()).serviceUrl(serviceUrl).wsHostId(id).build();
        } catch (Exception e) {
            log.error("Failed to register host", e);
            return null;
        }
    }

    /**
     * Remove WS instance in DB
     */
    private static void unregisterHost() {
        try {
            log.info("Removing from list host with REST ADMIN service");
            HostUtils.cleanupDbVersion(WS_R13_REST_ADMIN, getAppVersion());
        } catch (Exception e) {
            log.error("Failed to un-register host", e);
        }
    }

    private static String getContextRoot(final ServletContextEvent servletContextEvent) {
        return servletContextEvent.getServletContext().getContextPath();
    }

    private static String getAppVersion() {
        // Recomputed on each call from the two library versions and joined with '@'; versions A
        // and B give "A@B".
        return AdministratorVersion.getVersion() +
                '@' +
                ClientCommonVersion.getVersion();
    }
}
