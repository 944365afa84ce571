/*
 * Create, read, update and delete for call variable groups, carried out through the admin session.
 * Create and update run the domain validator first and stop on its errors before any remote call.
 * Session failures are turned into RestAdminException: remote errors carry the operation and the
 * injected object type, name clashes become incorrect-argument errors, and missing or in-use
 * groups are reported against CAV_GROUP. Delete reads the group before removing it so it can
 * return what was removed.
 */
package com.syratec.ws.admin.rest.callvariablegroups.services;

import static com.syratec.ws.admin.rest.common.exception.RestAdminException.RemoteOperationType.CREATE;
import static com.syratec.ws.admin.rest.common.exception.RestAdminException.RemoteOperationType.DELETE;
import static com.syratec.ws.admin.rest.common.exception.RestAdminException.RemoteOperationType.UPDATE;
import static com.syratec.ws.admin.rest.common.exception.RestAdminException.incorrectArgument;
import static com.syratec.ws.admin.rest.common.exception.RestAdminException.objectIsUsedBy;
import static com.syratec.ws.admin.rest.common.exception.RestAdminException.objectNotFoundById;
import static com.syratec.ws.admin.rest.common.exception.RestAdminException.remoteOperationFailed;
import static lombok.AccessLevel.PRIVATE;

import com.syratec.cc.interfaces.CAVGroupValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.NameUniquenessException;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.callvariablegroups.validation.CAVGroupDomainValidator;
import com.syratec.ws.admin.rest.common.di.modules.qualifiers.CavGroupsInjector;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrud;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.ObjectNotFoundException;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.experimental.FieldDefaults;
import lombok.extern.slf4j.Slf4j;

@Tested
@FieldDefaults(level = PRIVATE, makeFinal = true)
@Slf4j
public class CallVariableGroupService implements VccEntityCrud<CAVGroupValue, Long> {

    private static final long serialVersionUID = 2103681333735911752L;

    /**
     * Injected through the CavGroupsInjector qualifier; used for reads by type and for labelling
     * remote failures.
     */
    private ObjectType objectType;

    /**
     * Transient, so it is skipped when the service is serialized.
     */
    private transient CAVGroupDomainValidator domainValidator;

    @Builder
    @Inject
    public CallVariableGroupService(@CavGroupsInjector @NonNull ObjectType objectType,
                                    @NonNull CAVGroupDomainValidator domainValidator) {

        this.objectType = objectType;
        this.domainValidator = domainValidator;
    }

    @Override
    public CAVGroupValue makeCopyOf(CAVGroupValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public IdObject<Long> create(CAVGroupValue newItem, CCExtendedAdminSession adminSession) throws RestAdminException {

        // Any validation error throws here, so an invalid group never reaches the session.
        domainValidator.validateForCreate(newItem).throwIfErrorsDetected();

        try {
            // The session assigns the id; the result pairs it with the name taken from the
            // request.
            Long id = adminSession.createCAVGroup(newItem);
            return new NamedIdValue(id, newItem.getName());
        } catch (RemoteException e) {
            throw remoteOperationFailed(e, CREATE, objectType);
        } catch (NameUniquenessException e) {
            throw incorrectArgument(e, e.getMessage());
        }
    }

    @Override
    public CAVGroupValue read(Long objectId, CCExtendedAdminSession adminSession) throws RestAdminException {
        return VccHelperFunc.readById(objectId, objectType, adminSession);
    }

    @Override
    public Collection<CAVGroupValue> readAll(CCExtendedAdminSession adminSession) {
        return VccHelperFunc.readAllOfType(objectType, adminSession);
    }

    @Override
    public void update(CAVGroupValue original, CAVGroupValue candidate, CCExtendedAdminSession adminSession) throws RestAdminException {

        // Both versions are passed so the validator can compare them; only the candidate is saved.
        domainValidator.validateForUpdate(original, candidate).throwIfErrorsDetected();

        try {
            adminSession.saveCAVGroup(candidate);
        } catch (RemoteException e) {
            throw remoteOperationFailed(e, UPDATE, objectType);
        } catch (NameUniquenessException e) {
            throw incorrectArgument(e, e.getMessage());
        } catch (ObjectNotFoundException e) {
            throw objectNotFoundById(ObjectType.CAV_GROUP, candidate.getId());
        }
    }

    @Override
    public CAVGroupValue delete(Long objectId, CCExtendedAdminSession adminSession) throws RestAdminException {

        // Read first so the removed value can be returned; if this read throws, removal is never
        // attempted.
        CAVGroupValue cavGroupToDelete = read(objectId, adminSession);

        try {
            adminSession.removeCallVariableGroup(objectId);
        } catch (RemoteException e) {
            throw remoteOperationFailed(e, DELETE, objectType);
        } catch (RemovingObjectIsInUseException e) {
            throw objectIsUsedBy(ObjectType.CAV_GROUP, objectId, e.getTypeUsedBy(), e.getIdsOfObjectsUsedBy());
        } catch (ObjectNotFoundException e) {
            throw objectNotFoundById(ObjectType.CAV_GROUP, objectId);
        }

        // Snapshot taken before removal, not a fresh read.
        return cavGroupToDelete;
    }


}
