/*
 * Adds context-taking create, read, readAll, update and delete to the entity crud. The
 * context-free methods become defaults that call these overloads with a RestfulVccContext for a
 * null entity type. For read and delete that context also carries the id as a string, while the
 * other operations get a context built from the type alone. readAllLazy streams readAll by
 * default. deleteMany deletes ids in list order and hands each id's outcome to a result reporter.
 */
package com.syratec.ws.admin.rest.resources.crud.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.ws.admin.rest.common.services.crud.templates.MultiDeleteResultReporter;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * A VccEntityCrud whose operations also get the context of the request, which names the object
 * in the errors they raise. Called without a context, they get one that names only nothing.
 */
public interface ContextualVccEntityCrud<D, K> extends VccEntityCrud<D, K> {

    IdObject<K> create(D newItem, CCExtendedAdminSession adminSession, VccContext context);

    D read(K objectId, CCExtendedAdminSession adminSession, VccContext context);

    Collection<D> readAll(CCExtendedAdminSession adminSession, VccContext context);

    void update(D original, D candidate, CCExtendedAdminSession adminSession, VccContext context);

    D delete(K objectId, CCExtendedAdminSession adminSession, VccContext context);

    default Stream<D> readAllLazy(CCExtendedAdminSession adminSession, VccContext context) {
        // This default is not lazy: the whole collection is read before the stream starts. An
        // implementation can override it to stream.
        return readAll(adminSession, context).stream();
    }

    /**
     * Deletes the ids one by one and reports each outcome; contextFactory gives the context of an
     * id.
     */
    default void deleteMany(List<K> idsToDelete,
                            CCExtendedAdminSession adminSession,
                            Function<K, VccContext> contextFactory,
                            MultiDeleteResultReporter<K> resultReporter) {
        for (K id : idsToDelete) {
            try {
                // The context is built inside the try, so an error from contextFactory is reported
                // for that id like a failed delete.
                delete(id, adminSession, contextFactory.apply(id));
                // onSuccess is called only after delete returns.
                resultReporter.onSuccess(id);
            } catch (Exception e) {
                // Catching Exception lets the loop go on with the next id. An Error is not caught
                // and ends the loop.
                resultReporter.onFailure(id, e);
            }
        }
    }

    @Override
    default IdObject<K> create(D newItem, CCExtendedAdminSession adminSession) {
        return create(newItem, adminSession, RestfulVccContext.newForType(null));
    }

    @Override
    default D read(K objectId, CCExtendedAdminSession adminSession) {
        // The id goes into the context through String.valueOf, so a null key becomes the text null
        // there.
        return read(objectId, adminSession, RestfulVccContext.newForId(null, String.valueOf(objectId)));
    }

    @Override
    default Collection<D> readAll(CCExtendedAdminSession adminSession) {
        return readAll(adminSession, RestfulVccContext.newForType(null));
    }

    @Override
    default void update(D original, D candidate, CCExtendedAdminSession adminSession) {
        update(original, candidate, adminSession, RestfulVccContext.newForType(null));
    }

    @Override
    default D delete(K objectId, CCExtendedAdminSession adminSession) {
        // Like read, delete passes the id so errors can name the object.
        return delete(objectId, adminSession, RestfulVccContext.newForId(null, String.valueOf(objectId)));
    }
}
