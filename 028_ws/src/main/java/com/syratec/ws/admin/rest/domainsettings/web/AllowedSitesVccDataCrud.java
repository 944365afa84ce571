/*
 * Reads and updates the domain's trusted origins, which it exposes as AllowedSitesDomainModel.
 * readData copies the session's origins into the model. updateData validates the candidate against
 * the original, then sends the full list with the added and removed entries. Each failure becomes
 * an error built by the context or the validator. Delete is not supported, and copies are made
 * through serialization.
 */
package com.syratec.ws.admin.rest.domainsettings.web;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.TrustedOriginDuplicateException;
import com.syratec.cc.interfaces.TrustedOriginNotFoundException;
import com.syratec.cc.interfaces.admin.TrustedOriginValue;
import com.syratec.util.NetUtils;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.web.model.AllowedSitesDomainModel;
import com.syratec.ws.admin.rest.domainsettings.web.validation.AllowedSitesDomainValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

@Singleton
public class AllowedSitesVccDataCrud implements ContextualVccDataCrud<AllowedSitesDomainModel> {

    private static final long serialVersionUID = 615947820611743333L;
    private static final RObjectKind OBJECT_TYPE = RObjectKind.ALLOWED_SITES_SETTINGS;

    /**
     * Marked transient so the validator is left out when this serializable CRUD object is
     * serialized.
     */
    private final transient AllowedSitesDomainValidator allowedSitesDomainValidator;

    @Inject
    @Builder
    public AllowedSitesVccDataCrud(@NonNull final AllowedSitesDomainValidator allowedSitesDomainValidator) {
        this.allowedSitesDomainValidator = allowedSitesDomainValidator;
    }

    @Override
    public AllowedSitesDomainModel readData(final CCExtendedAdminSession adminSession, final VccContext context) {

        try {

            final Collection<TrustedOriginValue> trustedOriginValues = adminSession.getTrustedOrigins();

            // The session's collection is copied into a new ArrayList, so the model holds a list
            // of its own rather than the collection the session returned.
            return AllowedSitesDomainModel.builder()
                    .updatedList(new ArrayList<>(trustedOriginValues))
                    .build();

        } catch (final RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public void updateData(final AllowedSitesDomainModel original, final AllowedSitesDomainModel candidate,
                           final CCExtendedAdminSession adminSession, final VccContext context) {

        // Validation runs before any remote call, and throwIfErrorsDetected ends the update when
        // problems are found. Invalid input therefore never reaches updateTrustedOrigins.
        allowedSitesDomainValidator.validateForUpdate(original, candidate).throwIfErrorsDetected();

        try {
            adminSession.updateTrustedOrigins(candidate.getUpdatedList(), candidate.getAdded(), candidate.getRemoved());
        } catch (final RemoteException e) {
            throw context.remoteError(e);
        } catch (final TrustedOriginNotFoundException e) {
            // A missing origin is treated as a server fault. Duplicate and invalid-URL failures go
            // back through the validator as domain errors that relate to the submitted input.
            throw context.serverError(e);
        } catch (final TrustedOriginDuplicateException e) {
            throw allowedSitesDomainValidator.toDomainError(e, context);
        } catch (final NetUtils.InvalidURLException e) {
            throw allowedSitesDomainValidator.toDomainError(e, context);
        }
    }

    @Override
    public AllowedSitesDomainModel deleteData(final CCExtendedAdminSession adminSession,
                                              final VccContext context) {
        return VccCrud.deleteIsNotSupported(OBJECT_TYPE.toString());
    }

    @Override
    public AllowedSitesDomainModel makeCopyOf(final AllowedSitesDomainModel data) {
        // The copy is made by serialization, so the model's contents must stay serializable.
        return VccCrud.makeCopyOfSerializable(data);
    }

}
