/*
 * Reads the system settings, DNISes, stations and station groups over REST and checks them against
 * the fixed data the server starts with, so exact names, counts and ids can be asserted. Unlike
 * the speed-dial tests, nothing here writes, so the tests do not depend on each other. The list
 * and map casts come from ExportSettingsTest.
 */
package com.syratec.ws.admin.rest;

import static com.syratec.ws.admin.rest.ExportSettingsTest.list;
import static com.syratec.ws.admin.rest.ExportSettingsTest.map;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The system settings and the domain's DNISes, stations and station groups, read from the
 * contact-centre stand-in's data.
 */
class SystemSettingsTest {

    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt("com.syratec.ws.admin.rest.api.systemsettings.resource.SystemSettingsResourceProvider");
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    @Test
    void systemSettingsTellTheDomainAndWhatItsAccountHas() throws Exception {
        RestAdminWebApp.Reply reply = webApp.asAdmin("GET", "/system-settings", null);

        assertEquals(200, reply.status, reply.body);
        assertEquals("Acme Support", reply.json().get("domainName"));
        // The feature flags sit in a nested "features" object.
        assertEquals(false, map(reply.json().get("features")).get("enhancedRecordingsExportEnabled"));
    }

    @Test
    void dnisesLinkTheirOwners() throws Exception {
        RestAdminWebApp.Reply dnis = webApp.asAdmin("GET", "/system-settings/dnises/901", null);

        assertEquals(200, dnis.status, dnis.body);
        assertEquals("8005550100", dnis.json().get("name"));
        // A DNIS names the kind of its owner and links the owner itself as a nested object
        // carrying the owner's name.
        assertEquals("CAMPAIGN", dnis.json().get("ownerType"));
        assertEquals("Inbound Sales", map(dnis.json().get("owner")).get("name"));
        // The DNIS listing holds exactly three entries in the starting data.
        assertEquals(3, list(webApp.asAdmin("GET", "/system-settings/dnises", null).json().get("entities")).size());
        assertEquals(404, webApp.asAdmin("GET", "/system-settings/dnises/999", null).status);
    }

    @Test
    void stationsLinkTheirGroups() throws Exception {
        RestAdminWebApp.Reply station = webApp.asAdmin("GET", "/system-settings/stations/5101", null);

        assertEquals(200, station.status, station.body);
        Map<String, Object> group = map(station.json().get("stationGroup"));
        assertEquals("Remote", group.get("name"));
        // The station group's id is taken from the station's link and followed, which shows that
        // the link points at a group that can be read.
        RestAdminWebApp.Reply stationGroup = webApp.asAdmin("GET", "/system-settings/station-groups/" + group.get("id"), null);
        assertEquals("Softphones of agents working from home", stationGroup.json().get("description"));
        // The ids are sorted before comparing because the listing's order is not part of what is
        // checked.
        assertEquals(List.of("5001", "5002", "5101"), list(webApp.asAdmin("GET", "/system-settings/stations", null).json()
                .get("entities")).stream().map(s -> s.get("id")).sorted().collect(java.util.stream.Collectors.toList()));
    }
}
