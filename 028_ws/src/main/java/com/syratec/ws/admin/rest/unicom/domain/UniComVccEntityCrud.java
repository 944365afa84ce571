/*
 * Adapts the admin session's unified-communication calls to the generic contextual CRUD contract,
 * so entries can be read one at a time or all together and switched on or off, while create and
 * delete are refused. Each method turns session failures into errors built by the VccContext:
 * remote faults become remote errors, and a UniComException during a single read becomes a
 * validation error.
 */
package com.syratec.ws.admin.rest.unicom.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.UnifiedCommunication;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.syratec.ws.admin.rest.unicom.field.domain.UniComFieldDomainError;
import com.google.common.collect.ImmutableMap;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Collections;

import lombok.extern.slf4j.Slf4j;

@Slf4j
@Tested
public class UniComVccEntityCrud implements ContextualVccEntityCrud<UnifiedCommunication, Long> {

    private static final long serialVersionUID = 7771213845811122927L;

    @Override
    public IdObject<Long> create(UnifiedCommunication newItem, CCExtendedAdminSession adminSession, VccContext context) {
        throw context.notSupported();
    }

    @Override
    public UnifiedCommunication read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Transport failures and domain refusals from the session come out as different error
        // kinds: a remote error, or a validation error that carries the wrapped UniComException.
        try {
            return adminSession.getUnifiedCommunication(objectId);
        } catch (java.rmi.RemoteException e) {
            throw context.remoteError(e);
        } catch (com.syratec.cc.interfaces.UniComException e) {
            throw context.validationError(new UniComFieldDomainError.VccUniComException(e));
        }
    }

    @Override
    public Collection<UnifiedCommunication> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            // A null list from the session is replaced by an empty list, so callers get a
            // collection to iterate.
            return NullSafe.or(adminSession.getUnifiedCommunications(), Collections.emptyList());
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public void update(UnifiedCommunication origin, UnifiedCommunication updated, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            // Only the enabled flag of the updated entry is sent, as a one-entry map from its id
            // to that flag; origin is not used, and no other changed property is persisted by this
            // call.
            adminSession.enableUnifiedCommunications(
                    ImmutableMap.of(
                            updated.getId(),
                            updated.isEnabled()
                    )
            );
        } catch (java.rmi.RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public UnifiedCommunication delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        throw context.notSupported();
    }

    @Override
    public UnifiedCommunication makeCopyOf(UnifiedCommunication resource) {
        // Copies go through VccCrud's helper for serializable objects.
        return VccCrud.makeCopyOfSerializable(resource);
    }

}
