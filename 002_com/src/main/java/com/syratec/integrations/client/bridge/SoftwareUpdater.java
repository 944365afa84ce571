/*
 * Moves a Windows client installation from one web server host to another. The constructor reads
 * the launch URL from a per-user registry value, or from the stored JNLP preference when that key
 * is absent. From that URL it keeps the host as the old server and the user parameter as the
 * current user; the new server comes from a system property that the superclass reads.
 * updateSoftware always rewrites the stored preference URLs and moves applet preferences. Only
 * when both hosts are known and differ does it also rewrite registry values and program shortcuts,
 * each through the superclass's updateString.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.integrations.client.common.IntInstallUtils;
import com.syratec.util.RegistryUtils;
import com.syratec.ws.agent.CTIUtils;
import com.ice.jni.registry.NoSuchKeyException;
import com.ice.jni.registry.NoSuchValueException;
import com.ice.jni.registry.Registry;
import com.ice.jni.registry.RegistryException;
import com.ice.jni.registry.RegistryKey;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import net.jimmc.jshortcut.JShellLink;

import org.apache.log4j.Logger;

public class SoftwareUpdater extends SoftwareUpdaterSimple
{
	private static final Logger LOG = Logger.getLogger(SoftwareUpdater.class);

	private static final String WINDOWS_STARUP_KEY = "Software\\Microsoft\\Windows\\CurrentVersion\\Run";

	private static final String AGENT_CTI_WS_KEYNAME = "Five9 CTI Web Services";
	private static final String AGENT_SF_KEYNAME = "SF Adapter";
	private static final String TOOLBARS_KEY = "SOFTWARE\\Five9\\Toolbars";
	private static final String TOOLBARS_KEY2 = "SOFTWARE\\Five9\\Toolbars\\SF";
	
	private static final String USER_PARAM = "user=";

	private static final String PRODUCT_KEY_NAME = "/com/syratec/integrations";

	private static final String JNLP_KEYNAME = "jnlp_url";

	/**
	 * Parse URL and extract user parameter
	 */
	private static String extractUserFromURL(String urlStr)
	{
        // Checks each &-separated query parameter against "user=", ignoring case, and returns the
        // text after it from the first match. For example, "a=1&USER=agent1" gives "agent1", and a
        // bare "user=" gives an empty string. Returns null when the URL has no query, has no such
        // parameter, or cannot be parsed.
        try
		{
            URL url = new URL(urlStr);
            String query = url.getQuery();
            if (query != null) {
                String[] params = query.split("&");
                for (String param : params) {
                	if (param.regionMatches(true, 0, USER_PARAM, 0, USER_PARAM.length())) {
                		return param.substring(USER_PARAM.length(),param.length());
                	}
                }
            }
        }
        catch (MalformedURLException e)
		{
            e.printStackTrace();
		}
		return null;
    }

	/**
	 * Set only by the constructor from the launch URL. It is null when the URL has no user
	 * parameter, and then no ?user= suffix is appended to the rewritten URLs.
	 */
	private String currentUser = null;
	
	public SoftwareUpdater()
	{
		RegistryKey key = null;
		String autorun = null;
		String urlStr = null;
		
		// Replaces the node that the superclass constructor set, so toolbar preference updates in
		// this subclass act on the client child node. The superclass constructor has already
		// derived currentWebserver from the components version URL, and the code below overwrites
		// it.
		prefs = Preferences.userRoot().node(PRODUCT_KEY_NAME+"/client");

		try 
		{
			//Get URL from SF registry
			key = Registry.HKEY_CURRENT_USER.openSubKey(TOOLBARS_KEY2, RegistryKey.ACCESS_READ);
			autorun = key.getStringValue(AGENT_SF_KEYNAME);
			// The stored value is expected to hold the URL inside double quotes; the text between
			// the first and the last quote is taken.
			int firstQ = autorun.indexOf("\"");
			int secondQ = autorun.lastIndexOf("\"");

			
			// Without a quote the constructor returns here, leaving currentUser null and
			// currentWebserver as the superclass set it.
			if ( firstQ == -1 || secondQ == -1 )
				return;

			urlStr = autorun.substring(firstQ + 1, secondQ);
		} 
		catch (NoSuchKeyException e) 
		{
			// When the key is missing, the code falls back to the JNLP URL kept in preferences,
			// which defaults to an empty string.
			LOG.trace("Key " + TOOLBARS_KEY2 + " not found in registry");
			
			//Get URL from preferences
			urlStr = Preferences.userRoot().node(PRODUCT_KEY_NAME).get(JNLP_KEYNAME, "");
		}  
		catch (RegistryException e) 
		{
			// Any other registry error is only logged and leaves urlStr null.
			LOG.error("Error reading " + TOOLBARS_KEY2 + " registry.", e);
		}
		finally
		{
			// Runs on every path, including the early return above.
			closeKey(key, TOOLBARS_KEY2);
		}

		LOG.debug("urlStr="+urlStr);
		
		//Update host info
		currentWebserver = extractHostFromURL(urlStr);
		
		//Update user info
		currentUser = extractUserFromURL(urlStr);
	}

	/**
	 * Updates registry value
	 */
	private void updateRegistryValue(RegistryKey root, String keyName, String valueName)
	{
		RegistryKey key = null;
		try 
		{
			// The key is opened with full access because its value may be written back. The value
			// is rewritten only when updateString finds the old host in it (a non-null result). A
			// missing key or value is logged at trace level, and any other failure at error level.
			key = root.openSubKey(keyName, RegistryKey.ACCESS_ALL);
			String oldValue = key.getStringValue(valueName);

			String newValue = updateString(oldValue);

			if ( newValue != null ) RegistryUtils.setStringValue(key, valueName, newValue);
		} 
		catch (NoSuchValueException e) 
		{
			LOG.trace("Value '" + valueName + "' in key " + keyName + " not found in registry: " + e);
		} 
		catch (NoSuchKeyException e) 
		{
			LOG.trace("Key " + keyName + " not found in registry: " + e);
		} 
		catch (Exception ex) 
		{
			LOG.error("Error updating registry key '" + keyName + "'!", ex);
		}
		finally
		{
			closeKey(key, keyName);
		}
	}

	/**
	 * Closes a key that was opened, if any; a failure to close is only logged.
	 */
	private static void closeKey(RegistryKey key, String keyName)
	{
		if (key != null)
		{
			try { key.closeKey(); } catch (RegistryException e) { LOG.trace("Error closing key " + keyName + ": " + e); }
		}
	}

	/**
	 * Rewrites the URL value under this toolbar's subkey of the machine-wide toolbars key, then
	 * lets the superclass rewrite the URL in the preferences node of the same name.
	 */
	@Override
	protected void updateToolbar(String toolbar)
	{
		//Update local machine key
		updateRegistryValue(Registry.HKEY_LOCAL_MACHINE, TOOLBARS_KEY + "\\" + toolbar, URL_KEYWORD);
		super.updateToolbar(toolbar);
	}

	/**
	 * Rewrites three per-user values: the adapter value under the toolbars key, and two entries in
	 * the Windows Run key, which lists programs started at logon.
	 */
	private void updateAutorun()
	{
		//Update user key
		updateRegistryValue(Registry.HKEY_CURRENT_USER, TOOLBARS_KEY2, AGENT_SF_KEYNAME);

		//Update user key
		updateRegistryValue(Registry.HKEY_CURRENT_USER, WINDOWS_STARUP_KEY, AGENT_CTI_WS_KEYNAME);

		//Update user key
		updateRegistryValue(Registry.HKEY_CURRENT_USER, WINDOWS_STARUP_KEY, AGENT_SF_KEYNAME);
	}
	
	private void updateComponentsVersionURL()
	{
		try
		{
            Preferences pr = Preferences.userRoot().node(PRODUCT_KEY_NAME);

            String url = pr.get(COMPONENTS_VERSION_KEY_NAME,null);
			if (url != null) {
				url = updateString(url);
				if (url.indexOf('?') < 0 && currentUser != null) url += "?user="+currentUser;

				LOG.info("Update components version URL: " + url);
				
				pr.put(COMPONENTS_VERSION_KEY_NAME,url);
			}
		}
		catch (Exception e)
		{
			LOG.warn("Error updating " + COMPONENTS_VERSION_KEY_NAME + ": " + e );
		}	
	}

	private void updateJNLP_URL()
	{		
		try
		{
            // Applies the same rewrite as updateComponentsVersionURL, this time to the stored JNLP
            // launch URL.
            Preferences pr = Preferences.userRoot().node(PRODUCT_KEY_NAME);

            String url = pr.get(JNLP_KEYNAME,null);
			if (url != null) {
				url = updateString(url);
				if (url.indexOf('?') < 0 && currentUser != null) url += "?user="+currentUser;

				LOG.info("Update JNLP URL: " + url);
				
				pr.put(JNLP_KEYNAME,url);
			}
		}
		catch (Exception e)
		{
			LOG.warn("Error updating " + JNLP_KEYNAME + ": " + e );
		}			
	}
	
	/**
	 * Called only from updateSoftware, and only when the host changed. Each updateToolbar call
	 * here reaches the override above, so every toolbar is rewritten both in the registry and in
	 * preferences.
	 */
	protected void updateRegistry()
	{
		updateToolbar(GENERIC_KEYWORD);
		updateToolbar(NETSUITE_KEYWORD);	//Netsuite
		updateToolbar(RIGHTNOW_KEYWORD);	//Rightnow
		updateToolbar(LEADS360_KEYWORD);	//Leads360
		
		updateAutorun();
	}


	private void updateShortcut(String name)
	{
		try
		{
			// Loads the shortcut with this name from the program folder, and saves it only when
			// its arguments contained the old host. Any failure is logged at trace level.
			JShellLink shortCut = new JShellLink(IntInstallUtils.getProgramFolder(), name);
			shortCut.load();

			String arguments = shortCut.getArguments();
			String newArguments = updateString(arguments);
			
			if (newArguments != null) { //Need to update shortcut
				shortCut.setArguments(newArguments);
				shortCut.save();
			}
		} catch (Exception ex)
		{
			LOG.trace("Error occured while updating shortcut \"" + name + "\"", ex);
		}
	}

	private void updateShortcuts()
	{
		updateShortcut(AGENT_CTI_WS_KEYNAME); 	//CTI Agent
		updateShortcut("Five9 Adapter for Salesforce"); 		//Salesforce
		updateShortcut("Five9 Adapter for RightNow");	//Rightnow
	}

	/**
	 * Move appletPreferences to bridgePreferences
	 */
	private void moveAppletProperties()
	{
		LOG.trace("moveAppletProperties()");
		try
		{
			Preferences  bridgePrefs = CTIUtils.getBridgePrefs();
			Preferences  appletPrefs = CTIUtils.getAppletPrefs();

			// Each key is copied to the bridge node and then removed from the applet node, so a
			// key present in both nodes ends up with the applet value. Both nodes are synced after
			// the loop. A BackingStoreException from keys() or sync is logged and ends the move at
			// that point.
			for (String key : appletPrefs.keys()){	
				String appletPrefValue = appletPrefs.get(key, "");
				bridgePrefs.put(key , appletPrefValue);
				appletPrefs.remove(key);
			}
			
			bridgePrefs.sync();
			appletPrefs.sync();
		} catch (BackingStoreException e)
		{
			LOG.error("Error copying applet preferences", e);
		}
	}

	/**
	 * Updates software
	 * @return true if software has been actually updated
	 */
	@Override
	public boolean updateSoftware()	
	{
		// The preference URLs and applet preferences are handled on every call, even when the host
		// has not changed. Registry values and shortcuts are rewritten only when both hosts are
		// known and differ, which is also the only case that returns true.
		LOG.trace("updateSoftware()");

		LOG.debug("currentWebserver=" + currentWebserver);
		LOG.debug("webserver=" + webserver);
		
		//for all installations
		updateComponentsVersionURL();	
		updateJNLP_URL();
		
		moveAppletProperties();
		
		if ((currentWebserver != null) &&
			(webserver != null) &&
			(!currentWebserver.equals(webserver)))	//Real update needs to be done
		{
			updateRegistry();
			updateShortcuts();
			
			return true;
		}
		
		return false;
	}
}
