package com.syratec.ws.admin.rest.anigroups.domain;

import com.syratec.cc.interfaces.ANIGroupValue;
import com.syratec.cc.interfaces.CCAdminSession;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.ws.admin.rest.common.api.mapper.EntityIdToValueFunc;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToNameFunc;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.google.common.annotations.VisibleForTesting;

import java.util.Collection;
import java.util.Optional;
import java.util.function.Predicate;

import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NonNull;

/**
 * CRUD operations for {@link ANIGroupValue} entities.
 */
@AllArgsConstructor(onConstructor = @__(@Inject))
@Builder
public class AniGroupVccEntityCrud implements ContextualVccEntityCrud<ANIGroupValue, Long>,
                                              VccEntityManyIdsToNameFunc<Long> {

	private static final long serialVersionUID = -7242448795241807383L;

	@NonNull private transient final AniGroupDomainValidator aniGroupDomainValidator;


	@Override
	public ANIGroupValue makeCopyOf(final ANIGroupValue original) {
		return VccCrud.makeCopyOfSerializable(original);
	}

	/**
	 * Creates a new ANI group in a virtual call center.
	 *
	 * @param newAniGroup
	 *            new ANI group
	 * @param adminSession
	 *            proxy object to remotely interact with a virtual call center domain
	 * @return identifier of a new ANI group
	 */
	@Override
	public IdObject<Long> create(final ANIGroupValue newAniGroup,
								 final CCExtendedAdminSession adminSession,
								 final VccContext context) {
		// Validation runs before any remote call, so invalid input or a duplicate name is rejected
		// without touching the call center. The duplicate predicate is only built here; it queries
		// the server when the validator tests it.
		aniGroupDomainValidator.validateForCreate(newAniGroup, isDuplicateName(adminSession, context), context)
			.throwIfErrorsDetected();
		// A server-side rejection is still possible after validation passes. For example, a
		// same-named group created between the check and this call arrives as
		// ANIGroupExistException. Each domain exception becomes a validator error for the
		// submitted group.
		try {
			return adminSession.createANIGroup(newAniGroup);
		} catch (final java.rmi.RemoteException e) {
			throw context.remoteError(e);
		} catch (final com.syratec.cc.interfaces.ANIGroupExistException e) {
			throw aniGroupDomainValidator.propagateErrorFor(newAniGroup, e, context);
		} catch (final com.syratec.cc.interfaces.CantCreateANIGroupException e) {
			throw aniGroupDomainValidator.propagateErrorFor(newAniGroup, e, context);
		} catch (final com.syratec.cc.interfaces.InvalidANIException e) {
			throw aniGroupDomainValidator.propagateErrorFor(newAniGroup, e, context);
		} catch (final com.syratec.cc.interfaces.InvalidANIGroupException e) {
			throw aniGroupDomainValidator.propagateErrorFor(newAniGroup, e, context);
		} catch (final com.syratec.cc.interfaces.TooManyAniGroupsException e) {
			throw aniGroupDomainValidator.propagateErrorFor(newAniGroup, e, context);
		} catch (final com.syratec.cc.interfaces.TooManyAnisInAGroupException e) {
			throw aniGroupDomainValidator.propagateErrorFor(newAniGroup, e, context);
		} catch (final com.syratec.cc.interfaces.InvalidAreaCodeException e) {
			throw aniGroupDomainValidator.propagateErrorFor(newAniGroup, e, context);
		}
	}

	@Override
	public ANIGroupValue read(final Long aniGroupId,
							  final CCExtendedAdminSession adminSession,
							  final VccContext context) {
		try {
			// The session returns null for an unknown id; that becomes context.notFound() so
			// callers never receive null.
			return Optional.ofNullable(adminSession.getAniGroup(aniGroupId))
				.orElseThrow(() -> context.notFound());
		} catch (final java.rmi.RemoteException e) {
			throw context.remoteError(e);
		}
	}

	@Override
	public Collection<ANIGroupValue> readAll(final CCExtendedAdminSession adminSession,
											 final VccContext context) {
		try {
			return adminSession.getANIGroups();
		} catch (final java.rmi.RemoteException e) {
			throw context.remoteError(e);
		}
	}

	/**
	 * Updates an existing ANI group in a virtual call center.
	 *
	 * @param currentAniGroup
	 *            current ANI group
	 * @param changedAniGroup
	 *            same ANI group with changes applied
	 * @param adminSession
	 *            proxy object to remotely interact with a virtual call center domain
	 */
	@Override
	public void update(final ANIGroupValue currentAniGroup,
					   final ANIGroupValue changedAniGroup,
					   final CCExtendedAdminSession adminSession,
					   final VccContext context) {

		// Only the changed value is validated and sent; the server replaces the whole group with
		// it.
		aniGroupDomainValidator.validateForUpdate(changedAniGroup, isDuplicateName(adminSession, context), context)
			.throwIfErrorsDetected();
		try {
			adminSession.setANIGroup(changedAniGroup);
		} catch (final java.rmi.RemoteException e) {
			throw context.remoteError(e);
		} catch (final com.syratec.cc.interfaces.InvalidANIException e) {
			throw aniGroupDomainValidator.propagateErrorFor(changedAniGroup, e, context);
		} catch (final com.syratec.cc.interfaces.InvalidANIGroupException e) {
			throw aniGroupDomainValidator.propagateErrorFor(changedAniGroup, e, context);
		} catch (final com.syratec.cc.interfaces.TooManyAnisInAGroupException e) {
			throw aniGroupDomainValidator.propagateErrorFor(changedAniGroup, e, context);
		} catch (final com.syratec.cc.interfaces.InvalidAreaCodeException e) {
			throw aniGroupDomainValidator.propagateErrorFor(changedAniGroup, e, context);
		} catch (final com.syratec.cc.interfaces.ANIGroupDoesntExistException e) {
			// The group was removed after the caller read it, so this is reported as not found
			// rather than as invalid input.
			throw context.notFound(e);
		}
	}

	/**
	 * Deletes an existing ANI group from a virtual call center.
	 *
	 * @param aniGroupId
	 *            identifier of an ANI group to be deleted
	 * @param adminSession
	 *            proxy object to remotely interact with a virtual call center domain
	 * @return original ANI group
	 */
	@Override
	public ANIGroupValue delete(final Long aniGroupId, final CCExtendedAdminSession adminSession, final VccContext context) {
		// Reading first makes an unknown id fail with notFound before removal is attempted, and
		// keeps the removed value to return.
		final ANIGroupValue aniGroupToDelete = read(aniGroupId, adminSession, context);
		try {
			adminSession.removeANIGroup(aniGroupId);
			return aniGroupToDelete;
		} catch (final java.rmi.RemoteException e) {
			throw context.remoteError(e);
		} catch (final RemovingObjectIsInUseException e) {
			// A group still referenced elsewhere cannot be removed and is reported as in use. A
			// reference from customer settings is reported as a validation error instead.
			throw context.objectInUse(e);
		} catch (final com.syratec.inf.interfaces.RemovingAniGroupIsInCustomerSettingsException e) {
			throw context.validationError(DomainError.objectUsedByDomainSettings(e));
		}
	}

	/**
	 * The lambda captures the session and context but contacts the server only when tested. Each
	 * test checks the candidate against the groups that CCAdminSession::getANIGroups returns at
	 * that moment.
	 */
	@VisibleForTesting
	Predicate<ANIGroupValue> isDuplicateName(final CCExtendedAdminSession adminSession, final VccContext context) {
		return aniGroup -> VccHelperFunc.isDuplicateNameLinear(
			aniGroup,
			CCAdminSession::getANIGroups,
			adminSession,
			context);
	}

	/**
	 * Returns a mapping function from entity identifiers to human-friendly
	 * names.
	 *
	 * @param aniGroupIds
	 *            collection of identifiers of ANI groups to retrieve
	 * @param adminSession
	 *            proxy object to remotely interact with a virtual call center domain
	 */
	@Override
	public EntityIdToValueFunc<Long, String> getIdToNameFuncForMany(final Collection<Long> aniGroupIds,
																	final CCExtendedAdminSession adminSession,
																	final VccContext context) {
		// Names come from the same full group list as readAll, so any id in the collection is
		// resolved against it.
		return VccHelperFunc.getIdToNameFuncForManyLinear(
			aniGroupIds,
			CCAdminSession::getANIGroups,
			adminSession,
			context);
	}

}
