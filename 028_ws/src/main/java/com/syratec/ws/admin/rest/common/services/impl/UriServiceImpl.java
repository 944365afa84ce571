/*
 * Builds self-link references to REST resources from a base URL, servlet path and resource path
 * fixed at construction. The step builder makes callers supply base URL, servlet path and path, in
 * that order, before build. The constructor normalizes them: servlet path and path become one
 * leading slash followed by the value with its outer slashes stripped, and the base URL is kept as
 * given when it begins with a known scheme name, otherwise normalized the same way. Both reference
 * methods join these parts with an entity id through UriUtil.combinePaths.
 */
package com.syratec.ws.admin.rest.common.services.impl;

import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.ws.admin.rest.common.api.model.HttpSchemes;
import com.syratec.ws.admin.rest.common.api.model.SerializableURIBuilder;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.util.UriUtil;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.google.common.base.Strings;

import java.net.URI;
import java.util.Arrays;

import lombok.Value;

import org.apache.commons.lang.StringUtils;

@Value
public class UriServiceImpl implements UriService {

    private static final long serialVersionUID = 5835683575766236043L;

    String baseUrl;
    String servletPath;
    String path;

    private UriServiceImpl(String baseUrl, String servletPath, String path) {

        this.baseUrl = ensureStartsWithSchemaOrSlash(baseUrl);
        this.servletPath = ensureStartsWithSlash(servletPath);

        this.path = ensureStartsWithSlash(path);
    }

    private static String ensureStartsWithSlash(String servletPath) {
        // strip removes every leading and trailing slash, so null gives "/", "//api/" gives "/api"
        // and "v1" gives "/v1".
        return '/' + StringUtils.strip(Strings.nullToEmpty(servletPath), "/");
    }

    private static String ensureStartsWithSchemaOrSlash(String baseUrl) {
        String url = Strings.nullToEmpty(baseUrl);

        // Case-sensitive prefix test against each HttpSchemes scheme name; a URL with a scheme
        // keeps its original form, trailing slashes included.
        boolean startsWithSchema = Arrays.stream(HttpSchemes.values())
                .anyMatch(scheme -> StringUtils.startsWith(url, scheme.getSchemeName()));

        return startsWithSchema ? url : ensureStartsWithSlash(url);
    }

    @Override
    public UriReference getRefToNewEntity(Object entityId, String name) {
        // A missing id yields no reference at all rather than a link without an id.
        if (entityId == null) {
            return null;
        }

        // Any id type ends up in the path through its toString form.
        String id = String.valueOf(entityId);

        return UriReference.builder()
                .id(id)
                .name(name)
                .selfUri(getUriForPath(path, id))
                .build();
    }

    private String getUriForPath(String requestPath, String id) {
        return UriUtil.combinePaths(baseUrl, servletPath, requestPath, id);
    }

    @Override
    public UriReference getRefTo(ResourceId resourceId, NamedIdObject namedIdObject, Object... pathParams) {
        // A missing object or a missing id yields no reference.
        if (namedIdObject == null || namedIdObject.getId() == null) {
            return null;
        }

        String id = String.valueOf(namedIdObject.getId());

        // Uses the resource's own service path instead of the configured path; the joined string
        // is treated as a template and its variables are filled from pathParams.
        String requestUriTemplate = getUriForPath(resourceId.getServicePath(), id);
        URI uri = SerializableURIBuilder.createFromTemplate(requestUriTemplate)
                .build(pathParams);

        return UriReference.builder()
                .id(id)
                .name(namedIdObject.getName())
                .selfUri(String.valueOf(uri))
                .build();
    }

    public static BaseUrlStep builder() {
        return new Builder();
    }

    /**
     * One mutable object implements every step interface, and each setter returns this typed as
     * the next step, so calls compile only in order; values are normalized only when the
     * constructor runs.
     */
    private static class Builder implements BaseUrlStep, ServletPathStep, PathStep, BuildStep {

        private String baseUrl;
        private String servletPath;
        private String path;

        @Override
        public ServletPathStep withBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        @Override
        public PathStep withServletPath(String servletPath) {
            this.servletPath = servletPath;
            return this;
        }

        @Override
        public BuildStep withPath(String path) {
            this.path = path;
            return this;
        }

        @Override
        public UriServiceImpl build() {
            return new UriServiceImpl(baseUrl, servletPath, path);
        }
    }

    public interface BuildStep {
        UriServiceImpl build();
    }

    public interface PathStep {
        BuildStep withPath(String path);
    }

    public interface ServletPathStep {
        PathStep withServletPath(String servletPath);
    }

    public interface BaseUrlStep {
        ServletPathStep withBaseUrl(String baseUrl);
    }
}
