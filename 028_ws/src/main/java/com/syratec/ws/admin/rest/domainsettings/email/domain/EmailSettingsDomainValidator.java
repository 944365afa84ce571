/*
 * Validates the domain's e-mail settings. Each address list is run through checkEmail, and each
 * failure becomes a violation made by that list's own error factory; the attachment size gets a
 * range check. checkEmail is public and static, so it can also check a single address without a
 * context.
 */
package com.syratec.ws.admin.rest.domainsettings.email.domain;

import com.syratec.cc.interfaces.DomainVM2EmailValue;
import com.syratec.util.InvalidEmailException;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.Collection;
import java.util.function.BiFunction;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * Checks the e-mail settings before they are saved: every address is one, and the voicemail
 * attachment size is in its range.
 */
public class EmailSettingsDomainValidator {

    /**
     * This is the longest address accepted, and it is also passed to every address error so the
     * message can state the limit.
     */
    public static final int MAX_EMAIL_ADDRESS_LENGTH = 254;
    public static final int MIN_ATTACHMENT_SIZE_MBYTES = 1;
    public static final int MAX_ATTACHMENT_SIZE_MBYTES = 20;

    /**
     * A local part and a domain of dot-separated labels; no spaces, one at sign.
     */
    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*"
                    + "@[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)+$");

    /**
     * Throws the reason an address is not one.
     */
    public static void checkEmail(String email) throws InvalidEmailException {
        // The blank check comes first, so null or whitespace ends as EMPTY_EMAIL before length()
        // is ever called.
        if (StringUtils.isBlank(email)) {
            throw new InvalidEmailException(InvalidEmailException.ReasonCode.EMPTY_EMAIL, email);
        }
        // Length is tested before the pattern, so a 255-character address is EMAIL_TOO_LONG even
        // if it is well formed.
        if (email.length() > MAX_EMAIL_ADDRESS_LENGTH) {
            throw new InvalidEmailException(InvalidEmailException.ReasonCode.EMAIL_TOO_LONG, email);
        }
        // The domain part needs at least one dot, so an address such as a@localhost fails here as
        // INVALID_FORMAT.
        if (!EMAIL.matcher(email).matches()) {
            throw new InvalidEmailException(InvalidEmailException.ReasonCode.INVALID_FORMAT, email);
        }
    }

    public DomainValidationResult validateForUpdate(ExtEmailSettings candidate, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder result = context.getValidationResult();
        DomainVM2EmailValue value = candidate.getVm2EmailValue();
        String voicemailAddress = value.getVoicemailNotificationAddress();
        // The voicemail address may be left out; the lists hold addresses only.
        if (StringUtils.isNotEmpty(voicemailAddress)) {
            checkAll(java.util.Collections.singletonList(voicemailAddress),
                    EmailSettingsDomainError::badVoicemailNotificationAddress, result);
        }
        checkAll(value.getMaintenanceNotificationAddresses(),
                EmailSettingsDomainError::badMaintenanceNotificationAddress, result);
        checkAll(value.getPasswordChangeNotificationAddresses(),
                EmailSettingsDomainError::badPasswordChangeNotificationAddress, result);
        checkAll(value.getPstnLoginNotificationAddresses(),
                EmailSettingsDomainError::badLogIntoPstnNotificationAddress, result);
        // The range is inclusive: 1 and 20 pass, while 0 or 21 adds one violation that carries
        // both limits.
        int size = value.getMaxAttachmentSizeMBytes();
        if (size < MIN_ATTACHMENT_SIZE_MBYTES || size > MAX_ATTACHMENT_SIZE_MBYTES) {
            result.addViolation(EmailSettingsDomainError.badVoicemailAttachmentSize(
                    size, MIN_ATTACHMENT_SIZE_MBYTES, MAX_ATTACHMENT_SIZE_MBYTES));
        }
        return result.build();
    }

    /**
     * A null list is skipped. Otherwise each failing address, null entries included, adds its own
     * violation, so two bad addresses in one list give two violations.
     */
    private static void checkAll(Collection<String> addresses,
                                 BiFunction<InvalidEmailException, Integer, EmailSettingsDomainError> errorFactory,
                                 DomainValidationResult.DomainValidationResultBuilder result) {
        if (addresses == null) {
            return;
        }
        for (String address : addresses) {
            try {
                checkEmail(address);
            } catch (InvalidEmailException e) {
                result.addViolation(errorFactory.apply(e, MAX_EMAIL_ADDRESS_LENGTH));
            }
        }
    }
}
