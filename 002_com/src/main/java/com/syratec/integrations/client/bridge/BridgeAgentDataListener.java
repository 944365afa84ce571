/*
 * Translates agent model change notifications into bridge events, each of which is handed to the
 * owning AgentBridge through enqueEvent. Queue changes rebuild the whole queued call list from the
 * bridge's agent connection, sorted by priority. Callback and parked call changes convert the
 * changed objects with TypesUtil. Settings changes are flattened into string option maps.
 * Exceptions in the callback handlers are logged with the bridge name as a prefix and are not
 * passed back to the caller.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.interfaces.CallLoggingSettings;
import com.syratec.cc.interfaces.CallbackValue;
import com.syratec.cc.interfaces.L360Settings;
import com.syratec.cc.ui.agent.model.AgentData;
import com.syratec.cc.ui.agent.model.AgentDataListener;
import com.syratec.cc.ui.agent.model.DataChangeEvent;
import com.syratec.cc.ui.agent.model.DataChangeType;
import com.syratec.cc.ui.agent.model.ParkedCall;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.CallbackAdded;
import com.syratec.integrations.client.bridge.webservice.events.CallbackRemoved;
import com.syratec.integrations.client.bridge.webservice.events.CallbacksChanged;
import com.syratec.integrations.client.bridge.webservice.events.CallsQueueUpdated;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.OptionsUpdated;
import com.syratec.integrations.client.bridge.webservice.events.ParkedCallsChanged;
import com.syratec.integrations.client.bridge.webservice.types.CallbackInfo;
import com.syratec.integrations.client.bridge.webservice.types.ParkedCallInfo;
import com.syratec.integrations.client.bridge.webservice.types.QueuedCall;
import com.syratec.util.Base64;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

@EnableTraceLogging public class BridgeAgentDataListener implements AgentDataListener
{
	private static final Logger LOG = Logger.getLogger(BridgeAgentDataListener.class);
	private static final String CLASSNAME = BridgeAgentDataListener.class.getSimpleName();

	@Override
	@SkipLogging
	public String toString()
	{
		return getLogId();
	}

	/**
	 * Prefixes log lines with the bridge name; toString returns the same text.
	 */
	private String getLogId()
	{
		return bridge.getName() + ": ";
	}

	public BridgeAgentDataListener(AgentBridge bridge)
	{
		this.bridge = bridge;
	}

	private void enqueEvent(Event event)
	{
		bridge.enqueEvent(event);
	}

	private CallsQueueUpdated createQueueEvent()
	{
		final CallsQueueUpdated event = new CallsQueueUpdated();
		final List<QueuedCall> calls = new LinkedList<QueuedCall>();
		// Reads the current queue from the bridge each time instead of using the single call
		// passed to the handlers, so every event carries the full snapshot.
		for (final com.syratec.cc.ui.agent.model.QueuedCall call : bridge
				.getAgentConnection().getAgentData().getQueuedCalls())
		{
			final QueuedCall qcall = new QueuedCall();
			qcall.setCallSessionId(call.getCallData().getCallSessionId());
			qcall.setCampaignId(call.getCallData().getCampaignId());
			qcall.setCreated(call.getSince().getTime());
			// The customer title goes through TypesUtil.replaceXMLInvalidChars, with a space given
			// as the replacement character.
			qcall.setCustomer(TypesUtil.replaceXMLInvalidChars(call.getCallData()
					.getCustomerTitle(), ' '));
			qcall.setPersonal(call.isPersonal());
			qcall.setPriority(call.getPriority());
			calls.add(qcall);
		}

		// An empty queue leaves the calls array null rather than empty.
		QueuedCall[] result = null;
		if (calls.size() > 0)
		{
			result = new QueuedCall[calls.size()];

			// waiting calls are sorted by priority
			Collections.sort(calls, new Comparator<QueuedCall>() {
				@Override
				public int compare(QueuedCall o1, QueuedCall o2)
				{
					return o1.getPriority() - o2.getPriority();
				}
			});

			calls.toArray(result);
		}

		event.setCalls(result);

		return event;
	}

	private AgentBridge bridge;

	@Override
	public void queuedCallAdded(AgentData data, com.syratec.cc.ui.agent.model.QueuedCall queuedCall)
	{
		final CallsQueueUpdated event = createQueueEvent();
		enqueEvent(event);
	}

	@Override
	public void queuedCallsRemoved(AgentData data)
	{
		final CallsQueueUpdated event = createQueueEvent();
		enqueEvent(event);
	}

	@Override
	public void callbacksChanged(DataChangeEvent ev)
	{
		try
		{
			final CallbacksChanged event = new CallbacksChanged();

			@SuppressWarnings("unchecked")
			final Collection<CallbackValue> collection = (Collection<CallbackValue>) ev
					.getChangedObjects();

			// No event is enqueued when the changed collection is null or empty.
			if (collection != null && collection.size() > 0)
			{
				CallbackInfo[] result = new CallbackInfo[collection.size()];
				int idx = 0;
				for (final CallbackValue value : collection)
				{
					result[idx] = TypesUtil.convert(value);
					idx++;
				}
				event.setInfo(result);
				// 0 - update, 1 - add
				event.setOperation(ev.getType() == DataChangeType.UPDATE ? 0
						: 1);
				enqueEvent(event);
			}
		}
		catch (final Exception ex)
		{
			LOG.error(getLogId() + "Exception caught", ex);
		}
	}

	@Override
	public void callbackRemoved(DataChangeEvent ev)
	{
		try
		{
			final CallbackRemoved event = new CallbackRemoved();
			// Only the first changed object is used. An empty collection makes next throw, and
			// that exception is caught and logged below.
			final CallbackValue value = (CallbackValue) ev.getChangedObjects()
					.iterator()
					.next();
			event.setId(value.getId());
			enqueEvent(event);
		}
		catch (final Exception ex)
		{
			LOG.error(getLogId() + "Exception caught", ex);
		}
	}

	@Override
	public void callbackAdded(DataChangeEvent ev)
	{
		try
		{
			final CallbackAdded event = new CallbackAdded();
			// Like callbackRemoved, only the first changed callback is sent.
			final CallbackValue value = (CallbackValue) ev.getChangedObjects()
					.iterator()
					.next();
			event.setInfo(TypesUtil.convert(value));
			enqueEvent(event);
		}
		catch (final Exception ex)
		{
			LOG.error(getLogId() + "Exception caught", ex);
		}
	}

	@Override
	public void callResultsChanged(AgentData data)
	{
	}

	@Override
	public void incomingMessagesChanged(DataChangeEvent event)
	{
	}

	@Override
	public void outcomingMessagesChanged(AgentData data)
	{
	}

	@Override
	public void parkedCallsChanged(AgentData data)
	{
		// The parked calls array stays null when nothing is parked, but the event is still
		// enqueued so that clients see the list cleared.
		ParkedCallInfo[] calls = null;
		if (data.getParkedCalls().size() > 0)
		{
			calls = new ParkedCallInfo[data.getParkedCalls().size()];
			int idx = 0;
			for (final ParkedCall parkedCall : data.getParkedCalls())
			{
				calls[idx] = TypesUtil.convert(parkedCall);
				idx++;
			}
		}

		final ParkedCallsChanged event = new ParkedCallsChanged();
		event.setParkedCalls(calls);
		enqueEvent(event);
	}

	@Override
	public void transferCallCountChanged(DataChangeEvent event)
	{
	}

	@Override
	public void l360SettingsChanged(L360Settings settings)
	{
		OptionsUpdated event = new OptionsUpdated();
		Map<String, String> options = new HashMap<String, String>();
		// Settings are sent as string key and value pairs. The password is Base64-encoded, and the
		// two flags are sent as the strings "true" or "false".
		options.put("leads360.admin.username", settings.userName);
		options.put("leads360.admin.password", Base64.encode(settings.password));
		options.put("leads360.admin.assign", String.valueOf(settings.assignOnScreenPop));
		options.put("leads360.admin.reassign", String.valueOf(settings.reassignOnScreenPop));
		event.setOptions(TypesUtil.convert(options));
		enqueEvent(event);
	}

	@Override
	public void callLoggingSettingsChanged(CallLoggingSettings settings)
	{
		OptionsUpdated event = new OptionsUpdated();
		Map<String, String> options = new HashMap<String, String>();
		// Only the enhanced logging flag is sent, as the string "true" or "false".
		options.put("call.logging.enhanced", String.valueOf(settings.isEnhancedLogging()));
		event.setOptions(TypesUtil.convert(options));
		enqueEvent(event);
	}
}
