/*
 * Wraps a collection of outbound campaigns as the list body that GET /campaigns/outbound
 * documents, beside what MetaDataEntityListing holds. Equals, hashCode and toString include the
 * parent's fields.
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
@Schema(name = "OutboundCampaignEntityListing")
public class ROutboundCampaignEntityListing extends MetaDataEntityListing<ROutboundCampaign> {

    private static final long serialVersionUID = 23106702836370L;

    /**
     * Null after the no-args constructor; otherwise the collection passed in, kept by reference.
     */
    private Collection<ROutboundCampaign> entities;

    public ROutboundCampaignEntityListing(Collection<ROutboundCampaign> entities) {
        this.entities = entities;
    }

    /**
     * Shorthand for the constructor, for use in stream or return expressions.
     */
    public static ROutboundCampaignEntityListing of(Collection<ROutboundCampaign> entities) {
        return new ROutboundCampaignEntityListing(entities);
    }
}
