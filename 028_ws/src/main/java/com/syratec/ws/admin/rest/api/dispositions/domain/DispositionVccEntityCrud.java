/*
 * Handles create, read, update and delete of dispositions through the admin session, turning
 * server exceptions into context errors. Creation takes two steps: createDispositionDraft checks
 * the name and makes a named draft on the server, and create then reads that draft back and runs
 * update against it, so a new disposition passes the same validation as an edit. update checks
 * name changes and the rules between flags, attempts, timeouts and voice-message options, and
 * throws before any save when a rule fails.
 */
package com.syratec.ws.admin.rest.api.dispositions.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.DispositionTypeChangeException;
import com.syratec.cc.interfaces.NameUniquenessException;
import com.syratec.cc.interfaces.PDDispositionFullValue;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.common.api.mapper.EntityIdToValueFunc;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToNameFunc;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.VccNameValidator;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResultWithRollbackAction;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.inject.Inject;

import lombok.NonNull;
import lombok.val;

/**
 * The dispositions of the domain. Their e-mail and instant message notifications and reporting
 * call variables are parts of them, changed through this crud's update. A new disposition starts as
 * a draft on the server (createDispositionDraft), which create then fills in.
 */
public class DispositionVccEntityCrud implements ContextualVccEntityCrud<PDDispositionFullValue, Long>, VccEntityManyIdsToNameFunc<Long> {

    private static final long serialVersionUID = 6598301566123637373L;
    private static final ObjectType OBJECT_TYPE = ObjectType.DISPOSITION;

    /**
     * Range for attempts, checked only while the redial timer flag is set.
     */
    static final int MIN_ATTEMPTS = 1;
    static final int MAX_ATTEMPTS = 99;
    /**
     * Timeout range in milliseconds, shared by the redial and reactivation timers: from one minute
     * (60,000) to 999 days (999 × 86,400,000 = 86,313,600,000); the 999L literal keeps the product
     * in long arithmetic.
     */
    static final long MIN_TIMEOUT_MS = 60_000L;
    static final long MAX_TIMEOUT_MS = 999L * 24 * 60 * 60 * 1000;

    /**
     * Flag numbers tested with FlagsUtil against a disposition's flags value.
     */
    private static final int AGENT_MUST_COMPLETE_WORKSHEET = 21;
    private static final int WORKSHEET_FORBIDDEN = 35;
    private static final int USE_REACTIVATION_TIMER = 24;
    private static final int USE_REDIAL_TIMER = 25;
    private static final int IS_OPEN = 38;

    /**
     * Transient, so it is not written when the crud is serialized and is null in a deserialized
     * copy.
     */
    private final transient VccNameValidator nameValidator;

    @Inject
    public DispositionVccEntityCrud(@NonNull VccNameValidator nameValidator) {
        this.nameValidator = nameValidator;
    }

    /**
     * Creates a disposition with only the name, read back in full; the rollback removes it again.
     */
    public TxResult<PDDispositionFullValue> createDispositionDraft(String name, CCExtendedAdminSession adminSession, VccContext context) {
        val validationResult = context.getValidationResult();
        // Both name checks run and throwIfErrorsDetected fires before the session is called, so an
        // invalid or taken name never creates a draft.
        nameValidator.validateName(name, validationResult);
        nameValidator.validateDuplicateName(candidate -> VccHelperFunc.checkObjectNameExists(OBJECT_TYPE, candidate, adminSession),
                name, validationResult);
        validationResult.build().throwIfErrorsDetected();

        return TxResultWithRollbackAction.tryGetValue(() -> {
            try {
                return adminSession.createDisposition(name);
            } catch (RemoteException e) {
                throw context.remoteError(e);
            } catch (CreateException e) {
                // CreateException is reported as a server error naming the disposition.
                throw context.serverError(e, "cannot create disposition [%s]", name);
            }
        }).withRollbackAction(draft -> removeDraft(draft, adminSession, context))
                .mapResult(draft -> read(draft.getId(), adminSession, context));
    }

