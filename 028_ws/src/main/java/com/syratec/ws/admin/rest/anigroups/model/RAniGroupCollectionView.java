/*
 * Read-only REST shape of an ANI group in listings, holding id, version, name and description,
 * with Lombok generating accessors, builders and constructors. Equality and hash code ignore
 * version, so two views of one group at different versions are equal when the other fields match.
 */
package com.syratec.ws.admin.rest.anigroups.model;

import com.syratec.ws.admin.rest.common.api.model.HasDescription;
import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * An ANI group as listings show it: without its local ANIs.
 */
@Data
@EqualsAndHashCode(exclude = "version")
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "AniGroupCollectionView", accessMode = Schema.AccessMode.READ_ONLY)
public class RAniGroupCollectionView implements REntityRoot, HasName, HasDescription {

    private static final long serialVersionUID = -2460385102349567370L;

    private String id;
    private String version;
    private String name;
    private String description;

    @Override
    public RObjectKind getKind() {
        // The kind is fixed rather than a field, so no input can change it.
        return RObjectKind.ANI_GROUP;
    }
}
