/*
 * Carries a reference to an entity as an id, a display name and a self URI, with Lombok-generated
 * accessors, equality and builder. Validation of the id depends on the group. The create group
 * requires a non-blank id, and the patch group accepts null but rejects blank text.
 */
package com.syratec.ws.admin.rest.common.api.model;

import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.NullOrNotBlank;
import com.google.common.annotations.VisibleForTesting;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.validator.constraints.NotBlank;

/**
 * Represents a URI reference to an entity.
 */
@Schema(name = "UriReference", description = "Represents the URI reference to an entity.")
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class UriReference implements NamedIdObject<String>, RestModel, HasReadOnlyName, HasUriReference {

    /**
     * A shared constant whose id, name and selfUri are all null.
     */
    public static final UriReference NULL_OBJECT = UriReference.builder().build();
    private static final long serialVersionUID = -8986809143158438064L;

    @NotBlank(groups = Groups.ForCreate.class)
    @NullOrNotBlank(groups = Groups.ForPatch.class)
    private String id;
    private String name;
    private String selfUri;

    @VisibleForTesting
    public static UriReference withId(String id) {
        // Builds a reference with only the id set; name and selfUri stay null.
        return UriReference.builder().id(id).build();
    }
}
