/*
 * Decodes a JSON request body and dispatches it by its target. A "bridge" target calls a public
 * AgentBridge method chosen by name and argument count, and returns its result as JSON. A
 * "controller" target builds an Event subclass chosen by name, fills its fields from name/value
 * pairs and queues it on the main bridge. Both paths turn request strings into the needed Java
 * types through toObject.
 */
package com.syratec.integrations.client.bridge.statelessui.utils;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.ws.agent.CTIWebServices;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.LongSerializationPolicy;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import org.apache.log4j.Logger;

public class AjaxProcessor {
    private static final Logger LOG = org.apache.log4j.Logger.getLogger(AjaxProcessor.class);
    private static String TARGET_BRIDGE = "bridge";
    private static String TARGET_CONTROLLER = "controller";

    /**
     * Long values are written as JSON strings, so a returned 42L becomes "42" in quotes. The
     * String adapter lets a String target accept any JSON value; params ["5", {"a":1}] arrive as
     * "5" and "{\"a\":1}".
     */
    private Gson gson = new GsonBuilder().setLongSerializationPolicy(LongSerializationPolicy.STRING).
            registerTypeAdapter(String.class, new StringDeserializer()).create();

    public static class AjaxRequest {
        public String target;
        public String operation;
        public String[] params;
        public FieldTuple[] fields;
    }

    public static class FieldTuple {
        public String name;
        public String value;
    }

    /**
     * Wraps an Event returned by the bridge with its simple class name, so the client can tell
     * which event type the data holds.
     */
    public static class JsonEvent {
        String eventName;
        Event eventData;
    }

    /**
     * Adapter for deserialization of JSON <String> object into Java <String> object.
     * In case it is already String it returns it as a string, otherwise it returns JSON as String.
     * */
    public static class StringDeserializer implements JsonDeserializer<String> {
        @Override
        public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Numbers and booleans count as primitives, so 7 and true become "7" and "true".
            if (json.isJsonPrimitive()) {
                return json.getAsString();
            } else if (json.isJsonNull()) {
                return null;
            } else if (json.isJsonObject()) {
                return json.toString();
            } else if (json.isJsonArray()) {
                return json.toString();
            } else {
                throw new JsonParseException("Json is neither String nor Object");
            }
        }
    }

    public String processRequest(String body) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, ClassNotFoundException, InstantiationException {
        // The JSON literal "null" is returned for controller requests and for targets that match
        // neither name.
        String result = "null";

        AjaxRequest request = gson.fromJson(body, AjaxRequest.class);

        // The target is compared ignoring case, so "Bridge" also matches; a missing target makes
        // this call throw NullPointerException.
        if (request.target.equalsIgnoreCase(TARGET_BRIDGE)) {
            String result_tmp = invokeBridgeMethod(request.operation, request.params);

            if (!result_tmp.equals("")) {
                result = result_tmp;
            }
        } else if (request.target.equalsIgnoreCase(TARGET_CONTROLLER)) {
            sendEvent(request.operation, request.fields);
        }

        return result;
    }

    /**
     * The event class is looked up in the same package as Event by its exact, case-sensitive
     * simple name, and it needs a no-argument constructor.
     */
    private void sendEvent(String eventName, FieldTuple[] fields) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
        AgentBridge bridge = CTIWebServices.getMainBridge();

        // Create event object
        Class<?> eventClass = Class.forName(Event.class.getPackage().getName() + "." + eventName);
        Event event = (Event) eventClass.newInstance();

        // Only fields declared on the event class itself are filled; inherited ones are left
        // alone. Names match ignoring case, and if a name appears twice in the request, the later
        // value wins.
        for (Field field : eventClass.getDeclaredFields()) {
            field.setAccessible(true);
            for (FieldTuple fieldTuple : fields) {
                if (field.getName().equalsIgnoreCase(fieldTuple.name))
                    field.set(event, toObject(field.getType(), fieldTuple.value));
            }
        }

        bridge.enqueEvent(event);
    }

    /**
     * This picks the first public method, inherited ones included, whose name matches ignoring
     * case and whose parameter count equals params.length. Between overloads with the same count,
     * the choice follows the order getMethods returns.
     */
    private String invokeBridgeMethod(String methodName, String[] params) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        String result = "";
        boolean methodFound = false;
        AgentBridge bridge = CTIWebServices.getMainBridge();

        for (Method method : AgentBridge.class.getMethods()) {
            Class<?>[] parameterTypes = method.getParameterTypes();

            if (method.getName().equalsIgnoreCase(methodName) && parameterTypes.length == params.length) {
                methodFound = true;

                Object[] args = new Object[params.length];

                int idx = 0;
                for (Class<?> type : parameterTypes) {
                    args[idx] = toObject(type, params[idx]);
                    idx++;
                }

                // An exception thrown by the bridge method reaches the caller wrapped in
                // InvocationTargetException.
                Object res = method.invoke(bridge, args);
                if (Event.class.isInstance(res)) {
                    JsonEvent jsonEvent = new JsonEvent();
                    jsonEvent.eventName = res.getClass().getSimpleName();
                    jsonEvent.eventData = (Event)res;
                    res = jsonEvent;
                }
                // A void or null return serializes to "null".
                result = gson.toJson(res);

                break;
            }
        }

        if (!methodFound) {
            // For example: "Method foo with 2 argument(s) is not found."
            throw new IllegalArgumentException("Method " + methodName + " with " + params.length + " argument(s) is not found.");
        }

        return result;
    }

    /**
     * Converts one request string to the given type. A null value gives false or zero for boolean
     * and numeric types, and null for anything else. A non-null value is parsed, so "7" for int
     * gives 7, and a bad number throws NumberFormatException. Types not listed here are read as
     * JSON, for example "{\"id\":3}" into a class with an id field.
     */
    private Object toObject(Class<?> clazz, String value) {
        if (Boolean.class == clazz || boolean.class == clazz) return value != null ? Boolean.valueOf(value) : Boolean.valueOf(false);
        if (Byte.class == clazz || byte.class == clazz) return value != null ? Byte.valueOf(value) : Byte.valueOf((byte)0);
        if (Short.class == clazz || short.class == clazz) return value != null ? Short.valueOf(value) : Short.valueOf((short)0);
        if (Integer.class == clazz || int.class == clazz) return value != null ? Integer.valueOf(value) : Integer.valueOf(0);
        if (Long.class == clazz || long.class == clazz) return value != null ? Long.valueOf(value) : Long.valueOf(0);
        if (Float.class == clazz || float.class == clazz) return value != null ? Float.valueOf(value) : Float.valueOf(0.0f);
        if (Double.class == clazz || double.class == clazz) return value != null ? Double.valueOf(value) : Double.valueOf(0.0);
        if (String.class == clazz) return value;
        return value != null ? gson.fromJson(value, clazz) : null;
    }
}
