/*
 * Servlet context listener that starts and stops the REST admin web service. Construction logs a
 * version banner. contextInitialized builds a ServiceLocator tied to the listener's Closer and
 * publishes it as a context attribute. It then records this host's service URL and app version in
 * the database and publishes the resulting registration. contextDestroyed removes the database
 * entry and then closes the Closer, suppressing any IOException.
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
   * Owned by this listener for the web app's lifetime; it is passed to the service locator factory
   * at startup and closed in contextDestroyed.
   */
  private final Closer resourceCloser = Closer.create();

  public RestAdminServiceInitializer() {
    String wsVersion = SafeFormat.format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
    String vccVersion = SafeFormat.format("v. %s (b. %s)", WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);
    // The banner shows the WS and VCC versions both in combined form and as raw values, and ends
    // with the value from getAppVersion.
    log.info(SafeFormat.format("%n%n===== Five9 %s WebServices %s VCC %s =====%n"
            + "===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
        WsService.WS_R13_REST_ADMIN.getName(),
        wsVersion,
        vccVersion,
        WsVersion.VCC_VERSION,
        Version.VERSION_ID,
        WsVersion.VCC_BUILD_ID,
        getAppVersion()
    ));
  }

  @Override
  public void contextInitialized(ServletContextEvent event) {
    log.debug("contextInitialized");

    ServletContext servletContext = event.getServletContext();

    ServiceLocator serviceLocator = ServiceLocatorFactory
        .createServiceLocator(servletContext, resourceCloser);

    ServiceAttribute.FEATHER_DI.register(serviceLocator, servletContext);
    // When registration fails, registerHost returns null and that null is still passed to
    // WS_HOST_REGISTRATION.register; startup does not abort.
    WsHostRegistration wsHostRegistration = registerHost(getContextRoot(event));

    ServiceAttribute.WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
  }

  @Override
  public void contextDestroyed(ServletContextEvent sce) {
    // Unregistering happens before closing resources, and its failures are only logged, so the
    // Closer is still closed afterwards.
    unregisterHost();
    IOUtils.closeQuietly(resourceCloser);
  }

  private static WsHostRegistration registerHost(final String contextRoot) {
    try {
      final String serviceUrl = HostUtils.createServiceURL(contextRoot);
      log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
      // Returns the database id of this host's entry, which is kept in the registration alongside
      // the URL and version.
      final Long wsHostId = HostUtils.updateDbVersion(WsService.WS_R13_REST_ADMIN,
          getAppVersion(), serviceUrl);

      return WsHostRegistration.builder()
          .appVersion(getAppVersion())
          .serviceUrl(serviceUrl)
          .wsHostId(wsHostId)
          .build();

    } catch (Exception ex) {
      // Any exception is logged and swallowed, so the method falls through to return null.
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

  private static String getContextRoot(final ServletContextEvent event) {
      // The web app's context path, for example "/admin" or "" for the root context, from which
      // the service URL is built.
      return event.getServletContext().getContextPath();
  }

  private static String getAppVersion() {
    return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
  }
}
