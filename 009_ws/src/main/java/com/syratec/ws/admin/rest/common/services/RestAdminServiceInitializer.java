/*
 * Servlet context listener for the REST admin service. Its constructor logs a version banner, and
 * the listener then acts at two points. At context start it builds a service locator and stores it
 * as a context attribute, then records this host in the database and stores that registration
 * record too. At context shutdown it removes the host record and closes every resource collected
 * in the shared Closer. Host registration failures are logged, not rethrown, so the service still
 * starts with a null registration attribute.
 */
package com.syratec.ws.admin.rest.common.services;

import com.syratec.cc.AdministratorVersion;
import com.syratec.cc.ClientCommonVersion;
import com.syratec.cc.Version;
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

import static com.syratec.util.SafeFormat.format;

/**
 * REST ADMIN servlet context initializer
 *
 *
 */
@Slf4j
public class RestAdminServiceInitializer implements ServletContextListener {
    /**
     * Passed to the locator factory so that resources opened during startup can be added here; it
     * is closed once, in contextDestroyed.
     */
    private final Closer resourceCloser = Closer.create();

    /**
     * Runs when the container creates the listener, before contextInitialized; with the current
     * constants wsFullVersion reads "v. 130.261.0 (r. 1.0)".
     */
    public RestAdminServiceInitializer() {
        String wsFullVersion = format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
        String vccFullVersion = format("v. %s (b. %s)", WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);

        log.info(format("%n%n===== Five9 %s WebServices %s VCC %s =====%n===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                WsService.WS_R13_REST_ADMIN.getName(),
                wsFullVersion, vccFullVersion, WsVersion.VCC_VERSION, Version.VERSION_ID, WsVersion.VCC_BUILD_ID, getAppVersion()));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");

        ServletContext servletContext = servletContextEvent.getServletContext();

        ServiceLocator serviceLocator;
        serviceLocator = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
        ServiceAttribute.FEATHER_DI.register(serviceLocator, servletContext);

        // registerHost returns null when registration fails, so this attribute may be null and
        // startup continues regardless.
        WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
        ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        unregisterHost();

        // closeQuietly swallows any IOException from closing, so shutdown finishes even if a
        // resource fails to close.
        IOUtils.closeQuietly(resourceCloser);
    }

    private static WsHostRegistration registerHost(String contextRoot) {
        try {
            String serviceUrl = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
            // The database entry is keyed by service and app version; unregisterHost removes it
            // with the same pair, so both must use getAppVersion().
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
            HostUtils.cleanupDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion());
        } catch (Exception ex) {
            log.error("Failed to un-register host", ex);
        }
    }

    private static String getContextRoot(ServletContextEvent servletContextEvent) {
        return servletContextEvent.getServletContext().getContextPath();
    }

    private static String getAppVersion() {
        // The left operand is a String, so '@' is appended as a character rather than added
        // numerically, giving "<administrator version>@<client common version>".
        return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
    }

}
