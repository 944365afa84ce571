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
	 * Collects the resources created for the service locator. It is closed once in
	 * contextDestroyed, after the host is unregistered.
	 */
	private final Closer resourceCloser = Closer.create();

	/**
	 * Only logs the startup banner. The WS part reads, for example, "v. 1.4099.0 (r. 1.0)".
	 */
	public RestAdminServiceInitializer() {
		String wsVersion = SafeFormat.format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
		String vccVersion = SafeFormat.format("v. %s (b. %s)", WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);

		log.info(SafeFormat.format("%n%n===== Five9 %s WebServices %s VCC %s =====%n" +
						"===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
				WsService.WS_R13_REST_ADMIN.getName(), wsVersion, vccVersion,
				WsVersion.WS_VERSION, Version.VERSION_ID, WsVersion.VCC_BUILD_ID, getAppVersion()));
	}

	/**
	 * Notification that the web application initialization
	 * process is starting.
	 * All ServletContextListeners are notified of context
	 * initialization before any filter or servlet in the web application is initialized.
	 */
	public void contextInitialized(ServletContextEvent servletContextEvent) {
		log.debug("contextInitialized");
		ServletContext servletContext = servletContextEvent.getServletContext();

		// put service locator to context (and close it on our resource closer)
		ServiceLocator serviceLocator = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
		ServiceAttribute.FEATHER_DI.register(serviceLocator, servletContext);

		// register application
		WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
		// When registration fails, registerHost returns null and null is stored under this
		// attribute, so readers must allow for it.
		ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
	}

	/**
	 * Notification that the servlet context is about to be shut down.
	 * All servlets and filters have been destroyed before any
	 * ServletContextListeners are notified of context
	 * destruction.
	 */
	public void contextDestroyed(ServletContextEvent servletContextEvent) {
		// The host is removed before resources close. closeQuietly swallows close errors, so a
		// failing close does not abort shutdown.
		unregisterHost();
		IOUtils.closeQuietly(resourceCloser);
	}

	/**
	 * Register host
	 *
	 * @param contextRoot context root
	 */
	private static WsHostRegistration registerHost(String contextRoot) {
		// Any failure is logged and swallowed, so the web application still starts, just without a
		// host registration.
		try {
			String serviceUrl = HostUtils.createServiceURL(contextRoot);
			log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
			// This version must match the one unregisterHost passes to cleanupDbVersion; both come
			// from getAppVersion.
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

	/**
	 * Unregister host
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
		// Joins the two versions with '@'; admin version A and client version C give "A@C".
		return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
	}
}
