/*
 * Exposes client-access settings as a view over the domain configuration. Read, update and copy go
 * to DomainConfigVccDataCrud. Updates are first checked by ClientAccessSettingsDomainValidator,
 * which receives the context. The context is used only for that check and is not passed to the
 * non-contextual delegate. Delete is not supported.
 */
package com.syratec.ws.admin.rest.domainsettings.web;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.email.DomainConfigVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.web.validation.ClientAccessSettingsDomainValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

@Singleton
public class ClientAccessSettingsVccDataCrud implements ContextualVccDataCrud<DomainConfig> {

    private static final long serialVersionUID = 615947820611743333L;
    private static final RObjectKind OBJECT_TYPE = RObjectKind.CLIENT_ACCESS_SETTINGS;

    /**
     * Not transient, unlike the validator, so the delegate stays part of this object's serialized
     * form.
     */
    private final DomainConfigVccDataCrud domainConfigVccDataCrud;
    private final transient ClientAccessSettingsDomainValidator clientAccessSettingsDomainValidator;

    @Inject
    @Builder
    public ClientAccessSettingsVccDataCrud(@NonNull final DomainConfigVccDataCrud domainConfigVccDataCrud,
                                           @NonNull final ClientAccessSettingsDomainValidator clientAccessSettingsDomainValidator) {
        this.domainConfigVccDataCrud = domainConfigVccDataCrud;
        this.clientAccessSettingsDomainValidator = clientAccessSettingsDomainValidator;
    }

    @Override
    public DomainConfig readData(final CCExtendedAdminSession adminSession, final VccContext context) {
        // The context is dropped here because the delegate's readData takes only the admin
        // session.
        return domainConfigVccDataCrud.readData(adminSession);
    }

    @Override
    public void updateData(final DomainConfig original, final DomainConfig candidate, final CCExtendedAdminSession adminSession, final VccContext context) {
        // Validation runs first, so a candidate with errors throws before the delegate writes
        // anything to the domain configuration.
        clientAccessSettingsDomainValidator.validateForUpdate(original, candidate, context).throwIfErrorsDetected();
        domainConfigVccDataCrud.updateData(original, candidate, adminSession);
    }

    @Override
    public DomainConfig deleteData(final CCExtendedAdminSession adminSession, final VccContext context) {
        return VccCrud.deleteIsNotSupported(OBJECT_TYPE.toString());
    }

    @Override
    public DomainConfig makeCopyOf(final DomainConfig data) {
        // Copying is left to the delegate, so both settings views copy DomainConfig the same way.
        return domainConfigVccDataCrud.makeCopyOf(data);
    }

}
