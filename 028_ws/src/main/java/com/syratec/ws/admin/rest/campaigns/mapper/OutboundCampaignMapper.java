/*
 * Supplies the campaign CRUD code with the functions for outbound campaigns: a default-item
 * preparer, one merge used for both create and update, and a view mapper. The merge writes the
 * shared campaign parts first, then writes each outbound setting into the campaign's attributes or
 * flags. The view mapper reads the same attribute keys back into a new REST object, so a key added
 * on one side needs the matching read or write on the other. Durations are kept in the attributes
 * as milliseconds and shown as RTimer values, and enums are kept by name.
 */
package com.syratec.ws.admin.rest.campaigns.mapper;

import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getBoolean;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getInteger;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getLong;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.getString;
import static com.syratec.ws.admin.rest.campaigns.mapper.CampaignAttributes.mergeAttribute;
import static com.syratec.ws.admin.rest.campaigns.mapper.CommonCampaignDataMapper.enumOf;
import static com.syratec.ws.admin.rest.campaigns.mapper.CommonCampaignDataMapper.nameOf;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.api.dispositions.model.mapper.DispositionMapperDepsProvider;
import com.syratec.ws.admin.rest.campaigns.model.RActionOnAnswerMachine;
import com.syratec.ws.admin.rest.campaigns.model.RActionOnAnswerMachine.ActionTypeOnAnswerMachine;
import com.syratec.ws.admin.rest.campaigns.model.RActionOnQueueExpiration;
import com.syratec.ws.admin.rest.campaigns.model.RActionOnQueueExpiration.ActionTypeOnQueueExpiration;
import com.syratec.ws.admin.rest.campaigns.model.RCallAnalysisMode;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignDialingMode;
import com.syratec.ws.admin.rest.campaigns.model.RDistributionAlgorithm;
import com.syratec.ws.admin.rest.campaigns.model.RDistributionTimeFrame;
import com.syratec.ws.admin.rest.campaigns.model.ROutboundCampaign;
import com.syratec.ws.admin.rest.campaigns.services.CampaignVccEntityCrud;
import com.syratec.ws.admin.rest.common.api.model.RTimer;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import lombok.experimental.UtilityClass;

/**
 * Outbound campaigns (lists dialed to agents) between their REST form and the server's campaign
 * value. What is done with answering machines and with calls whose queue time runs out are flag
 * bits of the campaign, with the prompt or IVR script to play kept beside them.
 */
@UtilityClass
public class OutboundCampaignMapper {

    /**
     * Delegates to the shared campaign preparation, with the same arguments.
     */
    public static TxResult<PDCampaignValue> prepareDefaultItem(Object restItem, CCExtendedAdminSession adminSession,
                                                               CampaignVccEntityCrud vccCrud, VccContext context) {
        return CampaignMapper.prepareDefaultItem(restItem, adminSession, vccCrud, context);
    }

    /**
     * Create and update return the same merge, so both follow the same rules for every field.
     */
    public static ModelMerger<ROutboundCampaign, PDCampaignValue> mapToDomainForCreate(CCExtendedAdminSession adminSession,
                                                                                       DispositionMapperDepsProvider depsProvider) {
        return OutboundCampaignMapper::merge;
    }

    public static ModelMerger<ROutboundCampaign, PDCampaignValue> mergeToDomainForUpdate(CCExtendedAdminSession adminSession,
                                                                                         DispositionMapperDepsProvider depsProvider) {
        return OutboundCampaignMapper::merge;
    }

