/*
 * Describes a leaf of the disposition layout tree as a REST model that points to a single
 * disposition by id. Only the id is validated, and it must be non-empty. The name and self URI
 * fields serve the HasReadOnlyName and HasSelfUri interfaces.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model.dispositiongroup;

import com.syratec.ws.admin.rest.common.api.model.HasReadOnlyName;
import com.syratec.ws.admin.rest.common.api.model.HasSelfUri;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.validator.constraints.NotEmpty;

@Schema(name = "CampaignProfileDispositionTreeLeafNode",
    description = "Represents a leaf node in the disposition group configuration tree."
                  + " It must contain a single unique custom disposition id.")
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class RProfileDispositionTreeLeafNode implements RestModel, HasSelfUri, HasReadOnlyName {

    private static final long serialVersionUID = -8261423192114287764L;

    /** Holds the disposition id. */
    @Schema(name = "id", required = true, description = "Holds the disposition id.")
    @NotEmpty
    private String id;

    /**
     * This field has no schema description or constraint, so a leaf with a null name still passes
     * validation.
     */
    @Getter
    @Setter
    private String name;

    /**
     * Like the name, this has no validation, so an empty or null URI is accepted.
     */
    @Getter
    @Setter
    private String selfUri;
}
