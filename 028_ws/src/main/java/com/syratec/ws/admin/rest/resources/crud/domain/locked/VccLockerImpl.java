/*
 * Implements VccLocker using the admin session's lock calls. A single lock is wrapped in a
 * Closeable whose close releases it, so try-with-resources frees the lock after the work returns
 * or throws. Lock failures become unchecked exceptions, while release failures are only logged.
 * lockManyIds tries one batch lock first, falls back to per-id locks when an object is already
 * locked, and holds every acquired lock in a Closer until the result consumer has run.
 */
package com.syratec.ws.admin.rest.resources.crud.domain.locked;

import static com.syratec.ws.admin.rest.common.exception.RestAdminException.RemoteOperationType.UPDATE;
import static com.syratec.ws.admin.rest.common.exception.RestAdminException.objectIsLocked;
import static com.syratec.ws.admin.rest.common.exception.RestAdminException.remoteOperationFailed;
import static com.syratec.ws.admin.rest.common.exception.RestAdminException.serverError;
import static java.lang.String.format;

import com.syratec.cc.interfaces.CCAdminSession;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.IsNotLockOwnerException;
import com.syratec.cc.interfaces.ObjectAlreadyLockedException;
import com.syratec.cc.objects.ObjectType;
import com.google.common.collect.ImmutableSet;
import com.google.common.io.Closer;

import java.io.Closeable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.IOUtils;

@Slf4j
public class VccLockerImpl implements VccLocker {

	@Override
	@SneakyThrows
	public <TResult> TResult lockById(
			Long id,
			ObjectType objectType,
			CCExtendedAdminSession adminSession,
			Supplier<TResult> callable
	) {
		try (Closeable ignored = lockObjectById(id, objectType, adminSession)) {
			return callable.get();
		}
	}

	/**
	 * Acquires the lock and returns a handle that releases it when closed.
	 */
	private static Closeable lockObjectById(
			Long id,
			ObjectType objectType,
			CCExtendedAdminSession adminSession
	) {
		final String lockRef;
		// The method declares no checked exceptions, so each exception factory below yields an
		// unchecked exception; an already-locked object is reported with its id. The returned
		// lockRef, not the id, is what the release needs.
		try {
			lockRef = adminSession.lockObject(id, objectType);
		} catch (RemoteException e) {
			throw remoteOperationFailed(e, UPDATE, "lock(" + objectType + ")");
		} catch (IsNotLockOwnerException e) {
			throw serverError(e, "Failed to acquire lock for object [%s]", objectType);
		} catch (ObjectAlreadyLockedException e) {
			throw objectIsLocked(objectType, id, e);
		}

		return () -> unlockObjectByRef(lockRef, objectType, adminSession);
	}

	private static Closeable lockObjectByName(
			String name,
			ObjectType objectType,
			CCAdminSession adminSession
	) {
		NamedLockOperation.ACQUIRE.invokeFor(objectType, name, adminSession);
		return () -> NamedLockOperation.RELEASE.invokeFor(objectType, name, adminSession);
	}

	/**
	 * Acquiring and releasing a named lock are the same updateObjectLock call with the flag set to
	 * true or false. Only ACQUIRE turns failures into exceptions, so closing a named-lock handle
	 * never throws.
	 */
	private enum NamedLockOperation {

		ACQUIRE {
			@Override
			public void invokeFor(ObjectType objectType, String name, CCAdminSession adminSession) {
				try {
					adminSession.updateObjectLock(objectType, name, true);
				} catch (RemoteException e) {

					throw remoteOperationFailed(e, UPDATE, "lock(" + objectType + ")");

				} catch (IsNotLockOwnerException e) {

					throw serverError(e, "Failed to acquire lock for object [%s]", objectType);


				} catch (ObjectAlreadyLockedException e) {

					throw objectIsLocked(objectType, name, e);
				}
			}
		},

		RELEASE {
			@Override
			public void invokeFor(ObjectType objectType, String name, CCAdminSession adminSession) {
				try {
					adminSession.updateObjectLock(objectType, name, false);
				} catch (Exception e) {
					log.error(
							format("Failed to release lock for object [%s] with name [%s]", objectType, name),
							e
					);
				}
			}
		};

		public abstract void invokeFor(ObjectType objectType, String name, CCAdminSession adminSession);
	}

	private static void unlockObjectByRef(
			String lockRef,
			ObjectType objectType,
			CCExtendedAdminSession adminSession
	) {
		try {
			adminSession.unlockObject(lockRef, objectType);
		} catch (Exception e) {
			log.error(format("Failed to release lock for object [%s] with ref [%s]", objectType, lockRef), e);
		}
	}

	@Override
	@SneakyThrows
	public <TResult> TResult lockByName(
			String name,
			ObjectType objectType,
			CCExtendedAdminSession adminSession,
			Supplier<TResult> callable
	) {
		try (Closeable ignored = lockObjectByName(name, objectType, adminSession)) {
			return callable.get();
		}
	}

	@Override
	public void lockManyIds(
			Collection<Long> ids,
			ObjectType objectType,
			CCExtendedAdminSession adminSession,
			Consumer<LockManyResult<Long>> resultConsumer
	) {
		LockManyResult.LockManyResultBuilder<Long> lockResult = LockManyResult.builder();

		// Every lock acquired below is registered here, so all of them are released together after
		// the consumer has seen the result.
		Closer closer = Closer.create();
		try {
			adminSession.lockObjects(objectType, ids);
			// The release is registered only after lockObjects returns, so a failed batch call
			// leaves nothing to unlock.
			closer.register(() -> unlockObjectsByIds(ids, objectType, adminSession));
			lockResult.successfullyLockedIds(ImmutableSet.copyOf(ids));
		} catch (ObjectAlreadyLockedException e) {

			// Some of the objects are already locked; lock them one by one instead.
			ids.forEach(id -> {
				try {
					// Each id is locked on its own, and a throwing id becomes a failure while the
					// rest proceed. For example, ids [1, 2, 3] with 2 held elsewhere give
					// successes {1, 3} and failures {2}.
					closer.register(lockObjectById(id, objectType, adminSession));
					lockResult.successfullyLockedId(id);
				} catch (Exception error) {
					lockResult.failedToLockId(id, error);
				}
			});

		} catch (Exception e) {

			// A duplicate id in ids keeps a single entry in the map.
			lockResult.failedToLockIds(
					ids.stream().collect(Collectors.toMap(Function.identity(), id -> e, (a, b) -> a)));
		}

		// The consumer runs while the locks are held; the finally releases them even if the
		// consumer throws.
		try {
			resultConsumer.accept(lockResult.build());
		} finally {
			IOUtils.closeQuietly(closer);
		}
	}

	private static void unlockObjectsByIds(
			Collection<Long> ids,
			ObjectType objectType,
			CCExtendedAdminSession adminSession
	) {
		try {
			adminSession.unlockObjects(objectType, ids);
		} catch (Exception e) {
			log.error(format("Failed to release lock for object [%s] with ids [%s]", objectType, ids), e);
		}
	}
}
