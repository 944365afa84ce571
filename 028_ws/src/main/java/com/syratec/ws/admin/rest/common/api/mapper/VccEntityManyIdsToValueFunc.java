package com.syratec.ws.admin.rest.common.api.mapper;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.Collection;
import java.util.function.Function;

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

    /**
     * The lookup bound to the session and context, for the ids asked each time.
     */
    default Function<Collection<ID>, EntityIdToValueFunc<ID, V>> partialApplyForValueFunc(CCExtendedAdminSession adminSession,
                                                                                         VccContext context) {
        return requestedIds -> getIdToValueFuncForMany(requestedIds, adminSession, context);
    }
}
