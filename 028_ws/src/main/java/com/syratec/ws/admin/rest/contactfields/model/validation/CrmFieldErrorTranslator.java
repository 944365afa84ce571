/*
 * Turns a domain error that carries a list of CRM field restriction errors into validation errors,
 * reported one by one in list order. Each gets a text prefixed with the object kind and a property
 * path built by appending the REST restriction property that matches the server restriction type.
 * Default value errors also carry the value that failed.
 */
package com.syratec.ws.admin.rest.contactfields.model.validation;

import com.syratec.cc.interfaces.CRMFieldRestrictionType;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationError;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldDomainError;
import com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError;
import com.syratec.ws.admin.rest.contactfields.model.RCrmFieldRestrictions;

import org.apache.commons.lang.StringUtils;

/**
 * Reports the restriction errors of a CRM field (contact field) as validation errors of the
 * restrictions property: each under the restriction it concerns, with its message (or, for an
 * error that has none, its kind in words) and the rejected default value.
 */
public final class CrmFieldErrorTranslator {

    private CrmFieldErrorTranslator() {
    }

    /**
     * objectKind only prefixes the message text; restrictionsProperty is the base path that each
     * restriction's own property is appended to.
     */
    public static void translate(ContactFieldDomainError.CrmFieldRestrictionError error, String objectKind,
                                 IRestProperty restrictionsProperty, ValidationErrorReporter errorReporter) {
        for (CrmFieldRestrictionError restrictionError : error.getFieldRestrictionErrors()) {
            // An error without a message falls back to words built from its class name, so each
            // report has some text.
            String message = restrictionError.getMessage() != null ? restrictionError.getMessage() : describe(restrictionError);
            // e.g. objectKind "Contact field" with message "Too long" gives "Contact field
            // restriction error: Too long".
            RValidationError validationError = RValidationError.generic(objectKind + " restriction error: " + message);
            IRestProperty property = restrictionsProperty.append(propertyOf(restrictionError.getRestrictionType()));
            validationError.setProperty(property.getPath());
            validationError.setPropertyName(property.getPropertyName());
            // Only a default value error carries the value that failed; other kinds get no
            // rejected value.
            if (restrictionError instanceof CrmFieldRestrictionError.DefaultValueError) {
                validationError.setRejectedValue(((CrmFieldRestrictionError.DefaultValueError) restrictionError).getValidatedValue());
            }
            errorReporter.reportError(validationError);
        }
    }

    /**
     * The kind of the error in words, e.g. "Regexp value is invalid".
     */
    private static String describe(CrmFieldRestrictionError error) {
        // e.g. DefaultValueError splits into Default, Value and Error, joins to "default value
        // error" in lower case, and is capitalised to "Default value error".
        String words = StringUtils.join(StringUtils.splitByCharacterTypeCamelCase(error.getClass().getSimpleName()), ' ').toLowerCase();
        return StringUtils.capitalize(words);
    }

    private static RCrmFieldRestrictions.Property propertyOf(CRMFieldRestrictionType type) {
        // An error without a type is reported under default values, the same place as
        // DEFAULT_VALUE and any type not listed below.
        if (type == null) {
            return RCrmFieldRestrictions.Property.DEFAULT_VALUES;
        }
        // Mirrors ContactFieldMapper: length and value bounds share min and max, and SET and
        // MULTISET both point at the predefined list items, so an error lands on the property the
        // request used.
        switch (type) {
            case REQUIRED:
                return RCrmFieldRestrictions.Property.REQUIRED;
            case MIN:
            case MIN_LENGTH:
                return RCrmFieldRestrictions.Property.MIN;
            case MAX:
            case MAX_LENGTH:
                return RCrmFieldRestrictions.Property.MAX;
            case REGEXP:
                return RCrmFieldRestrictions.Property.REGEXP;
            case SET:
            case MULTISET:
                return RCrmFieldRestrictions.Property.PREDEFINED_LIST_ITEMS;
            case PRECISION:
                return RCrmFieldRestrictions.Property.PRECISION;
            case SCALE:
                return RCrmFieldRestrictions.Property.SCALE;
            case DATE_FORMAT:
                return RCrmFieldRestrictions.Property.DATE_DISPLAY_FORMAT;
            case TIME_FORMAT:
                return RCrmFieldRestrictions.Property.TIME_DISPLAY_FORMAT;
            case TIME_PERIOD_FORMAT:
                return RCrmFieldRestrictions.Property.TIME_PERIOD_DISPLAY_FORMAT;
            case CURRENCY_TYPE:
                return RCrmFieldRestrictions.Property.CURRENCY;
            default:
                return RCrmFieldRestrictions.Property.DEFAULT_VALUES;
        }
    }
}
