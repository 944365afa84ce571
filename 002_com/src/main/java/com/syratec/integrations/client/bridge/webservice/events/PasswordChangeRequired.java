package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.PasswordPolicy;

/**
 * The flag is spelled manadatory in the field and its accessors, so bean-based binding sees a
 * property by that name. Renaming the accessors changes that property. The policy array is stored
 * by reference.
 */
public class PasswordChangeRequired extends Event {
	private boolean manadatory;
	private String cause;
	private PasswordPolicy[] policy;
	
	/**
	 * Indicates if password change is manadatory.
	 */
	public boolean isManadatory() {
		return manadatory;
	}
	
	/**
	 * See isManadatory
	 */
	public void setManadatory(boolean manadatory) {
		this.manadatory = manadatory;
	}
	
	/**
	 * Returns the cause of the required password change.
	 */
	public String getCause() {
		return cause;
	}

	/**
	 * See getCause
	 */
	public void setCause(String cause) {
		this.cause = cause;
	}

	/**
	 * Returns password policies.
	 */
	public PasswordPolicy[] getPolicy() {
		return policy;
	}

	/**
	 * See getPolicy
	 */
	public void setPolicy(PasswordPolicy[] policy) {
		this.policy = policy;
	}
}
