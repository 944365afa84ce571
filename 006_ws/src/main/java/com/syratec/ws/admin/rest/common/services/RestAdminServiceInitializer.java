/*
 * Starts and stops the REST admin web service inside a servlet container. The constructor logs a
 * version banner. contextInitialized builds a service locator and a host registration and stores
 * both on the servlet context. contextDestroyed removes the host record and closes resources. One
 * Closer is shared: the locator is created with it, and it is closed at shutdown. Host
 * registration and removal catch every exception, so a failure is only logged.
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

/**
 * Initialization class for REST Admin services. The class is listed as
 * {@link javax.servlet.ServletContextListener} so its 'contextInitialized()' and 'contextDestroyed()'
 * methods will be called upon application / server start-up and shutdown respectively.
 */
@Slf4j
public class RestAdminServiceInitializer implements ServletContextListener {

    /**
     * Passed to the service locator in contextInitialized and closed once, in contextDestroyed.
     */
    private final Closer resourceCloser;

	public RestAdminServiceInitializer()
	{
	    resourceCloser = Closer.create();
	    
		// With WS_VERSION "130.295.0" and WS_RELEASE "1.0" this yields "v. 130.295.0 (r. 1.0)".
		String wsVersionStr = SafeFormat.format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
		String vccVersionStr = SafeFormat.format("v. %s (b. %s)", WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);
		log.info(SafeFormat.format(
		        "%n%n===== Five9 %s WebServices %s VCC %s =====%n===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
		        WsService.WS_R13_REST_ADMIN.getName(),
		        wsVersionStr,
		        vccVersionStr,
		        WsVersion.VCC_VERSION,
		        Version.VERSION_ID,
		        WsVersion.VCC_BUILD_ID,
		        getAppVersion()
		));
		
	}
	
	@Override
	public void contextInitialized(ServletContextEvent servletContextEvent) {
		log.debug("contextInitialized");
		final ServletContext servletContext = servletContextEvent.getServletContext();
		final ServiceLocator serviceLocator = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
	    ServiceAttribute.FEATHER_DI.register(serviceLocator, servletContext);
        // registerHost returns null when registration fails, and that null is what gets
        // registered, so startup continues either way.
        final WsHostRegistration hostRegistration = registerHost(getContextRoot(servletContextEvent));
        ServiceAttribute.WS_HOST_REGISTRATION.register(hostRegistration, servletContext);
	}

	@Override
	public void contextDestroyed(ServletContextEvent servletContextEvent) {
		unregisterHost();
	    // closeQuietly ignores an IOException raised while closing, so a failing resource cannot
	    // break shutdown; it runs after unregisterHost.
	    IOUtils.closeQuietly(resourceCloser);
	}

    private static WsHostRegistration registerHost(String contextRoot)
    {
        try
        {
            String serviceUrl = HostUtils.createServiceURL(contextRoot);
            log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
            // The id returned by the database update is kept in the registration together with the
            // URL and app version.
            final Long wsHostId = HostUtils.updateDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion(), serviceUrl);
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
        // Reached only after an exception has been logged, so callers get null instead of a
        // failure.
        return null;
    }

    private static void unregisterHost()
    {
        try
        {
            log.info("Removing from list host with REST ADMIN service");
            // Passes the same service and getAppVersion() value as the updateDbVersion call made
            // at startup.
            HostUtils.cleanupDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion());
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

	private static String getAppVersion()
	{
		// With administrator version "A" and client common version "C" this returns "A@C".
		return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
	}

}
