/*
 * Validates ANI groups before they are written and maps each server exception that can refuse a
 * write to a matching ANI group error. Create and update share one private check, and the caller
 * supplies the duplicate-name test, so this class looks no groups up itself. Each result is built
 * from the context's validation builder. The propagateErrorFor overloads are chosen by the static
 * type of the exception passed in.
 */
package com.syratec.ws.admin.rest.anigroups.domain;

import com.syratec.cc.interfaces.ANIGroupExistException;
import com.syratec.cc.interfaces.ANIGroupValue;
import com.syratec.cc.interfaces.CantCreateANIGroupException;
import com.syratec.cc.interfaces.InvalidANIException;
import com.syratec.cc.interfaces.InvalidANIGroupException;
import com.syratec.cc.interfaces.InvalidAreaCodeException;
import com.syratec.cc.interfaces.TooManyAniGroupsException;
import com.syratec.cc.interfaces.TooManyAnisInAGroupException;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.io.Serializable;
import java.util.function.Predicate;

import org.apache.commons.lang.StringUtils;

/**
 * The rules of an ANI group: it has a name no other group of the domain has. The server's
 * refusals (a bad ANI or area code, too many groups or ANIs, a name in use) become errors of the
 * same kind.
 */
public class AniGroupDomainValidator implements Serializable {

    private static final long serialVersionUID = 4455264925102218771L;

    public DomainValidationResult validateForCreate(ANIGroupValue candidate, Predicate<ANIGroupValue> isDuplicateName, VccContext context) {
        return validate(candidate, isDuplicateName, context);
    }

    public DomainValidationResult validateForUpdate(ANIGroupValue candidate, Predicate<ANIGroupValue> isDuplicateName, VccContext context) {
        // The group itself is not excluded from the duplicate test here; that is up to the
        // predicate the caller passes.
        return validate(candidate, isDuplicateName, context);
    }

    private static DomainValidationResult validate(ANIGroupValue candidate, Predicate<ANIGroupValue> isDuplicateName, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        // A blank name (null, empty or whitespace only) skips the duplicate test, so at most one
        // name error is added.
        if (StringUtils.isBlank(candidate.getName())) {
            validationResult.addViolation(DomainError.emptyName());
        } else if (isDuplicateName.test(candidate)) {
            validationResult.addViolation(DomainError.nameAlreadyExists(candidate.getName()));
        }
        return validationResult.build();
    }

    /**
     * The group argument is not used in this overload; the error is built from the exception
     * alone.
     */
    public DomainValidationResult propagateErrorFor(ANIGroupValue aniGroup, ANIGroupExistException error, VccContext context) {
        return toResult(AniGroupDomainError.aniGroupAlreadyExists(error), context);
    }

    public DomainValidationResult propagateErrorFor(ANIGroupValue aniGroup, CantCreateANIGroupException error, VccContext context) {
        return toResult(AniGroupDomainError.cannotCreateAniGroup(error), context);
    }

    public DomainValidationResult propagateErrorFor(ANIGroupValue aniGroup, InvalidANIException error, VccContext context) {
        return toResult(AniGroupDomainError.invalidAni(error), context);
    }

    public DomainValidationResult propagateErrorFor(ANIGroupValue aniGroup, InvalidANIGroupException error, VccContext context) {
        // Unlike most overloads, this error also carries the group that was refused.
        return toResult(AniGroupDomainError.invalidAniGroup(aniGroup, error), context);
    }

    /**
     * The group refused would have been one more than the domain may have.
     */
    public DomainValidationResult propagateErrorFor(ANIGroupValue aniGroup, TooManyAniGroupsException error, VccContext context) {
        // The first count is derived, not read from the group: with a limit of 10 the error gets
        // 11 and 10.
        return toResult(AniGroupDomainError.tooManyAniGroups(error.getLimit() + 1, error.getLimit()), context);
    }

    public DomainValidationResult propagateErrorFor(ANIGroupValue aniGroup, TooManyAnisInAGroupException error, VccContext context) {
        // Here the count comes from the group being saved: a group holding 26 local ANIs against a
        // limit of 25 reports 26 and 25; a null local ANI list would throw NullPointerException.
        return toResult(AniGroupDomainError.tooManyAnisInGroup(aniGroup.getLocalAnis().size(), error.getLimit()), context);
    }

    public DomainValidationResult propagateErrorFor(ANIGroupValue aniGroup, InvalidAreaCodeException error, VccContext context) {
        return toResult(AniGroupDomainError.invalidAreaCode(error.getAreaCode()), context);
    }

    private static DomainValidationResult toResult(AniGroupDomainError error, VccContext context) {
        // Adds the single violation to the context's builder and builds the result from it.
        return context.getValidationResult().addViolation(error).build();
    }
}
