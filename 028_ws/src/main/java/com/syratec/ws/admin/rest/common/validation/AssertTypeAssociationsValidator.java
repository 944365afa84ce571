package com.syratec.ws.admin.rest.common.validation;

import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes.DiscriminatorConfig.DiscriminatorEntry;
import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes.DiscriminatorConfig.PropertyAssociation;
import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes.RequirementType;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationError;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import java.util.Map;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import lombok.SneakyThrows;

/**
 * Checks each discriminator of the bean. The chosen type is the discriminator's value; when it is
 * absent, it is the default type for a bean being created, and nothing is checked for a bean being
 * patched (its type does not change). Then:
 * <ul>
 *   <li>a read-only type must not be chosen,</li>
 *   <li>the envelope of the chosen type must be there when it is always required, or required for
 *   create and the bean is being created,</li>
 *   <li>the envelopes of the other types must be absent.</li>
 * </ul>
 */
public class AssertTypeAssociationsValidator implements ConstraintValidator<AssertTypeAssociationsValid, HasDiscriminatedTypes> {

    private boolean isCreate;

    @Override
    public void initialize(AssertTypeAssociationsValid annotation) {
        this.isCreate = annotation.isCreate();
    }

    @Override
    public boolean isValid(HasDiscriminatedTypes bean, ConstraintValidatorContext context) {
        if (bean == null) {
            return true;
        }
        boolean valid = true;
        for (DiscriminatorEntry<?> entry : bean.buildDiscriminatedEntries()) {
            valid &= isEntryValid(bean, entry, context);
        }
        return valid;
    }

    @SneakyThrows(IllegalAccessException.class)
    private <T extends Enum<T>> boolean isEntryValid(Object bean, DiscriminatorEntry<T> entry, ConstraintValidatorContext context) {
        @SuppressWarnings("unchecked")
        T chosenType = (T) entry.getDiscriminatorField().get(bean);
        if (chosenType == null) {
            if (!isCreate) {
                return true;
            }
            chosenType = entry.getDefaultType();
        } else if (entry.getReadOnlyTypes().contains(chosenType)) {
            ConstraintViolationUtils.addMessageToProperty(context,
                    "Type [" + chosenType + "] is read-only and cannot be set", entry.getDiscriminatorPropertyName());
            return false;
        }

        boolean valid = true;
        for (Map.Entry<T, PropertyAssociation> association : entry.getEnvelopeTypeToAssociation().entrySet()) {
            PropertyAssociation envelope = association.getValue();
            String envelopeName = envelope.getEnvelopeJsonProperty().getPropertyName();
            Object envelopeValue = envelope.getEnvelopeField().get(bean);
            if (association.getKey() == chosenType) {
                if (envelopeValue == null && isRequired(envelope.getRequirementType())) {
                    ConstraintViolationUtils.addErrorToProperty(context,
                            RValidationError.builderForCode(RValidationErrorCode.MUST_NOT_BE_NULL), envelopeName);
                    valid = false;
                }
            } else if (envelopeValue != null) {
                ConstraintViolationUtils.addMessageToProperty(context,
                        "Must not be set when [" + entry.getDiscriminatorPropertyName() + "] is [" + chosenType + "]", envelopeName);
                valid = false;
            }
        }
        return valid;
    }

    private boolean isRequired(RequirementType requirementType) {
        return requirementType.accept(new RequirementType.Visitor<Boolean>() {
            @Override
            public Boolean visitRequiredForCreate() {
                return isCreate;
            }

            @Override
            public Boolean visitOptional() {
                return false;
            }

            @Override
            public Boolean visitRequiredAlways() {
                return true;
            }
        });
    }
}
