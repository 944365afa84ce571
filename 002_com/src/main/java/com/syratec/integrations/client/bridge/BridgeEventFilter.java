package com.syratec.integrations.client.bridge;

import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.apache.log4j.Logger;

/**
 * 
 * The bridge filter works with templated approach
 * 
 * Example 1# template:
 * [
 * 		{
 * 			"name" : "CallbackAdded",
 * 			"fields" : [
 * 				{
 * 					"name" : "id",
 * 					"value" : "<callback id>"
 * 				}
 * 			]
 * 		},
 * 		{
 * 			"name" : "CallbackRemoved",
 * 			...
 * 		}
 * ]
 * 
 * This template matches 2 types of events and checks that the field "id" of CallbackAdded event has the given value
 * 
 */

final class BridgeEventFilter extends EventFilter<Event> {

	private static final Logger LOG = Logger.getLogger(BridgeEventFilter.class);
	private static final String GET = "get";
	
	private EventTemplate[] templates;
	
	private Gson gson;
	
	public BridgeEventFilter(EventTemplate[] templates) {
		LOG.trace("BridgeEventFilter templates: " + Arrays.deepToString(templates));
		this.templates = templates;
		gson = new GsonBuilder().create();
	}
	
	/**
	 * Templates are OR-ed: the first matching template accepts the event, and an empty template
	 * array rejects every event.
	 */
	@Override
	public boolean doFilter(Event event) {
		boolean result = false;
		for (EventTemplate eventTemplate : templates) {
			result = match(eventTemplate, event);
			if (result) {
				break;
			}
		}
		
		return result;
	}
	
	/**
	 * All fields of one template must match. A template with null fields matches every event whose
	 * class simple name equals the template name.
	 */
	private boolean match(EventTemplate eventTemplate, Event event) {
		Class<?> clazz = event.getClass();
		
		// match template and event via their names
		if (!clazz.getSimpleName().equals(eventTemplate.getName())) {
			return false;
		}
		
		// get fields from the template
		EventTemplate.EventField[] fields = eventTemplate.getFields();
		if (fields == null) {
			return true;
		}
		
		// iterate over the fields and compare their values from the template and event
		try {
			for (EventTemplate.EventField field : fields) {
				String fieldValue = field.getValue();
				// retrieve getter from event class
				Method method = clazz.getMethod(getMethodNameByFieldName(GET, field.getName()));
				// get getter return type
				Class<?> returnType = method.getReturnType();
				// parse field value specified in the template containing JSON object to the object with the appropriate type
				Object fieldObject = null;
				if (fieldValue != null) {
					// The template value is JSON parsed into the getter's return type, e.g. "42"
					// for an int getter, so equals compares like types.
					fieldObject = gson.fromJson(fieldValue, returnType);
				}
				// call getter
				Object methodObject = method.invoke(event);
				// compare values
				if ((methodObject != null || fieldObject != null) && (methodObject == null || !methodObject.equals(fieldObject))) {
					return false;
				}
			}
		} catch (Exception e) {
			// Any lookup, parse or invoke failure is treated as a non-match rather than surfaced
			// to the caller.
			LOG.error("Matching eventTemplate=" + eventTemplate + " and event=" + event + " is failed due to:" + e);
			return false;
		}
		
		return true;
	}

	private static String getMethodNameByFieldName(String prefix, String field) {
		StringBuilder sb = new StringBuilder(field.length());
		sb.append(prefix);
		sb.append(Character.toUpperCase(field.charAt(0)));
		if (field.length() > 1) {
			sb.append(field.substring(1));
		}
		
		return sb.toString();
	}
	
}
