/*
 * Read-only CRUD for stations. readAll fetches every station group and every station from the
 * admin session, joins each station to its group by group id, and wraps the pair in a
 * StationDomainViewModel. read reuses readAll and picks one station by id, so each single read
 * fetches both full lists. Create, update and delete are refused.
 */
package com.syratec.ws.admin.rest.api.systemsettings.stations.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.StationGroupValue;
import com.syratec.inf.interfaces.StationValue;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Reads the stations of the domain, each with the group it belongs to.
 */
public class StationVccEntityCrud implements ContextualVccEntityCrud<StationDomainViewModel, String> {
    private static final long serialVersionUID = -5513784458916519460L;

    @Inject
    public StationVccEntityCrud() {
    }

    @Override
    public StationDomainViewModel makeCopyOf(StationDomainViewModel original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public IdObject<String> create(StationDomainViewModel newItem, CCExtendedAdminSession adminSession, VccContext context) {
        throw context.notSupported();
    }

    @Override
    public StationDomainViewModel read(String objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // This is a linear search over the full list; when no station has the id, the context's
        // not-found error is thrown instead of returning null.
        return NullSafe.findFirst(readAll(adminSession, context), station -> Objects.equals(station.getId(), objectId))
                .orElseThrow(() -> context.notFound());
    }

    /**
     * A station whose group the server does not know is an error of the server.
     */
    @Override
    public Collection<StationDomainViewModel> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            // Groups are indexed by id first, so each station's group is one map lookup.
            // Collectors.toMap throws IllegalStateException if two groups share an id.
            Map<Long, StationGroupValue> groups = NullSafe.stream(adminSession.getStationGroups())
                    .collect(Collectors.toMap(StationGroupValue::getId, Function.identity()));
            Collection<StationValue> stations = adminSession.getStations();
            return NullSafe.stream(stations)
                    .map(station -> {
                        StationGroupValue group = groups.get(station.getStationGroupId());
                        if (group == null) {
                            // The exception escapes the stream, so one station with a missing
                            // group fails the whole read, not just that station.
                            throw context.serverError("Station %s belongs to an unknown station group %s",
                                    station.getId(), station.getStationGroupId());
                        }
                        return StationDomainViewModel.builder().station(station).group(group).build();
                    })
                    .collect(Collectors.toList());
        } catch (RemoteException e) {
            // A remote failure of either session call becomes the context's remote error.
            throw context.remoteError(e);
        }
    }

    @Override
    public void update(StationDomainViewModel original, StationDomainViewModel candidate, CCExtendedAdminSession adminSession,
                       VccContext context) {
        // The candidate is never applied; the call only reports that update is unsupported for
        // this entity type.
        VccCrud.updateIsNotSupported(context.getEntityType());
    }

    @Override
    public StationDomainViewModel delete(String objectId, CCExtendedAdminSession adminSession, VccContext context) {
        return VccCrud.deleteIsNotSupported(context.getEntityType());
    }
}
