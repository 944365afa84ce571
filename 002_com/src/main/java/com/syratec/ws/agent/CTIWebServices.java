/*
 * Entry point and shared static state of the agent service. main() sets up logging and proxy
 * properties, runs the platform software updater, registers the shutdown hook, then creates the
 * tray icon and the "AgentBridge" bridge with that icon. It then builds one service object per
 * WSVersion, keyed by context path, and starts CTIHttpServer with that map. The static fields
 * server, trayIcon, mainController and bridges are shared by the lookup methods and by shutdown().
 * shutdown() logs out every bridge, stops the server and then stops the stateless controller if it
 * was started.
 */
package com.syratec.ws.agent;

import com.syratec.cc.ui.Persistency;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.Messages;
import com.syratec.integrations.client.bridge.SoftwareUpdater;
import com.syratec.integrations.client.bridge.SoftwareUpdaterSimple;
import com.syratec.integrations.client.bridge.statelessui.controller.MainController;
import com.syratec.integrations.client.common.OSDetector;
import com.syratec.ual.launcher.Launcher;
import com.syratec.ws.agent.old.impl.AgentBridgeImpl;
import com.syratec.ws.agent.ui.TrayIconMenu;
import com.syratec.ws.agent.ui.UIUtils;
import com.syratec.ws.agent.v20.impl.AgentImpl;

import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.net.BindException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.prefs.Preferences;

import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.xml.ws.Endpoint;

import org.apache.log4j.Logger;

/**
 * This class provides global methods, entry-point for application.
 */

public class CTIWebServices {

   /**
    * Default tray image; createTrayIcon swaps in the dark-blue variant on Windows 8 and Windows
    * XP.
    */
   private static final String TRAY_ICON_RESOURCE = "resources/icon/bridge.png";
         
   private static final String TRAY_ICON_RESOURCE_DARK_BLUE = "resources/icon/bridge_dark_blue.png";

   private static final Logger LOG = Logger.getLogger(CTIWebServices.class);

   private static CTIHttpServer server = null;

   private static TrayIcon trayIcon = null;

   private static MainController mainController = null;

   /**
    * Bridges keyed by name; createBridge is the only method here that adds to it, and a name
    * already present is never replaced.
    */
   private static Map<String, AgentBridge> bridges = new HashMap<String, AgentBridge>();
   
   /**
    * Each constant describes one published web service: the context path it is served under, its
    * WSDL and schema resource names, and the implementation class that createService instantiates.
    * main creates one service for every constant.
    */
   public enum WSVersion {
	   DEFAULT {
		   public String getContext() {
			   return "/AgentBridge";
		   }
		   public String[] getWSDLFiles() {
			   return new String[] {"WebserviceAgentBridgeService.wsdl", "WebserviceAgentBridgeService_schema1.xsd"};
		   }
		   public Class<?> getWSClass() {	   
			   return AgentBridgeImpl.class;
		   }
	   }, 
	   V2 {
		   public String getContext() {
			   return "/agent/v2";
		   }
		   public String[] getWSDLFiles() {
			   return new String[] {"agent_v2.wsdl", "agent_v2.core.xsd", "agent_v2.events.xsd", "agent_v2.types.xsd"};
		   }
		   public Class<?> getWSClass() {	   
			   return AgentImpl.class;
		   }
	   };
	   
	   public abstract String getContext();
	   
	   public abstract String[] getWSDLFiles();
	   
	   public abstract Class<?> getWSClass();
   }

   
   /**
    * Returns null until main has called createBridge("AgentBridge", ...).
    */
   public static AgentBridge getMainBridge() {
	      return getBridge("AgentBridge");	   
   }

   public static AgentBridge getBridge(String name) {
	      return bridges.get(name);	   
   }

   /**
    * If no bridge exists under the name, one is created without a tray icon; since the lookup just
    * returned null, createBridge returns the new bridge rather than null.
    */
   public static AgentBridge getBridge(String name, WSVersion version) {
	      AgentBridge bridge = getBridge(name);
	      if (bridge == null) {
	    	  bridge = createBridge(name, null);
		  }
	      return bridge;
   }

   /**
    * This method creates new object of agentBridge and puts it to bridges list
    *
    * @param name of bridge
    * @param icon for this bridge
    * @return <tt>bridge</tt> created object, or null if a bridge with this name already exists
    */
   public static AgentBridge createBridge(String name, TrayIcon icon) {
      LOG.trace("createBridge(" + name + ", " + icon + ")");

      // A duplicate name leaves the existing bridge in place and yields null, so callers that need
      // a bridge should look it up with getBridge.
      if (!bridges.containsKey(name)) {
         AgentBridge bridge = new AgentBridge(name, icon);
         bridges.put(name, bridge);

         return bridge;
      }

      return null;
   }

