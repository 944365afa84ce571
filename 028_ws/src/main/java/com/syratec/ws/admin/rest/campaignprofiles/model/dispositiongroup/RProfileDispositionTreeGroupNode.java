/*
 * Describes one group node of the disposition layout tree as a REST model that is validated and
 * documented in the API schema. A node holds a name and a list of child nodes, so a tree is built
 * by nesting nodes through that list. Lombok generates the accessors, equals and hashCode, both
 * constructors and a builder. Validation accepts a name only when it is non-empty and at most 250
 * characters long.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model.dispositiongroup;

import com.syratec.inf.interfaces.NamedObject;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * toBuilder = true lets a caller copy an existing node into a builder, change some fields and
 * build a new node without touching the original.
 */
@Schema(name = "CampaignProfileDispositionGroupNode",
    description = "Represents a single disposition group configuration in the configuration tree."
                  + " A disposition group must have a unique name and can have zero or more"
                  + " child group nodes and reference zero or more unique custom (non-system) dispositions.")
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class RProfileDispositionTreeGroupNode implements RestModel, NamedObject {

    private static final long serialVersionUID = -8261423192114287764L;

    public static final String CHILDREN = "children";

    /**
    * Holds the name of this group. Must be unique among all the configured disposition groups
    * withing the disposition layout tree.
    */
    @Schema(name = "name", required = true,
    description = "Holds the name of this group. Must be unique among all the configured disposition groups"
                  + " withing the disposition layout tree.")
    @Size(max = 250)
    @NotEmpty
    private String name;

    /** Holds the list of child group nodes. */
    @Getter
    @Schema(name = CHILDREN, description = "Holds the list of child group nodes.")
    private List<RProfileDispositionTreeAbstractNode> children;

}
