/*
 * REST form of a DNIS: the id, name and description from RObjectInfo, plus the campaign or user it
 * is assigned to, both marked read-only.
 */
package com.syratec.ws.admin.rest.api.systemsettings.dnises.model;

import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectInfo;
import com.syratec.ws.admin.rest.common.api.model.UriReference;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Schema(name = "Dnis", description = "Represents a DNIS: a number of this domain that callers dial.")
@Getter
@Setter
@NoArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class RDnis extends RObjectInfo implements REntityRoot {

    private static final long serialVersionUID = -2611449178211458862L;

    public static final String OWNER = "owner";
    public static final String OWNER_TYPE = "ownerType";

    @Schema(name = OWNER, accessMode = Schema.AccessMode.READ_ONLY,
            description = "Holds the reference to the campaign or user this DNIS is assigned to.")
    private UriReference owner;

    @Schema(name = OWNER_TYPE, accessMode = Schema.AccessMode.READ_ONLY,
            description = "Holds the type of the object this DNIS is assigned to.")
    private RDnisOwnerType ownerType;

    /**
     * The builder sits on this constructor so that the inherited id, name and description go
     * through the superclass constructor; owner and ownerType may be null.
     */
    @Builder
    public RDnis(String id, String name, String description, UriReference owner, RDnisOwnerType ownerType) {
        super(id, name, description);
        this.owner = owner;
        this.ownerType = ownerType;
    }

    @Override
    public RObjectKind getKind() {
        return RObjectKind.DNIS;
    }
}
