/*
 * Exposes create, read, update and delete of call variables over an admin session, plus bulk
 * id-to-value and id-to-name lookups. Create and update run the domain validator first, then call
 * the session, and turn its checked exceptions into RestAdminException. Every read path, including
 * the one inside delete, goes through VccHelperFunc with the injected objectType. That objectType
 * also labels the not-found and in-use errors.
 */
package com.syratec.ws.admin.rest.callvariables.service;

import com.syratec.cc.interfaces.CAVFullValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.MaxCCFCountException;
import com.syratec.cc.interfaces.NameUniquenessException;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.helper.SerializableFunction;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.callvariables.validation.CallVariableDomainValidator;
import com.syratec.ws.admin.rest.common.api.mapper.EntityIdToValueFunc;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToNameFunc;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToValueFunc;
import com.syratec.ws.admin.rest.common.di.modules.qualifiers.CavInjector;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrud;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Tested
public class CallVariableService implements VccEntityCrud<CAVFullValue, Long>,
                                            VccEntityManyIdsToValueFunc<Long, CAVFullValue>,
                                            VccEntityManyIdsToNameFunc<Long>
{
    private static final long serialVersionUID = -3213386498633634930L;

    private final ObjectType objectType;
    /**
     * Transient, so default Java serialization of the service skips the validator, and a
     * deserialized copy holds null here.
     */
    private final transient CallVariableDomainValidator domainValidator;

    @Override
    public CAVFullValue makeCopyOf(CAVFullValue orig)
    {
        // The copy comes from VccCrud's serializable copy helper.
        return VccCrud.makeCopyOfSerializable(orig);
    }

    @Override
    public IdObject<Long> create(CAVFullValue newItem, CCExtendedAdminSession adminSession) throws RestAdminException
    {
        // Validation runs before createCAV, so an item the validator rejects never reaches the
        // session.
        domainValidator.validateForCreate(newItem).throwIfErrorsDetected();
        try
        {
            Long id = adminSession.createCAV(newItem);
            // The id comes from the session, but the name is taken from the submitted item rather
            // than read back from the server.
            return new NamedIdValue<>(id, newItem.getName());
        }
        catch (RemoteException e)
        {
            // Remote failures become a server error tagged with the operation name.
            throw RestAdminException.serverError(e, "doCreate");
        }
        catch (NameUniquenessException | MaxCCFCountException e)
        {
            // A name clash or a count limit from the session is reported as an incorrect argument
            // carrying the session's own message.
            throw RestAdminException.incorrectArgument(e, e.getMessage());
        }
    }

    @Override
    public CAVFullValue read(Long objectId, CCExtendedAdminSession adminSession) throws RestAdminException
    {
        // Delegates with this service's objectType, so the helper looks up call variables only.
        return VccHelperFunc.readById(objectId, objectType, adminSession);
    }

    @Override
    public Collection<CAVFullValue> readAll(CCExtendedAdminSession adminSession)
    {
        return VccHelperFunc.readAllOfType(objectType, adminSession);
    }

    @Override
    public void update(CAVFullValue original, CAVFullValue candidate, CCExtendedAdminSession adminSession) throws RestAdminException
    {
        // The candidate is checked against the stored original, so the rules can compare old and
        // new field values.
        domainValidator.validateForUpdate(original, candidate)
                       .throwIfErrorsDetected();
        try
        {
            // The whole candidate is saved; the id used is the candidate's, not the original's.
            adminSession.saveCAV(candidate);
        }
        catch (RemoteException e)
        {
            throw RestAdminException.serverError(e, "doUpdate()");
        }
        catch (NameUniquenessException | MaxCCFCountException e)
        {
            throw RestAdminException.incorrectArgument(e, e.getMessage());
        }
        catch (ObjectNotFoundException e)
        {
            // The not-found error reports the candidate's id, which is the one the session was
            // asked to save.
            throw RestAdminException.objectNotFoundById(objectType, candidate.getId());
        }
    }

    @Override
    public CAVFullValue delete(Long objectId, CCExtendedAdminSession adminSession) throws RestAdminException
    {
        // The value is read before removal so it can be returned after removeCAV. If this read
        // throws, removeCAV is never called.
        CAVFullValue existingCav = read(objectId, adminSession);
        try
        {
            adminSession.removeCAV(objectId);

            return existingCav;
        }
        catch (RemoteException e)
        {
            throw RestAdminException.serverError(e, "delete call variable(" + objectId + ")");
        }
        catch (RemovingObjectIsInUseException e)
        {
            // The in-use error names the referencing type and the ids of the objects that still
            // use this call variable.
            throw RestAdminException.objectIsUsedBy(
                    objectType, objectId, e.getTypeUsedBy(), e.getIdsOfObjectsUsedBy()
            );
        }
        catch (ObjectNotFoundException e)
        {
            throw RestAdminException.objectNotFoundById(objectType, objectId);
        }
        catch (RemoveException e)
        {
            // Any other removal failure becomes an incorrect argument with the exception's
            // message.
            throw RestAdminException.incorrectArgument(e.getMessage());
        }
    }

    @NotTested
    @Override
    public EntityIdToValueFunc<Long, CAVFullValue> getIdToValueFuncForMany(Collection<Long> requestedIds, CCExtendedAdminSession adminSession, VccContext context)
    {
        // Resolves all requested ids through the fast bulk helper in one call, rather than one
        // read per id.
        return VccHelperFunc.getIdToValueFuncForManyFast(requestedIds, objectType, adminSession, context);
    }

    @NotTested
    @Override
    public EntityIdToValueFunc<Long, String> getIdToNameFuncForMany(Collection<Long> requestedIds, CCExtendedAdminSession adminSession, VccContext context)
    {
        // Uses the same bulk helper but maps each value to its full name. The intersection cast
        // makes the method reference Serializable, so the returned function can be serialized.
        return VccHelperFunc.getIdToValueFuncForManyFast(
                requestedIds,
                objectType,
                (SerializableFunction<CAVFullValue, String> & Serializable) CAVFullValue::getFullName,
                adminSession, context);
    }

    @Inject
    @Builder
    public CallVariableService(@CavInjector @NonNull ObjectType objectType, @NonNull CallVariableDomainValidator domainValidator)
    {
        this.objectType = objectType;
        this.domainValidator = domainValidator;
    }
}
