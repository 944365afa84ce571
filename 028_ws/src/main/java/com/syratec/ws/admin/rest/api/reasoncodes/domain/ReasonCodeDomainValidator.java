package com.syratec.ws.admin.rest.api.reasoncodes.domain;

import com.syratec.cc.interfaces.NameUniquenessException;
import com.syratec.cc.interfaces.ReasonCodeCountLimitException;
import com.syratec.cc.interfaces.ReasonCodeLightValue;
import com.syratec.cc.interfaces.ReasonCodeShortcutUniquenessException;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * The rules of a reason code: its shortcut, when it has one, is a digit or an English letter, and
 * its type is kept once created. The server's refusals (a name or a shortcut in use, too many codes
 * of the type) become errors of the same kind.
 */
public class ReasonCodeDomainValidator implements Serializable {

    private static final long serialVersionUID = -1050564227286722419L;

    public DomainValidationResult validateForCreate(ReasonCodeLightValue candidate, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        checkShortcut(candidate, validationResult);
        return validationResult.build();
    }

    /**
     * The type is checked before the shortcut, so one call can report both violations. For
     * example, original type 1 and candidate type 2 with shortcut "12" yields two errors.
     */
    public DomainValidationResult validateForUpdate(ReasonCodeLightValue original, ReasonCodeLightValue candidate, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        if (original.getType() != candidate.getType()) {
            validationResult.addViolation(ReasonCodeDomainError.typeCannotBeChanged());
        }
        checkShortcut(candidate, validationResult);
        return validationResult.build();
    }

    /**
     * matches requires the whole string to fit the pattern, so only a single character passes: "7"
     * and "q" pass, while "12" and "#" fail. A null or empty shortcut means the code has none and
     * adds nothing.
     */
    private static void checkShortcut(ReasonCodeLightValue candidate, DomainValidationResult.DomainValidationResultBuilder validationResult) {
        String shortcut = candidate.getShortcut();
        if (StringUtils.isNotEmpty(shortcut) && !shortcut.matches("[A-Za-z0-9]")) {
            validationResult.addViolation(ReasonCodeDomainError.nonAlphaNumericShortcut(shortcut));
        }
    }

    public DomainValidationResult toDomainError(NameUniquenessException error, VccContext context) {
        return context.getValidationResult().addViolation(DomainError.nameAlreadyExists(error.getName(), error)).build();
    }

    public DomainValidationResult toDomainError(ReasonCodeCountLimitException error, VccContext context) {
        return context.getValidationResult().addViolation(ReasonCodeDomainError.tooManyReasonCodes(error)).build();
    }

    /**
     * existingReasonCodeId goes into the error unchanged, null included.
     */
    public DomainValidationResult toDomainError(ReasonCodeShortcutUniquenessException error, Long existingReasonCodeId, VccContext context) {
        return context.getValidationResult().addViolation(ReasonCodeDomainError.shortcutAlreadyExists(error, existingReasonCodeId)).build();
    }
}
