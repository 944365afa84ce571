/*
 * Exposes session-expiration settings as another view over the domain configuration. It implements
 * the plain, non-contextual VccDataCrud, so no VccContext is available. Read, update and copy are
 * passed straight to DomainConfigVccDataCrud, and delete is not supported.
 */
package com.syratec.ws.admin.rest.domainsettings.web;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.email.DomainConfigVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccDataCrud;

import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

@Singleton
public class SessionExpirationSettingsVccDataCrud implements VccDataCrud<DomainConfig> {

    private static final long serialVersionUID = 615947820611743333L;
    private static final RObjectKind OBJECT_TYPE = RObjectKind.SESSION_EXPIRATION_SETTINGS;

    private final DomainConfigVccDataCrud domainConfigVccDataCrud;

    @Inject
    @Builder
    public SessionExpirationSettingsVccDataCrud(@NonNull final DomainConfigVccDataCrud domainConfigVccDataCrud) {
        this.domainConfigVccDataCrud = domainConfigVccDataCrud;
    }

    @Override
    public DomainConfig readData(final CCExtendedAdminSession adminSession) {
        return domainConfigVccDataCrud.readData(adminSession);
    }

    @Override
    public void updateData(final DomainConfig original, final DomainConfig candidate, final CCExtendedAdminSession adminSession) {
        // No validator is applied at this level, so the candidate goes to the delegate unchanged.
        // Any checking depends on DomainConfigVccDataCrud.updateData.
        domainConfigVccDataCrud.updateData(original, candidate, adminSession);
    }

    @Override
    public DomainConfig deleteData(final CCExtendedAdminSession adminSession) {
        // The object kind's string form is passed in to name which settings type refused the
        // delete.
        return VccCrud.deleteIsNotSupported(OBJECT_TYPE.toString());
    }

    @Override
    public DomainConfig makeCopyOf(final DomainConfig data) {
        return domainConfigVccDataCrud.makeCopyOf(data);
    }

}
