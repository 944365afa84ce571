/*
 * Listens for the REST admin web application's start and shutdown. On start it logs a version
 * banner, builds a service locator and stores it in the servlet context, then records this host in
 * the database and stores that registration too. On shutdown it removes the host record and closes
 * the resources gathered in the shared closer field.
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
 * Service initializer for
 * {@link WsService#WS_R13_REST_ADMIN}
 */
@Slf4j
public class RestAdminServiceInitializer implements ServletContextListener {
  /**
   * Passed to the service locator factory at startup so resources it opens can be registered here
   * and closed together in contextDestroyed.
   */
  private final Closer resourceCloser = Closer.create();

  public RestAdminServiceInitializer() {
    // log the service, WS, VCC and application versions
    String wsVer = SafeFormat.format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
    String vccVer =
        SafeFormat.format("v. %s (b. %s)", WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);

    // The banner is logged once, when the container constructs this listener, before
    // contextInitialized runs.
    log.info(
        SafeFormat.format(
            "%n%n"
                + "===== Five9 %s WebServices %s VCC %s =====%n"
                + "===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n"
                + "%n",
            WsService.WS_R13_REST_ADMIN.getName(),
            wsVer,
            vccVer,
            WsVersion.VCC_VERSION,
            Version.VERSION_ID,
            WsVersion.VCC_BUILD_ID,
            getAppVersion()));
  }

  @Override
  public void contextInitialized(ServletContextEvent servletContextEvent) {
    log.debug("contextInitialized");

    ServletContext servletContext = servletContextEvent.getServletContext();

    ServiceLocator locator = ServiceLocatorFactory.createServiceLocator(servletContext, resourceCloser);
    // The locator is published before host registration is tried, so it is in the servlet context
    // even if registration fails.
    ServiceAttribute.FEATHER_DI.register(locator, servletContext);

    WsHostRegistration hostRegistration = registerHost(getContextRoot(servletContextEvent));
    // When registerHost failed this stores null, so readers of this attribute must handle a
    // missing registration.
    ServiceAttribute.WS_HOST_REGISTRATION.register(hostRegistration, servletContext);
  }

  @Override
  public void contextDestroyed(ServletContextEvent servletContextEvent) {
    unregisterHost();
    // unregisterHost catches its own exceptions, so a failed database cleanup never stops the
    // closer from being closed; closeQuietly also swallows any IOException raised while closing.
    IOUtils.closeQuietly(resourceCloser);
  }

  private static WsHostRegistration registerHost(String contextRoot) {
    try {
      String hostUrl = HostUtils.createServiceURL(contextRoot);

      log.info(String.format("Registering host with REST ADMIN service with path: %s", hostUrl));
      Long hostId = HostUtils.updateDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion(), hostUrl);

      return WsHostRegistration.builder()
          .appVersion(getAppVersion())
          .serviceUrl(hostUrl)
          .wsHostId(hostId)
          .build();
    } catch (Exception ex) {
      // Any failure, whether in building the URL or in updating the database, is logged and turned
      // into a null result instead of aborting startup.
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
