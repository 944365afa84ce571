/*
 * Supplies the functions that the CRUD layer applies to autodial campaigns. Create and update
 * share one merge, which writes onto the server value only the REST fields that are given. The
 * view function reads the stored attributes back into an RAutodialCampaign. Object info, common
 * campaign data and dialing data go through their own mappers on both paths. The IVR schedule is
 * converted together with the schedule already stored on the campaign.
 */
package com.syratec.ws.admin.rest.campaigns.mapper;

import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getBoolean;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getInteger;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getLong;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getString;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.mergeAttribute;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.api.dispositions.model.mapper.DispositionMapperDepsProvider;
import com.syratec.ws.admin.rest.campaigns.model.RAgentAvailability;
import com.syratec.ws.admin.rest.campaigns.model.RAutodialCampaign;
import com.syratec.ws.admin.rest.campaigns.services.CampaignVccEntityCrud;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import lombok.experimental.UtilityClass;

/**
 * Autodial campaigns (lists dialed to an IVR script) between their REST form and the server's
 * campaign value.
 */
@UtilityClass
public class AutodialCampaignMapper {

    /**
     * Delegates to CampaignMapper, which casts the request to RCampaignInfo and lets the CRUD
     * service create the server item that the merge then fills.
     */
    public static TxResult<PDCampaignValue> prepareDefaultItem(Object restItem, CCExtendedAdminSession adminSession,
                                                               CampaignVccEntityCrud vccCrud, VccContext context) {
        return CampaignMapper.prepareDefaultItem(restItem, adminSession, vccCrud, context);
    }

    /**
     * Returns the same merge as updates, so a create starts from the prepared item and sets only
     * the attributes the request gives.
     */
    public static ModelMerger<RAutodialCampaign, PDCampaignValue> mapToDomainForCreate(CCExtendedAdminSession adminSession,
                                                                                       DispositionMapperDepsProvider depsProvider) {
        return AutodialCampaignMapper::merge;
    }

    public static ModelMerger<RAutodialCampaign, PDCampaignValue> mergeToDomainForUpdate(CCExtendedAdminSession adminSession,
                                                                                         DispositionMapperDepsProvider depsProvider) {
        return AutodialCampaignMapper::merge;
    }

    public static ModelMapper<RAutodialCampaign, PDCampaignValue> toView(CCExtendedAdminSession adminSession, UriService uriService,
                                                                         DispositionMapperDepsProvider depsProvider) {
        // A fresh CampaignRefs is built for each campaign mapped, from the session and URI
        // service; it turns stored ids into references in the view.
        return campaign -> {
            CampaignRefs refs = new CampaignRefs(adminSession, uriService);
            RAutodialCampaign view = new RAutodialCampaign();
            CampaignMapper.setObjectInfo(view, campaign);
            view.setCommonCampaignData(CommonCampaignDataMapper.toRest(campaign, refs, depsProvider.getMapperDeps(adminSession, uriService)));
            view.setDialingCampaignData(DialingCampaignDataMapper.toRest(campaign, refs));
            // getInteger accepts any stored Number, so a count stored as a Long still reads as an
            // Integer.
            view.setMaxNumOfLines(getInteger(campaign, CampaignAttributes.MAX_NUM_OF_LINES));
            // The stored id is read as a long and wrapped as a skill reference; an unset attribute
            // gives a null id to refs.ref.
            view.setAgentSkill(refs.ref(ResourceId.SKILL, ObjectType.SKILL, getLong(campaign, CampaignAttributes.AGENT_SKILL)));
            // The stored schedule may be null when none is kept; it is handed to toAutodialRest as
            // it is.
            view.setIvrSchedule(IvrScheduleMapper.toAutodialRest(IvrScheduleMapper.storedSchedule(campaign), refs));
            view.setDialIfAgentsAvailable(getBoolean(campaign, CampaignAttributes.DIAL_IF_AGENTS_AVAILABLE));
            // The availability is stored as a name string, and enumOf turns it back into
            // RAgentAvailability, the reverse of nameOf in merge.
            view.setAgentAvailability(CommonCampaignDataMapper.enumOf(RAgentAvailability.class,
                    getString(campaign, CampaignAttributes.AGENT_AVAILABILITY)));
            return view;
        };
    }

    /**
     * Name and description come first. Every mergeAttribute call below skips null, so a field left
     * out of the request keeps its stored attribute.
     */
    private static PDCampaignValue merge(RAutodialCampaign restItem, PDCampaignValue campaign) {
        CampaignMapper.mergeObjectInfo(restItem, restItem.getDescription(), campaign);
        CommonCampaignDataMapper.merge(restItem.getCommonCampaignData(), campaign);
        DialingCampaignDataMapper.merge(restItem.getDialingCampaignData(), campaign);
        mergeAttribute(campaign, CampaignAttributes.MAX_NUM_OF_LINES, restItem.getMaxNumOfLines());
        // The skill reference is turned back into a skill id; when that yields null, the stored
        // skill stays.
        mergeAttribute(campaign, CampaignAttributes.AGENT_SKILL, CampaignRefs.id(restItem.getAgentSkill(), ObjectType.SKILL));
        if (restItem.getIvrSchedule() != null) {
            campaign.setAttribute(CampaignAttributes.IVR_SCHEDULE,
                    IvrScheduleMapper.toDomain(restItem.getIvrSchedule(), IvrScheduleMapper.storedSchedule(campaign)));
        }
        mergeAttribute(campaign, CampaignAttributes.DIAL_IF_AGENTS_AVAILABLE, restItem.getDialIfAgentsAvailable());
        mergeAttribute(campaign, CampaignAttributes.AGENT_AVAILABILITY, CommonCampaignDataMapper.nameOf(restItem.getAgentAvailability()));
        return campaign;
    }
}
