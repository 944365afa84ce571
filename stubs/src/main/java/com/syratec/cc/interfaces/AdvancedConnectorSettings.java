// Stand-in for the contact-centre client library's AdvancedConnectorSettings.
package com.syratec.cc.interfaces;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * What an advanced web connector sends: method, URL (path parts and query parameters), headers
 * and body, and how long it waits (seconds). Values are constants or call variables (by name);
 * the settings are kept as JSON in {@link AdvancedConnectorValue}.
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class AdvancedConnectorSettings implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Gson GSON = new GsonBuilder().create();

    public enum HttpMethod {
        GET, POST, PUT, PATCH, DELETE
    }

    private HttpMethod method;
    private Url url;
    private Headers headers;
    private Body body;
    private int fetchTimeout;

    public static AdvancedConnectorSettings fromJson(String json) {
        if (json == null || json.trim().isEmpty()) {
            return new AdvancedConnectorSettings();
        }
        return GSON.fromJson(json, AdvancedConnectorSettings.class);
    }

    public static String toJson(AdvancedConnectorSettings settings) {
        return GSON.toJson(settings);
    }

    /** A constant text or the value of a call variable (given by its full name). */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class VarConstValue implements Serializable {
        private static final long serialVersionUID = 1L;

        private String constant;
        private String variable;

        public boolean isVariable() {
            return variable != null;
        }
    }

    /** A named parameter (query parameter, header, form field) made of values. */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class NamedValue implements Serializable {
        private static final long serialVersionUID = 1L;

        private String name;
        private List<VarConstValue> value = new ArrayList<>();
    }

    @Data
    @Builder(toBuilder = true)
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Url implements Serializable {
        private static final long serialVersionUID = 1L;

        @Builder.Default
        private List<VarConstValue> pathParams = new ArrayList<>();
        @Builder.Default
        private List<NamedValue> queryParams = new ArrayList<>();
    }

    @Data
    @Builder(toBuilder = true)
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Headers implements Serializable {
        private static final long serialVersionUID = 1L;

        @Builder.Default
        private List<NamedValue> headers = new ArrayList<>();
    }

    /** A body: form fields or text; at most one is set. */
    @Data
    @Builder(toBuilder = true)
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Body implements Serializable {
        private static final long serialVersionUID = 1L;

        private FormBody formBody;
        private TextBody textBody;
    }

    @Data
    @Builder(toBuilder = true)
    @NoArgsConstructor
    @AllArgsConstructor
    public static class FormBody implements Serializable {
        private static final long serialVersionUID = 1L;

        @Builder.Default
        private List<NamedValue> parameters = new ArrayList<>();
        private boolean addWorksheet;
    }

    @Data
    @Builder(toBuilder = true)
    @NoArgsConstructor
    @AllArgsConstructor
    public static class TextBody implements Serializable {
        private static final long serialVersionUID = 1L;

        private String contentType;
        @Builder.Default
        private List<VarConstValue> content = new ArrayList<>();
    }
}
