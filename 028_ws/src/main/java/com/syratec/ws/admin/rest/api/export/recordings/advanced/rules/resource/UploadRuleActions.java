/*
 * Starts and cancels a rule's re-upload of recordings through the VCC admin session. Both public
 * methods run the same way: bean validation of the request, then mapping of the REST rule id to
 * the numeric key, then a rule lookup through findRule, then the session call. A failed check
 * becomes a DomainValidationResult error, and a RemoteException becomes a server error. Start
 * needs a start time no later than the end time, at least one pattern, and no run in state NEW or
 * RUNNING. Cancel needs the rule's last run to be running and to carry the same task id as the
 * request.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.FileExportException;
import com.syratec.inf.interfaces.FileExportRuleRunValue;
import com.syratec.inf.interfaces.FileExportRuleValue;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.domain.UploadRuleDomainError;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RCancelUploadRecordingAction;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RStartUploadRecordingAction;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.services.AdminSessionProvider;
import com.syratec.ws.admin.rest.common.services.ValidationService;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;

import java.rmi.RemoteException;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

import org.apache.commons.lang.math.NumberUtils;

/**
 * Re-uploads the recordings of a period by an upload rule, and cancels a re-upload. A rule
 * re-uploads once at a time, and only when it has patterns (somewhere to upload to).
 */
@RequiredArgsConstructor(onConstructor = @__(@Inject))
public class UploadRuleActions {

    @NonNull
    private final AdminSessionProvider adminSessionProvider;
    @NonNull
    private final ValidationService validationService;

    public RStartUploadRecordingAction startUploadRecordingsForRule(String ruleId, RStartUploadRecordingAction startAction) {
        validationService.validateEntity(startAction);
        Long id = KeyMapper.longKeyMapper().toVccKey(ruleId, RObjectKind.UPLOAD_RECORDING_RULE);
        // Equal times pass, and only a start after the end is rejected; for example, start 1000
        // with end 500 fails, while 1000 with 1000 goes on.
        if (startAction.getStartDateTime() > startAction.getEndDateTime()) {
            throw DomainValidationResult.of(new UploadRuleDomainError.StartExportFromTimeGreaterThanUntilTimeException(
                    startAction.getStartDateTime(), startAction.getEndDateTime()));
        }
        CCExtendedAdminSession adminSession = adminSessionProvider.getVccAdminSession();
        FileExportRuleValue rule = findRule(adminSession, id)
                .orElseThrow(() -> DomainValidationResult.of(new UploadRuleDomainError.StartExportRuleNotFoundException(id)));
        // NullSafe.toList turns null patterns into an empty list, so a rule with no pattern list
        // is rejected here as well.
        if (NullSafe.toList(rule.getPatterns()).isEmpty()) {
            throw DomainValidationResult.of(new UploadRuleDomainError.StartExportNoPatternsConfiguredException(id));
        }
        // A run in state NEW counts as running too, so a second start is refused even before the
        // first one has begun.
        if (isRunning(rule.getLastRun())) {
            throw DomainValidationResult.of(new UploadRuleDomainError.StartExportForAlreadyRunningRuleException(id,
                    taskIdOf(rule.getLastRun().getTaskId())));
        }
        try {
            FileExportRuleRunValue run = adminSession.startFileExportRule(id, startAction.getStartDateTime(), startAction.getEndDateTime());
            // Only the task id changes; the returned action is a copy of the request, built with
            // toBuilder.
            return startAction.toBuilder().taskId(run.getTaskId()).build();
        } catch (RemoteException e) {
            throw RestAdminException.serverError(e, "Failed to start the re-upload of rule %s", id);
        } catch (FileExportException e) {
            // The rule can still be reported missing by the server at this point even though
            // findRule found it, so that cause gets the same not-found error as the lookup.
            if (e.getExportExceptionCause() == FileExportException.FileExportExceptionCause.RULE_NOT_FOUND) {
                throw DomainValidationResult.of(new UploadRuleDomainError.StartExportRuleNotFoundException(id));
            }
            throw DomainValidationResult.of(new UploadRuleDomainError.StartFileExportException(e));
        }
    }

    public RCancelUploadRecordingAction cancelUploadRecordingsForRule(String ruleId, RCancelUploadRecordingAction cancelAction) {
        validationService.validateEntity(cancelAction);
        Long id = KeyMapper.longKeyMapper().toVccKey(ruleId, RObjectKind.UPLOAD_RECORDING_RULE);
        CCExtendedAdminSession adminSession = adminSessionProvider.getVccAdminSession();
        FileExportRuleValue rule = findRule(adminSession, id)
                .orElseThrow(() -> DomainValidationResult.of(new UploadRuleDomainError.CancelExportRuleNotFoundException(id)));
        FileExportRuleRunValue lastRun = rule.getLastRun();
        // The check short-circuits, so getTaskId is reached only for a non-null run. A request for
        // an older task id fails while a newer run is active.
        if (!isRunning(lastRun) || !Objects.equals(lastRun.getTaskId(), cancelAction.getTaskId())) {
            throw DomainValidationResult.of(new UploadRuleDomainError.CancelExportTaskIdNotFoundException(
                    taskIdOf(cancelAction.getTaskId()), id));
        }
        try {
            adminSession.cancelFileExportRule(id);
            return cancelAction;
        } catch (RemoteException e) {
            throw RestAdminException.serverError(e, "Failed to cancel the re-upload of rule %s", id);
        } catch (FileExportException e) {
            if (e.getExportExceptionCause() == FileExportException.FileExportExceptionCause.RULE_NOT_FOUND) {
                throw DomainValidationResult.of(new UploadRuleDomainError.CancelExportRuleNotFoundException(id));
            }
            // The error holds the task id from the request, not the run's, turned into a number by
            // taskIdOf.
            throw DomainValidationResult.of(new UploadRuleDomainError.CancelFileExportException(id, taskIdOf(cancelAction.getTaskId()), e));
        }
    }

    /**
     * Reads every upload rule and keeps the first whose id equals the key; an absent rule gives an
     * empty Optional, which the caller turns into its own not-found error.
     */
    private static Optional<FileExportRuleValue> findRule(CCExtendedAdminSession adminSession, Long id) {
        try {
            return NullSafe.findFirst(adminSession.getFileExportRules(), rule -> Objects.equals(rule.getId(), id));
        } catch (RemoteException e) {
            throw RestAdminException.serverError(e, "Failed to read the upload rules");
        }
    }

    /**
     * A null run, meaning the rule has never run, counts as not running.
     */
    private static boolean isRunning(FileExportRuleRunValue run) {
        return run != null && (run.getState() == FileExportRuleRunValue.FileExportRuleRunState.NEW
                || run.getState() == FileExportRuleRunValue.FileExportRuleRunState.RUNNING);
    }

    /**
     * The errors tell a task by a number; a task id that is none reads as null.
     */
    private static Long taskIdOf(String taskId) {
        // Only a string made of digits becomes a number; null, empty, or "12a" gives null, and
        // "42" gives 42.
        return NumberUtils.isDigits(taskId) ? Long.valueOf(taskId) : null;
    }
}
