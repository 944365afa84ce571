/*
 * Validates the upload destinations of the advanced recordings export on create, update and
 * delete. Each method adds violations to the builder taken from the VccContext and returns the
 * built result. Create and update share the name, duplicate-name and credentials checks. Update
 * and delete also read the file export rules from the admin session and look for rules whose
 * patterns point at the destination's id. None of the checks returns early, so one result can
 * report several problems.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.domain;

import static com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.domain.UploadDestinationDomainError.badFTCredentials;
import static com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.domain.UploadDestinationDomainError.cannotDeleteDestinationThatIsUsedByRules;
import static com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.domain.UploadDestinationDomainError.cannotUpdateDestinationThatIsUsedByRunningRules;

import com.syratec.inf.interfaces.FTPDestinationValue;
import com.syratec.inf.interfaces.FileExportConfigurationValue;
import com.syratec.inf.interfaces.FileExportRuleRunValue;
import com.syratec.inf.interfaces.FileExportRuleValue;
import com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainValidator;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.AdminSessionProvider;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.common.services.crud.VccNameValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.inject.Inject;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Checks the upload destinations of the advanced recordings export: a valid name that no other
 * destination has and credentials that work for their protocol. A destination that rules send
 * to cannot be removed, and one that running rules send to cannot be changed.
 */
@RequiredArgsConstructor(onConstructor = @__(@Inject))
public class UploadDestinationDomainValidator {

    @NonNull
    private final FTCredentialsDomainValidator ftCredentialsDomainValidator;
    @NonNull
    private final VccNameValidator vccNameValidator;
    @NonNull
    private final AdminSessionProvider adminSessionProvider;

    public DomainValidationResult validateForCreate(FTPDestinationValue newItem, FileExportConfigurationValue fileExport,
                                                    VccContext context) {
        DomainValidationResultBuilder validationResult = context.getValidationResult();
        validateNameAndCredentials(newItem, fileExport, validationResult);
        return validationResult.build();
    }

    public DomainValidationResult validateForUpdate(FTPDestinationValue original, FTPDestinationValue candidate,
                                                    FileExportConfigurationValue fileExport, VccContext context) {
        DomainValidationResultBuilder validationResult = context.getValidationResult();
        // The candidate's name and credentials are checked, but the running rules are looked up by
        // the original's id.
        validateNameAndCredentials(candidate, fileExport, validationResult);
        // Only rules whose last run is NEW or RUNNING block an update; a rule with any other run
        // state does not.
        List<FileExportRuleValue> runningRules = getRulesThatUse(original, context, UploadDestinationDomainValidator::isRunning);
        if (!runningRules.isEmpty()) {
            validationResult.addViolation(cannotUpdateDestinationThatIsUsedByRunningRules(original, runningRules));
        }
        return validationResult.build();
    }

    public DomainValidationResult validateForDelete(FTPDestinationValue destination, FileExportConfigurationValue fileExport,
                                                    VccContext context) {
        DomainValidationResultBuilder validationResult = context.getValidationResult();
        // Any rule that points at the destination blocks deletion, whatever its state, because
        // this filter always passes.
        List<FileExportRuleValue> rules = getRulesThatUse(destination, context, rule -> true);
        if (!rules.isEmpty()) {
            validationResult.addViolation(cannotDeleteDestinationThatIsUsedByRules(destination, rules));
        }
        return validationResult.build();
    }

    private void validateNameAndCredentials(FTPDestinationValue destination, FileExportConfigurationValue fileExport,
                                            DomainValidationResultBuilder validationResult) {
        vccNameValidator.validateName(destination.getName(), validationResult);
        // The predicate skips the destination itself by id, so a destination that keeps its own
        // name is no duplicate. Example: with destinations 1 'a' and 2 'b', updating 2 to 'a'
        // matches destination 1. String.equals makes the check case-sensitive, so 'A' would not
        // match.
        vccNameValidator.validateDuplicateName(
                name -> NullSafe.stream(fileExport.getDestinations())
                        .anyMatch(other -> !Objects.equals(other.getId(), destination.getId()) && name.equals(other.getName())),
                destination.getName(), validationResult);
        // Each credentials error becomes its own badFTCredentials violation.
        ftCredentialsDomainValidator.validateRequired(destination.getCredentials())
                .forEach(error -> validationResult.addViolation(badFTCredentials(error)));
    }

    private List<FileExportRuleValue> getRulesThatUse(FTPDestinationValue destination, VccContext context,
                                                      Predicate<FileExportRuleValue> ruleFilter) {
        try {
            // Reads the rules from the admin session on every call, and a RemoteException becomes
            // the context's remote error, which is thrown. A rule matches when any of its patterns
            // has this destination id, so a rule without patterns never matches.
            return NullSafe.stream(adminSessionProvider.getVccAdminSession().getFileExportRules())
                    .filter(ruleFilter)
                    .filter(rule -> NullSafe.stream(rule.getPatterns())
                            .anyMatch(pattern -> Objects.equals(pattern.getFtpDestinationId(), destination.getId())))
                    .collect(Collectors.toList());
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    /**
     * A rule with no last run counts as not running.
     */
    private static boolean isRunning(FileExportRuleValue rule) {
        FileExportRuleRunValue lastRun = rule.getLastRun();
        return lastRun != null && (lastRun.getState() == FileExportRuleRunValue.FileExportRuleRunState.NEW
                || lastRun.getState() == FileExportRuleRunValue.FileExportRuleRunState.RUNNING);
    }
}
