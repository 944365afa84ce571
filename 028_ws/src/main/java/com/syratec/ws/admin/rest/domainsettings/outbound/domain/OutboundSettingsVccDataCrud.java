/*
 * Exposes the domain's outbound-calls configuration as a singleton CRUD resource. Reads come
 * straight from the admin session, with remote failures turned into the context's error. An update
 * is first checked by the validator, then applied by copying the current domain configuration,
 * setting only its auto-calls threshold from the candidate and saving it through the domain-config
 * CRUD.
 */
package com.syratec.ws.admin.rest.domainsettings.outbound.domain;

import com.syratec.cc.conf.interfaces.OutboundCallsConfig;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.utils.DomainConfig;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.email.DomainConfigVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;

import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

@Singleton
@Tested
public class OutboundSettingsVccDataCrud implements ContextualVccDataCrud<OutboundCallsConfig> {

    private static final long serialVersionUID = 615947820611743333L;

    private final DomainConfigVccDataCrud domainConfigVccDataCrud;
    /**
     * Transient, so it is excluded from this serializable bean's serialized form.
     */
    private final transient OutboundSettingsDomainValidator domainValidator;

    @Inject
    @Builder
    public OutboundSettingsVccDataCrud(@NonNull final DomainConfigVccDataCrud domainConfigVccDataCrud,
                                       @NonNull final OutboundSettingsDomainValidator domainValidator) {

        this.domainConfigVccDataCrud = domainConfigVccDataCrud;
        this.domainValidator = domainValidator;
    }

    @Override
    public OutboundCallsConfig readData(final CCExtendedAdminSession adminSession, final VccContext context) {
        try {
            return adminSession.getOutboundCallsConfig();
        } catch (final RemoteException e) {
            // The RemoteException is wrapped by the context, and the result is thrown in its
            // place.
            throw context.remoteError(e);
        }
    }

    @Override
    public void updateData(final OutboundCallsConfig original,
                           final OutboundCallsConfig candidate,
                           final CCExtendedAdminSession adminSession,
                           final VccContext context) {

        // Validation runs before the domain config is read or written, so a failing candidate
        // leaves stored settings untouched.
        domainValidator.validateForUpdate(original, candidate, context).throwIfErrorsDetected();

        // The stored domain config is read fresh, not derived from original, and its copy becomes
        // the candidate so every other setting keeps its current value.
        final DomainConfig originalConfig = domainConfigVccDataCrud.readData(adminSession);
        final DomainConfig candidateConfig = domainConfigVccDataCrud.makeCopyOf(originalConfig);
        // Only the threshold is carried over from the candidate; other fields of the outbound
        // config are not written here.
        candidateConfig.setAutoCallsThreshold(candidate.getAutoCallsThreshold());

        domainConfigVccDataCrud.updateData(originalConfig, candidateConfig, adminSession);
    }

    @Override
    public OutboundCallsConfig makeCopyOf(final OutboundCallsConfig original) {
        // Delegates to the shared serializable-copy helper so callers get a separate instance to
        // edit as the candidate.
        return VccCrud.makeCopyOfSerializable(original);
    }
}
