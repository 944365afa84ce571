/*
 * Declares the JSON and OpenAPI shape shared by both kinds of web connector, and lets Jackson
 * build the right subclass from the "type" property. Each subclass passes its own type to the
 * protected constructor and implements accept. Callers can therefore handle a connector of either
 * kind through one visitor instead of checking its class.
 */
package com.syratec.ws.admin.rest.connectors.model;

import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.UriReferenceCollectionItem;
import com.syratec.ws.admin.rest.connectors.model.advanced.RAdvancedWebConnector;
import com.syratec.ws.admin.rest.connectors.model.advanced.RWebUrl;
import com.syratec.ws.admin.rest.connectors.model.classic.RClassicWebConnector;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;

/**
 * A web connector: what both kinds share (name, description, URL, and the dispositions that
 * trigger it). The "type" property tells the kinds apart.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
        // The names here are the values of "type"; the Schema discriminator mapping below lists
        // the same pairs for the API description, so a new kind needs an entry in both places.
        @JsonSubTypes.Type(value = RClassicWebConnector.class, name = "CLASSIC"),
        @JsonSubTypes.Type(value = RAdvancedWebConnector.class, name = "ADVANCED")
})
@Schema(name = "WebConnector",
        discriminatorProperty = "type",
        subTypes = {RClassicWebConnector.class, RAdvancedWebConnector.class},
        discriminatorMapping = {
                @DiscriminatorMapping(value = "CLASSIC", schema = RClassicWebConnector.class),
                @DiscriminatorMapping(value = "ADVANCED", schema = RAdvancedWebConnector.class)
        })
public abstract class RWebConnector implements REntityRoot, HasName {

    private static final long serialVersionUID = -2569520262011290733L;

    // These property names are constants, so the annotations below and other code can refer to
    // these two fields by the same name.
    public static final String URL = "url";
    public static final String TRIGGER_DISPOSITION_REFS = "triggerDispositionRefs";

    // Read-only in the API description: the id comes from the server, not from the client.
    @Schema(name = "id", accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty("id")
    protected String id;

    // Left out of equals and hashCode, so two connectors that differ only in version compare
    // equal.
    @EqualsAndHashCode.Exclude
    private String version;

    @Schema(name = "name", required = true)
    @JsonProperty("name")
    protected String name;

    @Schema(name = "description")
    @JsonProperty("description")
    protected String description;

    /**
     * Written and read as the "type" property by the type information above.
     */
    @JsonIgnore
    private RWebConnectorType type;

    @Schema(name = URL, description = "The URL the connector opens or sends its request to.")
    @JsonProperty(URL)
    @Valid
    protected RWebUrl url;

    @Schema(name = TRIGGER_DISPOSITION_REFS,
            description = "The dispositions that start the connector, when it is triggered by a call's disposition.")
    @JsonProperty(TRIGGER_DISPOSITION_REFS)
    protected List<UriReferenceCollectionItem> triggerDispositionRefs;

    // Protected, so only the subclasses build connectors, and each supplies its own type.
    protected RWebConnector(String id, String name, String description, RWebConnectorType type, RWebUrl url,
                            List<UriReferenceCollectionItem> triggerDispositionRefs) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
        this.url = url;
        this.triggerDispositionRefs = triggerDispositionRefs;
    }

    // Each subclass calls the visit overload for its own class and returns whatever the visitor
    // returns.
    public abstract <T> T accept(RWebConnectorVisitor<T> visitor);

    public interface RWebConnectorVisitor<T> {
        T visit(RAdvancedWebConnector advancedConnector);

        T visit(RClassicWebConnector classicConnector);
    }
}
