/*
 * Runs a piece of work while holding a server lock on an object, named either by id or by name,
 * and also offers a batch form that reports, per id, which locks were taken. The Runnable
 * overloads delegate to the Supplier forms by returning null.
 */
package com.syratec.ws.admin.rest.resources.crud.domain.locked;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.objects.ObjectType;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import lombok.Builder;
import lombok.Singular;
import lombok.Value;

public interface VccLocker extends Serializable {


	<TResult> TResult lockById(Long id, ObjectType objectType, CCExtendedAdminSession adminSession, Supplier<TResult> callable);

	default void lockById(Long id, ObjectType objectType, CCExtendedAdminSession adminSession, Runnable runnable) {
		lockById(id, objectType, adminSession, () -> {
				runnable.run();
				return null;
		});
	}

	<TResult> TResult lockByName(String name, ObjectType objectType, CCExtendedAdminSession adminSession, Supplier<TResult> callable);

	default void lockByName(String name, ObjectType objectType, CCExtendedAdminSession adminSession, Runnable runnable) {
		lockByName(name, objectType, adminSession, () -> {
				runnable.run();
				return null;
		});
	}

	void lockManyIds(
			Collection<Long> ids,
			ObjectType objectType,
			CCExtendedAdminSession adminSession,
			Consumer<LockManyResult<Long>> resultConsumer
	);

	@Value
	@Builder
	class LockManyResult<TKey> {

		@Singular
		private final Set<TKey> successfullyLockedIds;

		@Singular
		private final Map<TKey, Exception> failedToLockIds;
	}
}
