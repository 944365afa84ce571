/*
 * Models a classic web connector for the admin REST API, adding request and execution settings to
 * the shared web connector fields. Jackson serializes it, OpenAPI documents it and Bean Validation
 * checks it, and each of these uses the same property-name constants. Every construction path,
 * including the no-argument constructor and the Lombok builder, runs through the twelve-argument
 * constructor, which fixes the connector type to CLASSIC. Visitors reach it through double
 * dispatch in accept.
 */
package com.syratec.ws.admin.rest.connectors.model.classic;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.HasUriReference;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReferenceCollectionItem;
import com.syratec.ws.admin.rest.connectors.model.RWebConnector;
import com.syratec.ws.admin.rest.connectors.model.RWebConnectorType;
import com.syratec.ws.admin.rest.connectors.model.advanced.RWebUrl;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Equality, hash code and toString include the superclass fields, so two classic connectors match
 * only if their shared connector fields match too.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(name = "ClassicWebConnector")
public class RClassicWebConnector extends RWebConnector implements HasKind {
    public static final String TRIGGER_EVENT = "triggerEvent";
    public static final String BODY = "body";
    public static final String START_PAGE_TEXT = "startPageText";
    public static final String METHOD = "method";
    public static final String EXECUTION_MODE = "executionMode";
    public static final String BROWSER_APP_TYPE = "browserAppType";
    public static final String BROWSER_WINDOW_TYPE = "browserWindowType";
    @Schema(name = METHOD,
            description = "Both GET and POST method types may include date and time details about calls, including start and end date, time, " +
                    "or time stamps: " +
                    "<ul><li><b>HTTP GET method</b> - Sends parameters and values to the external URL.</li>" +
                    "<li><b>HTTP POST method</b> - For complex requests. Using the POST method enables connectors to send worksheet data from a call, " +
                    "with all call details and contact fields.</li></ul>")
    @JsonProperty(METHOD)
    private RClassicHttpMethod method;
    @Schema(name = BODY)
    @JsonProperty(BODY)
    @Valid
    private RClassicFormDataHttpBody body;
    @Schema(name = START_PAGE_TEXT,
            description = "Text to be displayed in the browser (or agent browser tab) while the agent is waiting for the POST connector " +
                    "execution to complete. The text is available only if using the POST method.")
    @JsonProperty(START_PAGE_TEXT)
    @Size(max = 250)
    private String startPageText;
    @Schema(name = TRIGGER_EVENT, description = "Specifies an event when this connector is activated.")
    @JsonProperty(TRIGGER_EVENT)
    private RClassicTriggerEvent triggerEvent;
    @Schema(name = EXECUTION_MODE, description = "Specifies whether this connector is executed in browser window (embedded or external) " +
            "or silently.")
    @JsonProperty(EXECUTION_MODE)
    private RExecutionMode executionMode;
    @Schema(name = BROWSER_APP_TYPE, description = "Specifies the browser application. Only applicable for the in-browser execution mode.")
    @JsonProperty(BROWSER_APP_TYPE)
    private RBrowserAppType browserAppType;
    @Schema(name = BROWSER_WINDOW_TYPE, description = "Specifies whether to execute this connector in a new or current browser window. " +
            "Only applicable for the in-browser execution mode.")
    @JsonProperty(BROWSER_WINDOW_TYPE)
    private RBrowserWindowType browserWindowType;
    private static final long serialVersionUID = 5173557032371432582L;

    /**
     * Passes null for all twelve arguments, so even an empty instance goes through the main
     * constructor and is typed CLASSIC.
     */
    public RClassicWebConnector() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The builder and toBuilder are generated from this constructor, so built copies also get the
     * fixed CLASSIC type and the converted disposition references.
     */
    @Builder(toBuilder = true)
    public RClassicWebConnector(String id, String name, String description, RWebUrl url,
                                List<? extends HasUriReference> triggerDispositionRefs, RClassicHttpMethod method,
                                RClassicFormDataHttpBody body, String startPageText, RClassicTriggerEvent triggerEvent,
                                RExecutionMode executionMode, RBrowserAppType browserAppType, RBrowserWindowType browserWindowType) {
        // The caller cannot choose the connector type. The trigger disposition references are
        // converted with UriReferenceCollectionItem.from before the superclass stores them.
        super(id, name, description, RWebConnectorType.CLASSIC, url, UriReferenceCollectionItem.from(triggerDispositionRefs));
        this.method = method;
        this.body = body;
        this.startPageText = startPageText;
        this.triggerEvent = triggerEvent;
        this.executionMode = executionMode;
        this.browserAppType = browserAppType;
        this.browserWindowType = browserWindowType;
    }

    @Override
    public RObjectKind getKind() {
        // Every classic connector reports the generic CONNECTOR kind.
        return RObjectKind.CONNECTOR;
    }

    @Override
    public <T> T accept(RWebConnectorVisitor<T> visitor) {
        // Because this is typed as the classic connector, the compiler picks the visitor overload
        // for this class, and that method's result is returned unchanged.
        return visitor.visit(this);
    }
}
