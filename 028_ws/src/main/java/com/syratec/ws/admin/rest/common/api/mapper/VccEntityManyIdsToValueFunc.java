package com.syratec.ws.admin.rest.common.api.mapper;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.Collection;

/**
 * Reads many server objects at once.
 *
 * @param <ID> the id type
 * @param <V>  the object type
 */
public interface VccEntityManyIdsToValueFunc<ID, V> {

    /**
     * A lookup of the requested objects; it finds nothing for an id no object has.
     */
    EntityIdToValueFunc<ID, V> getIdToValueFuncForMany(Collection<ID> requestedIds,
                                                       CCExtendedAdminSession adminSession,
                                                       VccContext context);
}
