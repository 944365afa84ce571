/*
 * Servlet context listener that logs version banners when it is constructed. On startup it builds
 * a service locator and records this host's service URL and app version through HostUtils. Both
 * results are registered on the servlet context: the locator under FEATHER_DI and the host
 * registration under WS_HOST_REGISTRATION. On shutdown it cleans up the host record first and then
 * closes the shared Closer that was handed to the locator factory.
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
     * Created once per listener instance, passed to the locator factory at startup, and closed
     * only in contextDestroyed.
     */
    private final Closer resourceCloser = Closer.create();

    public RestAdminServiceInitializer() {
        String wsVersion = SafeFormat.format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
        String vccVersion = SafeFormat.format("v. %s (b. %s)", WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);
        log.info(SafeFormat.format("%n%n===== Five9 %s WebServices %s VCC %s =====%n===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                WsService.WS_R13_REST_ADMIN.getName(), wsVersion, vccVersion,
                WsVersion.VCC_VERSION, Version.VERSION_ID, WsVersion.VCC_BUILD_ID, getAppVersion()
        ));
    }

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        log.debug("contextInitialized");

        ServletContext context = servletContextEvent.getServletContext();
        // The locator is registered before the host. registerHost catches Exception, so a failed
        // registration still leaves the locator registered and passes a null result on to
        // WS_HOST_REGISTRATION.
        ServiceLocator serviceLocator = ServiceLocatorFactory.createServiceLocator(context, resourceCloser);
        ServiceAttribute.FEATHER_DI.register(serviceLocator, context);

        WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
        ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, context);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        // closeQuietly swallows an IOException thrown while closing, so such an error does not
        // fail teardown after the host record has already been removed.
        unregisterHost();
        IOUtils.closeQuietly(resourceCloser);
    }

    /**
     * Logs and returns null if building the URL or calling updateDbVersion throws. Otherwise it
     * returns a registration holding that URL, the app version and the returned host id.
     */
    private static WsHostRegistration registerHost(String contextRoot) {
        try {
            String serviceUrl = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
            Long wsHostId = HostUtils.updateDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion(), serviceUrl);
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

    private static String getContextRoot(ServletContextEvent servletContextEvent) {
        return servletContextEvent.getServletContext().getContextPath();
    }

    private static String getAppVersion() {
        return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
    }


}
