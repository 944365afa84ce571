/*
 * Serialisable list of campaigns built through static factories, with null list fields left out of
 * JSON.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.common.api.model.DisableEmptyProps;
import com.google.common.collect.ImmutableList;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.ToString;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@ToString
@Schema(name = "CampaignList")
public class RCampaignList extends ArrayList<RCampaign> implements DisableEmptyProps {

    /**
     * The ArrayList copy constructor copies the element references, so later changes to the source
     * collection do not affect this list.
     */
    private RCampaignList(Collection<? extends RCampaign> c) {
        super(c);
    }

    public static RCampaignList of(@NonNull RCampaign campaign, RCampaign... rest) {
        return of(ImmutableList.<RCampaign>builder().add(campaign).add(rest).build());
    }

    public static RCampaignList of(@NonNull Collection<RCampaign> campaigns) {
        return new RCampaignList(campaigns);
    }

    private static final long serialVersionUID = 5994252143387318843L;
}
