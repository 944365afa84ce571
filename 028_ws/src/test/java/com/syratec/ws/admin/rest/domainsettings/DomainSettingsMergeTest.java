/*
 * Checks two mappers that merge a REST patch into stored domain settings of a different shape. The
 * allowed-sites mapper compares the URLs sent as a whole list with the stored entries and produces
 * a set of added URLs and a set of removed ids. The access mapper turns an access mode plus
 * optional start and end times into an allowed flag and a time window, and back again. On the way
 * it scales the times by 1000 and joins the email list into one comma-separated string.
 */
package com.syratec.ws.admin.rest.domainsettings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.cc.interfaces.Five9AccessSettings;
import com.syratec.cc.interfaces.admin.TrustedOriginValue;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.model.ExtFive9Access;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.model.Five9AccessMapper;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.model.RFive9Access;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.model.RFive9AccessMode;
import com.syratec.ws.admin.rest.domainsettings.web.mapper.AllowedSitesMapper;
import com.syratec.ws.admin.rest.domainsettings.web.model.AllowedSitesDomainModel;
import com.syratec.ws.admin.rest.domainsettings.web.model.RCORSAllowedSites;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Requests merged into settings that the server keeps in another shape than the REST view.
 */
class DomainSettingsMergeTest {

    @Test
    void allowedSitesSentAsAWholeListBecomeAdditionsAndRemovals() {
        // Two stored entries, with ids 1 and 2.
        AllowedSitesDomainModel stored = AllowedSitesDomainModel.builder()
                .updatedList(List.of(new TrustedOriginValue(1L, "https://a.example"), new TrustedOriginValue(2L, "https://b.example")))
                .build();

        // The request keeps the second stored URL and adds a new third one.
        AllowedSitesDomainModel merged = AllowedSitesMapper.mergeForPatch(
                RCORSAllowedSites.builder().urls(List.of("https://b.example", "https://c.example")).build(), stored);

        // The new URL is added by value, the first stored entry, no longer listed, is removed by
        // its id 1, and the kept URL appears in neither set.
        assertEquals(Set.of("https://c.example"), merged.getAdded());
        assertEquals(Set.of(1L), merged.getRemoved());
        // The merged model carries only the changes, not a full updated list.
        assertTrue(merged.getUpdatedList().isEmpty());
        // Without a list nothing changes.
        assertEquals(stored, AllowedSitesMapper.mergeForPatch(new RCORSAllowedSites(), stored));
    }

    @Test
    void accessModesAreKeptAsAllowedWithOrWithoutATimeWindowInMilliseconds() {
        ExtFive9Access none = ExtFive9Access.of(new Five9AccessSettings());
        // Default settings read back as no access.
        assertEquals(RFive9AccessMode.NO_ACCESS, Five9AccessMapper.toRest(none).getAccessMode());

        ExtFive9Access limited = Five9AccessMapper.mergeForPatch(RFive9Access.builder()
                .accessMode(RFive9AccessMode.LIMITED_ACCESS).startAccessAt(1000L).endAccessAt(2000L)
                .sendEmailNotification(true).emailAddresses(List.of("a@x.example", "b@x.example")).build(), none);
        Five9AccessSettings settings = limited.getAccessSettings();
        assertTrue(settings.isAccessAllowed());
        // The sent times are multiplied by 1000, so 1000 becomes 1,000,000 and 2000 becomes
        // 2,000,000.
        assertEquals(1000_000L, settings.getAccessAllowedFrom());
        assertEquals(2000_000L, settings.getAccessAllowedUntil());
        // Addresses are joined with a comma and no space.
        assertEquals("a@x.example,b@x.example", settings.getNotificationEmails());
        // The merge builds new settings and leaves the stored ones unchanged.
        assertFalse(none.getAccessSettings().isAccessAllowed(), "the stored settings are not changed");

        RFive9Access view = Five9AccessMapper.toRest(ExtFive9Access.of(settings));
        // An allowed flag with a time window reads back as limited access, with the times divided
        // by 1000 again and the addresses split back into a list.
        assertEquals(RFive9AccessMode.LIMITED_ACCESS, view.getAccessMode());
        assertEquals(1000L, view.getStartAccessAt());
        assertEquals(List.of("a@x.example", "b@x.example"), view.getEmailAddresses());

        RFive9Access full = Five9AccessMapper.toRest(Five9AccessMapper.mergeForPatch(
                RFive9Access.builder().accessMode(RFive9AccessMode.FULL_ACCESS).build(), ExtFive9Access.of(settings)));
        assertEquals(RFive9AccessMode.FULL_ACCESS, full.getAccessMode());
        // Switching to full access drops the end of the window.
        assertNull(full.getEndAccessAt());
    }
}
