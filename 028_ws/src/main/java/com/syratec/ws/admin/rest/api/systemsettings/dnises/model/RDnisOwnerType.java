/*
 * Names what a DNIS is assigned to and serializes as its string value. Each constant implements
 * accept by calling its own visitor method. fromDomainValue derives the constant from which ids
 * are set on the server's DNIS value.
 */
package com.syratec.ws.admin.rest.api.systemsettings.dnises.model;

import com.syratec.inf.interfaces.MasterBackupDNISValue;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Optional;

import org.codehaus.jackson.annotate.JsonValue;

/**
 * What a DNIS is assigned to: a campaign (callers reach the campaign) or a user (a direct number).
 */
@Schema(name = "DnisOwnerType", description = "The type of the object a DNIS is assigned to.")
public enum RDnisOwnerType {
    CAMPAIGN("CAMPAIGN") {
        @Override
        public void accept(RDnisOwnerTypeVisitor visitor) {
            visitor.visitCampaign(this);
        }
    },
    USER("USER") {
        @Override
        public void accept(RDnisOwnerTypeVisitor visitor) {
            visitor.visitUser(this);
        }
    };

    private final String value;

    RDnisOwnerType(String value) {
        this.value = value;
    }

    public abstract void accept(RDnisOwnerTypeVisitor visitor);

    /**
     * Returns the same text as the JSON value, which here equals the constant name.
     */
    @Override
    public String toString() {
        return value;
    }

    @JsonValue
    public String value() {
        return value;
    }

    /**
     * Empty for a DNIS assigned to nothing.
     */
    public static Optional<RDnisOwnerType> fromDomainValue(MasterBackupDNISValue domainValue) {
        // The campaign id is checked first, so a value that has both a campaign id and a user id
        // yields CAMPAIGN.
        if (domainValue.getCampaignId() != null) {
            return Optional.of(CAMPAIGN);
        }
        if (domainValue.getUserId() != null) {
            return Optional.of(USER);
        }
        return Optional.empty();
    }
}
