/*
 * Checks an edited unified-communication field value before it is saved. A missing value object or
 * missing text is rejected outright; otherwise the field's type, looked up from its meta name,
 * picks a type-specific check through a visitor. Violations are added to the result builder held
 * by the VccContext, and the built result is returned.
 */
package com.syratec.ws.admin.rest.unicom.field.domain;

import com.syratec.cc.interfaces.UnifiedCommunicationFieldValue;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.unicom.field.model.ExtendedUniComField;
import com.syratec.ws.admin.rest.unicom.field.model.RUniComFieldType;
import com.syratec.ws.admin.rest.unicom.field.model.UniComFieldTypeVisitor;

import java.io.Serializable;

import lombok.RequiredArgsConstructor;

import org.apache.commons.lang.BooleanUtils;

public class UniComFieldDomainValidator implements Serializable {

    private static final long serialVersionUID = 5868446606743154002L;

    public DomainValidationResult validateForUpdate(ExtendedUniComField candidate, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        UnifiedCommunicationFieldValue fieldValue = candidate.getValue();
        if (fieldValue == null || fieldValue.getValue() == null) {
            validationResult.addViolation(UniComFieldDomainError.fieldValueCannotBeNull());
        } else {
            // Dispatching on the field type runs the one visit method of FieldValueValidator that
            // matches it.
            RUniComFieldType candidateType = RUniComFieldType.getFromMetaName(candidate.getField().getMetaName());
            candidateType.accept(new FieldValueValidator(fieldValue, validationResult));
        }
        return validationResult.build();
    }

    @RequiredArgsConstructor
    private static class FieldValueValidator implements UniComFieldTypeVisitor<Void> {
        private final UnifiedCommunicationFieldValue fieldValue;
        private final DomainValidationResult.DomainValidationResultBuilder validationResult;

        @Override
        public Void visitBoolean(RUniComFieldType fieldType) {
            String value = fieldValue.getValue();
            // toBooleanObject accepts true/false, yes/no and on/off in any letter case and returns
            // null for anything else, so "Yes" passes while "maybe" is recorded as a violation.
            if (BooleanUtils.toBooleanObject(value) == null) {
                validationResult.addViolation(UniComFieldDomainError.incorrectValueForBooleanField(value));
            }
            return null;
        }

        @Override
        public Void visitString(RUniComFieldType fieldType) {
            // String fields accept any non-null text, including the empty string.
            return null;
        }

    }
}
