/*
 * Validates the PDEmailValue inside an email notification and collects every violation into the
 * context's result builder instead of stopping at the first. Create and update run the same checks
 * on the candidate alone. validate calls the helpers for the recipients, the reply-to address and
 * the sender prefix. It then checks the custom subject flag, the custom template choice and the
 * total byte size of the template and attachments.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.PDEmailUploadedFileValue;
import com.syratec.cc.interfaces.PDEmailValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.Arrays;
import java.util.regex.Pattern;

import javax.inject.Inject;

import lombok.val;

import org.apache.commons.lang.StringUtils;

/**
 * Checks an email notification of a disposition before the disposition is saved: whom it goes to
 * (addresses or a contact field holding one), the reply-to address, the sender prefix, the custom
 * subject and template when chosen, and the size of the files it carries.
 */
public class EmailNotificationDomainValidator {

    static final int MAX_FROM_PREFIX_LENGTH = 64;
    /**
     * Ten mebibytes, that is 10,485,760 bytes, for the template and attachments together.
     */
    static final int MAX_EMAIL_SIZE = 10 * 1024 * 1024;

    /**
     * Matches one address: text without at-signs, whitespace, commas or semicolons, then an
     * at-sign, then a domain that contains a dot.
     */
    private static final Pattern EMAIL = Pattern.compile("[^@\\s,;]+@[^@\\s,;]+\\.[^@\\s,;]+");
    private static final String FROM_DOMAIN = "@mail.example.com";
    private static final int CUSTOM_SUBJECT_FLAG = 5;

    @Inject
    public EmailNotificationDomainValidator() {
    }

    public DomainValidationResult validateForCreate(ExtEmailNotification candidate, CCExtendedAdminSession adminSession, VccContext context) {
        return validate(candidate, adminSession, context);
    }

    public DomainValidationResult validateForUpdate(ExtEmailNotification original, ExtEmailNotification candidate,
                                                    CCExtendedAdminSession adminSession, VccContext context) {
        return validate(candidate, adminSession, context);
    }

    private DomainValidationResult validate(ExtEmailNotification candidate, CCExtendedAdminSession adminSession, VccContext context) {
        val result = context.getValidationResult();
        val email = candidate.getEmailValue();
        validateSendTo(email, adminSession, result);
        validateReplyTo(email.getReplyTo(), result);
        validateFromPrefix(email.getFromPrefix(), result);
        // With bit 5 set in the email flags, a blank subject is a violation.
        if (FlagsUtil.isSet(email.getFlags(), CUSTOM_SUBJECT_FLAG) && StringUtils.isBlank(email.getSubject())) {
            result.addViolation(EmailNotificationDomainError.customSubjectNotSpecified());
        }
        if (Boolean.TRUE.equals(candidate.getUseCustomTemplate()) && email.getTemplate() == null) {
            result.addViolation(EmailNotificationDomainError.customTemplateNotSpecified());
        }
        // Example: a 4 MiB template and two 3 MiB attachments total exactly 10,485,760 bytes and
        // pass, because only a larger size is a violation. A missing template counts as zero.
        long size = (email.getTemplate() == null ? 0 : email.getTemplate().getSize())
                + NullSafe.stream(email.getPDEmailAttachments()).mapToLong(PDEmailUploadedFileValue::getSize).sum();
        if (size > MAX_EMAIL_SIZE) {
            // The size is capped at Integer.MAX_VALUE before the int cast, so a huge total cannot
            // wrap to a negative number in the error.
            result.addViolation(EmailNotificationDomainError.emailIsTooLarge((int) Math.min(size, Integer.MAX_VALUE), MAX_EMAIL_SIZE));
        }
        return result.build();
    }

    private static void validateSendTo(PDEmailValue email, CCExtendedAdminSession adminSession, DomainValidationResultBuilder result) {
        Long crmFieldId = email.getToCRMFieldId();
        // A field id of -1 counts as no field, the same as null.
        boolean hasCrmField = crmFieldId != null && crmFieldId != -1;
        if (StringUtils.isBlank(email.getTo()) && !hasCrmField) {
            result.addViolation(EmailNotificationDomainError.sendToAddressNotSet());
        }
        if (!StringUtils.isBlank(email.getTo())) {
            // The list may mix commas and semicolons. Each part is trimmed, and only the first
            // invalid part is reported; for example, if the second part has no at-sign, that part
            // is reported.
            Arrays.stream(email.getTo().split("[,;]"))
                    .map(String::trim)
                    .filter(address -> !EMAIL.matcher(address).matches())
                    .findFirst()
                    .ifPresent(badAddress -> result.addViolation(EmailNotificationDomainError.sendToAddressNotValid(badAddress)));
        }
        // The contact field is looked up only when one is set, and a missing field is reported
        // even when plain addresses are also given.
        if (hasCrmField && VccHelperFunc.getNameById(ObjectType.CRM_FIELD, crmFieldId, adminSession) == null) {
            result.addViolation(new EmailNotificationDomainError.SendToAddressFromCrmFieldNotFound(crmFieldId));
        }
    }

    private static void validateReplyTo(String replyTo, DomainValidationResultBuilder result) {
        if (StringUtils.isBlank(replyTo)) {
            result.addViolation(EmailNotificationDomainError.replyToAddressIsEmpty());
        } else if (!EMAIL.matcher(replyTo.trim()).matches()) {
            result.addViolation(EmailNotificationDomainError.replyToAddressNotValid(replyTo));
        }
    }

    /**
     * The prefix is the part of the sender's address before the domain's mail host; call variable
     * parts in it are filled in per call, so only its fixed text is checked.
     */
    private static void validateFromPrefix(String fromPrefix, DomainValidationResultBuilder result) {
        // An empty prefix is allowed. A whitespace-only prefix goes on and fails the pattern.
        if (StringUtils.isEmpty(fromPrefix)) {
            return;
        }
        if (fromPrefix.length() > MAX_FROM_PREFIX_LENGTH) {
            result.addViolation(EmailNotificationDomainError.fromAddressPrefixIsTooLong(fromPrefix, MAX_FROM_PREFIX_LENGTH));
            return;
        }
        // Each @...@ segment is a call variable filled in per call, so it is replaced by one
        // letter. For example, sales-@agent@ becomes sales-x, and it is checked as a full sender
        // address with the domain's mail host appended.
        String fixedText = fromPrefix.replaceAll("@[^@]+@", "x");
        String fromAddress = fixedText + FROM_DOMAIN;
        if (fixedText.isEmpty() || !EMAIL.matcher(fromAddress).matches()) {
            result.addViolation(EmailNotificationDomainError.fromAddressPrefixNotValid(fromPrefix, fromPrefix + FROM_DOMAIN));
        }
    }
}
