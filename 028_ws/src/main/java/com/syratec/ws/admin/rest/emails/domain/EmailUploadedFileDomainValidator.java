/*
 * Validates uploaded e-mail files on create and update, and converts the server's storage-limit
 * and name-conflict exceptions into domain errors. Every method adds to the builder taken from the
 * VccContext. The two validate methods share checkContents. Create requires a non-blank name,
 * while update requires the name to stay equal to the original's.
 */
package com.syratec.ws.admin.rest.emails.domain;

import com.syratec.cc.interfaces.MaxStorageSizeException;
import com.syratec.cc.interfaces.ObjectAlreadyExistException;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.ExtEmailUploadedFile;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.io.Serializable;
import java.util.Objects;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * The rules of an uploaded e-mail file: it has a name, kept once created, and contents that are
 * neither empty nor bigger than a file of its type may be. The server's refusals (a name in use,
 * the domain's storage full) become errors of the same kind.
 */
public class EmailUploadedFileDomainValidator implements Serializable {

    private static final long serialVersionUID = -2712338466713934021L;

    public DomainValidationResult validateForCreate(ExtEmailUploadedFile candidate, EmailUploadedFileType fileType, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        // isBlank means a name made only of spaces counts as empty.
        if (StringUtils.isBlank(candidate.getName())) {
            validationResult.addViolation(DomainError.emptyName());
        }
        checkContents(candidate, validationResult);
        return validationResult.build();
    }

    public DomainValidationResult validateForUpdate(ExtEmailUploadedFile original, ExtEmailUploadedFile candidate,
                                                    EmailUploadedFileType fileType, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        // Objects.equals lets null-to-null pass and fails any other difference, letter case
        // included, e.g. "a.txt" changed to "A.txt".
        if (!Objects.equals(original.getName(), candidate.getName())) {
            validationResult.addViolation(DomainError.nameCannotBeChanged(original.getName(), candidate.getName()));
        }
        checkContents(candidate, validationResult);
        return validationResult.build();
    }

    private static void checkContents(ExtEmailUploadedFile candidate, DomainValidationResult.DomainValidationResultBuilder validationResult) {
        byte[] contents = candidate.getContents();
        // ArrayUtils.isEmpty covers both null and zero-length contents, so the else branch never
        // sees null.
        if (ArrayUtils.isEmpty(contents)) {
            validationResult.addViolation(EmailUploadedFileDomainError.uploadedFileCannotBeEmpty());
        } else if (contents.length > EmailUploadedFileType.MAX_FILE_SIZE) {
            validationResult.addViolation(EmailUploadedFileDomainError.uploadedFileTooBig(contents.length, EmailUploadedFileType.MAX_FILE_SIZE));
        }
    }

    public DomainValidationResult toDomainError(MaxStorageSizeException error, VccContext context) {
        // getMaxSize is narrowed to int for the error, and the exception travels along as the
        // cause.
        return context.getValidationResult()
                .addViolation(EmailUploadedFileDomainError.maxStorageSizeExceeded(error, (int) error.getMaxSize()))
                .build();
    }

    /**
     * The conflicting name is supplied by the caller, and the exception is kept as the cause.
     */
    public DomainValidationResult toDomainError(ObjectAlreadyExistException error, String name, VccContext context) {
        return context.getValidationResult()
                .addViolation(DomainError.nameAlreadyExists(name, error))
                .build();
    }
}
