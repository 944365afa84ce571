/*
 * Converts a domain's campaign settings between the REST model and ExtCampaignSettings in both
 * directions. mergeForPatch walks the REST item section by section through MergeMode.PATCH and
 * writes each value into the domain item. Manual-call and preview-interruption values go straight
 * into the shared DomainConfig, while the agent state transition and outbound prioritization
 * settings are copied to builders, updated and stored back. toRest returns a ModelMapper that
 * builds the REST view from a domain item, using MapperDeps to turn the manual-call default
 * campaign id into a named URI reference.
 */
package com.syratec.ws.admin.rest.domainsettings.campaign.model;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.GracefulAgentStateTransitionSettings;
import com.syratec.cc.interfaces.OutboundCampaignPrioritizationSettings;
import com.syratec.cc.utils.DomainConfig;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToNameFunc;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.domainsettings.campaign.domain.ExtCampaignSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NonNull;
import lombok.ToString;

@Tested
public class CampaignSettingsMapper {

    /**
     * The private constructor keeps this class a holder of static methods.
     */
    private CampaignSettingsMapper() {
    }

    /**
     * Changes domainItem in place and returns the same instance. A caller that must keep the
     * original can pass a copy from ExtCampaignSettings.toBuilder, which also detaches the
     * DomainConfig that these setters write into.
     */
    public static ExtCampaignSettings mergeForPatch(
        RCampaignSettings restItem, ExtCampaignSettings domainItem) {
        MergeMode mergeMode = MergeMode.PATCH;
        // The config is fetched once and shared by all nested lambdas, so every direct setter
        // below changes the object held by domainItem.
        DomainConfig domainConfig = domainItem.getDomainConfig();
        mergeMode.getFrom(restItem::getManualCalls).set(restManualCallSettings -> {
            mergeManualCallSettings(mergeMode, domainConfig, restManualCallSettings);
        });
        mergeMode.getFrom(restItem::getPreviewCampaignInterruption).set(restPreviewInterruption -> {
            mergeMode
                .getFrom(restPreviewInterruption::getCanCallsAndTransfersInterrupt)
                .setSneaky(domainConfig::setPreviewInterruptibleByCalls);
            mergeMode
                .getFrom(restPreviewInterruption::getCanSkillVoicemailsInterrupt)
                .setSneaky(domainConfig::setPreviewInterruptibleByVoicemails);
        });
        mergeMode.getFrom(restItem::getAgentStateTransition).set(restAgentStateTransition -> {
            // Starting from toBuilder keeps the current value of any field the merge does not set.
            // The built result then replaces the old settings object as a whole, because builder
            // changes do not alter the old one.
            GracefulAgentStateTransitionSettings.GracefulAgentStateTransitionSettingsBuilder
                domainAgentStateTransition = domainItem.getAgentStateTransitionSettings().toBuilder();
            mergeMode
                .getFrom(restAgentStateTransition::getUseGracefulAgentStateTransition)
                .set(domainAgentStateTransition::enabled);
            mergeMode
                .getFrom(restAgentStateTransition::getTransitionDelaySec)
                .set(domainAgentStateTransition::transitionTime);
            domainItem.setAgentStateTransitionSettings(domainAgentStateTransition.build());
        });
        mergeMode
            .getFrom(restItem::getOutboundCampaignPrioritization)
            .set(restOutboundPrioritization -> {
                OutboundCampaignPrioritizationSettings
                    .OutboundCampaignPrioritizationSettingsBuilder
                    domainOutboundPrioritization = domainItem.getOutboundPrioritizationSettings()
                        .toBuilder();
                mergeMode
                    .getFrom(restOutboundPrioritization::getEnablePriority)
                    .set(domainOutboundPrioritization::priorityEnabled);
                mergeMode
                    .getFrom(restOutboundPrioritization::getEnableDialingRatio)
                    .set(domainOutboundPrioritization::ratioEnabled);
                // Same copy, merge and replace pattern as the agent state transition block, here
                // for the priority and dialing-ratio flags.
                domainItem.setOutboundPrioritizationSettings(domainOutboundPrioritization.build());
            });
        
        return domainItem;
    }
    
    /**
     * Handles the manualCalls section: the default campaign reference, how agents may choose a
     * campaign, and the dial pad flag. All of these are written straight into domainConfig.
     */
    private static void mergeManualCallSettings(
        MergeMode mergeMode,
        DomainConfig domainConfig, RManualCallsCampaignSettings restManualCallSettings) {
        mergeMode
            .getFrom(restManualCallSettings::getDefaultCampaign)
            .set(restDefaultCampaign -> {
                mergeMode
                    .getFrom(restDefaultCampaign::getCampaignRef)
                    .set(defaultCampaignRef -> {
                        // An explicit null reference clears the default campaign
                        if (UriReference.NULL_OBJECT.equals(defaultCampaignRef)) {
                            domainConfig.setDefCampaignForManualCalls(0L);
                        } else {
                            // For any other reference, the REST id goes through the long key
                            // mapper for the CAMPAIGN kind before it is stored as the default
                            // campaign.
                            mergeMode
                                .getFrom(defaultCampaignRef::getId)
                                .set(defaultCampaignId -> domainConfig.setDefCampaignForManualCalls(
                                    KeyMapper.longKeyMapper().toVccKey(
                                        defaultCampaignId, RObjectKind.CAMPAIGN)));
                        }
                    });
                // The selection value unpacks into the manual-call association mode and the
                // may-select-none flag, and this callback stores them as a pair.
                mergeMode
                    .getFrom(restDefaultCampaign::getCampaignSelectionByAgent)
                    .set(restCampaignSelection -> restCampaignSelection.toDomain(
                        (associatingManualCallMode, maySelectNone) -> {
                            domainConfig.setMaySelectNone(maySelectNone);
                            domainConfig.setAssociatingManualCallMode(associatingManualCallMode);
                        }));
            });
        // Maps the REST dial-pad-for-early-media flag onto the config's dial-pad-before-connection
        // setting.
        mergeMode
            .getFrom(restManualCallSettings::getEnableAgentDialPadForSipEarlyMedia)
            .setSneaky(domainConfig::setDialpadBeforeConnection);
    }

