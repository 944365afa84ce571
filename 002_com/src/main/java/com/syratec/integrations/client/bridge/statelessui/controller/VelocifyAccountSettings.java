/*
 * Holds the account settings for a lead integration: four plain options read from the bridge by
 * key, plus an admin settings object fetched from the bridge. init must run first, because
 * adminSettings is only set there and most getters dereference it. The update methods apply an
 * OptionsUpdated event's option map to these values and return whether something relevant changed.
 * makeDolly builds a copy by copying the four options and calling the admin settings' own
 * makeDolly.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.webservice.events.OptionsUpdated;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;
import com.syratec.integrations.client.bridge.webservice.types.VelocifyAdminSettings;
import com.syratec.util.Base64;
import com.syratec.util.EncryptingUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

class VelocifyAccountSettings {

	/**
	 * Keys read in init and copied by makeDolly; each update method below touches a subset of
	 * them.
	 */
	private static final String[] SETTINGS_KEYS = { "leads360.https_proxy", 
		 											"leads360.https_port", 
		                                			"leads360.username", 
		                                			"leads360.password" };

	

	private Map<String,String> settings = new HashMap<String, String>();
	private VelocifyAdminSettings adminSettings;

	
	
	public VelocifyAccountSettings() {
	}

	
	public String getUsername() {
		return settings.get("leads360.username");
	}

	public String getPassword() {
		return settings.get("leads360.password");
	}

	public String getHttpsProxyServer() {
		return settings.get("leads360.https_proxy");
	}
	
	public String getHttpsProxyPort() {
		return settings.get("leads360.https_port");
	}


	public String getAdminUsername() {
		// Falls back to the user credentials when admin settings are incomplete, for example an
		// admin username with no password, or both screenpop flags off.
		return isAdminConfigured() ?  adminSettings.getUsername() : settings.get("leads360.username");
	}

	public String getAdminPassword() {
		return isAdminConfigured() ? adminSettings.getPassword() : settings.get("leads360.password");  
	}

	public boolean isAssignOnScreenpop() {
		return adminSettings.isAssignOnScreenpop();
	}

	public boolean isReassignOnScreenpop() {
		return adminSettings.isReassignOnScreenpop();
	}
	
	
	/**
	 * Admin mode needs a non-empty username, a non-empty password and at least one screenpop flag;
	 * if any is missing, isLegacyMode returns true.
	 */
	public boolean isAdminConfigured() {
		return StringUtils.isNotEmpty(adminSettings.getUsername()) && 
			   StringUtils.isNotEmpty(adminSettings.getPassword()) &&
			   (adminSettings.isAssignOnScreenpop() || adminSettings.isReassignOnScreenpop());
	}
	
	public boolean isLegacyMode() {
		return !isAdminConfigured(); 
	}

	
	public void init(AgentBridge bridge) 
	throws BridgeException {
		
		for (String key : SETTINGS_KEYS) {
			// An empty string is passed as the default for each option the bridge may not have.
			settings.put(key, bridge.getOption(key, ""));
		}
		adminSettings = bridge.getVelocifyAdminSettings();
	}

	
	
	public VelocifyAccountSettings makeDolly() {
		
		VelocifyAccountSettings dolly = new VelocifyAccountSettings();
		for (String key : SETTINGS_KEYS) {
			dolly.settings.put(key, settings.get(key));
		}
		// Dereferences adminSettings, so calling this before init throws NullPointerException.
		dolly.adminSettings = adminSettings.makeDolly();
		return dolly;
	}
	
	
	
	

	public boolean updateProxySettings(OptionsUpdated event) {
		
		String[] settingKeys = new String[] { "leads360.https_proxy", 
				   							  "leads360.https_port" };
		// Only proxy host and port are checked; keys absent from the event keep their current
		// values.
		return updateSettings(settingKeys, event.getOptions());
	}
	
	public boolean updateCredentials(OptionsUpdated event) {
		
		String[] settingKeys = new String[] { "leads360.username", 
				   							  "leads360.password" };
		return updateSettings(settingKeys, event.getOptions());
	}

	
	public boolean updateAdminCredentials(OptionsUpdated event) {
		
		boolean changed = false;
		com.syratec.integrations.client.bridge.webservice.types.Map values = event.getOptions();
		// The admin username key gates the whole update, so an event carrying only a password is
		// ignored.
		if (values.get("leads360.admin.username") != null) {
			adminSettings.setUsername(getOption(values, "leads360.admin.username"));
			String password = getOption(values, "leads360.admin.password");
			if (password != null) {
				// The password option arrives Base64-encoded and is decrypted with decryptAES; an
				// absent password clears the stored one to an empty string.
				byte[] passwordBytes = Base64.decode(password);
				password = EncryptingUtils.decryptAES(passwordBytes);
			} else {
				password = "";
			}
			adminSettings.setPassword(password);
			changed = true;
		}	
		
		return changed;
	}
	
	
	// Reports a change only when screenpop assignment went from enabled to fully disabled.
	public boolean updateScreenpopSettings(OptionsUpdated event) {
		
		boolean changed = false;
		com.syratec.integrations.client.bridge.webservice.types.Map values = event.getOptions();
		
		if (values.get("leads360.admin.assign") != null) {
			
			boolean oldAssignOn = adminSettings.isAssignOnScreenpop();
			boolean oldReassignOn = adminSettings.isReassignOnScreenpop();
			// Boolean.valueOf returns false for null or any text other than "true" (ignoring
			// case), so a missing reassign key turns reassign off.
			adminSettings.setAssignOnScreenpop(Boolean.valueOf(getOption(values, "leads360.admin.assign")));
			adminSettings.setReassignOnScreenpop(Boolean.valueOf(getOption(values, "leads360.admin.reassign")));
			
			// Example: assign was on and the event sets both flags to false, so this returns true;
			// turning a flag on, or leaving one on, returns false.
			if ((oldAssignOn || oldReassignOn) && 
				!adminSettings.isAssignOnScreenpop() && 
				!adminSettings.isReassignOnScreenpop()) {
				changed = true;
			}
		}	

		return changed;
	}

	
	
	
	
	private boolean updateSettings(String[] settingKeys, com.syratec.integrations.client.bridge.webservice.types.Map changedOptions) {
		
		boolean changed = false;
		for (String key : settingKeys) {
			MapValue value = changedOptions.get(key);
			if (value != null) {
				// A present key with a null value is stored as an empty string, and any present
				// key counts as a change even when the value is identical.
				settings.put(key, StringUtils.defaultString(value.getValue()));
				changed = true;
			}
		}
		return changed;
	}
	
	private String getOption(com.syratec.integrations.client.bridge.webservice.types.Map options, String key) {

		MapValue mapValue = options.get(key);

		// Returns null both for a missing key and for a present key with no value.
		return mapValue != null ? mapValue.getValue() : null;
	}
	

}
