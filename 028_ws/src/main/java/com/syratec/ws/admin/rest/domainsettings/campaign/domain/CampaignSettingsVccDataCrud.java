/*
 * Reads and updates campaign-related domain settings as one aggregate: outbound campaign
 * prioritization and graceful agent state transition settings come from the admin session, and the
 * domain config comes from DomainConfigVccDataCrud. An update is validated first, then applied in
 * a fixed order. Each session write returns a rollback action that writes the original value back,
 * and the steps are chained with then. Remote failures are turned into exceptions through the
 * VccContext.
 */
package com.syratec.ws.admin.rest.domainsettings.campaign.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.GracefulAgentStateTransitionSettings;
import com.syratec.cc.interfaces.GracefulAgentStateTransitionTimeoutOutOfRangeException;
import com.syratec.cc.interfaces.OutboundCampaignPrioritizationSettings;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResultWithRollbackAction;
import com.syratec.ws.admin.rest.domainsettings.email.DomainConfigVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.rmi.RemoteException;
import java.util.Objects;

import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

@Singleton
@Tested
public class CampaignSettingsVccDataCrud implements ContextualVccDataCrud<ExtCampaignSettings> {

    private static final long serialVersionUID = 615947820611743333L;

    /**
     * Handles the domain config part of the aggregate; the validator checks candidates and turns
     * backend timeout exceptions into domain errors.
     */
    private final DomainConfigVccDataCrud domainConfigVccDataCrud;
    private final transient CampaignSettingsValidator domainValidator;

    @Inject
    @Builder
    public CampaignSettingsVccDataCrud(
            @NonNull DomainConfigVccDataCrud domainConfigVccDataCrud,
            @NonNull CampaignSettingsValidator domainValidator
    ) {
        this.domainConfigVccDataCrud = domainConfigVccDataCrud;
        this.domainValidator = domainValidator;
    }

    @Override
    public ExtCampaignSettings readData(
            CCExtendedAdminSession adminSession,
            VccContext context
    ) {
        GracefulAgentStateTransitionSettings agentStateTransitionSettings;
        OutboundCampaignPrioritizationSettings prioritizationSettings;

        // Both remote reads share one try, so a RemoteException from either is converted by
        // context.remoteError and thrown. The domain config is read afterwards, outside the try,
        // so its errors propagate as that CRUD raises them.
        try {
            agentStateTransitionSettings = adminSession.getGracefulAgentStateTransitionSettings();
            prioritizationSettings = adminSession.getOutboundCampaignPrioritizationSettings();
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }

        return ExtCampaignSettings.builder()
                .domainConfig(domainConfigVccDataCrud.readData(adminSession))
                .outboundPrioritizationSettings(prioritizationSettings)
                .agentStateTransitionSettings(agentStateTransitionSettings)
                .build();
    }

    @Override
    public void updateData(ExtCampaignSettings original, ExtCampaignSettings candidate,
                           CCExtendedAdminSession adminSession, VccContext context) {

        // Validation runs before any write, so a rejected candidate leaves all three parts
        // untouched.
        domainValidator.validateForUpdate(original, candidate, adminSession, context)
                .throwIfErrorsDetected();

        // Order of writes: prioritization, then agent state transition, then domain config; each
        // later step is passed as a lambda to then.
        setOutboundCampaignPrioritizationSettings(original, candidate, adminSession, context)
                .then(() -> setGracefulAgentStateTransitionSettings(original, candidate, adminSession, context))
                .then(() -> domainConfigVccDataCrud.updateData(
                        original.getDomainConfig(),
                        candidate.getDomainConfig(),
                        adminSession
                ));
    }

    private TxResultWithRollbackAction<ExtCampaignSettings> setOutboundCampaignPrioritizationSettings(
            ExtCampaignSettings original,
            ExtCampaignSettings candidate,
            CCExtendedAdminSession adminSession,
            VccContext context
    ) {
        OutboundCampaignPrioritizationSettings originalSettings = original.getOutboundPrioritizationSettings();
        OutboundCampaignPrioritizationSettings candidateSettings = candidate.getOutboundPrioritizationSettings();

        // Objects.equals treats two nulls as equal, so unchanged or both-missing settings cause no
        // remote write, and no rollback action is registered.
        if (Objects.equals(originalSettings, candidateSettings)) {
            return TxResultWithRollbackAction.of(null);
        }

        try {
            adminSession.setOutboundCampaignPrioritizationSettings(candidateSettings);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }

        // The rollback restores originalSettings. Any exception it raises, not only
        // RemoteException, is reported through context.partialSuccess, because the first write has
        // already taken effect.
        return TxResultWithRollbackAction.of(null, ignore -> {
            try {
                adminSession.setOutboundCampaignPrioritizationSettings(originalSettings);
            } catch (Exception e) {
                throw context.partialSuccess(e);
            }
        });
    }

    private TxResultWithRollbackAction<ExtCampaignSettings> setGracefulAgentStateTransitionSettings(
            ExtCampaignSettings original,
            ExtCampaignSettings candidate,
            CCExtendedAdminSession adminSession,
            VccContext context
    ) {
        GracefulAgentStateTransitionSettings originalSettings = original.getAgentStateTransitionSettings();
        GracefulAgentStateTransitionSettings candidateSettings = candidate.getAgentStateTransitionSettings();

        if (Objects.equals(originalSettings, candidateSettings)) {
            return TxResultWithRollbackAction.of(null);
        }

        try {
            adminSession.setGracefulAgentStateTransitionSettings(candidateSettings);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (GracefulAgentStateTransitionTimeoutOutOfRangeException e) {
            throw domainValidator.toDomain(e, candidateSettings, context);
        }

        return TxResultWithRollbackAction.of(null, ignore -> {
            try {
                adminSession.setGracefulAgentStateTransitionSettings(originalSettings);
            } catch (Exception e) {
                throw context.partialSuccess(e);
            }
        });
    }

    @Override
    public ExtCampaignSettings makeCopyOf(ExtCampaignSettings original) {
        // Returns a new ExtCampaignSettings built from the original's builder state, so callers
        // can change the copy without replacing the original instance.
        return original.toBuilder().build();
    }
}
