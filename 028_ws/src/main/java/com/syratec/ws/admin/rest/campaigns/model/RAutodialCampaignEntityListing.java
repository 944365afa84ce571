/*
 * Wraps a collection of autodial campaigns as the list body that GET /campaigns/autodial
 * documents, adding an entities field to what MetaDataEntityListing holds. Equals, hashCode and
 * toString include the parent's fields as well.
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
@Schema(name = "AutodialCampaignEntityListing")
public class RAutodialCampaignEntityListing extends MetaDataEntityListing<RAutodialCampaign> {

    private static final long serialVersionUID = 17182678489652L;

    /**
     * Left null by the no-args constructor; otherwise it holds exactly the collection passed in.
     */
    private Collection<RAutodialCampaign> entities;

    public RAutodialCampaignEntityListing(Collection<RAutodialCampaign> entities) {
        this.entities = entities;
    }

    /**
     * Shorthand for the constructor; the collection is kept by reference, not copied.
     */
    public static RAutodialCampaignEntityListing of(Collection<RAutodialCampaign> entities) {
        return new RAutodialCampaignEntityListing(entities);
    }
}
