/*
 * Turns each kind of ANI group domain error into a validation error on the injected
 * ValidationErrorReporter, with a domain error routed to the visit overload for its own type. That
 * overload picks the message and the property it attaches to. Errors tied to a field go under NAME
 * or DESCRIPTION, and counts that exceed a limit go under IRestProperty.NA as global errors with
 * coded parameters. The rest become generic formatted messages.
 */
package com.syratec.ws.admin.rest.anigroups.model.validation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.anigroups.domain.AniGroupDomainError;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.RObjectInfoProperty;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import java.util.Objects;

import lombok.RequiredArgsConstructor;

/**
 * Translates ANI Group's domain errors to REST API validation errors.
 *
 */
@RequiredArgsConstructor
@Tested
public class AniGroupToApiErrorTranslator implements AniGroupDomainError.AniGroupDomainErrorVisitor {

    /**
     * Receives every reported error; the translator keeps no other state, so one instance can
     * translate several errors into the same reporter.
     */
    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(AniGroupDomainError.InvalidAniVisitableException e) {
        String badAni = e.getInvalidANIException().getAni();
        errorReporter.reportGenericErrorMessage("Invalid local ANI [%s]", badAni);
    }

    @Override
    public void visit(AniGroupDomainError.ANIGroupExistVisitableException e) {
        // The clashing name is passed both as the message parameter and as the rejected value, so
        // the response shows which name was taken.
        String duplicateName = e.getError().getName();

        errorReporter.reportErrorForProperty(
                RObjectInfoProperty.NAME,
                RValidationErrorCode.NAME_ALREADY_EXISTS_1
                        .paramValuesInOrder(duplicateName)
                        .rejectedValue(duplicateName)
        );
    }

    @Override
    public void visit(AniGroupDomainError.InvalidAreaCodeVisitableException e) {
        errorReporter.reportGenericErrorMessage("Local ANI has invalid area code [%s]", e.getBadAreaCode());
    }

    @Override
    public void visit(AniGroupDomainError.CannotCreateAniGroupVisitableException visitable) {
        errorReporter.reportGenericErrorMessage("Cannot create ANI group with name [%s].", visitable.getError().getName());
    }

    @Override
    public void visit(AniGroupDomainError.InvalidAniGroupVisitableException visitable) {
        // The offending value is matched against the submitted group's name first and then its
        // description. For example, a parameter equal to both is reported on NAME only, and one
        // matching neither, including null compared with non-null fields, falls back to a generic
        // message.
        String parameter = visitable.getError().getParameter();
        if (Objects.equals(parameter, visitable.getAniGroupValue().getName())) {
            errorReporter.reportGenericErrorForProperty(RObjectInfoProperty.NAME, "ANI group name [%s] is not valid", parameter);

        } else if (Objects.equals(parameter, visitable.getAniGroupValue().getDescription())) {
            errorReporter.reportGenericErrorForProperty(RObjectInfoProperty.DESCRIPTION, "ANI group description [%s] is not valid", parameter);

        } else {
            errorReporter.reportGenericErrorMessage("ANI group parameter value [%s] is not valid", parameter);
        }
    }

    @Override
    public void visit(AniGroupDomainError.TooManyAniGroupsVisitableException e) {
        // global error
        errorReporter.reportErrorForProperty(
                IRestProperty.NA,
                RValidationErrorCode.ANI_GROUP_TOTAL_NUMBER_OF_ANI_GROUPS_EXCEEDS_MAX_ALLOWED_2
                        .paramValuesInOrder(e.getCurrentNumberOfGroups(), e.getMaxAllowed()));
    }

    @Override
    public void visit(AniGroupDomainError.TooManyAnisInGroupVisitableException e) {
        // global error
        errorReporter.reportErrorForProperty(
                IRestProperty.NA,
                RValidationErrorCode.ANI_GROUP_TOTAL_NUMBER_OF_LOCAL_ANIS_IN_GROUP_EXCEEDS_MAX_ALLOWED_2
                        .paramValuesInOrder(e.getCurrentNumberOfAnis(), e.getMaxAllowed()));
    }
}
