/*
 * Abstract base for campaign summaries that passes id, name and description to RObjectInfo and
 * makes each subclass take a visitor.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.common.api.model.RObjectInfo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode(callSuper = false)
@Schema(name = "CampaignInfo")
public abstract class RCampaignInfo extends RObjectInfo {

    /**
     * Passes null for id, name and description.
     */
    public RCampaignInfo() {
        super(null, null, null);
    }

    public RCampaignInfo(String id, String name, String description) {
        super(id, name, description);
    }

    /**
     * Each subclass calls the visitor method for its own type.
     */
    public abstract void accept(RCampaignVisitor visitor);

    private static final long serialVersionUID = 5339886745289601322L;
}
