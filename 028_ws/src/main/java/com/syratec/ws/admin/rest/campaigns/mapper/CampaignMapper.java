package com.syratec.ws.admin.rest.campaigns.mapper;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.inf.interfaces.NamedObject;
import com.syratec.ws.admin.rest.campaigns.model.RCampaign;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignInfo;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignState;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignType;
import com.syratec.ws.admin.rest.campaigns.services.CampaignVccEntityCrud;
import com.syratec.ws.admin.rest.common.api.model.RObjectInfo;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import lombok.experimental.UtilityClass;

/**
 * The campaigns of every kind as the campaign list shows them (name, kind, state), and what the
 * kind-specific mappers share: how a campaign of a kind is created and named.
 */
@UtilityClass
public class CampaignMapper {

    public static RCampaign toView(PDCampaignValue campaign) {
        RCampaign view = RCampaign.builder()
                .type(RCampaignType.fromDomainFlags(campaign.getFlags()))
                .state(RCampaignState.fromDomain(campaign.getState()))
                .sysMsgTime(CampaignAttributes.getLong(campaign, CampaignAttributes.SYS_MSG_TIME))
                .sysMsg(CampaignAttributes.getString(campaign, CampaignAttributes.SYS_MSG))
                .stateSinceTime(CampaignAttributes.getLong(campaign, CampaignAttributes.STATE_SINCE_TIME))
                .build();
        setObjectInfo(view, campaign);
        return view;
    }

    /**
     * Creates the campaign of the request's kind on the server, under the request's name; the
     * rollback removes it again.
     */
    static TxResult<PDCampaignValue> prepareDefaultItem(Object restItem, CCExtendedAdminSession adminSession,
                                                        CampaignVccEntityCrud vccCrud, VccContext context) {
        return vccCrud.prepareDefaultDomainItem((RCampaignInfo) restItem, adminSession, context);
    }

    static void setObjectInfo(RObjectInfo restItem, PDCampaignValue campaign) {
        restItem.setId(campaign.getId() == null ? null : String.valueOf(campaign.getId()));
        restItem.setName(campaign.getName());
        restItem.setDescription(campaign.getDescription());
    }

    static void mergeObjectInfo(NamedObject restItem, String description, PDCampaignValue campaign) {
        if (restItem.getName() != null) {
            campaign.setName(restItem.getName());
        }
        if (description != null) {
            campaign.setDescription(description);
        }
    }
}
