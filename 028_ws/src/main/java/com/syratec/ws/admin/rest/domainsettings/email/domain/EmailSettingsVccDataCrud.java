/*
 * Reads and updates a domain's email settings through an admin session. readData combines the
 * session's voicemail-to-email value with the domain configuration from DomainConfigVccDataCrud
 * into one ExtEmailSettings. updateData validates the candidate first, then writes the voicemail
 * value, then chains the domain configuration update onto that write's result. That result carries
 * a rollback that restores the original voicemail value. Remote failures are turned into the
 * exceptions built by VccContext.
 */
package com.syratec.ws.admin.rest.domainsettings.email.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.DomainVM2EmailValue;
import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResultWithRollbackAction;
import com.syratec.ws.admin.rest.domainsettings.email.DomainConfigVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.rmi.RemoteException;

import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

@Singleton
public class EmailSettingsVccDataCrud implements ContextualVccDataCrud<ExtEmailSettings> {

    private static final long serialVersionUID = 615947820611743333L;

    @NonNull
    private final DomainConfigVccDataCrud domainConfigVccDataCrud;

    /**
     * Because this field is transient, it is left out when the instance is serialized.
     */
    @NonNull
    private final transient EmailSettingsDomainValidator emailSettingsDomainValidator;

    @Inject
    @Builder
    public EmailSettingsVccDataCrud(
            @NonNull DomainConfigVccDataCrud domainConfigVccDataCrud,
            @NonNull EmailSettingsDomainValidator emailSettingsDomainValidator) {
        this.domainConfigVccDataCrud = domainConfigVccDataCrud;
        this.emailSettingsDomainValidator = emailSettingsDomainValidator;
    }

    @Override
    public ExtEmailSettings readData(CCExtendedAdminSession adminSession, VccContext context) {

        DomainVM2EmailValue vm2EmailValue;

        try {
            // A RemoteException here is rethrown as context.remoteError before the domain
            // configuration is read.
            vm2EmailValue = adminSession.getVM2EmailValue();
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }

        DomainConfig domainConfig = domainConfigVccDataCrud.readData(adminSession);

        return ExtEmailSettings.builder()
                .vm2EmailValue(vm2EmailValue)
                .domainConfig(domainConfig)
                .build();
    }

    @Override
    public void updateData(
            ExtEmailSettings original,
            ExtEmailSettings candidate,
            CCExtendedAdminSession adminSession,
            VccContext context) {

        // Validation runs before any write, so a candidate that fails it leaves both the voicemail
        // value and the domain configuration untouched.
        emailSettingsDomainValidator.validateForUpdate(candidate, context)
                .throwIfErrorsDetected();

        TxResultWithRollbackAction<ExtEmailSettings> saveVoiceMail =
                saveVoiceMail(original, candidate, adminSession, context);

        // The voicemail value is already written at this point, and the domain configuration
        // update runs only through then on its result.
        saveVoiceMail
                .then(() -> {
                    domainConfigVccDataCrud.updateData(
                            original.getDomainConfig(), candidate.getDomainConfig(), adminSession);
                });
    }

    @Override
    public ExtEmailSettings makeCopyOf(ExtEmailSettings original) {
        // toBuilder creates a new ExtEmailSettings with the same field values. The nested objects
        // themselves are shared, not copied.
        return original.toBuilder().build();
    }

    private TxResultWithRollbackAction<ExtEmailSettings> saveVoiceMail(
            ExtEmailSettings original,
            ExtEmailSettings candidate,
            CCExtendedAdminSession adminSession,
            VccContext context) {

        try {
            // Writes the candidate value. If this throws RemoteException, no rollback action is
            // created and the error becomes context.remoteError.
            adminSession.setVM2EmailValue(candidate.getVm2EmailValue());

            // rollback restores the original voicemail-to-email settings
            return TxResultWithRollbackAction.of(null, ignored -> {
                try {
                    adminSession.setVM2EmailValue(original.getVm2EmailValue());
                } catch (Exception e) {
                    // Any failure while restoring is reported as partialSuccess, because the
                    // candidate voicemail value has already been written.
                    throw context.partialSuccess(e);
                }
            });

        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }
}
