/*
 * Supplies the mapping functions used for inbound campaigns: toView reads a PDCampaignValue into
 * an RInboundCampaign, and the create and update mergers both return the same merge, which writes
 * a request onto a campaign value in place. Common settings go through CommonCampaignDataMapper,
 * the IVR schedule through IvrScheduleMapper, and the inbound-only attributes are read and written
 * directly through CampaignAttributes. Preparing the default item is handed to CampaignMapper as
 * it is.
 */
package com.syratec.ws.admin.rest.campaigns.mapper;

import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getInteger;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getString;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.mergeAttribute;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.api.dispositions.model.mapper.DispositionMapperDepsProvider;
import com.syratec.ws.admin.rest.campaigns.model.RInboundCampaign;
import com.syratec.ws.admin.rest.campaigns.services.CampaignVccEntityCrud;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import lombok.experimental.UtilityClass;

/**
 * Inbound campaigns between their REST form and the server's campaign value.
 */
@UtilityClass
public class InboundCampaignMapper {

    public static TxResult<PDCampaignValue> prepareDefaultItem(Object restItem, CCExtendedAdminSession adminSession,
                                                               CampaignVccEntityCrud vccCrud, VccContext context) {
        // No inbound-specific defaults are added here.
        return CampaignMapper.prepareDefaultItem(restItem, adminSession, vccCrud, context);
    }

    public static ModelMerger<RInboundCampaign, PDCampaignValue> mapToDomainForCreate(CCExtendedAdminSession adminSession,
                                                                                      DispositionMapperDepsProvider depsProvider) {
        // Create and update share one merge function, so both apply a request the same way.
        return InboundCampaignMapper::merge;
    }

    public static ModelMerger<RInboundCampaign, PDCampaignValue> mergeToDomainForUpdate(CCExtendedAdminSession adminSession,
                                                                                        DispositionMapperDepsProvider depsProvider) {
        return InboundCampaignMapper::merge;
    }

    public static ModelMapper<RInboundCampaign, PDCampaignValue> toView(CCExtendedAdminSession adminSession, UriService uriService,
                                                                        DispositionMapperDepsProvider depsProvider) {
        return campaign -> {
            // A new CampaignRefs per mapped campaign, so object names are read afresh for each
            // view and no name cache is shared between campaigns or calls.
            CampaignRefs refs = new CampaignRefs(adminSession, uriService);
            RInboundCampaign view = new RInboundCampaign();
            CampaignMapper.setObjectInfo(view, campaign);
            // The disposition mapper dependencies are obtained anew on each mapping call.
            view.setCommonCampaignData(CommonCampaignDataMapper.toRest(campaign, refs, depsProvider.getMapperDeps(adminSession, uriService)));
            view.setMaxNumOfLines(getInteger(campaign, CampaignAttributes.MAX_NUM_OF_LINES));
            // The stored schedule attribute is read and mapped together with the campaign id.
            view.setIvrSchedule(IvrScheduleMapper.toInboundRest(IvrScheduleMapper.storedSchedule(campaign), refs, campaign.getId()));
            view.setExtension(getString(campaign, CampaignAttributes.EXTENSION));
            // DNIS ids become named references, and ids whose reference comes out null are
            // dropped.
            view.setDnises(refs.refs(ResourceId.DNIS, ObjectType.DNIS, CampaignAttributes.getIds(campaign, CampaignAttributes.DNISES)));
            view.setInboundLineUtilizationThreshold(getInteger(campaign, CampaignAttributes.LINE_UTILIZATION_THRESHOLD));
            view.setInboundLineUtilizationEmails(getString(campaign, CampaignAttributes.LINE_UTILIZATION_EMAILS));
            view.setMaxNumVivrSessions(getInteger(campaign, CampaignAttributes.MAX_VIVR_SESSIONS));
            view.setMaxNumUniversalWfSessions(getInteger(campaign, CampaignAttributes.MAX_UNIVERSAL_WF_SESSIONS));
            return view;
        };
    }

    /**
     * What the request carries replaces the stored settings; the rest stays as it is.
     */
    private static PDCampaignValue merge(RInboundCampaign restItem, PDCampaignValue campaign) {
        // Object info and description go first, then the common settings, then the inbound-only
        // attributes.
        CampaignMapper.mergeObjectInfo(restItem, restItem.getDescription(), campaign);
        CommonCampaignDataMapper.merge(restItem.getCommonCampaignData(), campaign);
        mergeAttribute(campaign, CampaignAttributes.MAX_NUM_OF_LINES, restItem.getMaxNumOfLines());
        if (restItem.getIvrSchedule() != null) {
            campaign.setAttribute(CampaignAttributes.IVR_SCHEDULE,
                    IvrScheduleMapper.toDomain(restItem.getIvrSchedule(), IvrScheduleMapper.storedSchedule(campaign)));
        }
        mergeAttribute(campaign, CampaignAttributes.EXTENSION, restItem.getExtension());
        // CampaignRefs.ids keeps a null DNIS list null, so an absent list differs from an empty
        // one.
        mergeAttribute(campaign, CampaignAttributes.DNISES, CampaignRefs.ids(restItem.getDnises(), ObjectType.DNIS));
        mergeAttribute(campaign, CampaignAttributes.LINE_UTILIZATION_THRESHOLD, restItem.getInboundLineUtilizationThreshold());
        mergeAttribute(campaign, CampaignAttributes.LINE_UTILIZATION_EMAILS, restItem.getInboundLineUtilizationEmails());
        mergeAttribute(campaign, CampaignAttributes.MAX_VIVR_SESSIONS, restItem.getMaxNumVivrSessions());
        mergeAttribute(campaign, CampaignAttributes.MAX_UNIVERSAL_WF_SESSIONS, restItem.getMaxNumUniversalWfSessions());
        // The same campaign instance is returned after being changed in place.
        return campaign;
    }
}
