/*
 * Performs create, read, update and delete of speed dials through a remote admin session. Checked
 * remote and EJB failures become errors built by the VccContext, and server duplicate exceptions
 * become domain errors built by the validator. Create and update run the validator first and throw
 * on any reported error before calling the session. Read and delete have no lookup by id: they
 * fetch the full list and filter it.
 */
package com.syratec.ws.admin.rest.speeddials.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.SpeedDialAdapter;
import com.syratec.cc.interfaces.SpeedDialCodeAlreadyExistException;
import com.syratec.cc.interfaces.SpeedDialNumberAlreadyExistException;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

@Tested
public class SpeedDialVccEntityCrud implements ContextualVccEntityCrud<SpeedDialAdapter, Long> {
	private static final long serialVersionUID = -7242448795241807383L;

	/**
	 * Transient, so it is not written out when this serializable object is serialized.
	 */
	private final transient SpeedDialDomainValidator speedDialDomainValidator;

	@Inject
	@Builder
	public SpeedDialVccEntityCrud(@NonNull SpeedDialDomainValidator speedDialDomainValidator) {
		super();
		this.speedDialDomainValidator = speedDialDomainValidator;
	}
	
	
	@Override
	public SpeedDialAdapter makeCopyOf(SpeedDialAdapter original) {
		// Delegates to the shared helper for serializable entities.
		return VccCrud.makeCopyOfSerializable(original);
	}

	@Override
	public IdObject<Long> create(SpeedDialAdapter newItem, CCExtendedAdminSession adminSession, VccContext context) {
		// Detected problems stop the call here, before any remote request is made.
		speedDialDomainValidator.validateForCreate(newItem, context).throwIfErrorsDetected();
		
		try {
			// The cast is unchecked and assumes the session returns an object with a Long id.
			return (IdObject<Long>) adminSession.createSpeedDial(newItem.getCode(), newItem.getNumber(), newItem.getDescription());
		} catch (RemoteException e) {
			throw context.remoteError(e);
		} catch (SpeedDialCodeAlreadyExistException e) {
			// The server can still report a duplicate that passed validation; the validator turns
			// it into the thrown error.
			throw speedDialDomainValidator.onCodeShortcutAlreadyExists(newItem, context);
		} catch (SpeedDialNumberAlreadyExistException e) {
			throw speedDialDomainValidator.onNumberAlreadyExists(newItem, context);
		} catch (CreateException e) {
			throw context.serverError(e);
		}
	}

	@Override
	public SpeedDialAdapter read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
		// Scans every speed dial, so cost grows with the list; Objects.equals tolerates null ids,
		// and no match throws notFound.
		return readAllLazy(adminSession, context)
				.filter(speedDial -> Objects.equals(speedDial.getId(), objectId))
				.findFirst()
				.orElseThrow(() -> context.notFound());
	}

	@Override
	public Collection<SpeedDialAdapter> readAll(CCExtendedAdminSession adminSession, VccContext context) {
		try {
			return adminSession.getSpeedDials();
		} catch (RemoteException e) {
			throw context.remoteError(e);
		}
	}

	@Override
	public void update(SpeedDialAdapter original, SpeedDialAdapter candidate, CCExtendedAdminSession adminSession, VccContext context) {
		// The validator receives both versions so it can compare them.
		speedDialDomainValidator.validateForUpdate(original, candidate, context).throwIfErrorsDetected();

		try {
			// Only the candidate is sent, and unlike create there is no code-duplicate case here.
			adminSession.updateSpeedDial(candidate);
		} catch (RemoteException e) {
			throw context.remoteError(e);
		} catch (SpeedDialNumberAlreadyExistException e) {
			throw speedDialDomainValidator.onNumberAlreadyExists(candidate, context);
		} catch (FinderException e) {
			throw context.notFound(e);
		}
	}

	@Override
	public SpeedDialAdapter delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
		// Reading first yields notFound for an unknown id and supplies the code, because removal
		// is keyed by code rather than id; this copy is what gets returned.
		final SpeedDialAdapter speedDialToDelete = read(objectId, adminSession, context);
		try {
			adminSession.removeSpeedDial(speedDialToDelete.getCode());
			return speedDialToDelete;
		} catch (RemoteException e) {
			throw context.remoteError(e);
		} catch (FinderException e) {
			// Raised if the speed dial vanished between the read and the removal.
			throw context.notFound(e);
		} catch (RemoveException e) {
			throw context.serverError(e);
		}
	}
}
