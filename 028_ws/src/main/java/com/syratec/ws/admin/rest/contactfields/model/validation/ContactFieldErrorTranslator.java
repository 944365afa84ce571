/*
 * Turns contact field domain errors into REST validation or API errors by implementing the domain
 * error visitor. The domain error dispatches to the matching visit overload, and that method
 * reports through the single ValidationErrorReporter the translator was built with. Property-level
 * failures are tied to an RContactFieldProperty and a validation code with ordered parameters.
 * Object-level failures become API error codes or generic messages. Domain enum values are
 * converted to their REST counterparts before they are passed as parameters, and CRM field
 * restriction errors are handed to a separate translator that uses the same reporter.
 */
package com.syratec.ws.admin.rest.contactfields.model.validation;

import static com.syratec.util.CastUtils.cast;
import static com.syratec.ws.admin.rest.contactfields.model.validation.RContactFieldProperty.CUSTOM_CONTACT_FIELD_RESTRICTIONS;
import static com.syratec.ws.admin.rest.contactfields.model.validation.RContactFieldProperty.DATA_TYPE;
import static com.syratec.ws.admin.rest.contactfields.model.validation.RContactFieldProperty.MAPPED_TYPE;
import static com.syratec.ws.admin.rest.contactfields.model.validation.RContactFieldProperty.NAME;

import com.syratec.inf.interfaces.CRMMaxCustomFieldsException;
import com.syratec.inf.interfaces.CampaignsAreRunningException;
import com.syratec.inf.interfaces.InfException;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldDomainError;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldDomainError.CannotCreateSystemContactFieldException;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldDomainError.CannotRemoveBecauseOfRunningCampaignsException;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldDomainError.CannotUpdateSystemFieldTypeException;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldDomainError.CustomRestrictionsCannotBeUpdatedException;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldDomainError.CustomRestrictionsNotAllowedForContactFieldTypeException;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldDomainError.DataTypeCannotBeUpdatedException;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldDomainError.DomainValidationFailedException;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldDomainError.GenericInfException;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldDomainError.GenericRemoveException;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldDomainError.NameOfSystemFieldCannotBeUpdatedException;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldDomainError.OrigDataTypeIsNotCompatibleWithCandidateMappedTypeException;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldDomainError.OrigMappedTypeIncompatibleWithCandidateMappedTypeException;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldDomainError.OrigMappedTypeIsNotCompatibleWithCandidateDataTypeException;
import com.syratec.ws.admin.rest.contactfields.model.RContactFieldDataType;
import com.syratec.ws.admin.rest.contactfields.model.RContactFieldType;
import com.syratec.ws.admin.rest.contactfields.model.RMappedContentType;

