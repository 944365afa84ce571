/*
 * Registers the REST admin web service with its servlet container. When the container constructs
 * the listener, it logs a version banner. When the context starts, it builds a service locator,
 * stores the locator and a host registration as context attributes, and records this host's
 * service URL and app version through HostUtils. On shutdown it removes that host record and then
 * closes everything held by the shared Closer, which the locator factory received at startup.
 * Registration and cleanup failures are logged, not thrown, so neither stops the context from
 * starting or stopping.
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
     * Shared between start and shutdown: contextInitialized passes it to the locator factory and
     * contextDestroyed closes it, so whatever it holds is released once per listener.
     */
    private final Closer resourceCloser = Closer.create();

    public RestAdminServiceInitializer() {
        String wsVersion = SafeFormat.format("v. %s (r. %s)",
                WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
        String vccVersionStr = SafeFormat.format("v. %s (b. %s)",
                WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);

        log.info(SafeFormat.format("%n"
                        + "%n"
                        + "===== Five9 %s WebServices %s VCC %s =====%n"
                        + "===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n"
                        + "%n",
                WsService.WS_R13_REST_ADMIN.getName(), wsVersion, vccVersionStr,
                WsVersion.VCC_VERSION, Version.VERSION_ID, WsVersion.VCC_BUILD_ID, getAppVersion()));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");
        ServletContext servletContext = servletContextEvent.getServletContext();

        // The locator is stored before host registration, so it is in the context whatever happens
        // to registration.
        ServiceLocator serviceLocator = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
        ServiceAttribute.FEATHER_DI.register(serviceLocator, servletContext);

        // registerHost catches any Exception and returns null, so a failed registration still
        // reaches register, as a null value.
        WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
        ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        // unregisterHost catches its own exceptions, so the Closer is still closed after a failed
        // cleanup; closeQuietly also swallows an IOException from closing.
        unregisterHost();
        IOUtils.closeQuietly(resourceCloser);
    }

    private static WsHostRegistration registerHost(String contextRoot) {

        try {
            String serviceUrl = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);

            // getAppVersion is recomputed here and again in the builder; both calls combine the
            // same two version sources.
            Long wsHostId = HostUtils.updateDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion(), serviceUrl);

            return WsHostRegistration.builder()
                    .appVersion(getAppVersion())
                    .serviceUrl(serviceUrl)
                    .wsHostId(wsHostId)
                    .build();
        } catch (Exception ex) {
            log.error("Failed to register host", ex);
            return null;
        }
    }

    private static void unregisterHost() {

        try {
            log.info("Removing from list host with REST ADMIN service");
            // Cleanup is keyed by service and app version only; the URL and host id built at
            // startup are not used here.
            HostUtils.cleanupDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion());
        } catch (Exception ex) {
            log.error("Failed to un-register host", ex);
        }
    }

    private static String getContextRoot(ServletContextEvent servletContextEvent) {
        return servletContextEvent.getServletContext().getContextPath();
    }

    private static String getAppVersion() {
        // The same value feeds the banner, the registration and the cleanup, joining the two
        // component versions with '@'.
        return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
    }
}
