// Stand-in for the contact-centre chat's JMS text messages: a TextMessage holding a text and
// properties (a dynamic proxy, since only text and properties are read).
package com.syratec.cc.jms;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.jms.TextMessage;

final class ChatMessages {

    private ChatMessages() {
    }

    static TextMessage text(String text, Map<String, Object> properties) {
        Map<String, Object> props = new HashMap<String, Object>(properties);
        // The JMS timestamp is fixed when this message is built, whereas a JMS provider sets it
        // when the message is sent.
        long timestamp = System.currentTimeMillis();
        String[] body = {text};
        return (TextMessage) Proxy.newProxyInstance(ChatMessages.class.getClassLoader(), new Class<?>[] {TextMessage.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    switch (name) {
                        case "getText":
                            return body[0];
                        case "setText":
                            body[0] = (String) args[0];
                            return null;
                        case "getJMSTimestamp":
                            return timestamp;
                        case "propertyExists":
                            return props.containsKey(args[0]);
                        case "getPropertyNames":
                            return Collections.enumeration(props.keySet());
                        case "getStringProperty":
                            Object value = props.get(args[0]);
                            return value != null ? value.toString() : null;
                        case "getObjectProperty":
                            return props.get(args[0]);
                        case "clearProperties":
                            props.clear();
                            return null;
                        case "toString":
                            return "TextMessage[" + props + ", " + body[0] + "]";
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            if (name.startsWith("set") && name.endsWith("Property")) {
                                props.put((String) args[0], args[1]);
                                return null;
                            }
                            // Methods not handled above, such as getJMSMessageID or acknowledge,
                            // fail with UnsupportedOperationException, while a provider's message
                            // implements the whole interface.
                            throw new UnsupportedOperationException("The stand-in chat message has no " + name);
                    }
                });
    }
}
