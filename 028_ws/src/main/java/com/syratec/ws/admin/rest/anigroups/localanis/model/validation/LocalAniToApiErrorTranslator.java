/*
 * Turns local-ANI domain validation errors into API validation errors by visiting each error type
 * and reporting it to the shared ValidationErrorReporter. Each report names the affected property,
 * ANI or AREA_CODE, together with an error code and, where one exists, parameters and the rejected
 * value. A generic error wraps an ani-group domain error, which is dispatched to a nested visitor
 * that shares the same reporter and ani-group translator. That nested visitor re-reports invalid
 * ANI and invalid area code errors against local-ANI properties and forwards all other ani-group
 * errors to the ani-group translator unchanged.
 */
package com.syratec.ws.admin.rest.anigroups.localanis.model.validation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.anigroups.domain.AniGroupDomainError.ANIGroupExistVisitableException;
import com.syratec.ws.admin.rest.anigroups.domain.AniGroupDomainError.AniGroupDomainErrorVisitor;
import com.syratec.ws.admin.rest.anigroups.domain.AniGroupDomainError.CannotCreateAniGroupVisitableException;
import com.syratec.ws.admin.rest.anigroups.domain.AniGroupDomainError.InvalidAniGroupVisitableException;
import com.syratec.ws.admin.rest.anigroups.domain.AniGroupDomainError.InvalidAniVisitableException;
import com.syratec.ws.admin.rest.anigroups.domain.AniGroupDomainError.InvalidAreaCodeVisitableException;
import com.syratec.ws.admin.rest.anigroups.domain.AniGroupDomainError.TooManyAniGroupsVisitableException;
import com.syratec.ws.admin.rest.anigroups.domain.AniGroupDomainError.TooManyAnisInGroupVisitableException;
import com.syratec.ws.admin.rest.anigroups.localanis.domain.LocalAniDomainError.AniAlreadyAssociatedToTheSameAreaCodeException;
import com.syratec.ws.admin.rest.anigroups.localanis.domain.LocalAniDomainError.AniGroupGenericException;
import com.syratec.ws.admin.rest.anigroups.localanis.domain.LocalAniDomainError.AreaCodeCannotBeEmptyException;
import com.syratec.ws.admin.rest.anigroups.localanis.domain.LocalAniDomainError.LocalAniCannotBeEmptyException;
import com.syratec.ws.admin.rest.anigroups.localanis.domain.LocalAniDomainError.LocalAniDomainErrorVisitor;
import com.syratec.ws.admin.rest.anigroups.localanis.domain.LocalAniDomainError.MultipleAnisAssociatedWithSameAreaCodeException;
import com.syratec.ws.admin.rest.anigroups.model.validation.AniGroupToApiErrorTranslator;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import lombok.AllArgsConstructor;

import org.apache.commons.lang.StringUtils;

@Tested
@AllArgsConstructor
public class LocalAniToApiErrorTranslator implements LocalAniDomainErrorVisitor {

    /**
     * Every visit method writes into this reporter, so errors from one validation run collect in a
     * single place.
     */
    private final ValidationErrorReporter errorReporter;
    /**
     * Handed to the nested visitor so ani-group errors that have no local-ANI meaning are reported
     * the way the ani-group translator reports them.
     */
    private final AniGroupToApiErrorTranslator aniGroupToApiErrorTranslator;

    @Override
    public void visit(final MultipleAnisAssociatedWithSameAreaCodeException exception) {
        // The parameters go in the order area code, then ANIs, and the area code is the rejected
        // value, so the error is attached to the area code field.
        errorReporter.reportErrorForProperty(RLocalAniProperty.AREA_CODE,
                RValidationErrorCode.LOCAL_ANI_AREA_CODE_CANNOT_BE_ASSOCIATED_WITH_MULTIPLE_ANIS_2.paramValuesInOrder
                        (exception.getAreaCode(), exception.getAnis()).rejectedValue(exception.getAreaCode()));
    }

