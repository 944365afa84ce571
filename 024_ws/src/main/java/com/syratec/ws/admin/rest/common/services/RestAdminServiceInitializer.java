/*
 * Servlet lifecycle listener for the REST admin service. When the container creates it, it logs a
 * version banner. On context start it builds a service locator that places its resources in a
 * shared Closer and stores that locator in the servlet context. It then records this host and its
 * service URL through HostUtils and stores the resulting registration as a second context
 * attribute. On shutdown it removes that host record and closes everything the Closer holds. Host
 * registration failures are logged, not thrown, so startup goes on.
 */
package com.syratec.ws.admin.rest.common.services;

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
public class RestAdminServiceInitializer
        implements ServletContextListener
{
    /**
     * Shared by startup and shutdown: the locator factory receives it, and contextDestroyed closes
     * it, which releases whatever was added to it.
     */
    private final Closer resourceCloser = Closer.create();

    public RestAdminServiceInitializer() {
        String wsVersion = SafeFormat.format("v. %s (r. %s)",
                WsVersion.WS_VERSION,
                WsVersion.WS_RELEASE);
        String vccVersion = SafeFormat.format("v. %s (b. %s)",
                WsVersion.VCC_VERSION,
                WsVersion.VCC_BUILD_ID);
        log.info(SafeFormat.format("%n%n===== Acme %s WebServices %s VCC %s =====%n"
                        + "===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                WsService.WS_R13_REST_ADMIN.getName(), wsVersion, vccVersion,
                WsVersion.VCC_VERSION, com.syratec.cc.Version.VERSION_ID,
                WsVersion.VCC_BUILD_ID, getAppVersion()));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");

        ServletContext servletContext = servletContextEvent.getServletContext();

        // The locator is created and stored before host registration, so it is in the context even
        // when registration fails.
        ServiceLocator serviceLocator = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
        ServiceAttribute.FEATHER_DI.register(serviceLocator, servletContext);

        WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
        // Stores null when registerHost caught an exception.
        ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent)
    {
        unregisterHost();
        // Runs after unregisterHost; closeQuietly swallows any IOException from closing, so
        // shutdown does not fail at this step.
        IOUtils.closeQuietly(resourceCloser);
    }

    private static WsHostRegistration registerHost(String contextRoot)
    {
        try
        {
            String serviceUrl = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
            // Passes the service, app version and URL to HostUtils; the id it returns is kept in
            // the registration.
            Long wsHostId = HostUtils.updateDbVersion(
                    WsService.WS_R13_REST_ADMIN,
                    getAppVersion(),
                    serviceUrl
            );

            return WsHostRegistration.builder()
                    .appVersion(getAppVersion())
                    .serviceUrl(serviceUrl)
                    .wsHostId(wsHostId)
                    .build();
        }
        catch (Exception ex)
        {
            log.error("Failed to register host", ex);
        }
        return null;
    }

    private static void unregisterHost()
    {
        try
        {
            log.info("Removing from list host with REST ADMIN service");
            // Identifies the record only by service and app version, the same pair that
            // registration passes.
            HostUtils.cleanupDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion());
        }
        catch (Exception ex)
        {
            log.error("Failed to un-register host", ex);
        }
    }

    private static String getContextRoot(ServletContextEvent servletContextEvent) {
        return servletContextEvent.getServletContext().getContextPath();
    }

    private static String getAppVersion()
    {
        // Joins the two versions with '@', so "X" and "Y" give "X@Y"; the value is rebuilt on each
        // call.
        return com.syratec.cc.AdministratorVersion.getVersion() + '@' + com.syratec.cc.ClientCommonVersion.getVersion();
    }
}
