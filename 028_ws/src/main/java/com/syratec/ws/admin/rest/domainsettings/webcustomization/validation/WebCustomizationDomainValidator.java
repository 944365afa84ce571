/*
 * Validates a proposed customization against the stored one, collecting every violation rather
 * than stopping at the first. validateForUpdate checks the application id, then that an enabled
 * customization names at least one URL, then each URL through checkUrl. checkUrl skips empty
 * values and otherwise checks length before format.
 */
package com.syratec.ws.admin.rest.domainsettings.webcustomization.validation;

import com.syratec.cc.interfaces.WebCustomizationValue;
import com.syratec.util.NetUtils;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.domainsettings.webcustomization.domain.DomainWebCustomizationModel;

import org.apache.commons.lang.StringUtils;

/**
 * Checks a customization before it is saved: it stays of its application, an enabled one has a
 * script or a style sheet, and each URL given is a URL of at most MAX_URL_LENGTH characters.
 */
public class WebCustomizationDomainValidator {

    public static final int MAX_URL_LENGTH = 2048;

    public DomainValidationResult validateForUpdate(DomainWebCustomizationModel original, DomainWebCustomizationModel candidate) {
        DomainValidationResult.DomainValidationResultBuilder result = DomainValidationResult.builder();
        WebCustomizationValue value = candidate.getValue();
        // The candidate's app id must equal the model's id, e.g. id 3 with value app id 4 is
        // rejected.
        if (value.getAppId() != original.getId().intValue()) {
            result.addViolation(WebCustomizationDomainError.invalidAppId(String.valueOf(value.getAppId())));
        }
        // isBlank treats a whitespace-only URL as missing, so an enabled customization with jsUrl
        // " " and no CSS URL is an error. A disabled one may have neither.
        if (value.isEnabled() && StringUtils.isBlank(value.getJsUrl()) && StringUtils.isBlank(value.getCssUrl())) {
            result.addViolation(WebCustomizationDomainError.emptyCssAndJsUrls());
        }
        checkUrl(value.getJsUrl(), WebCustomizationDomainError.Field.JS, result);
        checkUrl(value.getCssUrl(), WebCustomizationDomainError.Field.CSS, result);
        return result.build();
    }

    private static void checkUrl(String url, WebCustomizationDomainError.Field field,
                                 DomainValidationResult.DomainValidationResultBuilder result) {
        // Uses isEmpty, not isBlank, so a whitespace-only URL still goes through the length and
        // format checks.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        // An over-long URL gets only the length error and its format is not checked. For example,
        // 2049 characters yields one violation.
        if (url.length() > MAX_URL_LENGTH) {
            result.addViolation(WebCustomizationDomainError.tooLongUrl(field, MAX_URL_LENGTH));
            return;
        }
        try {
            NetUtils.checkURL(url);
        } catch (NetUtils.InvalidURLException e) {
            result.addViolation(WebCustomizationDomainError.invalidUrl(field, url));
        }
    }
}