    /**
     * The returned mapper fills every view field from the campaign's attributes or flags.
     */
    public static ModelMapper<ROutboundCampaign, PDCampaignValue> toView(CCExtendedAdminSession adminSession, UriService uriService,
                                                                         DispositionMapperDepsProvider depsProvider) {
        return campaign -> {
            // A new CampaignRefs is built for each campaign mapped, from the session and URI
            // service given when the mapper was made.
            CampaignRefs refs = new CampaignRefs(adminSession, uriService);
            ROutboundCampaign view = new ROutboundCampaign();
            CampaignMapper.setObjectInfo(view, campaign);
            // The common part gets its mapper dependencies from the provider for this same session
            // and URI service.
            view.setCommonCampaignData(CommonCampaignDataMapper.toRest(campaign, refs, depsProvider.getMapperDeps(adminSession, uriService)));
            view.setDialingCampaignData(DialingCampaignDataMapper.toRest(campaign, refs));
            view.setTrainingMode(getBoolean(campaign, CampaignAttributes.TRAINING_MODE));
            view.setMaxQueueTime(timer(getLong(campaign, CampaignAttributes.MAX_QUEUE_TIME)));
            view.setUseTelemarketingMaxQueTimeEq1(getBoolean(campaign, CampaignAttributes.USE_TELEMARKETING_MAX_QUEUE_TIME));
            view.setDialingMode(enumOf(RCampaignDialingMode.class, getString(campaign, CampaignAttributes.DIALING_MODE)));
            // The ratio is read as any Number and converted to double, so a stored Integer, Float
            // or Double is shown the same way; a missing attribute stays null.
            Number callsAgentRatio = CampaignAttributes.get(campaign, CampaignAttributes.CALLS_AGENT_RATIO);
            view.setCallsAgentRatio(callsAgentRatio == null ? null : callsAgentRatio.doubleValue());
            view.setMonitorDroppedCalls(getBoolean(campaign, CampaignAttributes.MONITOR_DROPPED_CALLS));
            // The same is done here with a conversion to float; a missing value stays null.
            Number maxDropped = CampaignAttributes.get(campaign, CampaignAttributes.MAX_DROPPED_CALLS_PERCENTAGE);
            view.setMaxDroppedCallsPercentage(maxDropped == null ? null : maxDropped.floatValue());
            view.setCallAnalysisMode(enumOf(RCallAnalysisMode.class, getString(campaign, CampaignAttributes.CALL_ANALYSIS_MODE)));
            // The action type is decoded from the campaign's flag bits. The prompt, IVR script and
            // wait time come from separate attributes, so each is read on its own, apart from the
            // type.
            view.setActionOnAnswerMachine(RActionOnAnswerMachine.builder()
                    .actionType(ActionTypeOnAnswerMachine.fromDomainFlags(campaign.getFlags()))
                    .prompt(refs.ref(ResourceId.PROMPT, ObjectType.PROMPT, getLong(campaign, CampaignAttributes.ANSWER_MACHINE_PROMPT)))
                    .ivr(refs.ref(ResourceId.SCRIPT, ObjectType.IVRSCRIPT, getLong(campaign, CampaignAttributes.ANSWER_MACHINE_IVR)))
                    .maxWaitTime(timer(getLong(campaign, CampaignAttributes.ANSWER_MACHINE_MAX_WAIT_TIME)))
                    .build());
            // Queue expiration decodes its type from the same flags value, through its own enum,
            // while its prompt and script come from their own attributes.
            view.setActionOnQueueExpiration(RActionOnQueueExpiration.builder()
                    .actionType(ActionTypeOnQueueExpiration.fromDomainFlags(campaign.getFlags()))
                    .prompt(refs.ref(ResourceId.PROMPT, ObjectType.PROMPT, getLong(campaign, CampaignAttributes.QUEUE_EXPIRATION_PROMPT)))
                    .ivr(refs.ref(ResourceId.SCRIPT, ObjectType.IVRSCRIPT, getLong(campaign, CampaignAttributes.QUEUE_EXPIRATION_IVR)))
                    .build());
            view.setLimitPreviewTime(getBoolean(campaign, CampaignAttributes.LIMIT_PREVIEW_TIME));
            view.setMaxPreviewTime(timer(getLong(campaign, CampaignAttributes.MAX_PREVIEW_TIME)));
            view.setDialNumberOnTimeout(getBoolean(campaign, CampaignAttributes.DIAL_NUMBER_ON_TIMEOUT));
            view.setPreviewDialImmediately(getBoolean(campaign, CampaignAttributes.PREVIEW_DIAL_IMMEDIATELY));
            view.setDistributionAlgorithm(enumOf(RDistributionAlgorithm.class, getString(campaign, CampaignAttributes.DISTRIBUTION_ALGORITHM)));
            view.setDistributionTimeFrame(enumOf(RDistributionTimeFrame.class, getString(campaign, CampaignAttributes.DISTRIBUTION_TIME_FRAME)));
            view.setDialingPriority(getInteger(campaign, CampaignAttributes.DIALING_PRIORITY));
            view.setDialingRatio(getInteger(campaign, CampaignAttributes.DIALING_RATIO));
            return view;
        };
    }

    /**
     * Stored milliseconds become an RTimer; a missing value stays null rather than becoming a zero
     * timer.
     */
    private static RTimer timer(Long millis) {
        return millis == null ? null : RTimer.fromMillis(millis);
    }

