/*
 * Servlet context listener that sets up the REST admin service on startup and tears it down on
 * shutdown. At startup it builds a service locator from the servlet context and the shared Closer
 * and stores it as a context attribute. It then records this host's service URL and app version
 * through HostUtils and stores the resulting registration as a second attribute. At shutdown it
 * removes the host record and closes the Closer. Registration and removal errors are logged, not
 * thrown, so neither blocks the context lifecycle.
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
     * Handed to the service locator factory at startup and closed in contextDestroyed, so it spans
     * the life of the context.
     */
    private final Closer resourceCloser = Closer.create();

    public RestAdminServiceInitializer(){
        String wsVersion = SafeFormat.format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
        String vccVersion = SafeFormat.format("v. %s (b. %s)", WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);
        // Builds a startup banner from the version constants and the combined app version, logged
        // once per listener instance.
        log.info(SafeFormat.format(
                "%n%n===== Five9 %s WebServices %s VCC %s =====%n===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                WsService.WS_R13_REST_ADMIN.getName(),
                wsVersion,
                vccVersion,
                WsVersion.WS_VERSION, Version.VERSION_ID, WsVersion.VCC_BUILD_ID,
                getAppVersion()));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");

        ServletContext servletContext = servletContextEvent.getServletContext();

        ServiceLocator activeDI = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
        ServiceAttribute.FEATHER_DI.register(activeDI, servletContext);

        // If registration fails, registerHost returns null and that null is what gets passed to
        // register.
        WsHostRegistration activeWsHostRegistration = registerHost(
                getContextRoot(servletContextEvent));
        ServiceAttribute.WS_HOST_REGISTRATION
                .register(activeWsHostRegistration, servletContext);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        // unregisterHost catches its own exceptions, so the Closer is still closed when database
        // cleanup fails.
        unregisterHost();
        IOUtils.closeQuietly(resourceCloser);
    }

    private static WsHostRegistration registerHost(String contextRoot) {
        try {
            String hostUrl = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + hostUrl);
            // The returned id becomes wsHostId, and the same app version string goes into both the
            // database record and the registration.
            Long id = HostUtils.updateDbVersion(
                    WsService.WS_R13_REST_ADMIN,
                    getAppVersion(),
                    hostUrl);
            return WsHostRegistration.builder()
                    .appVersion(getAppVersion())
                    .serviceUrl(hostUrl)
                    .wsHostId(id)
                    .build();
        } catch (Exception ex) {
            log.error("Failed to register host", ex);
            return null;
        }
    }

    private static void unregisterHost() {
        try {
            log.info("Removing from list host with REST ADMIN service");
            // Removal is keyed by service and app version, not by the host id saved at startup.
            HostUtils.cleanupDbVersion(
                    WsService.WS_R13_REST_ADMIN,
                    getAppVersion());
        } catch(Exception ex) {
            log.error("Failed to un-register host", ex);
        }
    }

    private static String getContextRoot(ServletContextEvent servletContextEvent) {
        return servletContextEvent.getServletContext().getContextPath();
    }

    private static String getAppVersion() {
        return AdministratorVersion.getVersion() + '@' +  ClientCommonVersion.getVersion();
    }

}
