/*
 * Servlet context listener that logs a version banner when it is constructed. On startup it builds
 * a service locator tied to a shared Closer and stores it in the context. It then registers this
 * host's service URL and app version through HostUtils and stores that registration too. On
 * shutdown it removes the version record and closes the Closer. Registration failures are logged
 * and give a null registration instead of stopping startup.
 */
package com.syratec.ws.admin.rest.common.services;

import static com.syratec.ws.admin.rest.common.services.ServiceAttribute.FEATHER_DI;
import static com.syratec.ws.admin.rest.common.services.ServiceAttribute.WS_HOST_REGISTRATION;
import static com.syratec.ws.constants.WsService.WS_R13_REST_ADMIN;
import static com.syratec.ws.utils.HostUtils.createServiceURL;

import com.syratec.cc.AdministratorVersion;
import com.syratec.cc.ClientCommonVersion;
import com.syratec.cc.Version;
import com.syratec.util.SafeFormat;
import com.syratec.ws.WsVersion;
import com.syratec.ws.admin.rest.common.di.ServiceLocatorFactory;
import com.syratec.ws.admin.rest.common.di.locator.ServiceLocator;
import com.syratec.ws.utils.HostUtils;
import com.google.common.io.Closer;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.IOUtils;

/**
 * Context listener for REST Admin WebServices
 */
@Slf4j
public class RestAdminServiceInitializer implements ServletContextListener {

    /**
     * Handed to ServiceLocatorFactory on startup and closed quietly on shutdown, so whatever is
     * registered with it lives as long as the servlet context.
     */
    private final Closer resourceCloser = Closer.create();

    public RestAdminServiceInitializer() {
        String wsVerText = SafeFormat.format("v. %s (r. %s)",
                                             WsVersion.VCC_VERSION, WsVersion.WS_RELEASE);
        String vccVerText = SafeFormat.format("v. %s (b. %s)",
                                              WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);
        // Seven %s placeholders, three on the first line and four on the second, are filled in
        // order by the seven arguments; the surrounding %n%n sets the banner apart in the log.
        log.info(SafeFormat.format("%n%n===== Five9 %s WebServices %s VCC %s =====" +
                                           "%n===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                                   WS_R13_REST_ADMIN.getName(),
                                   wsVerText,
                                   vccVerText,
                                   WsVersion.VCC_VERSION,
                                   Version.VERSION_ID,
                                   WsVersion.VCC_BUILD_ID,
                                   getAppVersion()));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");
        ServletContext ctx = servletContextEvent.getServletContext();
        ServiceLocator serviceManager = ServiceLocatorFactory.createServiceLocator(ctx, resourceCloser);
        FEATHER_DI.register(serviceManager, ctx);
        WsHostRegistration registeredHost = registerHost(getContextRoot(servletContextEvent));
        // registeredHost is null when registerHost caught an exception, and it is passed to
        // register in that case too.
        WS_HOST_REGISTRATION.register(registeredHost, ctx);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        // Unregistering runs first, then the Closer; both swallow their failures, so one cannot
        // stop the other.
        unregisterHost();
        IOUtils.closeQuietly(resourceCloser);
    }

    private static WsHostRegistration registerHost(String contextRoot) {
        try {
            String wsUrl = createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + wsUrl);
            // The id returned by updateDbVersion is kept in the registration together with the URL
            // and the same app version string that cleanup uses.
            Long registeredHostId = HostUtils.updateDbVersion(WS_R13_REST_ADMIN, getAppVersion(), wsUrl);
            return WsHostRegistration.builder()
                    .appVersion(getAppVersion())
                    .serviceUrl(wsUrl)
                    .wsHostId(registeredHostId)
                    .build();
        } catch (Exception ex) {
            log.error("Failed to register host", ex);
            // Any exception, including one from building the URL, is logged and turned into null
            // so startup goes on.
            return null;
        }
    }

    private static void unregisterHost() {
        try {
            log.info("Removing from list host with REST ADMIN service");
            // Cleanup is keyed by service and app version, not by the host id captured at
            // registration.
            HostUtils.cleanupDbVersion(WS_R13_REST_ADMIN, getAppVersion());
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
