/*
 * Turns domain errors raised for unified communication fields into REST error reports. It works as
 * a visitor that each error calls back. Invalid or null values are reported against the value
 * property. A wrapped lower-layer exception is unwrapped with a second visitor and reported as a
 * not-found API error for either the parent communication or the field.
 */
package com.syratec.ws.admin.rest.unicom.field.model.validation;

import com.syratec.cc.interfaces.UniComException.UniComExceptionVisitor;
import com.syratec.cc.interfaces.UniComException.UniComFieldNotFound;
import com.syratec.cc.interfaces.UniComException.UniComNotFound;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.unicom.field.domain.UniComFieldDomainError.FieldValueCannotBeNullException;
import com.syratec.ws.admin.rest.unicom.field.domain.UniComFieldDomainError.IncorrectValueForFieldTypeException;
import com.syratec.ws.admin.rest.unicom.field.domain.UniComFieldDomainError.UniComFieldDomainErrorVisitor;
import com.syratec.ws.admin.rest.unicom.field.domain.UniComFieldDomainError.VccUniComException;
import com.syratec.ws.admin.rest.unicom.field.model.RUniComFieldType;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class UniComFieldToApiErrorTranslator implements UniComFieldDomainErrorVisitor {

    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(IncorrectValueForFieldTypeException e) {
        // The message takes three parameters in order: the property, the type, and the rejected
        // value. The type passed here is always RUniComFieldType.BOOLEAN, and the rejected value
        // is also attached separately.
        errorReporter.reportErrorForProperty(RUniComFieldProperty.VALUE,
            RValidationErrorCode.UNIFIED_COMMUNICATION_FIELD_CANNOT_BE_UPDATED_WITH_INCOMPATIBLE_VALUE_3
                .paramValuesInOrder(RUniComFieldProperty.VALUE, RUniComFieldType.BOOLEAN, e.getValue())
                .rejectedValue(e.getValue()));
    }

    @Override
    public void visit(FieldValueCannotBeNullException e) {
        errorReporter.reportErrorForProperty(RUniComFieldProperty.VALUE, RValidationErrorCode.MUST_NOT_BE_NULL);
    }

    @Override
    public void visit(VccUniComException e) {
        // The cause is dispatched to an anonymous UniComExceptionVisitor. Each not-found case
        // becomes an object-not-found API error with two parameters: the object kind and the
        // missing id.
        e.getCause().accept(new UniComExceptionVisitor() {
            @Override
            public void visit(final UniComNotFound uniComNotFound) {
                // The parent unified communication is reported as missing, named by its own id.
                errorReporter.reportAsApiError(RApiErrorCode.SVC_OBJECT_NOT_FOUND_2
                    .paramValuesInOrder(RObjectKind.UNIFIED_COMMUNICATION, uniComNotFound.getUniComId()));
            }

            @Override
            public void visit(final UniComFieldNotFound uniComFieldNotFound) {
                // The field itself is reported as missing, named by the field id.
                errorReporter.reportAsApiError(RApiErrorCode.SVC_OBJECT_NOT_FOUND_2
                    .paramValuesInOrder(RObjectKind.UNIFIED_COMMUNICATION_FIELD, uniComFieldNotFound.getFieldId()));
            }
        });
    }
}
