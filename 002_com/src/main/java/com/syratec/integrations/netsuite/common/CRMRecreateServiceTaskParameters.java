package com.syratec.integrations.netsuite.common;

/**
 * Proxy and organization settings for the recreate-service task. Unless the settings are forced,
 * a null value is filled in by the task from the wrapper's current one.
 */
public class CRMRecreateServiceTaskParameters {

	private final boolean forceHttpsProxySettings;
	private String httpsProxyHost;
	private String httpsProxyPort;
	private String organizationId;

	public CRMRecreateServiceTaskParameters(Boolean forceHttpsProxySettings, String httpsProxyHost, String httpsProxyPort, String organizationId) {
		this.forceHttpsProxySettings = forceHttpsProxySettings;
		this.httpsProxyHost = httpsProxyHost;
		this.httpsProxyPort = httpsProxyPort;
		this.organizationId = organizationId;
	}

	public boolean getForceHttpsProxySettings() {
		return forceHttpsProxySettings;
	}

	public String getHttpsProxyHost() {
		return httpsProxyHost;
	}

	public void setHttpsProxyHost(String httpsProxyHost) {
		this.httpsProxyHost = httpsProxyHost;
	}

	public String getHttpsProxyPort() {
		return httpsProxyPort;
	}

	public void setHttpsProxyPort(String httpsProxyPort) {
		this.httpsProxyPort = httpsProxyPort;
	}

	public String getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}
}