import javax.ejb.RemoveException;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class ContactFieldErrorTranslator implements ContactFieldDomainError.ContactFieldDomainErrorVisitor {

    /**
     * This is the translator's only state, and every visit writes its result here, so no visit
     * method returns anything.
     */
    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(DomainValidationFailedException error) {
        // Falls back to a generic error built from the exception itself, with no property
        // attached.
        errorReporter.reportGenericErrorFromException(error);
    }

    @Override
    public void visit(CannotCreateSystemContactFieldException error) {
        // Reported as an API error rather than a property error, with the object kind as the one
        // parameter of the code.
        errorReporter.reportAsApiError(RApiErrorCode.SVC_SYSTEM_OBJECT_CANNOT_BE_CREATED_1
            .paramValuesInOrder(RObjectKind.CONTACT_FIELD));
    }

    @Override
    public void visit(CustomRestrictionsCannotBeUpdatedException error) {
        // Reuses the once-created code without parameters, and the property path points the client
        // to the restrictions of the custom field.
        errorReporter.reportErrorForProperty(RContactFieldProperty.CUSTOM_CONTACT_FIELD_RESTRICTIONS,
            RValidationErrorCode.PROPERTY_CANNOT_BE_UPDATED_ONCE_CREATED);
    }

    @Override
    public void visit(CannotUpdateSystemFieldTypeException error) {
        // TYPE appears twice here: once as the property the error is attached to, and once as the
        // first message parameter, followed by the object kind.
        errorReporter.reportErrorForProperty(RContactFieldProperty.TYPE,
            RValidationErrorCode.CANNOT_UPDATE_SPECIFIC_PROPERTY_OF_SYSTEM_OBJECT_2
                .paramValuesInOrder(RContactFieldProperty.TYPE, RObjectKind.CONTACT_FIELD));
    }

    @Override
    public void visit(OrigDataTypeIsNotCompatibleWithCandidateMappedTypeException error) {
        // Each domain value is mapped to its REST enum, and orElse(null) means a value with no
        // REST counterpart is passed on as a null parameter instead of failing.
        RContactFieldDataType originalDataType = RContactFieldDataType.fromDomain(error.getOrigDataType()).orElse(null);
        RMappedContentType candidateMappedType = RMappedContentType.fromDomain(error.getCandidateMappedType()).orElse(null);
        // The exception does not carry the candidate data type directly, so it is read from the
        // candidate mapped type.
        RContactFieldDataType candidateDataType = RContactFieldDataType.fromDomain(error.getCandidateMappedType().getDataType()).orElse(null);

        // Parameter order must match the three-parameter code: the candidate mapped type, its data
        // type, then the original data type. The candidate mapped type is also recorded as the
        // rejected value.
        errorReporter.reportErrorForProperty(MAPPED_TYPE,
            RValidationErrorCode.CONTACT_FIELD_CANDIDATE_MAPPED_TYPE_INCOMPATIBLE_WITH_ORIGINAL_DATA_TYPE_3
                .paramValuesInOrder(candidateMappedType, candidateDataType, originalDataType)
                .rejectedValue(candidateMappedType));
    }

    @Override
    public void visit(CustomRestrictionsNotAllowedForContactFieldTypeException error) {
        // A field type with no REST counterpart becomes a null parameter.
        RContactFieldType contactFieldType = RContactFieldType.fromDomain(error.getFieldType()).orElse(null);

        errorReporter.reportErrorForProperty(CUSTOM_CONTACT_FIELD_RESTRICTIONS,
            RValidationErrorCode.CONTACT_FIELD_CUSTOM_RESTRICTIONS_ARE_PROHIBITED_FOR_FIELD_TYPE_1
                .paramValuesInOrder(contactFieldType));
    }

    @Override
    public void visit(OrigMappedTypeIsNotCompatibleWithCandidateDataTypeException error) {
        RMappedContentType originalMappedType = RMappedContentType.fromDomain(error.getOrigMappedType()).orElse(null);
        RContactFieldDataType originalDataType = RContactFieldDataType.fromDomain(error.getOrigMappedType().getDataType()).orElse(null);
        RContactFieldDataType candidateDataType = RContactFieldDataType.fromDomain(error.getCandidateDataType()).orElse(null);

        // Mirrors the mapped-type check, but reports against DATA_TYPE with the candidate data
        // type as the rejected value. The original mapped type and its data type fill the
        // remaining two parameters.
        errorReporter.reportErrorForProperty(RContactFieldProperty.DATA_TYPE,
            RValidationErrorCode.CONTACT_FIELD_CANDIDATE_DATA_TYPE_INCOMPATIBLE_WITH_ORIGINAL_MAPPED_DATA_TYPE_3
                .paramValuesInOrder(candidateDataType, originalMappedType, originalDataType)
                .rejectedValue(candidateDataType));
    }

    @Override
    public void visit(OrigMappedTypeIncompatibleWithCandidateMappedTypeException error) {
        RMappedContentType originalMappedType = RMappedContentType.fromDomain(error.getOrigMappedType()).orElse(null);
        RContactFieldDataType originalDataType = RContactFieldDataType.fromDomain(error.getOrigMappedType().getDataType()).orElse(null);
        RMappedContentType candidateMappedType = RMappedContentType.fromDomain(error.getCandidateMappedType()).orElse(null);
        RContactFieldDataType candidateDataType = RContactFieldDataType.fromDomain(error.getCandidateMappedType().getDataType()).orElse(null);
        // Both sides carry a mapped type, so each data type is read from its own mapped type. This
        // gives four parameters: candidate mapped type, candidate data type, original mapped type,
        // original data type.
        errorReporter.reportErrorForProperty(MAPPED_TYPE,
            RValidationErrorCode.CONTACT_FIELD_CANDIDATE_MAPPED_TYPE_INCOMPATIBLE_WITH_ORIGINAL_MAPPED_TYPE_4
                .paramValuesInOrder(candidateMappedType, candidateDataType, originalMappedType, originalDataType)
                .rejectedValue(candidateMappedType));
    }

    @Override
    public void visit(CannotRemoveBecauseOfRunningCampaignsException e) {
        // Relies on the wrapped cause being a CampaignsAreRunningException, whose running campaign
        // count becomes the only message parameter.
        CampaignsAreRunningException cause = cast(e.getCause());
        this.errorReporter.reportAsApiError(RApiErrorCode.CONTACT_FIELD_CANNOT_BE_REMOVED_WHILE_THERE_ARE_RUNNING_CAMPAIGNS_1
            .paramValuesInOrder(cause.getRunningCampaignsCount()));
    }

    @Override
    public void visit(GenericInfException e) {
        // The cause is read as an InfException, and only the CRMMaxCustomFieldsException subtype
        // gets its own API code.
        final InfException cause = cast(e.getCause());
        // isInstance returns false for a null cause, so a null cause falls through to the generic
        // branch.
        if (CRMMaxCustomFieldsException.class.isInstance(cause)) {
            errorReporter.reportAsApiError(RApiErrorCode.CONTACT_FIELD_MAX_NUMBER_OF_FIELDS_CREATED);
        } else {
            errorReporter.reportGenericErrorFromException(cause);
        }
    }

    @Override
    public void visit(GenericRemoveException e) {
        RemoveException cause = (RemoveException) cast(e.getCause());
        // The message of the wrapped RemoveException fills the single placeholder of the generic
        // text.
        errorReporter.reportGenericErrorMessage("Cannot remove contact field: %s", cause.getMessage());
    }

    @Override
    public void visit(DataTypeCannotBeUpdatedException e) {
        // Uses the same once-created code as the restrictions case, attached to the data type
        // property and without parameters.
        errorReporter.reportErrorForProperty(DATA_TYPE,
            RValidationErrorCode.PROPERTY_CANNOT_BE_UPDATED_ONCE_CREATED);
    }

    @Override
    public void visit(NameOfSystemFieldCannotBeUpdatedException e) {
        // The requested new name is recorded as the rejected value, and NAME is both the reported
        // property and the first parameter.
        errorReporter.reportErrorForProperty(NAME, RValidationErrorCode.CANNOT_UPDATE_SPECIFIC_PROPERTY_OF_SYSTEM_OBJECT_2
            .paramValuesInOrder(NAME, RObjectKind.CONTACT_FIELD)
            .rejectedValue(e.getNewName()));
    }

    @Override
    public void visit(ContactFieldDomainError.CrmFieldRestrictionError crmFieldRestrictionError) {
        // Delegates to the shared CRM field translator, passing the object kind as text and the
        // restrictions property so that its errors are attached there.
        CrmFieldErrorTranslator.translate(crmFieldRestrictionError, RObjectKind.CONTACT_FIELD.toString(),
            CUSTOM_CONTACT_FIELD_RESTRICTIONS, this.errorReporter);
    }
}
