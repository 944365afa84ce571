/*
 * Wraps a collection of inbound campaigns as the list body that GET /campaigns/inbound documents,
 * adding an entities field to the MetaDataEntityListing fields. Equals, hashCode and toString
 * include the parent's fields.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.common.api.model.MetaDataEntityListing;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@NoArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Schema(name = "InboundCampaignEntityListing")
public class RInboundCampaignEntityListing extends MetaDataEntityListing<RInboundCampaign> {

    private static final long serialVersionUID = 1119567148626L;

    /**
     * Null after the no-args constructor; otherwise the very collection given to the constructor.
     */
    private Collection<RInboundCampaign> entities;

    public RInboundCampaignEntityListing(Collection<RInboundCampaign> entities) {
        this.entities = entities;
    }

    /**
     * Shorthand for the constructor; the collection is kept by reference, not copied.
     */
    public static RInboundCampaignEntityListing of(Collection<RInboundCampaign> entities) {
        return new RInboundCampaignEntityListing(entities);
    }
}
