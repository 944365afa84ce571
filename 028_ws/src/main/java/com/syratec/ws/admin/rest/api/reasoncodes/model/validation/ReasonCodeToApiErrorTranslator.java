/*
 * Turns reason-code domain errors into API validation errors by acting as a visitor: each visit
 * overload receives one error type and makes exactly one call on the injected reporter. Most
 * errors are tied to a REST property from RReasonCodeProperty with a validation code and its
 * parameters; the system-code case is reported as a general API error instead. The reporter is the
 * only state, so an instance sends every error to the reporter it was built with.
 */
package com.syratec.ws.admin.rest.api.reasoncodes.model.validation;

import static com.syratec.ws.admin.rest.api.reasoncodes.model.validation.RReasonCodeProperty.ENABLED;
import static com.syratec.ws.admin.rest.api.reasoncodes.model.validation.RReasonCodeProperty.NOT_READY_CODE_SHORTCUT;
import static com.syratec.ws.admin.rest.api.reasoncodes.model.validation.RReasonCodeProperty.TYPE;
import static com.syratec.ws.admin.rest.common.api.model.RObjectKind.REASON_CODE;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_SYSTEM_OBJECT_CANNOT_BE_UPDATED_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.PROPERTY_CANNOT_BE_UPDATED_ONCE_CREATED;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.REASON_CODES_CANNOT_BE_DISABLED_WHEN_IT_IS_USED_BY_CAMPAIGNS_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.REASON_CODES_SHORTCUT_ALREADY_EXISTS_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.REASON_CODES_SHORTCUT_MUST_BE_A_DIGIT_OR_ENGLISH_CHARACTER;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.REASON_CODES_TOO_MANY_REASON_CODES_2;

import com.syratec.cc.interfaces.ReasonCodeCountLimitException;
import com.syratec.cc.interfaces.ReasonCodeShortcutUniquenessException;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.reasoncodes.domain.ReasonCodeDomainError.CannotBeDisabledWhileUsedByCampaignsException;
import com.syratec.ws.admin.rest.api.reasoncodes.domain.ReasonCodeDomainError.CannotModifySystemCodeException;
import com.syratec.ws.admin.rest.api.reasoncodes.domain.ReasonCodeDomainError.NonAlphaNumericShortcutException;
import com.syratec.ws.admin.rest.api.reasoncodes.domain.ReasonCodeDomainError.ReasonCodeDomainErrorVisitor;
import com.syratec.ws.admin.rest.api.reasoncodes.domain.ReasonCodeDomainError.ShortcutAlreadyExistsException;
import com.syratec.ws.admin.rest.api.reasoncodes.domain.ReasonCodeDomainError.TooManyReasonCodesException;
import com.syratec.ws.admin.rest.api.reasoncodes.domain.ReasonCodeDomainError.TypeCannotBeChangedException;
import com.syratec.ws.admin.rest.api.reasoncodes.model.RReasonCodeType;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;

import java.util.Collection;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

@Tested
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
@RequiredArgsConstructor
public class ReasonCodeToApiErrorTranslator
	implements ReasonCodeDomainErrorVisitor {

	/**
	 * Receives every translated error; supplied through the generated constructor.
	 */
	ValidationErrorReporter errorReporter;

	@Override
	public void visit(TypeCannotBeChangedException e) {
		errorReporter.reportErrorForProperty(
				TYPE,
				PROPERTY_CANNOT_BE_UPDATED_ONCE_CREATED
		);
	}

	@Override
	public void visit(TooManyReasonCodesException e) {
		// The limit and the reason-code type it applies to come from the underlying count-limit
		// exception.
		ReasonCodeCountLimitException cause = e.getCause();
		// Parameters go in the order limit, then type; a domain type with no REST counterpart is
		// passed as null rather than failing.
		errorReporter.reportErrorForProperty(
				IRestProperty.NA, /* We can't really point at a particular property, so we pass NA. */
				REASON_CODES_TOO_MANY_REASON_CODES_2.paramValuesInOrder(
						cause.getLimit(),
						RReasonCodeType.fromDomain(cause.getReasonCodeType()).orElse(null)
				)
		);
	}

	@Override
	public void visit(CannotBeDisabledWhileUsedByCampaignsException e) {
		// Reduces the blocking campaigns to their IDs, which become the single message parameter,
		// for example a list such as [12, 40].
		Collection<Long> campaignIds = NullSafe.stream(e.getCampaigns())
				.map(IdObject::getId)
				.collect(Collectors.toList());

		errorReporter.reportErrorForProperty(
				ENABLED,
				REASON_CODES_CANNOT_BE_DISABLED_WHEN_IT_IS_USED_BY_CAMPAIGNS_1.paramValuesInOrder(campaignIds)
		);
	}

	@Override
	public void visit(CannotModifySystemCodeException e) {
		// Not tied to any property: the whole request is rejected as an API error naming the
		// reason-code object kind.
		errorReporter.reportAsApiError(SVC_SYSTEM_OBJECT_CANNOT_BE_UPDATED_1.paramValuesInOrder(REASON_CODE));
	}

	@Override
	public void visit(ShortcutAlreadyExistsException e) {
		// The conflicting code's ID comes from the domain error, while the shortcut comes from its
		// cause; the message gets the shortcut first, then that ID.
		Long existingReasonCodeId = e.getExistingReasonCodeId();
		ReasonCodeShortcutUniquenessException cause = e.getCause();

		errorReporter.reportErrorForProperty(
				NOT_READY_CODE_SHORTCUT,
				REASON_CODES_SHORTCUT_ALREADY_EXISTS_2
						.paramValuesInOrder(
								cause.getShortcut(),
								existingReasonCodeId
						)
		);
	}

	@Override
	public void visit(NonAlphaNumericShortcutException e) {
		// Reports the offending shortcut as the rejected value instead of as message parameters.
		errorReporter.reportErrorForProperty(
				NOT_READY_CODE_SHORTCUT,
				REASON_CODES_SHORTCUT_MUST_BE_A_DIGIT_OR_ENGLISH_CHARACTER
						.rejectedValue(e.getBadShortcut())
		);
	}
}
