package com.syratec.ws.admin.rest.resources.crud.domain;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Wraps the changing operations of an entity crud, e.g. in a lock of the object.
 */
public interface EntityCrudDecorator<K> {

    <T> T aroundCreate(Supplier<T> resultSupplier);

    <T> T aroundUpdate(K id, Supplier<T> resultSupplier);

    <T> T aroundDelete(K id, Supplier<T> resultSupplier);

    /**
     * Passes the ids it could prepare to successfullyLockedIds, while prepared, and the others with
     * their errors to failedToLockIds.
     */
    void aroundDeleteMany(List<K> idsToDelete, Consumer<List<K>> successfullyLockedIds, Consumer<Map<K, Exception>> failedToLockIds);

    /**
     * Runs every operation as it is.
     */
    static <K> EntityCrudDecorator<K> nullObject() {
        return new EntityCrudDecorator<K>() {
            @Override
            public <T> T aroundCreate(Supplier<T> resultSupplier) {
                return resultSupplier.get();
            }

            @Override
            public <T> T aroundUpdate(K id, Supplier<T> resultSupplier) {
                return resultSupplier.get();
            }

            @Override
            public <T> T aroundDelete(K id, Supplier<T> resultSupplier) {
                return resultSupplier.get();
            }

            @Override
            public void aroundDeleteMany(List<K> idsToDelete, Consumer<List<K>> successfullyLockedIds,
                                         Consumer<Map<K, Exception>> failedToLockIds) {
                successfullyLockedIds.accept(idsToDelete);
            }
        };
    }
}
