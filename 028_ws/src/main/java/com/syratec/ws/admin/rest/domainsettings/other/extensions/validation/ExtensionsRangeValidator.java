package com.syratec.ws.admin.rest.domainsettings.other.extensions.validation;

import com.syratec.cc.interfaces.DomainExtensionsSettings;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;

import org.apache.commons.lang.StringUtils;

/**
 * Checks the extension settings before they are saved: the first extension given to new users is
 * made of digits. The lengths are checked by the server, which knows the extensions in use.
 */
public class ExtensionsRangeValidator {

    public DomainValidationResult validateForUpdate(DomainExtensionsSettings candidate) {
        DomainValidationResult.DomainValidationResultBuilder result = DomainValidationResult.builder();
        if (!StringUtils.isNumeric(candidate.getMinGeneratedExtension())
                || StringUtils.isEmpty(candidate.getMinGeneratedExtension())) {
            result.addViolation(DomainExtensionError.invalidMinRangeFormatException());
        }
        return result.build();
    }
}