    @Builder(toBuilder = true)
    @EqualsAndHashCode
    @ToString
    public static final class MapperDeps {

        @NonNull
        private final CCExtendedAdminSession adminSession;
        @NonNull
        private final UriService uriService;
        @NonNull
        private final VccEntityManyIdsToNameFunc<Long> campaignNameByIdFunc;
        @NonNull
        private final VccContext vccContext;

        /**
         * Looks up the campaign's name using the admin session and context. When a name is found,
         * the reference carries it; otherwise the reference is built from the id alone with a null
         * name. For example, id 42 with no known name still gives a reference to campaign 42.
         */
        public UriReference getCampaignRef(Long campaignId) {
            return campaignNameByIdFunc
                .getNameById(campaignId, adminSession, vccContext)
                .map(campaignName -> uriService.getRefTo(
                    ResourceId.CAMPAIGN, campaignId, campaignName))
                .orElse(uriService.getRefTo(
                    ResourceId.CAMPAIGN, campaignId, null));
        }

    }

    /**
     * The returned mapper captures mapperDeps and reads every section from the domain item on each
     * call. Only the default campaign lookup uses the dependencies.
     */
    public static ModelMapper<RCampaignSettings, ExtCampaignSettings> toRest(
        MapperDeps mapperDeps) {
        return domainItem -> {
            DomainConfig domainConfig = domainItem.getDomainConfig();
            return RCampaignSettings.builder()
                .manualCalls(mapManualCallsCampaignSettings(domainConfig, mapperDeps))
                .previewCampaignInterruption(mapPreviewCampaignSettings(domainConfig))
                .agentStateTransition(
                    mapAgentStateTransitionSettings(domainItem.getAgentStateTransitionSettings()))
                .outboundCampaignPrioritization(
                    mapPrioritizationSettings(domainItem.getOutboundPrioritizationSettings()))
                .build();
        };
    }

    private static RManualCallsCampaignSettings mapManualCallsCampaignSettings(
        DomainConfig domainConfig, MapperDeps mapperDeps) {
        // The selection-by-agent value is derived from the stored association mode and
        // may-select-none flag. This mirrors how mergeManualCallSettings splits it back into those
        // two fields.
        RDefaultCampaignForManualCallsSettings.RDefaultCampaignForManualCallsSettingsBuilder
            defaultCampaignSettings =
            RDefaultCampaignForManualCallsSettings.builder()
                .campaignSelectionByAgent(
                    RDefaultCampaignForManualCallsSelectionByAgent.getFromDomainValue(
                        domainConfig.getAssociatingManualCallMode(),
                        domainConfig.getMaySelectNone()));
        long defaultCampaignForManualCalls = domainConfig.getDefCampaignForManualCalls();
        // Only positive ids get a reference, so a stored 0 leaves campaignRef unset. A stored 42
        // produces a reference to campaign 42, named by the lookup.
        if (defaultCampaignForManualCalls > 0L) {
            defaultCampaignSettings.campaignRef(mapperDeps.getCampaignRef(defaultCampaignForManualCalls));
        }
        return RManualCallsCampaignSettings.builder()
            .defaultCampaign(defaultCampaignSettings.build())
            .enableAgentDialPadForSipEarlyMedia(domainConfig.getDialpadBeforeConnection())
            .build();
    }

    private static RPreviewCampaignInterruptSettings mapPreviewCampaignSettings(
        DomainConfig domainConfig) {
        return RPreviewCampaignInterruptSettings.builder()
            .canSkillVoicemailsInterrupt(domainConfig.getPreviewInterruptibleByVoicemails())
            .canCallsAndTransfersInterrupt(domainConfig.getPreviewInterruptibleByCalls())
            .build();
    }

    /**
     * The flag and the delay are copied one to one: transitionTime becomes transitionDelaySec with
     * no unit conversion here.
     */
    private static RAgentStateTransitionSettings mapAgentStateTransitionSettings(
        GracefulAgentStateTransitionSettings domainSettings) {
        return RAgentStateTransitionSettings.builder()
            .useGracefulAgentStateTransition(domainSettings.isEnabled())
            .transitionDelaySec(domainSettings.getTransitionTime())
            .build();
    }

    /**
     * The flag values are copied as they are, the inverse of the prioritization block in
     * mergeForPatch.
     */
    private static ROutboundCampaignPrioritization mapPrioritizationSettings(
        OutboundCampaignPrioritizationSettings domainSettings) {
        return ROutboundCampaignPrioritization.builder()
            .enablePriority(domainSettings.getPriorityEnabled())
            .enableDialingRatio(domainSettings.getRatioEnabled())
            .build();
    }
}
