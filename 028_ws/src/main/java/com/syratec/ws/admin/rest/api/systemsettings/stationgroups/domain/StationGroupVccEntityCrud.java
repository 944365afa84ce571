/*
 * Serves station groups for reading only: readAll fetches every group from the admin session, and
 * read picks the one with the requested id from that list. create throws the context's
 * not-supported error. update and delete pass the context's entity type to the VccCrud helpers.
 */
package com.syratec.ws.admin.rest.api.systemsettings.stationgroups.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.StationGroupValue;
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
 * Reads the station groups of the domain.
 */
public class StationGroupVccEntityCrud implements ContextualVccEntityCrud<StationGroupValue, Long> {
    private static final long serialVersionUID = 4731198216703357780L;

    @Inject
    public StationGroupVccEntityCrud() {
    }

    @Override
    public StationGroupValue makeCopyOf(StationGroupValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public IdObject<Long> create(StationGroupValue newItem, CCExtendedAdminSession adminSession, VccContext context) {
        throw context.notSupported();
    }

    @Override
    public StationGroupValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Linear scan on every call; when no group has the id, not found is thrown.
        return NullSafe.findFirst(readAll(adminSession, context), group -> Objects.equals(group.getId(), objectId))
                .orElseThrow(() -> context.notFound());
    }

    @Override
    public Collection<StationGroupValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            // A null answer from the server becomes an empty immutable list, so read and callers
            // can iterate safely.
            return MoreObjects.firstNonNull(adminSession.getStationGroups(), ImmutableList.of());
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public void update(StationGroupValue original, StationGroupValue candidate, CCExtendedAdminSession adminSession,
                       VccContext context) {
        VccCrud.updateIsNotSupported(context.getEntityType());
    }

    @Override
    public StationGroupValue delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        return VccCrud.deleteIsNotSupported(context.getEntityType());
    }
}