   public static int getBridgesCount() {
      return bridges.values().size();
   }


   /**
    * Configure system proxy settings from the Java plug-in deployment properties:
    * proxy hosts and ports from javaplugin.proxy.config.list and
    * http.nonProxyHosts from javaplugin.proxy.config.bypass.
    */
   private static void configureProxy() {

      LOG.trace("configureProxy()");

      /* Skip when deployment.proxy.type is 0 */
      if (!"0".equals(System.getProperty("deployment.proxy.type"))) {

         String s = System.getProperty("javaplugin.proxy.config.list", "");

         // Entries are comma-separated "proto=host:port"; for example "http=host:8080" sets
         // http.proxyHost=host and http.proxyPort=8080. Entries that do not split into exactly two
         // parts at "=" and then at ":", or that have an empty host, are skipped.
         String proxy[] = s.split(",");
         for (String p : proxy) {

            String temp[] = p.split("=");
            if (temp.length == 2) {

               String proto = temp[0];

               temp = temp[1].split(":");
               if (temp.length == 2) {
                  String host = temp[0];
                  String port = temp[1];
                  if (host != null && !host.equals("")) {
                     LOG.info("Setting " + proto + ".proxyHost=" + host);
                     System.setProperty(proto + ".proxyHost", host);
                     LOG.info("Setting " + proto + ".proxyPort=" + port);
                     System.setProperty(proto + ".proxyPort", port);
                  } // if host != null
               } // if temp.length == 2
            } // if temp.length == 2
         } // for p

         String bypass =
                 System.getProperty("javaplugin.proxy.config.bypass", "");
         // http.nonProxyHosts - pipe delimited only
         bypass = bypass.replace(",", "|");
         if (bypass != null && !bypass.equals("")) {
            LOG.info("Setting http.nonProxyHosts=" + bypass);
            System.setProperty("http.nonProxyHosts", bypass);
         } // if bypass != null
      } // if 0 == deployment.proxy.type
   }

   /**
    * Shows the dailog window with message that application was successfully
    * launched.
    */
   private static void notifySuccessMessage() {

      LOG.trace("notifySuccessMessage()");

      // The launch notification is shown only if the user preference is explicitly true; it
      // defaults to false.
      Preferences userPrefs = Persistency.userNodeForClass(AgentBridge.class);

      // load the notification mode
      if (userPrefs.getBoolean("general.launch_notify", false)) {
         UIUtils.showDialog(MessageFormat.format(Messages.DIALOG_SUCCESS_MESSAGE,
                 Messages.FIVE9_AGENT_BRIDGE_NAME), JOptionPane.INFORMATION_MESSAGE, false);
      }
   }

   /**
    * Removes tray icon from the system tray.
    */
   public static void removeTrayIcon() {
      LOG.trace("removeTrayIcon()");

      // trayIcon stays null when createTrayIcon could not find the image or failed, and then there
      // is nothing to remove.
      if (trayIcon != null) {
         SystemTray tray = SystemTray.getSystemTray();
         tray.remove(trayIcon);
      }
   }

   private static void createTrayIcon() {
      LOG.trace("createTrayIcon()");
      try {
         String iconResource = TRAY_ICON_RESOURCE;

         if(OSDetector.isWin8() || OSDetector.isWinXP()){
            iconResource = TRAY_ICON_RESOURCE_DARK_BLUE;
         }

         URL iconUrl = CTIWebServices.class.getClassLoader().getResource(iconResource);
         LOG.trace("iconUrl=" + iconUrl);
         // A missing resource leaves trayIcon null, so the main bridge is later created with a
         // null icon.
         if (iconUrl != null) {
            trayIcon = new TrayIcon(Toolkit.getDefaultToolkit().createImage(iconUrl), Messages.FIVE9_AGENT_BRIDGE_TOOLTIP);
            trayIcon.setPopupMenu(new TrayIconMenu(trayIcon));

            SystemTray tray = SystemTray.getSystemTray();
            tray.add(trayIcon);
         }
         else {
            LOG.warn("Error loading try icon.");
         }
      } catch (Exception ex) {
         LOG.error("Error creating tray icon and menu: ", ex);
      }
   }

   /**
    * Returns null before main has created the HTTP server.
    */
   public static Endpoint findEndpoint(Class<?> service) {
		if (server == null) {
			return null;
		}
		return server.getEndpoint(service);	   
   }
   
