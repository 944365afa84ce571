/*
 * Servlet context listener that writes a version banner to the log when the container creates it.
 * On startup it builds a service locator from the servlet context and a shared Closer, then
 * records this host's service URL in the database. It stores both results as servlet context
 * attributes. On shutdown it removes the host entry and then closes the Closer. Registration
 * failures are logged, and a null registration is stored instead of stopping startup.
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
     * Handed to the locator factory at startup and closed once in contextDestroyed, so whatever is
     * attached to it lives as long as the web context.
     */
    private final Closer resourceCloser = Closer.create();

    public RestAdminServiceInitializer() {
        // Log service version on load time
        String wsVersion = SafeFormat.format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
        String vccVersion = SafeFormat.format("v. %s (b. %s)", WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);

        // The template has seven %s slots, filled in order: service name, the two composite
        // version strings, VCC_VERSION, Version.VERSION_ID, VCC_BUILD_ID and the app version.
        // Adding a slot needs a matching argument here.
        log.info(SafeFormat.format("%n%n===== Acme %s WebServices %s VCC %s =====%n" +
                        "===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                WsService.WS_R13_REST_ADMIN.getName(), wsVersion, vccVersion,
                WsVersion.VCC_VERSION, Version.VERSION_ID, WsVersion.VCC_BUILD_ID,
                getAppVersion()));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");

        ServletContext servletContext = servletContextEvent.getServletContext();

        ServiceLocator locator = ServiceLocatorFactory.createServiceLocator(
                servletContext,
                resourceCloser);

        ServiceAttribute.FEATHER_DI.register(locator, servletContext);

        // The context path becomes part of the service URL, so this step needs the started servlet
        // context; a null result from a failed registration is stored as is.
        WsHostRegistration hostRegistration = registerHost(getContextRoot(servletContextEvent));
        ServiceAttribute.WS_HOST_REGISTRATION.register(hostRegistration, servletContext);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        // Host cleanup comes first; both steps swallow their failures, so a failed cleanup still
        // reaches the close.
        unregisterHost();
        IOUtils.closeQuietly(resourceCloser);
    }

    private static WsHostRegistration registerHost(String contextRoot) {
        // The catch-all turns any URL or database failure into a logged error and a null result,
        // so deployment continues.
        try {
            String hostUrl = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + hostUrl);
            // The returned host id is kept in the registration together with the same app version
            // string that unregisterHost later passes to cleanup.
            Long hostId = HostUtils.updateDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion(), hostUrl);
            return WsHostRegistration.builder()
                    .appVersion(getAppVersion())
                    .serviceUrl(hostUrl)
                    .wsHostId(hostId)
                    .build();
        } catch (Exception ex) {
            log.error("Failed to register host", ex);
            return null;
        }

    }

    private static void unregisterHost() {
        try {
            log.info("Removing from list host with REST ADMIN service");
            // Cleanup is keyed by service and app version, not by the host id saved at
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
        return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
    }
}
