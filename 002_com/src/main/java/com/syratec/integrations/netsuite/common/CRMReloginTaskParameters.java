package com.syratec.integrations.netsuite.common;

/**
 * Credentials for the relogin task. A null value is filled in by the task from the wrapper's
 * current one.
 */
public class CRMReloginTaskParameters {

	private String userName;
	private String password;
	private String securityToken;

	public CRMReloginTaskParameters(String userName, String password, String securityToken) {
		this.userName = userName;
		this.password = password;
		this.securityToken = securityToken;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSecurityToken() {
		return securityToken;
	}

	public void setSecurityToken(String securityToken) {
		this.securityToken = securityToken;
	}
}
