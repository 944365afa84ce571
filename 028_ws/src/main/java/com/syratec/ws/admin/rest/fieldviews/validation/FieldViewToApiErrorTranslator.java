/*
 * Turns field-view domain errors into validation errors on the relatedField property of the REST
 * request. Each visit overload converts the domain field type to its REST form and passes it,
 * together with the field id, as parameters of an error code. The id is also reported as the
 * rejected value. A domain type with no REST counterpart becomes a null parameter, and the error
 * is still reported.
 */
package com.syratec.ws.admin.rest.fieldviews.validation;

import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.fieldviews.model.RRelatedFieldType;
import com.syratec.ws.admin.rest.fieldviews.model.RRelatedFieldTypeVisitor;
import com.syratec.ws.admin.rest.fieldviews.validation.FieldViewDomainError.FieldViewDomainErrorVisitor;
import com.syratec.ws.admin.rest.fieldviews.validation.FieldViewDomainError.FieldWithIdNotFoundException;
import com.syratec.ws.admin.rest.fieldviews.validation.FieldViewDomainError.RelatedFieldOfSameTypeWithSameIdAlreadyExistsException;

import lombok.AllArgsConstructor;

import static com.syratec.ws.admin.rest.common.api.model.RObjectKind.CONTACT_FIELD;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.FIELD_VIEW_RELATED_FIELD_OF_SAME_TYPE_AND_ID_ALREADY_EXISTS_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2;
import static com.syratec.ws.admin.rest.fieldviews.model.RRelatedFieldType.fromDomain;
import static com.syratec.ws.admin.rest.fieldviews.validation.RFieldViewProperty.RELATED_FIELD;

@AllArgsConstructor
public class FieldViewToApiErrorTranslator implements FieldViewDomainErrorVisitor {

    private final ValidationErrorReporter errorReporter;

    /**
     * Reports the duplicate with the REST field type and the id, in that order, as the two
     * parameters of the error code.
     */
    @Override
    public void visit(RelatedFieldOfSameTypeWithSameIdAlreadyExistsException e) {
        RRelatedFieldType restFieldType = fromDomain(e.getFieldType()).orElse(null);
        errorReporter.reportErrorForProperty(RELATED_FIELD,
            FIELD_VIEW_RELATED_FIELD_OF_SAME_TYPE_AND_ID_ALREADY_EXISTS_2
            .paramValuesInOrder(restFieldType, e.getFieldId())
            .rejectedValue(e.getFieldId()));
    }

    @Override
    public void visit(FieldWithIdNotFoundException e) {
        // Applies the same type-to-kind rule as FieldViewMapper (CRM to CONTACT_FIELD, CAV to
        // CALL_VARIABLE), so the error names the object kind the client referenced.
        final RObjectKind objectKind = fromDomain(e.getFieldType())
                .map(restFieldType -> restFieldType.accept(new RRelatedFieldTypeVisitor<RObjectKind>() {
                    @Override
                    public RObjectKind visitCrm(RRelatedFieldType type) {
                        return CONTACT_FIELD;
                    }

                    @Override
                    public RObjectKind visitCav(RRelatedFieldType type) {
                        return RObjectKind.CALL_VARIABLE;
                    }
                }))
                .orElse(null);

        // PROPERTY_REFERENCE_NOT_FOUND_2 receives the object kind and then the missing id.
        errorReporter.reportErrorForProperty(RELATED_FIELD,
                PROPERTY_REFERENCE_NOT_FOUND_2
                        .paramValuesInOrder(objectKind, e.getFieldId())
                        .rejectedValue(e.getFieldId()));
    }

}
