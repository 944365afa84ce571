/*
 * A CRUD adapter over the admin session for the system-wide blacklist, in which only reading
 * works. readAll fetches the whole list from the session, and read filters that list by id.
 * create, update and delete each reject the call without asking the server to change anything.
 * Each read fetches the full list again.
 */
package com.syratec.ws.admin.rest.api.passwordrestrictions.global.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.BlacklistedPasswordValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Reads the system-wide password blacklist, which applies to every domain and which domain
 * administrators cannot change.
 */
public class GlobalPasswordRestrictionVccEntityCrud implements ContextualVccEntityCrud<BlacklistedPasswordValue, Long> {
    private static final long serialVersionUID = 3360213937640458218L;

    /**
     * Has no state, so the injected instance needs no setup.
     */
    @Inject
    public GlobalPasswordRestrictionVccEntityCrud() {
    }

    @Override
    public BlacklistedPasswordValue makeCopyOf(BlacklistedPasswordValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public IdObject<Long> create(BlacklistedPasswordValue newItem, CCExtendedAdminSession adminSession, VccContext context) {
        // Throws the context's not-supported error.
        throw context.notSupported();
    }

    @Override
    public BlacklistedPasswordValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // A linear search through the freshly fetched list. Objects.equals lets a null id match
        // only an entry whose id is null, and no match throws the context's not-found error.
        return NullSafe.findFirst(readAll(adminSession, context), v -> Objects.equals(v.getId(), objectId))
                .orElseThrow(() -> context.notFound());
    }

    @Override
    public Collection<BlacklistedPasswordValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            // A null list from the server reads as an empty one, so a read by id then ends in not
            // found.
            return MoreObjects.firstNonNull(adminSession.getGlobalPasswordBlacklist(), ImmutableList.of());
        } catch (RemoteException e) {
            // A failed remote call becomes the context's remote error.
            throw context.remoteError(e);
        }
    }

    @Override
    public void update(BlacklistedPasswordValue original, BlacklistedPasswordValue candidate, CCExtendedAdminSession adminSession,
                       VccContext context) {
        // Unlike create, the rejection here goes through VccCrud, which is passed the entity type.
        VccCrud.updateIsNotSupported(context.getEntityType());
    }

    @Override
    public BlacklistedPasswordValue delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Nothing is deleted, and the result is whatever the VccCrud helper returns.
        return VccCrud.deleteIsNotSupported(context.getEntityType());
    }
}
