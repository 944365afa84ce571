// Stand-in for the contact-centre client library's ConnectorConfigurationException.
package com.syratec.cc.interfaces;

/** A web connector's settings are not valid; the type says what is wrong. */
public class ConnectorConfigurationException extends Exception {
    private static final long serialVersionUID = 1L;

    public enum Type {
        NAME_ALREADY_EXISTS,
        URL_IS_NOT_SPECIFIED,
        INVALID_PROTOCOL,
        INVALID_DESCRIPTION,
        CONTENT_TYPE_IS_NOT_SPECIFIED,
        BODY_DOESNT_CORRESPOND_TO_METHOD,
        FETCH_TO_IS_NOT_IN_RANGE,
        MAX_REQUEST_SIZE_EXCEEDED,
        BAD_ENTITY_FORMAT,
        PROHIBITED_ENTITY_ITEMS,
        SECURE_CAVS_IS_PROHIBITED_HERE,
        AUTH_PROFILE_NOT_FOUND,
        ADVANCED_CONNECTOR_CANNOT_BE_USED_BY_IVR
    }

    private final Type type;
    /** The part of the connector the refusal concerns (e.g. the body that is too large), if any. */
    private final String attribute;

    public ConnectorConfigurationException(Type type, String message) {
        this(type, message, null);
    }

    public ConnectorConfigurationException(Type type, String message, String attribute) {
        super(message);
        this.type = type;
        this.attribute = attribute;
    }

    public Type getType() {
        return type;
    }

    public String getAttribute() {
        return attribute;
    }
}
