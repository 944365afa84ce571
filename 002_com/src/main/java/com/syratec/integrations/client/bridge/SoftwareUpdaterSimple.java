/*
 * Rewrites stored web server hosts in user preferences when the configured server changes. The
 * constructor takes the old host from the stored components version URL, and the new host comes
 * from a system property. updateSoftware rewrites the URL of each known toolbar node through
 * updateString, but only when both hosts are set and differ, and returns whether it did so.
 * Subclasses reuse the host parsing, the string rewrite and the per-toolbar hook.
 */
package com.syratec.integrations.client.bridge;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.prefs.Preferences;

import org.apache.log4j.Logger;

public class SoftwareUpdaterSimple
{
	private static final Logger LOG = Logger.getLogger(SoftwareUpdaterSimple.class);

	protected static final String WEBSERVER_PROP = "five9.current.webserver";
	protected static final String COMPONENTS_VERSION_KEY_NAME = "components.version.url";

	protected static final String URL_KEYWORD = "URL";
	protected static final String VERSION_KEYWORD = "Version";

	protected static final String GENERIC_KEYWORD = "Generic";
	protected static final String NETSUITE_KEYWORD = "Netsuite";	
	protected static final String RIGHTNOW_KEYWORD = "Rightnow";	
	protected static final String LEADS360_KEYWORD = "Leads360";	
	
	
	/**
	 * Extracts host from URL
	 */
	protected String extractHostFromURL(String urlStr)
	{
		try
		{
			URL url = new URL(urlStr);
			int port = url.getPort();
			return url.getProtocol() + "://" + url.getHost() + (port != -1 ? ":" + port : "");
		}
		catch (MalformedURLException e)
		{
			e.printStackTrace();
		}

		return null;
	}

	protected String currentWebserver = null;
	/**
	 * New host, read once at construction from a system property. It is null when the property is
	 * unset, and then updateSoftware changes nothing.
	 */
	protected String webserver = System.getProperty(WEBSERVER_PROP);
	protected Preferences prefs;

	public SoftwareUpdaterSimple()
	{
		try
		{
            prefs = Preferences.userRoot().node("/com/syratec/integrations");

            String url = prefs.get(COMPONENTS_VERSION_KEY_NAME,null);
			if (url != null) {
				LOG.debug("url="+url);
				//Update host info
				currentWebserver = extractHostFromURL(url);
			}
		}
		catch (Exception e)
		{
			LOG.warn("Error updating " + COMPONENTS_VERSION_KEY_NAME + ": " + e );
		}	
	}

	/**
	 * Updates a string by host name
	 */
	protected String updateString(String value)
	{
		int idx = value.indexOf(currentWebserver);
		if (idx != -1)
		{
			StringBuilder newValue = new StringBuilder(value.substring(0, idx));
			newValue.append(webserver);
			newValue.append(value.substring(idx + currentWebserver.length()));

			return newValue.toString();
		}

		return null;
	}

	
	protected void updateToolbar(String toolbar)
	{
		//Update user key
		try
		{
			// Only toolbar nodes that already exist are touched, and errors are ignored.
			if(prefs.nodeExists(toolbar)) {
				String url = prefs.node(toolbar).get(URL_KEYWORD, null);
				if (url != null) {
					url = updateString(url);

					prefs.node(toolbar).put(URL_KEYWORD, url);
				}
			}
		}
		catch (Exception e)
		{
		}
	}
	
	private void updatePrefs()
	{
		updateToolbar(GENERIC_KEYWORD);
		updateToolbar(NETSUITE_KEYWORD);	//Netsuite
		updateToolbar(RIGHTNOW_KEYWORD);	//Rightnow
		updateToolbar(LEADS360_KEYWORD);	//LEADS360
	}

	/**
	 * Updates software
	 * @return true if software has been actually updated
	 */
	public boolean updateSoftware()	
	{
		LOG.trace("updateSoftware()");

		LOG.debug("currentWebserver=" + currentWebserver);
		LOG.debug("webserver=" + webserver);
		
		// Unlike the subclass, this version rewrites only the toolbar preferences.
		if ((currentWebserver != null) &&
			(webserver != null) &&
			(!currentWebserver.equals(webserver)))	//Real update needs to be done
		{
			updatePrefs();
			return true;
		}
		
		return false;
	}
}
