/*
 * Starts and stops the REST admin web service as a servlet context listener. The constructor logs
 * a version banner. On context start, a service locator is built around a shared Closer and stored
 * in the servlet context; then this host's service URL and app version are written to the database
 * and the resulting registration is stored as well. On shutdown, the database entry for the same
 * app version is removed before the Closer releases its resources. Registration errors are logged
 * rather than thrown.
 */
package com.syratec.ws.admin.rest.common.services;

import static com.syratec.ws.admin.rest.common.di.ServiceLocatorFactory.createServiceLocator;
import static com.syratec.ws.admin.rest.common.services.ServiceAttribute.FEATHER_DI;
import static com.syratec.ws.admin.rest.common.services.ServiceAttribute.WS_HOST_REGISTRATION;
import static com.syratec.ws.utils.HostUtils.cleanupDbVersion;
import static com.syratec.ws.utils.HostUtils.updateDbVersion;
import static org.apache.commons.io.IOUtils.closeQuietly;

import com.syratec.cc.AdministratorVersion;
import com.syratec.cc.ClientCommonVersion;
import com.syratec.cc.Version;
import com.syratec.util.SafeFormat;
import com.syratec.ws.WsVersion;
import com.syratec.ws.admin.rest.common.di.locator.ServiceLocator;
import com.syratec.ws.constants.WsService;
import com.syratec.ws.utils.HostUtils;
import com.google.common.io.Closer;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import lombok.extern.slf4j.Slf4j;

/**
 * Initialize Rest Admin service with Service Locator
 */
@Slf4j
public class RestAdminServiceInitializer implements ServletContextListener {

   /**
    * Owned by this listener: createServiceLocator receives it in contextInitialized, and
    * contextDestroyed closes it, releasing whatever was registered with it.
    */
   private final Closer resourceCloser = Closer.create();

   /*
    * Logs the version banner of the service when the listener is created.
    */
   public RestAdminServiceInitializer() {
      String wsVer = SafeFormat.format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
      String vccVer = SafeFormat.format("v. %s (b. %s)", WsVersion.VCC_VERSION, WsVersion.VCC_BUILD_ID);

      // VCC_VERSION fills both the banner header and the second line, where it sits beside
      // Version.VERSION_ID and the combined app version.
      log.info(SafeFormat.format("%n%n===== Acme %s WebServices %s VCC %s ====="
                               + "%n===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s ====="
                               + "%n%n",
                                 WsService.WS_R13_REST_ADMIN.getName(), wsVer, vccVer,
                                 WsVersion.VCC_VERSION, Version.VERSION_ID, WsVersion.VCC_BUILD_ID,
                                 getAppVersion()));
   }

   @Override
   public void contextInitialized(final ServletContextEvent servletContextEvent) {
      log.debug("contextInitialized");
      ServletContext servletContext = servletContextEvent.getServletContext();
      // The locator is created and stored before host registration, so the locator attribute is in
      // place even when registration fails and yields null.
      ServiceLocator serviceLocator = createServiceLocator(servletContext, resourceCloser);

      FEATHER_DI.register(serviceLocator, servletContext);
      WsHostRegistration wsHostRegistration = registerHost(getContextRoot(servletContextEvent));
      WS_HOST_REGISTRATION.register(wsHostRegistration, servletContext);
   }

   @Override
   public void contextDestroyed(final ServletContextEvent servletContextEvent) {
      // Host removal runs first and its failures are only logged, so a failed removal does not
      // keep the Closer from being closed.
      unregisterHost();
      closeQuietly(resourceCloser);
   }

   /**
    * Builds the service URL from the context path, records it in the database under the app
    * version, and wraps the returned host id. On any exception it logs and returns null, which
    * contextInitialized then stores as the registration.
    */
   private static WsHostRegistration registerHost(String contextRoot) {
      try {
         String serviceUrl = HostUtils.createServiceURL(contextRoot);
         log.info("Registering host with REST ADMIN service with path: " + serviceUrl);
         Long wsHostId = updateDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion(), serviceUrl);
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
         cleanupDbVersion(WsService.WS_R13_REST_ADMIN, getAppVersion());
      } catch (Exception ex) {
         log.error("Failed to un-register host", ex);
      }
   }

   /**
    * Returns the context path of the web application in which the service is deployed.
    *
    * @param servletContextEvent - ServletContext
    * @return context root for application, in which service deployed.
    */
   private static String getContextRoot(ServletContextEvent servletContextEvent) {
      return servletContextEvent.getServletContext().getContextPath();
   }

   private static String getAppVersion() {
      return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
   }

}
