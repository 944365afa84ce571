/*
 * Each constant pairs a servlet context attribute with the class its value must have, so
 * registering and reading cannot store or hand back a value of the wrong kind.
 */
package com.syratec.ws.admin.rest.common.services;

import com.syratec.ws.admin.rest.common.di.locator.ServiceLocator;

import javax.servlet.ServletContext;

import lombok.Getter;

/**
 * The servlet context attributes under which the web app keeps its services.
 */
@Getter
public enum ServiceAttribute {
    FEATHER_DI(ServiceLocator.class),
    WS_HOST_REGISTRATION(WsHostRegistration.class);

    private final Class<?> valueType;

    ServiceAttribute(Class<?> valueType) {
        this.valueType = valueType;
    }

    public String getAttributeName() {
        // Example: FEATHER_DI gives
        // "com.syratec.ws.admin.rest.common.services.ServiceAttribute.FEATHER_DI", so these names
        // cannot clash with other attributes.
        return ServiceAttribute.class.getName() + '.' + name();
    }

    /**
     * A null value removes the attribute.
     */
    public void register(Object value, ServletContext servletContext) {
        // The cast happens before the store, so a value of another class throws ClassCastException
        // and nothing is stored.
        servletContext.setAttribute(getAttributeName(), valueType.cast(value));
    }

    public <T> T get(ServletContext servletContext) {
        @SuppressWarnings("unchecked")
        T value = (T) valueType.cast(servletContext.getAttribute(getAttributeName()));
        return value;
    }
}
