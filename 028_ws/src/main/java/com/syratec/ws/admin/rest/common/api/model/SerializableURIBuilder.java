/*
 * Extends RESTEasy's UriBuilderImpl so a builder can be declared Serializable. Two factories seed
 * a new builder from either a complete URI or a URI template string.
 */
package com.syratec.ws.admin.rest.common.api.model;

import java.io.Serializable;
import java.net.URI;

import lombok.NonNull;

import org.jboss.resteasy.specimpl.UriBuilderImpl;

public class SerializableURIBuilder extends UriBuilderImpl implements Serializable {

    private static final long serialVersionUID = 2723440588658764479L;

    public SerializableURIBuilder() {
        super();
    }

    public static SerializableURIBuilder create(@NonNull URI uri) {
        SerializableURIBuilder uriBuilder = new SerializableURIBuilder();
        uriBuilder.uri(uri);
        return uriBuilder;
    }

    public static SerializableURIBuilder createFromTemplate(@NonNull String uriTemplate) {
        SerializableURIBuilder uriBuilder = new SerializableURIBuilder();
        uriBuilder.uriTemplate(uriTemplate);
        return uriBuilder;
    }
}
