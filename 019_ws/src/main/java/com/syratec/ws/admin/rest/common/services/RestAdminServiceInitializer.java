/*
 * Logs a version banner when the servlet container creates this listener. On context start it
 * builds a service locator, records this host under the REST admin service key and publishes both
 * as servlet context attributes. On shutdown it removes that host record, using the same key and
 * app version, and then closes the resource Closer. Registration and unregistration errors are
 * caught and logged, so no exception leaves either lifecycle method.
 */
package com.syratec.ws.admin.rest.common.services;

import com.syratec.cc.AdministratorVersion;
import com.syratec.cc.ClientCommonVersion;
import com.syratec.cc.Version;
import com.syratec.ws.WsVersion;
import com.syratec.ws.admin.rest.common.di.locator.ServiceLocator;
import com.syratec.ws.utils.HostUtils;
import com.google.common.io.Closer;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.IOUtils;

import static com.syratec.util.SafeFormat.format;
import static com.syratec.ws.admin.rest.common.di.ServiceLocatorFactory.createServiceLocator;
import static com.syratec.ws.admin.rest.common.services.ServiceAttribute.FEATHER_DI;
import static com.syratec.ws.admin.rest.common.services.ServiceAttribute.WS_HOST_REGISTRATION;
import static com.syratec.ws.constants.WsService.WS_R13_REST_ADMIN;
import static com.syratec.ws.utils.HostUtils.createServiceURL;

@Slf4j
public class RestAdminServiceInitializer implements ServletContextListener {

    /**
     * Owned by this listener: passed to the service locator factory at startup and closed once in
     * contextDestroyed, so whatever was registered with it is released together with the context.
     */
    private final Closer resourceCloser = Closer.create();

    public RestAdminServiceInitializer() {
        // The banner is built once per listener instance; the VCC version appears both inside
        // vccVersion and alone, beside Version.VERSION_ID.
        String wsVersion = format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
        String vccVersion = format("v. %s (b. %s)", WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);
        log.info(format("%n%n===== Five9 %s WebServices %s VCC %s =====%n===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                WS_R13_REST_ADMIN.getName(),
                wsVersion,
                vccVersion,
                WsVersion.VCC_VERSION,
                Version.VERSION_ID,
                WsVersion.VCC_BUILD_ID,
                getAppVersion()));
    }

    @Override
    public void contextInitialized(final ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");
        ServletContext servletContext = servletContextEvent.getServletContext();
        // The locator must exist before FEATHER_DI stores it, and it shares resourceCloser so its
        // resources are closed at shutdown.
        ServiceLocator serviceLocator = createServiceLocator(servletContext, resourceCloser);
        FEATHER_DI.register(serviceLocator, servletContext);
        // If registration throws, registerHost returns null, and that null is what
        // WS_HOST_REGISTRATION stores.
        final WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
        WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        unregisterHost();
        // closeQuietly suppresses any IOException from closing, so shutdown finishes even if a
        // resource fails to close.
        IOUtils.closeQuietly(resourceCloser);
    }

    private static WsHostRegistration registerHost(final String contextRoot) {
        try {
            final String serviceUrl = createServiceURL(contextRoot);

            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
            // The service key and getAppVersion here must match those in unregisterHost, or the
            // cleanup will not target this record.
            final Long wsHostId = HostUtils.updateDbVersion(WS_R13_REST_ADMIN, getAppVersion(), serviceUrl);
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
            HostUtils.cleanupDbVersion(WS_R13_REST_ADMIN, getAppVersion());
        } catch (Exception ex) {
            log.error("Failed to un-register host", ex);
        }
    }

    private static String getContextRoot(ServletContextEvent servletContextEvent) {
        return servletContextEvent.getServletContext().getContextPath();
    }

    private static String getAppVersion() {
        // Joins the two versions with '@', for example "a" and "b" give "a@b"; it is recomputed on
        // each call.
        return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
    }

}
