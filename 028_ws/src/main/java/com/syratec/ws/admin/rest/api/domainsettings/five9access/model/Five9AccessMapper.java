/*
 * Maps access settings to their REST view and merges a patch into them. toRest works out the mode
 * from the settings and shows the times only in limited mode, as whole seconds. mergeForPatch
 * works on the settings returned by makeCopyOfSerializable. It applies the requested mode, or the
 * one worked out from the settings, then the notice flag, then the addresses. It returns an item
 * that holds both the settings and the address list, and Five9AccessDomainValidator reads that
 * list before it splits the stored string.
 */
package com.syratec.ws.admin.rest.api.domainsettings.five9access.model;

import com.syratec.cc.interfaces.Five9AccessSettings;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import org.apache.commons.lang.StringUtils;

/**
 * Maps the domain's access settings to their REST view and merges a request into them. The REST
 * times are seconds since the epoch, the domain's milliseconds; the notice addresses are kept
 * joined by commas.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class Five9AccessMapper {

    /**
     * Used both to join and to split; splitting trims around it, so "a@x, b@y" reads back as two
     * addresses.
     */
    public static final String EMAIL_SEPARATOR = ",";

    public static RFive9Access toRest(ExtFive9Access domainItem) {
        Five9AccessSettings settings = domainItem.getAccessSettings();
        // Worked out once and used to leave both times null unless the access is limited.
        RFive9AccessMode mode = getMode(settings);
        return RFive9Access.builder()
                .accessMode(mode)
                .startAccessAt(mode == RFive9AccessMode.LIMITED_ACCESS ? toSeconds(settings.getAccessAllowedFrom()) : null)
                .endAccessAt(mode == RFive9AccessMode.LIMITED_ACCESS ? toSeconds(settings.getAccessAllowedUntil()) : null)
                .sendEmailNotification(settings.isNotifyByEmail())
                .emailAddresses(splitEmails(settings.getNotificationEmails()))
                .build();
    }

    /**
     * Not allowed gives no access whatever the times; allowed with either time set is limited. For
     * example, allowed with from = null and until = 1,000 is limited.
     */
    public static RFive9AccessMode getMode(Five9AccessSettings settings) {
        if (!settings.isAccessAllowed()) {
            return RFive9AccessMode.NO_ACCESS;
        }
        return settings.getAccessAllowedFrom() == null && settings.getAccessAllowedUntil() == null
                ? RFive9AccessMode.FULL_ACCESS : RFive9AccessMode.LIMITED_ACCESS;
    }

    /**
     * The merged item holds a changed copy of the settings and the addresses as sent, for the
     * checks before saving.
     */
    public static ExtFive9Access mergeForPatch(RFive9Access restItem, ExtFive9Access domainItem) {
        MergeMode patch = MergeMode.PATCH;
        Five9AccessSettings settings = VccCrud.makeCopyOfSerializable(domainItem.getAccessSettings());
        // A request without a mode keeps the mode worked out from the stored settings, so the
        // switch never gets null.
        RFive9AccessMode mode = restItem.getAccessMode() != null ? restItem.getAccessMode() : getMode(settings);
        switch (mode) {
            case NO_ACCESS:
                // Both times are cleared so that getMode gives this mode back later.
                settings.setAccessAllowed(false);
                settings.setAccessAllowedFrom(null);
                settings.setAccessAllowedUntil(null);
                break;
            case FULL_ACCESS:
                // Both times must be null for getMode to give full access.
                settings.setAccessAllowed(true);
                settings.setAccessAllowedFrom(null);
                settings.setAccessAllowedUntil(null);
                break;
            case LIMITED_ACCESS:
            default:
                settings.setAccessAllowed(true);
                // A limited access has a start (now, when none is given or kept), and the end sent or
                // kept; one without an end is refused by the checks before saving.
                if (settings.getAccessAllowedFrom() == null) {
                    // Set before the requested start is applied, so a start that is given replaces
                    // this one. Going from full to limited without a start makes it start now.
                    settings.setAccessAllowedFrom(System.currentTimeMillis());
                }
                // Seconds become milliseconds: 1,000 s is stored as 1,000,000 ms.
                patch.getFrom((Supplier<Long>) restItem::getStartAccessAt)
                        .set(seconds -> settings.setAccessAllowedFrom(TimeUnit.SECONDS.toMillis(seconds)));
                patch.getFrom((Supplier<Long>) restItem::getEndAccessAt)
                        .set(seconds -> settings.setAccessAllowedUntil(TimeUnit.SECONDS.toMillis(seconds)));
                break;
        }
        patch.getFrom((MergeMode.BooleanSupplier) restItem::getSendEmailNotification).set(settings::setNotifyByEmail);
        // Addresses that are sent replace the stored list as a whole, and an empty list clears it.
        // Copying the list keeps the returned item from sharing the request's list.
        List<String> emails = restItem.getEmailAddresses() != null
                ? new ArrayList<>(restItem.getEmailAddresses())
                : splitEmails(settings.getNotificationEmails());
        // An empty list is stored as null; splitEmails reads null and blank alike as no addresses.
        settings.setNotificationEmails(emails.isEmpty() ? null : String.join(EMAIL_SEPARATOR, emails));
        // toBuilder keeps every other field of the item.
        return domainItem.toBuilder().accessSettings(settings).emails(emails).build();
    }

    public static List<String> splitEmails(String emails) {
        if (StringUtils.isBlank(emails)) {
            return Collections.emptyList();
        }
        // String.split drops trailing empty parts but keeps inner ones: "a,," gives ["a"], while
        // "a,,b" gives ["a", "", "b"], and the validator then rejects the empty address.
        return Arrays.stream(emails.split(EMAIL_SEPARATOR)).map(String::trim).collect(Collectors.toList());
    }

    private static Long toSeconds(Long millis) {
        // Truncates, so 1,999 ms shows as 1 s and a round trip loses the part below a second.
        return millis == null ? null : TimeUnit.MILLISECONDS.toSeconds(millis);
    }
}
