/*
 * Performs create, read, update and delete of domain schedules against the remote admin session
 * for the generic VCC crud layer. Create and update run the DomainScheduleValidator first and
 * throw before any remote call if it finds errors. Each direct session call maps RemoteException
 * through the VccContext. The methods whose session call can raise DomainScheduleException convert
 * it with ScheduleDomainError into a validation result, so callers see one error path.
 */
package com.syratec.ws.admin.rest.domainsettings.schedule;

import com.syratec.cc.interfaces.CCAdminSession;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.ivr.scheduler.domain.DomainScheduleException;
import com.syratec.ivr.scheduler.domain.DomainScheduleValue;
import com.syratec.ws.admin.rest.common.api.mapper.EntityIdToValueFunc;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToNameFunc;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.domainsettings.schedule.validator.DomainScheduleValidator;
import com.syratec.ws.admin.rest.domainsettings.schedule.validator.ScheduleDomainError;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.Builder;

@Singleton
@Builder
public class ScheduleVccEntityCrud implements
        ContextualVccEntityCrud<DomainScheduleValue, Long>,
        VccEntityManyIdsToNameFunc<Long> {

    private static final long serialVersionUID = -7890769437426372011L;

    /**
     * Transient, so it is not carried through serialization and is null on a deserialized copy;
     * the injecting constructor sets it.
     */
    private transient DomainScheduleValidator validator;

    @Inject
    public ScheduleVccEntityCrud(DomainScheduleValidator validator) {
        this.validator = validator;
    }

    @Override
    public DomainScheduleValue makeCopyOf(DomainScheduleValue original) {
        // Produces a separate copy, so an original and a changed candidate can both be passed to
        // update.
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public IdObject<Long> create(DomainScheduleValue newItem,
                                 CCExtendedAdminSession adminSession,
                                 VccContext context) {
        // Validation runs before the remote call and throws if it finds errors, so an invalid
        // schedule never reaches the session.
        validator.validateForCreate(newItem).throwIfErrorsDetected();

        try {
            // The raw cast adapts the created schedule to the IdObject result the interface
            // requires.
            return (IdObject) adminSession.createDomainSchedule(newItem);
        } catch (RemoteException e) {
            // remoteError returns the exception to throw, so the throw ends the method in each
            // catch branch.
            throw context.remoteError(e);
        } catch (DomainScheduleException e) {
            throw ScheduleDomainError.toValidationResult(e, context);
        }
    }

    @Override
    public DomainScheduleValue delete(Long objectId,
                                    CCExtendedAdminSession adminSession,
                                    VccContext context) {
        try {
            // Returns the removed schedule as the delete result.
            return adminSession.removeDomainSchedule(objectId);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (DomainScheduleException e) {
            throw ScheduleDomainError.toValidationResult(e, context);
        }
    }

    @Override
    public Collection<DomainScheduleValue> readAll(CCExtendedAdminSession adminSession,
                                                   VccContext context) {
        try {
            // Only RemoteException is handled here, unlike the other session calls.
            return adminSession.getDomainSchedules();
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public DomainScheduleValue read(Long objectId,
                                  CCExtendedAdminSession adminSession,
                                  VccContext context) {
        try {
            return adminSession.getDomainSchedule(objectId);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (DomainScheduleException e) {
            throw ScheduleDomainError.toValidationResult(e, context);
        }
    }

    @Override
    public void update(DomainScheduleValue original,
                     DomainScheduleValue candidate,
                     CCExtendedAdminSession adminSession,
                     VccContext context) {
        // Validation compares the original with the candidate before anything is sent, and the
        // session then receives only the candidate.
        validator.validateForUpdate(original, candidate).throwIfErrorsDetected();

        try {
            adminSession.updateDomainSchedule(candidate);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (DomainScheduleException e) {
            throw ScheduleDomainError.toValidationResult(e, context);
        }
    }

    @Override
    public EntityIdToValueFunc<Long, String> getIdToNameFuncForMany(Collection<Long> requestedIds,
                                                                    CCExtendedAdminSession adminSession,
                                                                    VccContext context) {
        return VccHelperFunc.getIdToNameFuncForManyLinear(requestedIds, CCExtendedAdminSession::getIvrScripts, adminSession, context);
    }

}
