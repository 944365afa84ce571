/*
 * Performs CRUD on call lists through the admin session and turns each checked session exception
 * into the error that the VccContext builds. Create and update both go through one path that
 * validates with the update rules and then saves. New lists are made by createCallListDraft, which
 * validates the name, creates the list and returns it along with a rollback that removes it again.
 * Delete reads the list first, so the removed value can be returned.
 */
package com.syratec.ws.admin.rest.calllists.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.NameUniquenessException;
import com.syratec.cc.interfaces.PDListValue;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.cc.interfaces.ScheduleIsProcessingException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResultWithRollbackAction;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.stream.Collectors;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Tested
@RequiredArgsConstructor(onConstructor = @__(@Inject), access = AccessLevel.PUBLIC)
@Builder
@Slf4j
@SuppressWarnings("java:S1700")
public class CallListVccEntityCrud implements ContextualVccEntityCrud<PDListValue, Long> {
    private static final long serialVersionUID = -3138803735903822486L;

    /**
     * Transient because the CRUD object is Serializable while the validator is a service.
     */
    private final transient @NonNull CallListDomainValidator domainValidator;

    @Override
    public @NotTested PDListValue makeCopyOf(PDListValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }


    @Override
    public IdObject<Long> create(PDListValue newItem, CCExtendedAdminSession adminSession, VccContext context) {
        // The new item serves as both original and candidate, so the duplicate-name check excludes
        // the item's own id.
        doUpdateList(newItem, newItem, adminSession, context);
        return (IdObject) newItem;
    }

    @Override
    public PDListValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            return adminSession.getList(objectId);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (FinderException e) {
            throw context.notFound(e);
        }
    }

    @Override
    public Collection<PDListValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {

        // The bulk read's values are only used for their ids; each list is then read again one by
        // one, which costs one session call per list.
        Collection<PDListValue> cachedLists = VccHelperFunc.readAllOfType(ObjectType.LIST, adminSession, context);

        return NullSafe.stream(cachedLists)
                .map(list -> read(list.getId(), adminSession, context))
                .collect(Collectors.toList());
    }

    @Override
    public void update(
            PDListValue original,
            PDListValue candidate,
            CCExtendedAdminSession adminSession,
            VccContext context
    ) {
        doUpdateList(original, candidate, adminSession, context);

    }

    private void doUpdateList(
            PDListValue original,
            PDListValue candidate,
            CCExtendedAdminSession adminSession,
            VccContext context
    ) {
        // A failed check throws here, so nothing is saved.
        domainValidator.validateForUpdate(original, candidate, adminSession, context).throwIfErrorsDetected();

        try {
            adminSession.saveList(candidate);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (FinderException e) {
            throw context.notFound(e);
        }

    }


    @Override
    public PDListValue delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Reading first makes a missing id fail as not-found before any removal is attempted.
        PDListValue callListToDelete = read(objectId, adminSession, context);

        try {
            adminSession.removeList(callListToDelete.getId());
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (FinderException e) {
            throw context.notFound(e);
        } catch (RemovingObjectIsInUseException e) {
            throw context.objectInUse(e);
        } catch (ScheduleIsProcessingException e) {
            // A removal refused because scheduled processing is uploading data into the list is
            // reported as a validation error, not as a server error.
            throw context.validationError(CallListDomainError.cannotRemoveWhileSumUploadsDataIntoList(e));
        } catch (RemoveException e) {
            throw context.serverError(e);
        }

        return callListToDelete;
    }

    public TxResult<PDListValue> createCallListDraft(
            String candidateName,
            CCExtendedAdminSession adminSession,
            VccContext context
    ) {
        // The name is checked before creation; the catch below still maps a uniqueness clash that
        // the session itself reports.
        domainValidator.validateForCreate(candidateName, adminSession, context).throwIfErrorsDetected();

        PDListValue list;
        try {
            list = adminSession.createList(candidateName);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (CreateException e) {
            throw context.serverError(e);
        } catch (NameUniquenessException e) {
            throw context.validationError(DomainError.nameAlreadyExists(candidateName));
        }

        // The rollback lets the surrounding transaction template delete the draft if a later step
        // fails.
        return TxResultWithRollbackAction.of(
                list,
                createdList -> removeCreatedCallListDraft((NamedIdObject) createdList, adminSession, context)
        );
    }

    @SuppressWarnings({"java:S1172", "squid:S1068"})
    private void removeCreatedCallListDraft(
            NamedIdObject<Long> callList,
            CCExtendedAdminSession adminSession,
            VccContext context
    ) {
        try {

            adminSession.removeList(callList.getId());
        } catch (Exception e) {
            // Any failure while undoing the draft is reported as a partial success, because the
            // list was created but could not be removed.
            throw context.partialSuccess(e);
        }
    }

}
