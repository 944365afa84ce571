/*
 * Carries an ANI group over the REST API as a mutable bean with a builder, whose toBuilder copies
 * an existing instance, and always reports its kind as an ANI group. Equality covers id, name,
 * description and the reference list, but not the version.
 */
package com.syratec.ws.admin.rest.anigroups.model;

import com.syratec.ws.admin.rest.common.api.model.HasDescription;
import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * ANI Groups DTO.
 *
 */
@Builder(toBuilder = true)
@Getter @Setter
@EqualsAndHashCode @ToString
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "AniGroup")
public class RAniGroup implements REntityRoot, HasName, HasDescription {

    /**
     * Shared by the Schema and JsonProperty annotations on localAnisRefs so the documented name
     * and the JSON key cannot drift apart.
     */
    public static final String LOCAL_ANIS_REFS = "localAnisRefs";

    private static final long serialVersionUID = 4199169637918278316L;

    private String id;

    /** Current object version; not part of equality */
    @EqualsAndHashCode.Exclude
    private String version;

    /** Name of the group */
    private String name;

    /** Description for the group */
    private String description;

    /** References to the local ANIs in the group */
    @Schema(name = LOCAL_ANIS_REFS, accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty(LOCAL_ANIS_REFS)
    private List<RLocalAniReference> localAnisRefs;

    /**
     * Fixed for every instance; no field backs it.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.ANI_GROUP;
    }
}
