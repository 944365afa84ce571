package com.syratec.ws.admin.rest.common.api.mapper;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.Collection;
import java.util.Collections;
import java.util.Optional;

/**
 * Reads the names of many server objects at once.
 *
 * @param <ID> the id type
 */
public interface VccEntityManyIdsToNameFunc<ID> {

    /**
     * A lookup of the names of the requested objects; it finds nothing for an id no object has.
     */
    EntityIdToValueFunc<ID, String> getIdToNameFuncForMany(Collection<ID> requestedIds,
                                                            CCExtendedAdminSession adminSession,
                                                            VccContext context);

    /**
     * The name of one object; empty when no object has the id.
     */
    default Optional<String> getNameById(ID id, CCExtendedAdminSession adminSession, VccContext context) {
        return getIdToNameFuncForMany(Collections.singletonList(id), adminSession, context).apply(id);
    }
}
