/*
 * Serves DNISes for reading only: readAll fetches the full list from the admin session, and read
 * scans that list for the requested id. create throws the context's not-supported error. update
 * and delete pass the context's entity type to the VccCrud helpers. A RemoteException from the
 * session becomes the context's remote error.
 */
package com.syratec.ws.admin.rest.api.systemsettings.dnises.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.MasterBackupDNISValue;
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
 * Reads the DNISes of the domain; they are assigned in the campaigns and users, not here.
 */
public class DnisVccEntityCrud implements ContextualVccEntityCrud<MasterBackupDNISValue, Long> {
    private static final long serialVersionUID = -1873035711596530561L;

    @Inject
    public DnisVccEntityCrud() {
    }

    @Override
    public MasterBackupDNISValue makeCopyOf(MasterBackupDNISValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public IdObject<Long> create(MasterBackupDNISValue newItem, CCExtendedAdminSession adminSession, VccContext context) {
        throw context.notSupported();
    }

    @Override
    public MasterBackupDNISValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // One server fetch per lookup; an id that is not in the list throws not found and never
        // returns null.
        return NullSafe.findFirst(readAll(adminSession, context), dnis -> Objects.equals(dnis.getId(), objectId))
                .orElseThrow(() -> context.notFound());
    }

    @Override
    public Collection<MasterBackupDNISValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            // A null list from the server becomes an empty immutable list, so callers can iterate
            // without a null check.
            return MoreObjects.firstNonNull(adminSession.getDNISList(), ImmutableList.of());
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public void update(MasterBackupDNISValue original, MasterBackupDNISValue candidate, CCExtendedAdminSession adminSession,
                       VccContext context) {
        VccCrud.updateIsNotSupported(context.getEntityType());
    }

    @Override
    public MasterBackupDNISValue delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Returns whatever the helper returns, which keeps the interface's return type.
        return VccCrud.deleteIsNotSupported(context.getEntityType());
    }
}