    @Override
    public void visit(final AniAlreadyAssociatedToTheSameAreaCodeException exception) {
        // The parameters go in the order ANI, then area code; the ANI is the rejected value, so
        // the error lands on the ani field.
        errorReporter.reportErrorForProperty(RLocalAniProperty.ANI,
                RValidationErrorCode.LOCAL_ANI_ALREADY_ASSOCIATED_WITH_SAME_AREA_CODE_2.paramValuesInOrder
                        (exception.getAni(), exception.getAreaCode()).rejectedValue(exception.getAni()));
    }

    @Override
    public void visit(final AreaCodeCannotBeEmptyException exception) {
        // An empty value has nothing useful to echo back, so no rejected value is attached.
        errorReporter.reportErrorForProperty(RLocalAniProperty.AREA_CODE,
                RValidationErrorCode.MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(final LocalAniCannotBeEmptyException exception) {
        errorReporter.reportErrorForProperty(RLocalAniProperty.ANI,
                RValidationErrorCode.MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(final AniGroupGenericException exception) {
        // A new nested visitor is built for each call and given the same reporter, so whatever it
        // reports joins the errors already collected.
        exception.getAniGroupDomainError().accept(new AniGroupToLocalAniErrorTranslator(errorReporter, aniGroupToApiErrorTranslator));
    }

    /**
     * Visits the ani-group error wrapped inside a generic local-ANI error, mapping errors about a
     * single ANI or area code onto local-ANI properties.
     */
    @AllArgsConstructor
    private static class AniGroupToLocalAniErrorTranslator implements AniGroupDomainErrorVisitor {

        private final ValidationErrorReporter errorReporter;
        private final AniGroupToApiErrorTranslator aniGroupToApiErrorTranslator;

        //AniGroupErrors
        @Override
        public void visit(final InvalidAniVisitableException exception) {
            // The offending ANI is taken from the wrapped InvalidANIException, not from the
            // visitable wrapper itself.
            final String badAni = exception.getInvalidANIException().getAni();
            // isBlank treats null, "" and whitespace-only text alike, so "  " gives
            // MUST_NOT_BE_EMPTY, while "abc" gives INVALID_PHONE_NUMBER_FORMAT with "abc" as the
            // rejected value.
            if (StringUtils.isBlank(badAni)) {
                errorReporter.reportErrorForProperty(RLocalAniProperty.ANI,
                        RValidationErrorCode.MUST_NOT_BE_EMPTY);
            } else {
                errorReporter.reportErrorForProperty(RLocalAniProperty.ANI,
                        RValidationErrorCode.INVALID_PHONE_NUMBER_FORMAT.rejectedValue(badAni));
            }
        }

        @Override
        public void visit(final InvalidAreaCodeVisitableException exception) {
            final String badAreaCode = exception.getBadAreaCode();
            // Same split as for the ANI: a blank area code is reported as empty, and any other
            // value as a format error that echoes the value.
            if (StringUtils.isBlank(badAreaCode)) {
                errorReporter.reportErrorForProperty(RLocalAniProperty.AREA_CODE,
                        RValidationErrorCode.MUST_NOT_BE_EMPTY);
            } else {
                errorReporter.reportErrorForProperty(RLocalAniProperty.AREA_CODE,
                        RValidationErrorCode.INVALID_AREA_CODE_FORMAT.rejectedValue(badAreaCode));
            }
        }

        interface LocalAniErrors {
            void visit(InvalidAniVisitableException exception);

            void visit(InvalidAreaCodeVisitableException exception);
        }

        /**
         * Group-level errors have no local-ANI property to point at, so they go to the ani-group
         * translator unchanged.
         */
        @Override
        public void visit(final CannotCreateAniGroupVisitableException exception) {
            aniGroupToApiErrorTranslator.visit(exception);
        }

        @Override
        public void visit(final TooManyAnisInGroupVisitableException exception) {
            aniGroupToApiErrorTranslator.visit(exception);
        }

        @Override
        public void visit(final TooManyAniGroupsVisitableException exception) {
            aniGroupToApiErrorTranslator.visit(exception);
        }

        @Override
        public void visit(final InvalidAniGroupVisitableException exception) {
            aniGroupToApiErrorTranslator.visit(exception);
        }

        @Override
        public void visit(final ANIGroupExistVisitableException exception) {
            aniGroupToApiErrorTranslator.visit(exception);
        }
    }
}
