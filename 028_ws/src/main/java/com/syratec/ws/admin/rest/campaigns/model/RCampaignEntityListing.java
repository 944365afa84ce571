/*
 * Wraps a collection of campaigns of any kind as the list body that GET /campaigns documents,
 * beside the fields MetaDataEntityListing holds. Equals, hashCode and toString take in the
 * parent's fields too.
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
@Schema(name = "CampaignEntityListing")
public class RCampaignEntityListing extends MetaDataEntityListing<RCampaign> {

    private static final long serialVersionUID = 9165476120247L;

    private Collection<RCampaign> entities;

    public RCampaignEntityListing(Collection<RCampaign> entities) {
        this.entities = entities;
    }

    /**
     * Same as the constructor; the caller's collection is stored as it is, so later changes to it
     * show in the listing.
     */
    public static RCampaignEntityListing of(Collection<RCampaign> entities) {
        return new RCampaignEntityListing(entities);
    }
}
