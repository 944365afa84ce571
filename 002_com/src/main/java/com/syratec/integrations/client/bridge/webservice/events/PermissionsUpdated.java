package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.AgentPermission;

/**
 * Carries a single AgentPermission object rather than a list. The setter replaces it whole and
 * keeps the reference as passed.
 */
public class PermissionsUpdated extends Event {
	// Agent permissions have been updated.
	
	private AgentPermission permissions;

	/**
	 * Returns agent permissions. See AgentPermission for details.
	 */
	public AgentPermission getPermissions() {
		return permissions;
	}

	/**
	 * See getPermissions.
	 */
	public void setPermissions(AgentPermission permissions) {
		this.permissions = permissions;
	}
}