    /**
     * Any failure, checked or not, is rethrown as context.partialSuccess.
     */
    private static void removeDraft(PDDispositionFullValue draft, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            adminSession.removeDisposition(draft.getId());
        } catch (Exception e) {
            throw context.partialSuccess(e);
        }
    }

    /**
     * The new item is the draft made by createDispositionDraft, filled in from the request.
     */
    @Override
    public IdObject<Long> create(PDDispositionFullValue newItem, CCExtendedAdminSession adminSession, VccContext context) {
        // The stored draft is the original, so name checks run only if the request renamed the
        // draft, and the open-status rule is checked against the draft's flags. An id with no
        // stored disposition fails in read as not found.
        update(read(newItem.getId(), adminSession, context), newItem, adminSession, context);
        // Id and name come from the request, not from a read after saving.
        return new NamedIdValue<>(newItem.getId(), newItem.getName());
    }

    @Override
    public PDDispositionFullValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            return adminSession.getDisposition(objectId);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (ObjectNotFoundException e) {
            throw context.notFound(e);
        }
    }

    @Override
    public Collection<PDDispositionFullValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            return adminSession.getDispositions();
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public void update(PDDispositionFullValue original, PDDispositionFullValue candidate, CCExtendedAdminSession adminSession,
                       VccContext context) {
        // Validation comes first, so a rule violation throws before anything is saved.
        validateForUpdate(original, candidate, adminSession, context).throwIfErrorsDetected();
        try {
            adminSession.saveDisposition(candidate);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (NameUniquenessException e) {
            // The server can still reject a name the earlier duplicate check let through; that
            // rejection is mapped to the same name-exists error.
            throw context.validationError(DomainError.nameAlreadyExists(candidate.getName(), e));
        } catch (DispositionTypeChangeException e) {
            throw context.validationError(DispositionDomainError.isOpenStatusCannotBeChangedWhenDispositionAssignedToCampaign(e));
        } catch (ObjectNotFoundException e) {
            // ObjectNotFoundException extends FinderException, so it is caught first to map to not
            // found; other finder failures fall to server error.
            throw context.notFound(e);
        } catch (FinderException e) {
            throw context.serverError(e);
        }
    }

    private DomainValidationResult validateForUpdate(PDDispositionFullValue original, PDDispositionFullValue candidate,
                                                     CCExtendedAdminSession adminSession, VccContext context) {
        val result = context.getValidationResult();
        // Names are checked only when they change; a system disposition may not be renamed, and
        // for others the duplicate search leaves out the candidate's own id.
        if (!Objects.equals(original.getName(), candidate.getName())) {
            if (original.isSystem()) {
                result.addViolation(SystemDispositionError.nameCannotBeChanged());
            } else {
                nameValidator.validateName(candidate.getName(), result);
                nameValidator.validateDuplicateName(name -> VccHelperFunc.checkObjectNameExistsWithDifferentId(OBJECT_TYPE, name,
                        candidate.getId(), adminSession), candidate.getName(), result);
            }
        }
        long flags = candidate.getFlags();
        if (FlagsUtil.isSet(flags, AGENT_MUST_COMPLETE_WORKSHEET) && FlagsUtil.isSet(flags, WORKSHEET_FORBIDDEN)) {
            result.addViolation(DispositionDomainError.worksheetFlagCannotBeBothRequiredAndForbidden());
        }
        // Open status is one-way: set on the original and cleared on the candidate is a violation,
        // while turning it on is allowed.
        if (FlagsUtil.isSet(original.getFlags(), IS_OPEN) && FlagsUtil.isNotSet(flags, IS_OPEN)) {
            result.addViolation(DispositionDomainError.isOpenStatusCannotBeDisabledOnceEnabled());
        }
        // Example: redial timer set with 0 attempts and a 30,000 ms timeout adds two violations,
        // one per range.
        if (FlagsUtil.isSet(flags, USE_REDIAL_TIMER)) {
            if (candidate.getAttempts() < MIN_ATTEMPTS || candidate.getAttempts() > MAX_ATTEMPTS) {
                result.addViolation(DispositionDomainError.numberOfAttemptsNotInAValidRange(candidate.getAttempts(), MIN_ATTEMPTS, MAX_ATTEMPTS));
            }
            if (candidate.getTimeout() < MIN_TIMEOUT_MS || candidate.getTimeout() > MAX_TIMEOUT_MS) {
                result.addViolation(DispositionDomainError.redialTimeoutIsNotInValidRange(candidate.getTimeout(), MIN_TIMEOUT_MS, MAX_TIMEOUT_MS));
            }
        }
        // Uses the same timeout field and range as the redial timer, so with both flags set an
        // out-of-range timeout is reported twice.
        if (FlagsUtil.isSet(flags, USE_REACTIVATION_TIMER)
                && (candidate.getTimeout() < MIN_TIMEOUT_MS || candidate.getTimeout() > MAX_TIMEOUT_MS)) {
            result.addViolation(DispositionDomainError.reactivationTimeoutIsNotInValidRange(candidate.getTimeout(), MIN_TIMEOUT_MS, MAX_TIMEOUT_MS));
        }
        // Either a prompt or an IVR may be set for leaving a voice message, or neither.
        if (candidate.getPromptForLeaveVoiceMessage() != null && candidate.getIvrForLeaveVoiceMessage() != null) {
            result.addViolation(DispositionDomainError.cannotSelectToPlayBothPromptAndIvr());
        }
        return result.build();
    }

    @Override
    public PDDispositionFullValue delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Read first so a missing id gives not found, system dispositions can be refused, and the
        // deleted value can be returned.
        val disposition = read(objectId, adminSession, context);
        if (disposition.isSystem()) {
            throw context.validationError(DomainError.cannotDeleteSystemObject(OBJECT_TYPE));
        }
        try {
            adminSession.removeDisposition(objectId);
            return disposition;
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (RemovingObjectIsInUseException e) {
            throw context.objectInUse(e);
        } catch (ObjectNotFoundException e) {
            throw context.notFound(e);
        } catch (FinderException | RemoveException e) {
            // Finder and remove failures other than not found become server errors;
            // ObjectNotFoundException, a FinderException subclass, has to be caught above this.
            throw context.serverError(e);
        }
    }

    @Override
    public PDDispositionFullValue makeCopyOf(PDDispositionFullValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public EntityIdToValueFunc<Long, String> getIdToNameFuncForMany(Collection<Long> requestedIds, CCExtendedAdminSession adminSession,
                                                                    VccContext context) {
        // Delegates with the disposition object type to the shared id-to-name lookup.
        return VccHelperFunc.getIdToNameFuncForManyFast(requestedIds, OBJECT_TYPE, adminSession, context);
    }
}
