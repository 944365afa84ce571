/*
 * Implements the contextual crud for IVR resources of one fixed type over the contact-centre admin
 * session. Each write sets this type on the value before sending it, and each read scans this
 * type's full list, so a resource of another type is never returned. A RemoteException becomes the
 * context's remote error. The server's IvrResourceException becomes a validation error that
 * carries the id involved, or null on create.
 */
package com.syratec.ws.admin.rest.scripts.source.services;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.IvrResourceException;
import com.syratec.cc.interfaces.IvrResourceFullValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.syratec.ws.admin.rest.scripts.source.validation.IvrResourceDomainError;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Objects;

import lombok.NonNull;

/**
 * The IVR resources of one type (grammar files or alphanumeric sources). A resource of the other
 * type is not found through it. What the server rejects (a name in use, no contents, a resource
 * that scripts use) comes back as an IVR resource domain error.
 */
abstract class IvrResourceVccEntityCrud implements ContextualVccEntityCrud<IvrResourceFullValue, Long> {

    private static final long serialVersionUID = 6030960391367227813L;

    /**
     * Set once by the subclass; it fixes both which resources this crud lists and which type it
     * writes.
     */
    private final IvrResourceFullValue.Type type;

    IvrResourceVccEntityCrud(@NonNull IvrResourceFullValue.Type type) {
        this.type = type;
    }

    @Override
    public IdObject<Long> create(IvrResourceFullValue newItem, CCExtendedAdminSession adminSession, VccContext context) {
        // The type is overwritten, so whatever the caller set cannot create a resource of another
        // type.
        newItem.setType(type);
        try {
            long id = adminSession.createIvrResource(newItem);
            // The result holds only the new id and the caller's name; the stored resource is not
            // read back.
            return new NamedIdValue<>(id, newItem.getName());
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (IvrResourceException e) {
            // No id exists yet, so the error is built with null.
            throw context.validationError(IvrResourceDomainError.commonIvrResourceDomainError(e, null));
        }
    }

    @Override
    public IvrResourceFullValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // The type's whole list is fetched and scanned for a matching id. An unknown id, or the id
        // of a resource of the other type, therefore ends in notFound, and each read costs a full
        // listing.
        return readAll(adminSession, context).stream()
                .filter(resource -> Objects.equals(resource.getId(), objectId))
                .findFirst()
                .orElseThrow(context::notFound);
    }

    @Override
    public Collection<IvrResourceFullValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            return adminSession.getIvrResources(type);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public void update(IvrResourceFullValue original, IvrResourceFullValue candidate, CCExtendedAdminSession adminSession,
                       VccContext context) {
        // The id and type come from the original and this crud, not from the candidate. An update
        // therefore cannot move to another resource or change its type.
        candidate.setId(original.getId());
        candidate.setType(type);
        try {
            adminSession.saveIvrResource(candidate);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (IvrResourceException e) {
            throw context.validationError(IvrResourceDomainError.commonIvrResourceDomainError(e, String.valueOf(original.getId())));
        }
    }

    @Override
    public IvrResourceFullValue delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Reading first makes a missing id, or one of the other type, fail with notFound before
        // anything is removed. It also yields the value that is returned after deletion.
        IvrResourceFullValue resource = read(objectId, adminSession, context);
        try {
            adminSession.removeIvrResource(objectId);
            return resource;
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (IvrResourceException e) {
            throw context.validationError(IvrResourceDomainError.commonIvrResourceDomainError(e, String.valueOf(objectId)));
        }
    }

    @Override
    public IvrResourceFullValue makeCopyOf(IvrResourceFullValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }
}
