/*
 * Servlet context listener that sets up the REST admin service when the web context starts and
 * tears it down when the context stops. On start it creates a service locator from the servlet
 * context and the shared Closer, stores the locator in the context, then records this host in the
 * database under the context path and stores the resulting registration in the context too. On
 * stop it removes the host record and then closes the Closer. The Closer field is the one piece of
 * state shared between the two callbacks.
 */
package com.syratec.ws.admin.rest.common.services;

import com.syratec.cc.AdministratorVersion;
import com.syratec.cc.ClientCommonVersion;
import com.syratec.ws.admin.rest.common.di.ServiceLocatorFactory;
import com.syratec.ws.admin.rest.common.di.locator.ServiceLocator;
import com.syratec.ws.constants.WsService;
import com.syratec.ws.utils.HostUtils;
import com.google.common.io.Closer;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import lombok.extern.slf4j.Slf4j;

import static com.syratec.cc.Version.VERSION_ID;
import static com.syratec.util.SafeFormat.format;
import static com.syratec.ws.WsVersion.VCC_BUILD_ID;
import static com.syratec.ws.WsVersion.VCC_VERSION;
import static com.syratec.ws.WsVersion.WS_RELEASE;
import static com.syratec.ws.WsVersion.WS_VERSION;
import static com.syratec.ws.admin.rest.common.services.ServiceAttribute.FEATHER_DI;
import static com.syratec.ws.admin.rest.common.services.ServiceAttribute.WS_HOST_REGISTRATION;
import static com.syratec.ws.constants.WsService.WS_R13_REST_ADMIN;
import static org.apache.commons.io.IOUtils.closeQuietly;

@Slf4j
public class RestAdminServiceInitializer implements ServletContextListener {

    /**
     * Handed to the service locator factory in contextInitialized and closed in contextDestroyed,
     * so whatever is registered with it spans the whole life of the web context.
     */
    private final Closer resourceCloser = Closer.create();

    /**
     * Public so the container can instantiate it. The banner is logged when the container
     * constructs the listener, before contextInitialized runs.
     */
    public RestAdminServiceInitializer() {
        String wsVersion = format("v. %s (r. %s)", WS_VERSION, WS_RELEASE);
        String vccVersion = format("v. %s (b. %s)", VCC_VERSION, VCC_BUILD_ID);
        log.info(format(
                "%n%n===== Five9 %s WebServices %s VCC %s =====%n" +
                        "===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                 WS_R13_REST_ADMIN.getName(), wsVersion,  vccVersion,
                WS_VERSION, VERSION_ID, VCC_BUILD_ID, getAppVersion()));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");
        ServletContext servletContext = servletContextEvent.getServletContext();
        ServiceLocator serviceLocator = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
        // The locator is stored before host registration runs, so it is in place even when
        // registration fails.
        FEATHER_DI.register(serviceLocator, servletContext);
        // registerHost catches every exception and returns null, so a failed database update does
        // not abort startup; in that case null is what gets stored as the registration.
        WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
        WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
    }

    public void contextDestroyed(ServletContextEvent sce) {
        unregisterHost();
        // Commons IO closeQuietly ignores any IOException thrown while closing, so shutdown
        // completes even if a resource fails to close.
        closeQuietly(resourceCloser);
    }

    /**
     * Builds the service URL from the context path, records this host's version in the database
     * and packs the app version, URL and returned host id into one value; any exception is logged
     * and yields null.
     */
    private static WsHostRegistration registerHost(String contextRoot) {
        try {
            String serviceUrl = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
            // unregisterHost passes the same service and the same getAppVersion value to
            // cleanupDbVersion, so the calls made at startup and shutdown use matching arguments.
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
