/*
 * A servlet context listener that logs a version banner when the container creates it, sets up the
 * REST admin service when the web application starts, and tears it down when it stops. On startup
 * it builds a service locator tied to a shared Closer and stores it in the servlet context. It
 * then records this host's service URL and app version in the database and stores the resulting
 * registration in the context as well. On shutdown it removes the database entry for the app
 * version and closes everything the Closer collected. A failed registration is only logged, and
 * the null it produces is what gets stored.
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
     * Collects the resources handed to the service locator so contextDestroyed can close them in
     * one step. It is created in the constructor, so it exists before contextInitialized runs.
     */
    private final Closer resourceCloser;

    /**
     * The container calls this when it instantiates the listener, before contextInitialized. It
     * only creates the Closer and logs the banner.
     */
    public RestAdminServiceInitializer() {
        resourceCloser = Closer.create();

        String wsVersion = SafeFormat.format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
        String vccVersion = SafeFormat.format("v. %s (b. %s)", WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);

        log.info(SafeFormat.format(
            "%n%n===== Five9 %s WebServices %s VCC %s =====" +
            "%n===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
            WsService.WS_R13_REST_ADMIN.getName(),
            wsVersion,
            vccVersion,
            WsVersion.WS_VERSION,
            Version.VERSION_ID,
            WsVersion.VCC_BUILD_ID, getAppVersion()));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");
        final ServletContext servletContext = servletContextEvent.getServletContext();

        ServiceLocator serviceLocator = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
        ServiceAttribute.FEATHER_DI.register(serviceLocator, servletContext);

        // The context path is passed to HostUtils to build the service URL recorded for this host.
        WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
        ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        // The host entry is removed before the Closer runs. closeQuietly swallows any IOException
        // thrown while closing.
        unregisterHost();
        IOUtils.closeQuietly(resourceCloser);
    }

    private static WsHostRegistration registerHost(String contextRoot) {
        try {
            final String serviceUrl = HostUtils.createServiceURL(contextRoot);

            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
            final Long wsHostId = HostUtils.updateDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion(), serviceUrl);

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

    private static String getContextRoot(ServletContextEvent sce) {
        return sce.getServletContext().getContextPath();
    }

    /**
     * Joins the two library versions with '@', giving a string of the form "A@B". The same string
     * is passed to updateDbVersion when registering and to cleanupDbVersion when unregistering.
     */
    private static String getAppVersion() {
        return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
    }
}
