/*
 * Servlet context listener that ties the REST admin web service's life in the container to
 * dependency injection setup and host registration. The constructor creates a Closer and logs a
 * version banner. contextInitialized builds a service locator from the servlet context, handing it
 * that Closer, then registers the host under the context path, and stores both results as servlet
 * context attributes. contextDestroyed reverses this: it removes the host's database entry and
 * then closes the Closer. Registration and unregistration both pass the same service and the same
 * app version string, built from two library versions.
 */
package com.syratec.ws.admin.rest.common.services;

import static com.syratec.util.SafeFormat.format;
import static com.syratec.ws.WsVersion.VCC_BUILD_ID;
import static com.syratec.ws.WsVersion.VCC_VERSION;
import static com.syratec.ws.WsVersion.WS_RELEASE;
import static com.syratec.ws.WsVersion.WS_VERSION;
import static org.apache.commons.io.IOUtils.closeQuietly;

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

/**
 * Initializes REST Admin WS service
 */
@Slf4j
public class RestAdminServiceInitializer implements ServletContextListener {

    /**
     * Passed to the service locator factory at startup and closed quietly at shutdown, so it must
     * live as long as the listener instance.
     */
    private final Closer resourceCloser;

    /**
     * Creating the Closer here, before any lifecycle callback, means contextDestroyed always has a
     * non-null Closer to close, even if contextInitialized threw.
     */
    public RestAdminServiceInitializer() {
        resourceCloser = Closer.create();

        String wsVersionInfo = format("v. %s (r. %s)", WS_VERSION, WS_RELEASE);
        String vccVersionInfo = format("v. %s (b. %s)", VCC_VERSION, VCC_BUILD_ID);

        // The second banner line puts Version.VERSION_ID in the VCC slot rather than VCC_VERSION,
        // and ends with getAppVersion's joined string; %n inserts the platform line separator.
        log.info(format(
                "%n%n"
                        + "===== Five9 %s WebServices %s VCC %s =====%n"
                        + "===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                WsService.WS_R13_REST_ADMIN.getName(),
                wsVersionInfo,
                vccVersionInfo,
                WsVersion.WS_VERSION,
                Version.VERSION_ID,
                VCC_BUILD_ID,
                getAppVersion()));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");

        ServletContext servletContext = servletContextEvent.getServletContext();
        ServiceLocator serviceLocator = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
        ServiceAttribute.FEATHER_DI.register(serviceLocator, servletContext);

        // registerHost yields null when registration fails, and that null is passed on to register
        // unchanged.
        WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
        ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        unregisterHost();
        // closeQuietly swallows IOExceptions from closing, so shutdown does not fail here;
        // unregisterHost before it also catches its own errors.
        closeQuietly(resourceCloser);
    }

    private static WsHostRegistration registerHost(String contextRoot) {
        try {
            String servicePath = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + servicePath);
            // unregisterHost later passes the same service constant and app version to
            // cleanupDbVersion.
            Long wsHostId = HostUtils.updateDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion(), servicePath);
            return WsHostRegistration.builder()
                    .appVersion(getAppVersion())
                    .serviceUrl(servicePath)
                    .wsHostId(wsHostId)
                    .build();
        } catch (Exception ex) {
            // Any exception, runtime ones included, is logged and swallowed, so startup continues
            // with a null registration.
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
        // With versions A and B the result is "A@B"; the char '@' is appended as a character
        // because the left operand is already a String.
        return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
    }
}
