/*
 * Runs CRUD operations while holding a server-side lock taken through a VccLocker, so the work of
 * each create, update or delete happens only under that lock. The public methods return factories
 * that build a decorator for an admin session. There are three decorators: one that serializes
 * every write on a single named configuration lock, one that locks the entity being changed by its
 * id, and one that locks a fixed parent entity for all changes to its children. Each decorator
 * receives the operation as a Supplier or as a pair of consumers and invokes it inside the locker
 * call, which releases the lock once the work returns or throws.
 */
package com.syratec.ws.admin.rest.resources.crud.domain.locked;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.resources.crud.domain.DataCrudDecorator;
import com.syratec.ws.admin.rest.resources.crud.domain.EntityCrudDecorator;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

@Singleton
public class VccLockDecorator {

    private final VccLocker vccLocker;

    @Inject
    public VccLockDecorator(VccLocker vccLocker) {
        this.vccLocker = vccLocker;
    }

    /**
     * Returns a factory rather than a decorator because the lock is taken for a session known only
     * per request; K is unconstrained because this lock ignores keys.
     */
    public <K> Function<CCExtendedAdminSession, LockByDomainConfigCrudDecorator<K>> lockByConfig() {
        return adminSession -> new LockByDomainConfigCrudDecorator<>(vccLocker, adminSession);
    }

    public Function<CCExtendedAdminSession, EntityCrudDecorator<Long>> lockById(
            @NonNull ObjectType objectType) {
        return adminSession -> new LockByEntityIdCrudDecorator(objectType, vccLocker, adminSession);
    }

    /**
     * The parent id is bound when the factory is built, so every decorator it produces locks that
     * same parent whatever session it is given.
     */
    public Function<CCExtendedAdminSession, LockByParentIdCrudDecorator> lockByParentId(
            @NonNull ObjectType parentObjectType,
            @NonNull Long parentId) {
        return adminSession -> LockByParentIdCrudDecorator.create(
                parentObjectType,
                parentId,
                vccLocker,
                adminSession);
    }

    /**
     * Every operation locks the one name "config" of type CONFIG, so all writes through these
     * decorators are serialized against each other regardless of the key involved.
     */
    @RequiredArgsConstructor
    @VisibleForTesting
    static class LockByDomainConfigCrudDecorator<K>
            implements EntityCrudDecorator<K>, DataCrudDecorator {

        private final VccLocker vccLocker;
        private final CCExtendedAdminSession adminSession;

        @Override
        public <T> T aroundCreate(Supplier<T> resultSupplier) {
            return lockDomainConfig(resultSupplier);
        }

        @Override
        public <T> T aroundUpdate(K ignored, Supplier<T> resultSupplier) {
            return lockDomainConfig(resultSupplier);
        }

        @Override
        public <T> T aroundDelete(K ignored, Supplier<T> resultSupplier) {
            return lockDomainConfig(resultSupplier);
        }

        @VisibleForTesting
        <T> T lockDomainConfig(Supplier<T> resultSupplier) {
            return vccLocker.lockByName(
                    "config",
                    ObjectType.CONFIG,
                    adminSession,
                    resultSupplier
            );
        }

        /**
         * Either all ids reach successfullyLockedIds, called while the lock is held, or all reach
         * failedToLockIds. An exception thrown by the success consumer itself is also caught and
         * reported against every id, with that exception as each value.
         */
        @Override
        public void aroundDeleteMany(
                List<K> idsToDelete,
                Consumer<List<K>> successfullyLockedIds,
                Consumer<Map<K, Exception>> failedToLockIds
        ) {

            try {
                // The lambda returns nothing, so this call resolves to the Runnable overload of
                // lockByName.
                vccLocker.lockByName(
                        "config",
                        ObjectType.CONFIG,
                        adminSession,
                        () -> successfullyLockedIds.accept(idsToDelete)
                );
            } catch (Exception e) {
                failedToLockIds.accept(NullSafe.stream(idsToDelete).collect(Collectors.toMap(Function.identity(), id -> e)));
            }
        }

        @Override
        public <T> T aroundUpdate(Supplier<T> resultSupplier) {
            return lockDomainConfig(resultSupplier);
        }

        @Override
        public <T> T aroundDelete(Supplier<T> resultSupplier) {
            return lockDomainConfig(resultSupplier);
        }
    }