    /**
     * Writes the REST item into the given campaign and returns that same object. Object info and
     * the common and dialing parts go first, then the outbound attributes. Each attribute goes
     * through mergeAttribute with the REST value in its stored form: enums by name, timers as
     * milliseconds, references as ids.
     */
    private static PDCampaignValue merge(ROutboundCampaign restItem, PDCampaignValue campaign) {
        CampaignMapper.mergeObjectInfo(restItem, restItem.getDescription(), campaign);
        CommonCampaignDataMapper.merge(restItem.getCommonCampaignData(), campaign);
        DialingCampaignDataMapper.merge(restItem.getDialingCampaignData(), campaign);
        mergeAttribute(campaign, CampaignAttributes.TRAINING_MODE, restItem.getTrainingMode());
        mergeAttribute(campaign, CampaignAttributes.MAX_QUEUE_TIME, RTimer.toMillis(restItem.getMaxQueueTime()));
        mergeAttribute(campaign, CampaignAttributes.USE_TELEMARKETING_MAX_QUEUE_TIME, restItem.getUseTelemarketingMaxQueTimeEq1());
        mergeAttribute(campaign, CampaignAttributes.DIALING_MODE, nameOf(restItem.getDialingMode()));
        mergeAttribute(campaign, CampaignAttributes.CALLS_AGENT_RATIO, restItem.getCallsAgentRatio());
        mergeAttribute(campaign, CampaignAttributes.MONITOR_DROPPED_CALLS, restItem.getMonitorDroppedCalls());
        mergeAttribute(campaign, CampaignAttributes.MAX_DROPPED_CALLS_PERCENTAGE, restItem.getMaxDroppedCallsPercentage());
        mergeAttribute(campaign, CampaignAttributes.CALL_ANALYSIS_MODE, nameOf(restItem.getCallAnalysisMode()));
        // An absent action object leaves its flags and attributes untouched. When the object is
        // present but its type is null, the current flag bits are kept, while the prompt, script
        // and wait time are still merged.
        RActionOnAnswerMachine answerMachine = restItem.getActionOnAnswerMachine();
        if (answerMachine != null) {
            if (answerMachine.getActionType() != null) {
                // The type is merged into the campaign's current flags. The queue-expiration step
                // below reads the flags again, so it starts from what this step set rather than
                // from the flags as loaded.
                campaign.setFlags(answerMachine.getActionType().mergeWithDomainFlags(campaign.getFlags()));
            }
            mergeAttribute(campaign, CampaignAttributes.ANSWER_MACHINE_PROMPT, CampaignRefs.id(answerMachine.getPrompt(), ObjectType.PROMPT));
            mergeAttribute(campaign, CampaignAttributes.ANSWER_MACHINE_IVR, CampaignRefs.id(answerMachine.getIvr(), ObjectType.IVRSCRIPT));
            mergeAttribute(campaign, CampaignAttributes.ANSWER_MACHINE_MAX_WAIT_TIME, RTimer.toMillis(answerMachine.getMaxWaitTime()));
        }
        RActionOnQueueExpiration queueExpiration = restItem.getActionOnQueueExpiration();
        if (queueExpiration != null) {
            if (queueExpiration.getActionType() != null) {
                // This reads the flags after the answer-machine step, so that step's change is
                // part of the value merged here.
                campaign.setFlags(queueExpiration.getActionType().mergeWithDomainFlags(campaign.getFlags()));
            }
            mergeAttribute(campaign, CampaignAttributes.QUEUE_EXPIRATION_PROMPT, CampaignRefs.id(queueExpiration.getPrompt(), ObjectType.PROMPT));
            mergeAttribute(campaign, CampaignAttributes.QUEUE_EXPIRATION_IVR, CampaignRefs.id(queueExpiration.getIvr(), ObjectType.IVRSCRIPT));
        }
        mergeAttribute(campaign, CampaignAttributes.LIMIT_PREVIEW_TIME, restItem.getLimitPreviewTime());
        mergeAttribute(campaign, CampaignAttributes.MAX_PREVIEW_TIME, RTimer.toMillis(restItem.getMaxPreviewTime()));
        mergeAttribute(campaign, CampaignAttributes.DIAL_NUMBER_ON_TIMEOUT, restItem.getDialNumberOnTimeout());
        mergeAttribute(campaign, CampaignAttributes.PREVIEW_DIAL_IMMEDIATELY, restItem.getPreviewDialImmediately());
        mergeAttribute(campaign, CampaignAttributes.DISTRIBUTION_ALGORITHM, nameOf(restItem.getDistributionAlgorithm()));
        mergeAttribute(campaign, CampaignAttributes.DISTRIBUTION_TIME_FRAME, nameOf(restItem.getDistributionTimeFrame()));
        mergeAttribute(campaign, CampaignAttributes.DIALING_PRIORITY, restItem.getDialingPriority());
        mergeAttribute(campaign, CampaignAttributes.DIALING_RATIO, restItem.getDialingRatio());
        return campaign;
    }
}
