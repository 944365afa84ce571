/*
 * A servlet context listener that starts and stops the REST admin web service. Creating the
 * listener only logs a startup banner built from the WsVersion constants, the shared Version id
 * and the combined application version. contextInitialized creates a service locator that shares
 * resourceCloser, stores it in the servlet context, records this host and its service URL through
 * HostUtils, and stores that registration as a second context attribute. contextDestroyed removes
 * the host record and then closes resourceCloser.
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
     * Handed to the service locator in contextInitialized and closed in contextDestroyed; a Guava
     * Closer closes everything registered with it in reverse order of registration.
     */
    private final Closer resourceCloser = Closer.create();

    /**
     * Runs before any context event, so the banner is logged even if setup fails later; the name
     * comes from WsService.WS_R13_REST_ADMIN.
     */
    public RestAdminServiceInitializer() {
        String versionMessage = SafeFormat
            .format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
        String vccVersionMessage = SafeFormat
            .format("v. %s (b. %s)", WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);
        log.info(
            SafeFormat.format("%n%n"
                    + "===== Five9 %s WebServices %s VCC %s =====%n"
                    + "===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                WsService.WS_R13_REST_ADMIN.getName(),
                versionMessage,
                vccVersionMessage,
                WsVersion.WS_VERSION,
                Version.VERSION_ID,
                WsVersion.VCC_BUILD_ID,
                getAppVersion()));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");

        ServletContext servletContext = servletContextEvent.getServletContext();
        ServiceLocator locator = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
        ServiceAttribute.FEATHER_DI.register(locator, servletContext);

        // A failed registration does not stop startup: registerHost logs the error and returns
        // null, and that null is what gets stored under WS_HOST_REGISTRATION.
        WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));

        ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        unregisterHost();

        // Runs after unregisterHost, so the host record is removed before the locator's resources
        // are closed; closeQuietly discards any IOException from closing.
        IOUtils.closeQuietly(resourceCloser);
    }

    /**
     * Builds the service URL from the context path, records the host under WS_R13_REST_ADMIN with
     * the application version, and returns the URL, version and returned host id together. Any
     * exception is logged and gives null rather than propagating.
     */
    private static WsHostRegistration registerHost(String contextRoot) {
        try {
            String serviceUrl = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
            Long wsHostId =
                HostUtils.updateDbVersion(
                    WsService.WS_R13_REST_ADMIN, getAppVersion(), serviceUrl);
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
     * Passes the same service and application version that registerHost used; an exception is only
     * logged, so contextDestroyed still goes on to close the resources.
     */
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
        return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
    }
}
