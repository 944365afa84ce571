/*
 * Turns contact field CRUD requests into calls on the admin session. Every write first runs the
 * domain validator and stops on the first reported errors, so the session is only called with
 * input that passed validation. Checked exceptions from the session become errors built by the
 * VccContext or the validator: remote failures, missing objects and objects in use go through the
 * context, and domain failures go through the validator. Delete reads the stored field first, then
 * validates and removes that stored copy. Bulk id-to-name and id-to-value lookups go through
 * VccHelperFunc with ObjectType.CRM_FIELD.
 */
package com.syratec.ws.admin.rest.contactfields.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.CRMFieldInfoLight;
import com.syratec.inf.interfaces.CampaignsAreRunningException;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.InfException;
import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.mapper.EntityIdToValueFunc;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToNameFunc;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToValueFunc;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.inject.Inject;

import lombok.Builder;
import lombok.extern.slf4j.Slf4j;

/**
 * Performs adapted CRUD operations against VCC Session
 */
@Slf4j
@Tested
public class ContactFieldVccEntityCrud
        implements
        ContextualVccEntityCrud<CRMFieldInfoLight, Long>,
        VccEntityManyIdsToNameFunc<Long>,
        VccEntityManyIdsToValueFunc<Long, CRMFieldInfoLight>
{
    private static final long serialVersionUID = -6529235796880315139L;

    /**
     * Marked transient, so Java serialization skips this reference.
     */
    private final transient ContactFieldDomainValidator domainValidator;

    @Builder
    @Inject
    public ContactFieldVccEntityCrud(ContactFieldDomainValidator domainValidator) {
        this.domainValidator = domainValidator;
    }

    @Override
    public IdObject<Long> create(CRMFieldInfoLight newItem, CCExtendedAdminSession adminSession, VccContext context) {
        // Validation happens before the try block, so a rejected item never reaches addCRMField.
        domainValidator.validateForCreate(newItem, context).throwIfErrorsDetected();
        try {
            // The id assigned by the session is written back onto the caller's own object, and
            // that object is returned as the IdObject. No copy is made.
            final var id = adminSession.addCRMField(newItem);
            newItem.setId(id);
            return newItem;
        } catch (RemoteException e) {
            // The context builds the exception and this method throws it, which keeps the compiler
            // aware that the call does not return.
            throw context.remoteError(e);
        } catch (InfException e) {
            throw domainValidator.toDomainError(e, context);
        }
    }

    @Override
    public CRMFieldInfoLight read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            // A missing id surfaces as ObjectNotFoundException and is turned into the context's
            // not-found error.
            return  adminSession.getContactField(objectId);
        } catch (ObjectNotFoundException e) {
            throw context.notFound(e);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public Collection<CRMFieldInfoLight> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            // Returns the session's collection as-is, with no filtering or copying.
            return adminSession.getCRMFieldInfos();
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public void update(CRMFieldInfoLight original, CRMFieldInfoLight candidate, CCExtendedAdminSession adminSession, VccContext context) {
        // The validator sees both the stored and the new state, but only the candidate is sent to
        // the session.
        domainValidator.validateForUpdate(original, candidate, context).throwIfErrorsDetected();
        try {
            adminSession.updateCRMField(candidate);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (InfException e) {
            throw domainValidator.toDomainError(e, context);
        }
    }

    @Override
    public CRMFieldInfoLight delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Reading through read() makes an unknown id fail as not-found before any delete
        // validation runs. The stored object is what gets validated, removed and returned.
        final var domainContactField = read(objectId, adminSession, context);
        domainValidator.validateForDelete(domainContactField, context).throwIfErrorsDetected();
        try {
            adminSession.removeCRMField(domainContactField);
            return domainContactField;
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (RemoveException e) {
            // RemoveException, InfException and CampaignsAreRunningException are all mapped by the
            // validator, while an in-use object gets the context's separate object-in-use error.
            throw domainValidator.toDomainError(e, context);
        } catch (InfException e) {
            throw domainValidator.toDomainError(e, context);
        } catch (CampaignsAreRunningException e) {
            throw domainValidator.toDomainError(e, context);
        } catch (RemovingObjectIsInUseException e) {
            throw context.objectInUse(e);
        }
    }

    @Override
    public CRMFieldInfoLight makeCopyOf(CRMFieldInfoLight original) {
        // Delegates to VccCrud's helper for serializable objects; CRMFieldInfoLight must therefore
        // support it.
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    @NotTested
    public EntityIdToValueFunc<Long, String> getIdToNameFuncForMany(Collection<Long> requestedIds,
                                                                    CCExtendedAdminSession adminSession,
                                                                    VccContext context) {
        // Uses the helper's fast variant keyed by the CRM field object type; the requested ids are
        // passed through unchanged.
        return VccHelperFunc.getIdToNameFuncForManyFast(requestedIds, ObjectType.CRM_FIELD, adminSession, context);
    }

    @Override
    @NotTested
    public EntityIdToValueFunc<Long, CRMFieldInfoLight> getIdToValueFuncForMany(Collection<Long> requestedIds,
                                                                                CCExtendedAdminSession adminSession,
                                                                                VccContext context) {
        return VccHelperFunc.getIdToValueFuncForManyFast(requestedIds, ObjectType.CRM_FIELD, adminSession, context);
    }
}
