/*
 * Forwards agent permission changes to the owning AgentBridge, converting the permissions with
 * TypesUtil into a PermissionsUpdated event and handing it to the bridge's event queue.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.ui.agent.model.AgentPermissions;
import com.syratec.cc.ui.agent.model.AgentPermissionsListener;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.PermissionsUpdated;

import org.apache.log4j.Logger;

@EnableTraceLogging public class BridgeAgentPermissionsListener implements
AgentPermissionsListener
{
	private static final Logger LOG = Logger.getLogger(BridgeAgentPermissionsListener.class);
	private static final String CLASSNAME = BridgeAgentPermissionsListener.class.getSimpleName();

	private AgentBridge bridge = null;

	public BridgeAgentPermissionsListener(AgentBridge bridge)
	{
		this.bridge = bridge;
	}

	private String getLogId()
	{
		return bridge.getName() + ": ";
	}

	private void enqueEvent(Event event)
	{
		bridge.enqueEvent(event);
	}

	@Override
	@SkipLogging
	public String toString()
	{
		return getLogId();
	}

	/**
	 * Each change sends a full permissions conversion, not a difference from the previous
	 * permissions.
	 */
	@Override
	public void permissionsChanged(AgentPermissions permissions)
	{
		final PermissionsUpdated event = new PermissionsUpdated();
		event.setPermissions(TypesUtil.convert(permissions));
		enqueEvent(event);
	}
}
