/*
 * Carries the REST form of a disposition-count rule: a non-negative count paired with references
 * to the dispositions being counted. Lombok generates the accessors, constructors and a copying
 * builder, except for the dispositions getter, which is written by hand so callers get a list
 * instead of null.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.util.Coalesce;
import com.google.common.collect.Lists;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "DispositionCount", description =
        "Allows to automatically stop an Inbound or Outbound Campaign after the specified disposition has"
                + " been selected a specified number of times. <p>For example, if you have 100 items to sell, use"
                + " Disposition Count to automatically stop dialing after the Sales disposition has been"
                + " selected 100 times. To do this, set a Disposition Count equal to your product inventory.</p>")
public class RDispositionCount implements RestModel {
    /**
     * These constants feed both the schema name and the JSON property name, so the two cannot
     * drift apart.
     */
    public static final String COUNT = "count";
    public static final String DISPOSITIONS = "dispositions";

    @Schema(name = COUNT)
    @JsonProperty(COUNT)
    @Min(0)
    private Integer count;

    /**
     * Suppressing the Lombok getter leaves the hand-written getDispositions below as the only
     * getter. Builder.Default makes the builder start from an empty list, but the setter and
     * all-args constructor can still store null.
     */
    @Getter(AccessLevel.NONE)
    @Schema(name = DISPOSITIONS)
    @JsonProperty(DISPOSITIONS)
    @Valid
    @Builder.Default
    private List<UriReference> dispositions = new ArrayList<>();

    /**
     * Pins the serialized form because RestModel instances are serializable.
     */
    private static final long serialVersionUID = 329063664156274598L;

    // Never returns null; falls back to a new empty list.
    public List<UriReference> getDispositions() {
        return Coalesce.coalesce(() -> dispositions, Lists::newArrayList);
    }
}
