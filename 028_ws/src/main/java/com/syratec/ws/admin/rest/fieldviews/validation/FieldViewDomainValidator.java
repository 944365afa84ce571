/*
 * Validates a field view of a campaign profile against the profile's other views before it is
 * created or updated. Each check adds its violations to the caller's result builder, and the built
 * result is returned. Both entry points share one check. When the shown field has an id, a name
 * lookup must find it and no other view may show it. A non-null title must not be used by another
 * view. Views are matched to the candidate by id, so on update the candidate's own stored copy is
 * skipped.
 */
package com.syratec.ws.admin.rest.fieldviews.validation;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.FieldViewFullValue;
import com.syratec.cc.interfaces.RelatedField;
import com.syratec.cc.interfaces.RelatedFieldType;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.Collection;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Checks a field view of a campaign profile: the contact field or call variable it shows must
 * exist and must not be shown by another view of the profile, and its title must be its own.
 */
public class FieldViewDomainValidator {

    @Inject
    public FieldViewDomainValidator() {
    }

    public DomainValidationResult validateForCreate(FieldViewFullValue candidate, Collection<FieldViewFullValue> existingViews,
                                                    CCExtendedAdminSession adminSession, DomainValidationResultBuilder validationResult) {
        validate(candidate, existingViews, adminSession, validationResult);
        return validationResult.build();
    }

    public DomainValidationResult validateForUpdate(FieldViewFullValue original, FieldViewFullValue candidate,
                                                    Collection<FieldViewFullValue> existingViews, CCExtendedAdminSession adminSession,
                                                    DomainValidationResultBuilder validationResult) {
        validate(candidate, existingViews, adminSession, validationResult);
        return validationResult.build();
    }

    private static void validate(FieldViewFullValue candidate, Collection<FieldViewFullValue> existingViews,
                                 CCExtendedAdminSession adminSession, DomainValidationResultBuilder validationResult) {
        RelatedField field = candidate.getRelatedField();
        if (field != null && field.getId() != null) {
            // A call variable is looked up as CAV; any other type, including a null one, is looked
            // up as a contact field.
            ObjectType objectType = field.getType() == RelatedFieldType.CAV ? ObjectType.CAV : ObjectType.CRM_FIELD;
            if (VccHelperFunc.getNameById(objectType, field.getId(), adminSession) == null) {
                validationResult.addViolation(FieldViewDomainError.fieldWithIdNotFound(field.getType(), field.getId()));
            }
            // A view with the same id as the candidate is its own stored copy and is left out;
            // each remaining view matches when its related field equals this one.
            boolean shownElsewhere = existingViews.stream()
                    .filter(other -> !Objects.equals(other.getId(), candidate.getId()))
                    .anyMatch(other -> Objects.equals(other.getRelatedField(), field));
            if (shownElsewhere) {
                validationResult.addViolation(FieldViewDomainError.relatedFieldOfSameTypeWithSameIdExists(field.getType(), field.getId()));
            }
        }
        // Names are compared case-sensitively; a null name skips this check.
        if (candidate.getName() != null && existingViews.stream()
                .anyMatch(other -> !Objects.equals(other.getId(), candidate.getId()) && candidate.getName().equals(other.getName()))) {
            validationResult.addViolation(DomainError.nameAlreadyExists(candidate.getName()));
        }
    }
}