    /**
     * Locks only the entity named by the id given to update or delete; objectType tells the locker
     * which kind of object that id belongs to.
     */
    @RequiredArgsConstructor
    @VisibleForTesting
    static class LockByEntityIdCrudDecorator
            implements EntityCrudDecorator<Long> {

        private final ObjectType objectType;

        private final VccLocker vccLocker;
        private final CCExtendedAdminSession adminSession;

        @Override
        public <T> T aroundCreate(Supplier<T> resultSupplier) {
            // a new entity has no id to lock yet
            return resultSupplier.get();
        }

        @Override
        public <T> T aroundUpdate(Long entityId, Supplier<T> resultSupplier) {
            return lockEntity(entityId, resultSupplier);
        }

        @Override
        public <T> T aroundDelete(Long entityId, Supplier<T> resultSupplier) {
            return lockEntity(entityId, resultSupplier);
        }

        @VisibleForTesting
        <T> T lockEntity(Long entityId, Supplier<T> resultSupplier) {
            return vccLocker.lockById(
                    entityId,
                    objectType,
                    adminSession,
                    resultSupplier
            );
        }

        @Override
        public void aroundDeleteMany(
                List<Long> idsToDelete,
                Consumer<List<Long>> successfullyLockedIds,
                Consumer<Map<Long, Exception>> failedToLockIds
        ) {
            // The locker calls back while the acquired locks are still held and releases them
            // after the callback returns, so the delete done through successfullyLockedIds runs
            // under lock.
            vccLocker.lockManyIds(
                    idsToDelete,
                    objectType,
                    adminSession,
                    lockManyResult -> this.handleLockResult(
                            lockManyResult,
                            successfullyLockedIds,
                            failedToLockIds
                    )
            );
        }

        /**
         * A batch may split. For example, ids [1, 2, 3] with 2 already locked give successes [1,
         * 3] and failure {2}. Each consumer is called only when its part is non-empty, so both,
         * one or, for an empty batch, neither may run.
         */
        private void handleLockResult(
                VccLocker.LockManyResult<Long> lockResult,
                Consumer<List<Long>> successfullyLockedIds,
                Consumer<Map<Long, Exception>> failedToLockIds
        ) {

            if (!lockResult.getSuccessfullyLockedIds().isEmpty()) {
                // The result holds a Set, so it is copied into a list to match the consumer's
                // type.
                successfullyLockedIds.accept(ImmutableList.copyOf(lockResult.getSuccessfullyLockedIds()));
            }

            if (!lockResult.getFailedToLockIds().isEmpty()) {
                failedToLockIds.accept(lockResult.getFailedToLockIds());
            }
        }
    }

    /**
     * Guards child entities by locking their parent, so creates, updates and deletes of children
     * under one parent are serialized; the child's own id is ignored.
     */
    @RequiredArgsConstructor
    @VisibleForTesting
    static class LockByParentIdCrudDecorator
            implements EntityCrudDecorator<Long>, DataCrudDecorator {

        private final Long parentId;
        private final LockByEntityIdCrudDecorator parentVccLockDecorator;

        public static LockByParentIdCrudDecorator create(
                ObjectType parentType,
                Long parentId,
                VccLocker vccLocker,
                CCExtendedAdminSession adminSession
        ) {
            return new LockByParentIdCrudDecorator(
                    parentId,
                    new LockByEntityIdCrudDecorator(parentType, vccLocker, adminSession)
            );
        }

        @Override
        public <T> T aroundCreate(Supplier<T> resultSupplier) {
            return lockParentEntity(resultSupplier);
        }

        @Override
        public <T> T aroundUpdate(Long ignored, Supplier<T> resultSupplier) {
            return lockParentEntity(resultSupplier);
        }

        @Override
        public <T> T aroundDelete(Long ignored, Supplier<T> resultSupplier) {
            return lockParentEntity(resultSupplier);
        }

        @Override
        public <T> T aroundUpdate(Supplier<T> resultSupplier) {
            return lockParentEntity(resultSupplier);
        }

        @Override
        public <T> T aroundDelete(Supplier<T> resultSupplier) {
            return lockParentEntity(resultSupplier);
        }

        @VisibleForTesting
        <T> T lockParentEntity(Supplier<T> resultSupplier) {
            return parentVccLockDecorator.lockEntity(parentId, resultSupplier);
        }

        @Override
        public void aroundDeleteMany(
                List<Long> idsToDelete,
                Consumer<List<Long>> successfullyLockedIds,
                Consumer<Map<Long, Exception>> failedToLockIds
        ) {
            // lockEntity accepts only a Supplier, so the consumer call is wrapped in one that
            // returns null. A failure in the lock or in the consumer sends every id to
            // failedToLockIds.
            try {
                parentVccLockDecorator.lockEntity(
                        parentId,
                        () -> {
                            successfullyLockedIds.accept(idsToDelete);
                            return null;
                        }
                );
            } catch (Exception e) {
                failedToLockIds.accept(NullSafe.stream(idsToDelete).collect(Collectors.toMap(Function.identity(), id -> e)));
            }
        }
    }
}
