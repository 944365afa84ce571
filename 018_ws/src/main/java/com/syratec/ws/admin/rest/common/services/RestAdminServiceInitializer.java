/*
 * Servlet context listener that starts and stops the REST admin service: its constructor logs a
 * version banner, startup builds a service locator and records this host, and shutdown undoes
 * both. contextInitialized passes the shared Closer to the locator factory so resources can be
 * gathered for release, then registers the locator and the host registration against the servlet
 * context through ServiceAttribute. contextDestroyed removes the host's database version entry
 * before closing the Closer. Host registration and unregistration failures are logged, not thrown,
 * so startup and shutdown carry on.
 */
package com.syratec.ws.admin.rest.common.services;

import static com.syratec.ws.WsVersion.VCC_BUILD_ID;
import static com.syratec.ws.WsVersion.VCC_VERSION;
import static com.syratec.ws.WsVersion.WS_RELEASE;
import static com.syratec.ws.WsVersion.WS_VERSION;
import static com.syratec.ws.constants.WsService.WS_R13_REST_ADMIN;

import com.syratec.cc.AdministratorVersion;
import com.syratec.cc.ClientCommonVersion;
import com.syratec.cc.Version;
import com.syratec.util.SafeFormat;
import com.syratec.ws.admin.rest.common.di.ServiceLocatorFactory;
import com.syratec.ws.admin.rest.common.di.locator.ServiceLocator;
import com.syratec.ws.utils.HostUtils;
import com.google.common.io.Closer;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.IOUtils;

@Slf4j
public class RestAdminServiceInitializer implements ServletContextListener
{
    /**
     * Gathers closeable resources made during startup; it is closed quietly in contextDestroyed,
     * so a failure while closing does not interrupt shutdown.
     */
    private final Closer resourceCloser = Closer.create();

    public RestAdminServiceInitializer()
    {
        String wsVersion = SafeFormat.format("v. %s (r. %s)", WS_VERSION, WS_RELEASE);
        String vccVersion = SafeFormat.format("v. %s (b. %s)", VCC_VERSION, VCC_BUILD_ID);
        log.info(SafeFormat.format("%n%n===== Five9 %s WebServices %s VCC %s =====%n===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                WS_R13_REST_ADMIN.getName(), wsVersion, vccVersion, WS_VERSION, Version.VERSION_ID, VCC_BUILD_ID, getAppVersion()));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent)
    {
        log.debug("contextInitialized");
        ServletContext servletContext = servletContextEvent.getServletContext();

        ServiceLocator serviceLocator = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
        ServiceAttribute.FEATHER_DI.register(serviceLocator, servletContext);

        // The registration handed on here is null whenever registerHost caught an exception.
        WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
        ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent)
    {
        // Unregistration swallows its own exceptions, so the Closer below is still closed if the
        // database cleanup fails.
        unregisterHost();

        IOUtils.closeQuietly(resourceCloser);
    }

    /**
     * Builds the service URL from the context path, records this host and its app version in the
     * database, and wraps the returned host id in a registration; any exception is logged and null
     * is returned instead.
     */
    private static WsHostRegistration registerHost(String contextRoot)
    {
        WsHostRegistration wsHostRegistration = null;
        try
        {
            String serviceUrl = HostUtils.createServiceURL(contextRoot);

            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
            Long wsHostId = HostUtils.updateDbVersion(WS_R13_REST_ADMIN, getAppVersion(), serviceUrl);

            wsHostRegistration = WsHostRegistration
                    .builder()
                    .appVersion(getAppVersion())
                    .serviceUrl(serviceUrl)
                    .wsHostId(wsHostId)
                    .build();
        }
        catch (Exception ex)
        {
            log.error("Failed to register host", ex);
        }

        return wsHostRegistration;
    }

    private static void unregisterHost()
    {
        try
        {
            log.info("Removing from list host with REST ADMIN service");
            HostUtils.cleanupDbVersion(WS_R13_REST_ADMIN, getAppVersion());
        }
        catch (Exception ex)
        {
            log.error("Failed to un-register host", ex);
        }
    }

    private static String getContextRoot(ServletContextEvent servletContextEvent)
    {
        return servletContextEvent.getServletContext().getContextPath();
    }

    /**
     * Joins the administrator and client-common versions with '@'; the same value is passed when
     * registering and when cleaning up the host.
     */
    private static String getAppVersion()
    {
        return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
    }
}
