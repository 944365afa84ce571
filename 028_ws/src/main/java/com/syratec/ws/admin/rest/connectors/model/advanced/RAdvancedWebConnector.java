/*
 * Models an HTTP-call connector for the admin REST API. It adds a request method, timeout,
 * headers, body, an authentication profile reference and a trigger event to the state inherited
 * from RWebConnector, and always reports the ADVANCED connector type. Instances come from the
 * Lombok builder, which feeds the all-arguments constructor. toBuilder copies an instance back
 * into a builder, and accept hands the instance to a visitor so callers can branch on connector
 * subtype without casts.
 */
package com.syratec.ws.admin.rest.connectors.model.advanced;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.HasUriReference;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.model.UriReferenceCollectionItem;
import com.syratec.ws.admin.rest.connectors.model.RWebConnector;
import com.syratec.ws.admin.rest.connectors.model.RWebConnectorType;
import com.syratec.ws.admin.rest.connectors.model.body.RHttpBody;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(name = "AdvancedWebConnector")
public class RAdvancedWebConnector extends RWebConnector implements HasKind {

    private static final long     serialVersionUID = -6451793129168362554L;

    /**
     * The Swagger and Jackson annotations below share these names, so the JSON property and the
     * published schema name stay identical; changing one renames the wire field.
     */
    public static final String TRIGGER_EVENT       = "triggerEvent";
    public static final String BODY                = "body";
    public static final String ON_CALL_DISPOSITIONED = "ON_CALL_DISPOSITIONED";
    public static final String FETCH_TIMEOUT_SEC   = "fetchTimeoutSec";
    public static final String METHOD              = "method";
    public static final String AUTH_PROFILE_REF             = "authProfileRef";
    public static final String HEADERS             = "headers";

    /**
     * See {@link RHttpMethod}
     */
    @Schema(name = METHOD)
    @JsonProperty(METHOD)
    private RHttpMethod           method;

    /**
     * Boxed, so the timeout can stay null when the JSON leaves it out instead of becoming zero.
     */
    @Schema(name = FETCH_TIMEOUT_SEC, description = "Maximum number of seconds for receiving a response.")
    @JsonProperty(FETCH_TIMEOUT_SEC)
    private Integer             fetchTimeoutSec;

    @Schema(name = HEADERS)
    @JsonProperty(HEADERS)
    @Valid
    private RHttpHeaders headers;

    @Schema(name = BODY)
    @JsonProperty(BODY)
    @Valid
    private RHttpBody           body;

    @Schema(name = AUTH_PROFILE_REF)
    @JsonProperty(AUTH_PROFILE_REF)
    private UriReference authProfileRef;

    @Schema(name = TRIGGER_EVENT, description = "Specifies an event when this connector is activated.")
    @JsonProperty(TRIGGER_EVENT)
    private RAdvancedTriggerEvent triggerEvent;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.CONNECTOR;
    }

    /**
     * Runs the full constructor, so the type is still set to ADVANCED, and every field declared in
     * this class starts as null.
     */
    public RAdvancedWebConnector() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    @Builder
    public RAdvancedWebConnector(String id, String name, String description, RWebUrl url,
                                 List<? extends HasUriReference> triggerDispositionRefs, RHttpMethod method, Integer fetchTimeoutSec,
                                 RHttpHeaders headers, RHttpBody body, UriReference authProfileRef, RAdvancedTriggerEvent triggerEvent) {
        // The connector type is fixed here rather than taken from a parameter, and the trigger
        // disposition references are converted to collection items before they reach the parent.
        super(id, name, description, RWebConnectorType.ADVANCED, url, UriReferenceCollectionItem.from(triggerDispositionRefs));
        this.method = method;
        this.fetchTimeoutSec = fetchTimeoutSec;
        this.headers = headers;
        this.body = body;
        this.authProfileRef = authProfileRef;
        this.triggerEvent = triggerEvent;
    }

    // Copies both the inherited and the own state into a new builder
    public RAdvancedWebConnectorBuilder toBuilder() {
        return builder().id(id).name(name).description(description).url(url)
                .triggerDispositionRefs(triggerDispositionRefs).method(method).fetchTimeoutSec(fetchTimeoutSec)
                .headers(headers).body(body).authProfileRef(authProfileRef).triggerEvent(triggerEvent);
    }

    /**
     * Double dispatch: the visit overload chosen at compile time is the one for
     * RAdvancedWebConnector, so the visitor computes its T result for this subtype.
     */
    @Override
    public <T> T accept(RWebConnectorVisitor<T> visitor) {
        return visitor.visit(this);
    }

}
