/*
 * Servlet context listener for the REST admin service. Construction only logs a version banner. At
 * startup it builds a service locator, tied to a shared Closer, and records this host, storing
 * both as servlet context attributes. At shutdown it removes the host record and then closes the
 * Closer.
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
     * One Closer serves the whole listener lifetime: it is handed to the service locator factory
     * at startup and closed at shutdown.
     */
    private final Closer resourceCloser;

    public RestAdminServiceInitializer() {
        this.resourceCloser = Closer.create();

        // With the WsVersion values this gives "v. 130.273.0 (r. 1.0)"; the next line builds the
        // VCC string the same way from the version and build id.
        final String wsVersion = SafeFormat.format("v. %s (r. %s)", new Object[]{WsVersion.WS_VERSION, WsVersion.WS_RELEASE});
        final String vccVersion = SafeFormat.format("v. %s (b. %s)", new Object[]{WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID});

        // Seven %s placeholders, filled in order: service name, the two composite strings, WS
        // version, Version.VERSION_ID, build id and app version. %n becomes the platform line
        // separator.
        log.info(SafeFormat.format("%n%n===== Five9 %s WebServices %s VCC %s =====%n===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                new Object[]{WsService.WS_R13_REST_ADMIN.getName(),
                wsVersion, vccVersion,
                WsVersion.WS_VERSION,
                Version.VERSION_ID,
                WsVersion.VCC_BUILD_ID,
                getAppVersion()}));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");
        ServletContext servletContext = servletContextEvent.getServletContext();

        ServiceLocator serviceLocator = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
        ServiceAttribute.FEATHER_DI.register(serviceLocator, servletContext);

        // registerHost returns null after any failure, and that null is still passed to register.
        WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
        ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        // Host removal comes before the Closer is closed. Both steps run, since unregisterHost
        // catches its own exceptions.
        unregisterHost();
        IOUtils.closeQuietly(resourceCloser);
    }

    /**
     * Builds the service URL from the context root, then records it in the database; the returned
     * id goes into the registration.
     */
    private static WsHostRegistration registerHost(String contextRoot) {
        try {
            String serviceUrl = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);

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

    private static void unregisterHost() {
        try {
            log.info("Removing from list host with REST ADMIN service");
            // Removal is keyed by service and app version, not by the wsHostId stored at
            // registration.
            HostUtils.cleanupDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion());
        } catch (Exception ex) {
            log.error("Failed to un-register host", ex);
        }
    }

    private static String getContextRoot(ServletContextEvent servletContextEvent) {
        return servletContextEvent.getServletContext().getContextPath();
    }

    private static String getAppVersion() {
        // A String plus a char concatenates, so versions "x" and "y" give "x@y".
        return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
    }
}
