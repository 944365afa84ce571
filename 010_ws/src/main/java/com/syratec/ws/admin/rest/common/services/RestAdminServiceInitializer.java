/*
 * A servlet context listener that logs a version banner when it is constructed, sets up the admin
 * REST service when the web application starts, and undoes that setup when it stops. On start it
 * builds a service locator tied to the shared Closer field. It then stores that locator and a host
 * registration record as servlet context attributes. On stop it removes the host's version entry
 * and closes the Closer, which releases whatever the locator factory registered with it. Host
 * registration errors are logged rather than thrown, so startup and shutdown carry on when they
 * fail.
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

    private final Closer resourceCloser = Closer.create();

    public RestAdminServiceInitializer() {
        // With the shown constants the two strings are "v. 1.4030.0 (r. 1.0)" and "v. 1.4030.0 (b.
        // 06072022-dh01_nn-1.4030.0)".
        String wsVersion = SafeFormat.format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
        String vccVersion = SafeFormat.format("v. %s (b. %s)", WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);

        // Each %n gives a platform line break, so the banner sits between blank lines in the log.
        log.info(SafeFormat.format("%n%n===== Five9 %s WebServices %s VCC %s =====%n===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                WsService.WS_R13_REST_ADMIN.getName(), wsVersion, vccVersion,
                WsVersion.WS_VERSION, Version.VERSION_ID, WsVersion.VCC_BUILD_ID, getAppVersion()));

    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");

        final ServletContext servletContext = servletContextEvent.getServletContext();

        // The Closer is passed in here and closed only in contextDestroyed, so its lifetime spans
        // the whole web application.
        final ServiceLocator serviceLocator = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);

        // The locator attribute is stored before host registration runs, so it is set even when
        // registration fails.
        ServiceAttribute.FEATHER_DI.register(serviceLocator, servletContext);
        final WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
        // The value stored here is null if registerHost caught an exception.
        ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        // The host entry is removed before the Closer is closed.
        unregisterHost();
        // closeQuietly suppresses any IOException from closing, so shutdown does not fail here.
        IOUtils.closeQuietly(resourceCloser);
    }

    private static WsHostRegistration registerHost(final String contextRoot) {
        try {
            final String serviceUrl = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
            // The host entry is keyed by the service, the combined app version and the URL built
            // from the context path.
            final Long wsHostId = HostUtils.updateDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion(), serviceUrl);

            return WsHostRegistration.builder()
                    .appVersion(getAppVersion())
                    .serviceUrl(serviceUrl)
                    .wsHostId(wsHostId)
                    .build();
        } catch (Exception ex) {
            log.error("Failed to register host", ex);
            // A null return signals failure to contextInitialized instead of an exception.
            return null;
        }
    }

    private static void unregisterHost() {
        try {
            log.info("Removing from list host with REST ADMIN service");
            // Cleanup uses the service and app version only, not the wsHostId saved at
            // registration.
            HostUtils.cleanupDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion());
        } catch (Exception ex) {
            log.error("Failed to un-register host", ex);
        }
    }

    private static String getContextRoot(ServletContextEvent servletContextEvent) {
        ServletContext servletContext = servletContextEvent.getServletContext();
        return servletContext.getContextPath();
    }

    private static String getAppVersion() {
        // Joins the two version strings with '@', giving a value of the form "A@B".
        return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
    }
}
