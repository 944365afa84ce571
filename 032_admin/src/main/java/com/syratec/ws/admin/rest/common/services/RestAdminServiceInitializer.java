/*
 * Sets up and tears down the REST admin web application as a servlet context listener.
 * Construction only logs a startup banner. When the context starts, it builds the service locator
 * and stores it in the servlet context, then records this host in the database and stores the
 * resulting registration. When the context ends, it removes the host record and then closes every
 * resource held by the shared closer. Registration failures are logged and never stop startup.
 */
package com.syratec.ws.admin.rest.common.services;

import com.syratec.cc.AdministratorVersion;
import com.syratec.cc.ClientCommonVersion;
import com.syratec.cc.Version;
import com.syratec.util.SafeFormat;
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
     * Passed to the service locator factory, so the resources it opens are released together when
     * the context is destroyed.
     */
    private final Closer resourceCloser;

    public RestAdminServiceInitializer() {
        resourceCloser = Closer.create();

        // These version texts are fixed literals, not read from a version class, and only the
        // startup banner uses them.
        String wsVersion = SafeFormat.format("v. %s (r. %s)", "130.321.0", "1.0");
        String vccVersion = SafeFormat.format("v. %s (b. %s)", "130.321.0", "19102022-dh01_nn-130.321.0");

        log.info(SafeFormat.format("%n%n===== Five9 %s WebServices %s VCC %s =====%n" +
                        "===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                WsService.WS_R13_REST_ADMIN.getName(), wsVersion, vccVersion,
                "130.321.0",
                Version.VERSION_ID,
                "19102022-dh01_nn-130.321.0",
                getAppVersion()
        ));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");

        ServletContext servletContext = servletContextEvent.getServletContext();
        ServiceLocator serviceLocator = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
        ServiceAttribute.FEATHER_DI.register(serviceLocator, servletContext);
        // If registration fails, registerHost returns null, and that null is what gets stored
        // under this attribute.
        WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
        ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        // The host record is removed before resources close, and unregisterHost catches its own
        // errors, so the close still runs after a failed cleanup.
        unregisterHost();
        IOUtils.closeQuietly(resourceCloser);
    }


    private static WsHostRegistration registerHost(String contextRoot) {
        try {
            String serviceUrl = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
            // Cleanup in unregisterHost is keyed by the same service constant and app version
            // string used here.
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

    /**
     * Joins the two version strings with '@', so versions "A" and "B" give "A@B"; registration and
     * cleanup both call this, so they pass the same value.
     */
    private static String getAppVersion() {
        return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
    }
}