   /**
    * Returns null if the class cannot be instantiated; main still puts that null into the services
    * map under the version's context.
    */
   private static Object createService(WSVersion version) {
		LOG.trace("createService(" + version + ")");			
		Object service = null;
		Class<?> serviceClass = version.getWSClass();
		if (serviceClass != null) {
			try {
				service = serviceClass.newInstance();
			} catch (InstantiationException e) {
				LOG.error("Error instantating service " + version, e);
				
			} catch (IllegalAccessException e) {
				LOG.error("Error instantating service " + version, e);
			}
		}
		return service;
   }
   
   public static void startStateless() {
	   mainController = MainController.getInstance();
	   mainController.start();
   }
   
   public static void shutdown() {
	      LOG.trace("shutdown()");

	      // logout from all connected bridges
	      for(AgentBridge bridge : bridges.values()) {
	         try {
	            // A BridgeException from one bridge is only logged, so the remaining bridges are
	            // still logged out; other exceptions propagate to the caller.
	            bridge.logout(-5L);
	         } catch (BridgeException e) {
	            LOG.warn("Exceptin caught during shutdown: " + e.toString());
	         }
	      }
	      
	      // The server is stopped only after all bridges have been logged out.
	      server.shutdown();
	      
	      // mainController is set only by startStateless, so it is null unless that method ran.
	      if (mainController != null)    {
	    	  mainController.stop();
	      }
   }

   /**
    * Any Throwable during startup is reported in a dialog and ends the JVM with status -1.
    */
   public static void main(String args[]) {
      try {
         // Creating the logger singleton first configures log4j, so the following log calls reach
         // the log file.
         CTILogger.getInstance();
         String ctiversion = "WEBAGENT 130.240.0";
         LOG.info("CTI Web Services " + ctiversion + " started.");

         // configure proxy settings
         configureProxy();

         SoftwareUpdaterSimple su = null;
         // Updating runs only on Windows or macOS; on any other OS su stays null and the step is
         // skipped.
         if(OSDetector.isWindows()) {
            su = new SoftwareUpdater();
         } else if (OSDetector.isMacOsx()) {
            su = new SoftwareUpdaterSimple();
         }

         if(su != null) {
            if(su.updateSoftware()) {
               LOG.info("Installed integrations software was successfully updated!");
            }
         }

         //Set the default theme of Windows.
         try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
         } catch (Exception e) {
            LOG.error("Can't set windows default theme");
         }
         // add shutdown hook (works on Ctrl+C)
         Runtime.getRuntime().addShutdownHook(
                 new Thread(new ShutdownHook(), "CTIWebServices ShutdownHook"));


         // The icon must exist before the main bridge is created, because the bridge receives it
         // in its constructor.
         createTrayIcon();
         createBridge("AgentBridge", trayIcon);


         Map<String, Object> services = new HashMap<String, Object>();
         // The map ends up as "/AgentBridge" to an AgentBridgeImpl and "/agent/v2" to an
         // AgentImpl, unless instantiation failed.
         for (WSVersion version: WSVersion.values()) {
        	 services.put(version.getContext(), createService(version));        	 
         }
         
         // startup http server
         server = new CTIHttpServer(services);
         server.start();

         // notify launcher that all init is done
         Launcher.started();
         
         notifySuccessMessage();

      } catch (Throwable ex) {
         String launchErrorMessage;

         // A BindException, thrown directly or as the cause, means the server port could not be
         // bound, so the message points to another running instance.
         if (ex instanceof BindException || ex.getCause() instanceof BindException) {
            launchErrorMessage = "The " + Messages.FIVE9_AGENT_BRIDGE_NAME + " could not be launched. Please check, if there is another instance of " + Messages.FIVE9_AGENT_BRIDGE_NAME + "!";
         } else {
            launchErrorMessage = "Error occured during " + Messages.FIVE9_AGENT_BRIDGE_NAME + " launch: ";

            if (ex.getMessage() != null) {
               launchErrorMessage += ex.getMessage();
            } else {
               launchErrorMessage += "Unknown error. Please, contact administrator!";
            }
         }

         LOG.error(launchErrorMessage, ex);
         ex.printStackTrace(System.err);
         Launcher.started();

         UIUtils.showDialog(launchErrorMessage, JOptionPane.ERROR_MESSAGE, true);

         // Set before System.exit so that the shutdown hook halts with -1 instead of 0.
         ShutdownHook.exitStatus = -1;
         System.exit(-1);
      }
   }
}
