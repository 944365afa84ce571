/*
 * Describes a target URL as ordered path parameters plus named query parameters rather than as a
 * single string. The schema text describes each part as a constant or a call variable. @Valid
 * validates both lists element by element. The explicit getters turn an unset list into an empty
 * immutable one, so callers can iterate without null checks but must not add to the result.
 */
package com.syratec.ws.admin.rest.connectors.model.advanced;

import com.syratec.ws.admin.rest.connectors.model.parameter.RParameter;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Lombok's generated equals, hashCode and toString call the getters below, so a null list and an
 * empty list compare as equal.
 */
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
@Schema(
    name = "WebUrl",
    description = "<p>A URL for HTTP (or HTTPS) is normally made up of three or four components:</p>"
        + "<ul>"
        + "<li><b>A scheme.</b> The scheme identifies the protocol to be used to access the resource on the Internet. It can be HTTP (without SSL) or HTTPS (with SSL).</li>"
        + "<li><b>A host.</b> The host name identifies the host that holds the resource. For example, www.example.com.</li>"
        + "<li><b>A path.</b> The path identifies the specific resource in the host that the web client wants to access. For example, /software/htp/cics/index.html.</li>"
        + "<li><b>A query string.</b> If a query string is used, it follows the path component, and provides a string of information that the resource can use for some purpose (for example, as parameters for a search or as data to be processed). The query string is usually a string of name and value pairs; for example, term=bluebird. Name and value pairs are separated from each other by an ampersand (&amp;); for example, term=bluebird&amp;source=browser-search.</li>"
        + "</ul>"
)
public class RWebUrl implements Serializable {

    private static final long     serialVersionUID = 5483137842231917683L;

    public static final String PATH_PARAMS = "pathParams";
    public static final String QUERY_PARAMS = "queryParams";

    /**
     * Per the schema text, the first entry carries the scheme, so the order of this list is
     * significant.
     */
    @Schema(name = PATH_PARAMS,
        required = true,
        description = "A list of constant or call variable parameters that represent scheme, host and path components of this URL. For 'advanced' connectors the first parameter must be a constant that starts with 'http://' or 'https://'. For 'classic' connectors the first parameter can be a constant that starts with 'http://' or 'https://' or call variable.",
        example = "https://www.google.com/software/htp/cics/index.html")
    @JsonProperty(PATH_PARAMS)
    @Valid
    private List<RParameter>      pathParams;

    @Schema(name = QUERY_PARAMS,
        description = "A list of constant or call variable parameters that represent query string component of this URL.",
        example = "term=bluebird&source=browser-search")
    @JsonProperty(QUERY_PARAMS)
    @Valid
    private List<RNamedParameter> queryParams;

    //Returns an empty list if not set
    public List<RParameter> getPathParams() {
        return MoreObjects.firstNonNull(pathParams, ImmutableList.of());
    }

    //Returns an empty list if not set
    public List<RNamedParameter> getQueryParams() {
        return MoreObjects.firstNonNull(queryParams, ImmutableList.of());
    }

}
