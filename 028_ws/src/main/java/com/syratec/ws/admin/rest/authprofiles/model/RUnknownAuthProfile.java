package com.syratec.ws.admin.rest.authprofiles.model;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This type of authorization profile is returned to the user when a server cannot restore a profile object from JSON string.
 * This may happen, for example, after rollback to an earlier version of VCC while some of the new profiles were created with
 * the new version. A user cannot create or modify such profiles himself, but is able to delete them.
 */
@Schema(name = "UnknownAuthProfile", accessMode = Schema.AccessMode.READ_ONLY,
        description = "This type of authorization profile is returned to the user when a server cannot restore " +
                "a profile object from JSON string. This may happen, for example, after rollback to an earlier version of VCC " +
                "while some of the new profiles were created with the new version. A user cannot create or modify such profiles " +
                "himself, but is able to delete them.")
@Setter
@Getter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class RUnknownAuthProfile extends RAuthProfile implements HasKind {
    private static final long serialVersionUID = 7779516429515829090L;

    private static final String REASON = "reason";

    @Schema(name = REASON,
            description = "Specifies the reason why this profile is of unknown type.")
    private RUnknownAuthProfileReason reason;

    /**
     * Delegates so that an empty instance still has type UNKNOWN.
     */
    public RUnknownAuthProfile() {
        this(null, null, null, null);
    }

    @Builder(toBuilder = true)
    public RUnknownAuthProfile(
            String id, String name, String description, RUnknownAuthProfileReason reason) {

        // The type is fixed to UNKNOWN. The reason is stored as given and may be null.
        super(id, name, description, RAuthProfileType.UNKNOWN);
        this.reason = reason;
    }

    @Override
    public void accept(RAuthProfileConfigVisitor visitor) {
        // Double dispatch: resolves to the visit overload for unknown profiles.
        visitor.visit(this);
    }

    @Override
    public RObjectKind getKind() {
        // Same kind as the other profile classes, so unknown profiles are reported as ordinary
        // auth profiles.
        return RObjectKind.AUTH_PROFILE;
    }
}
