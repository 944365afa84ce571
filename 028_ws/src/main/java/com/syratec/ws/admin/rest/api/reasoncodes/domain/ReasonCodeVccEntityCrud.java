/*
 * Creates, reads, updates and removes reason codes through the admin session, and validates
 * candidates with ReasonCodeDomainValidator before each create and update. Every read goes through
 * readAll, which fetches the full list from the server. Single reads, the pre-read in delete and
 * the shortcut conflict lookup all scan that list by id or shortcut. Server exceptions are thrown
 * as context errors or as domain errors: a RemoteException becomes a remote error, a
 * FinderException becomes not found, and uniqueness or limit refusals become a
 * DomainValidationResult.
 */
package com.syratec.ws.admin.rest.api.reasoncodes.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.NameUniquenessException;
import com.syratec.cc.interfaces.ReasonCodeCountLimitException;
import com.syratec.cc.interfaces.ReasonCodeLightValue;
import com.syratec.cc.interfaces.ReasonCodeShortcutUniquenessException;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Objects;

import javax.ejb.FinderException;
import javax.inject.Inject;

import lombok.NonNull;

import org.apache.commons.lang.StringUtils;

/**
 * The domain's reason codes, which the server keeps one by one.
 */
public class ReasonCodeVccEntityCrud implements ContextualVccEntityCrud<ReasonCodeLightValue, Long> {

    private static final long serialVersionUID = 6420811375066400367L;

    private final transient ReasonCodeDomainValidator domainValidator;

    @Inject
    public ReasonCodeVccEntityCrud(@NonNull ReasonCodeDomainValidator domainValidator) {
        this.domainValidator = domainValidator;
    }

    @Override
    public ReasonCodeLightValue makeCopyOf(ReasonCodeLightValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public IdObject<Long> create(ReasonCodeLightValue newItem, CCExtendedAdminSession adminSession, VccContext context) {
        // Validation runs before any server call, so an invalid shortcut or type change never
        // reaches the server.
        domainValidator.validateForCreate(newItem, context).throwIfErrorsDetected();
        try {
            // The id the server returns is paired with the name that was requested.
            return new NamedIdValue<>(adminSession.createReasonCode(newItem), newItem.getName());
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (NameUniquenessException e) {
            throw domainValidator.toDomainError(e, context);
        } catch (ReasonCodeCountLimitException e) {
            throw domainValidator.toDomainError(e, context);
        } catch (ReasonCodeShortcutUniquenessException e) {
            // A shortcut clash costs one more readAll to find which other code owns the shortcut.
            // For example, new shortcut "a" against code 7 with "A" reports 7, because the
            // comparison ignores case.
            throw domainValidator.toDomainError(e, findIdByShortcut(e.getShortcut(), newItem.getId(), adminSession, context), context);
        }
    }

    @Override
    public ReasonCodeLightValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Linear scan of the whole list on every call; a missing id throws the context's not found
        // error instead of returning null.
        return NullSafe.findFirst(readAll(adminSession, context), reasonCode -> Objects.equals(reasonCode.getId(), objectId))
                .orElseThrow(() -> context.notFound());
    }

    @Override
    public Collection<ReasonCodeLightValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            // The server's answer becomes a list that read, delete and findIdByShortcut then
            // search.
            return NullSafe.toList(adminSession.getReasonCodes());
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public void update(ReasonCodeLightValue original, ReasonCodeLightValue candidate, CCExtendedAdminSession adminSession,
                       VccContext context) {
        // original must be the stored value from before the merge; comparing against the merged
        // candidate would hide a type change.
        domainValidator.validateForUpdate(original, candidate, context).throwIfErrorsDetected();
        try {
            adminSession.saveReasonCode(candidate);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (FinderException e) {
            throw context.notFound(e);
        } catch (NameUniquenessException e) {
            throw domainValidator.toDomainError(e, context);
        } catch (ReasonCodeShortcutUniquenessException e) {
            // The candidate's own id is excluded, so a code is never reported as clashing with
            // itself.
            throw domainValidator.toDomainError(e, findIdByShortcut(e.getShortcut(), candidate.getId(), adminSession, context), context);
        }
    }

    @Override
    public ReasonCodeLightValue delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Read first so the removed value can be returned; an unknown id fails here with not found
        // before removeReasonCode is called.
        ReasonCodeLightValue reasonCodeToDelete = read(objectId, adminSession, context);
        try {
            adminSession.removeReasonCode(objectId);
            return reasonCodeToDelete;
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (FinderException e) {
            throw context.notFound(e);
        } catch (RemovingObjectIsInUseException e) {
            // The server's refusal to remove a code that is still in use becomes the context's
            // in-use error.
            throw context.objectInUse(e);
        }
    }

    /**
     * The id of the other reason code that has the shortcut; null when none has.
     */
    private Long findIdByShortcut(String shortcut, Long exceptId, CCExtendedAdminSession adminSession, VccContext context) {
        // Returns the first match in list order. A remote failure in readAll here throws the
        // context's remote error in place of the shortcut refusal.
        return NullSafe.findFirst(readAll(adminSession, context),
                        reasonCode -> !Objects.equals(reasonCode.getId(), exceptId) && StringUtils.equalsIgnoreCase(reasonCode.getShortcut(), shortcut))
                .map(ReasonCodeLightValue::getId)
                .orElse(null);
    }
}
