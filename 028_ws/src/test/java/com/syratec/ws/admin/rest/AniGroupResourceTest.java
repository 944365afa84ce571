/*
 * Drives the ANI group endpoints and the local ANIs nested under each group through one
 * RestAdminWebApp started once for the class. Tests create groups with createGroup, which asserts
 * the 201 and returns the id, and add ANIs with addAni. A refusal is reduced to a map from
 * property to code by errorCodes. Each test deletes the groups it made.
 */
package com.syratec.ws.admin.rest;

import static com.syratec.ws.admin.rest.PromptResourceTest.errorCodes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The ANI groups and the local ANIs in them, over the contact-centre stand-in.
 */
class AniGroupResourceTest {

    /**
     * Shared by every test; it stays null if a check in start throws, which stop allows for.
     */
    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt("com.syratec.ws.admin.rest.anigroups.localanis.resource.LocalAniResourceProvider");
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    /**
     * Fails the calling test at once unless the reply is 201, so callers can rely on the returned
     * id.
     */
    private static String createGroup(String name) throws Exception {
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/ani-groups", Map.of("name", name));
        assertEquals(201, created.status, created.body);
        return (String) created.json().get("id");
    }

    /**
     * Returns the raw reply so a caller can check either the 201 or the refusal.
     */
    private static RestAdminWebApp.Reply addAni(String groupId, String ani, String areaCode) throws Exception {
        return webApp.asAdmin("POST", "/ani-groups/" + groupId + "/anis", Map.of("ani", ani, "areaCode", areaCode));
    }

    @Test
    @SuppressWarnings("unchecked")
    void aGroupAndItsLocalAnisAreCreatedListedAndDeleted() throws Exception {
        String groupId = createGroup("West coast");
        RestAdminWebApp.Reply added = addAni(groupId, "4155550100", "415");
        assertEquals(201, added.status, added.body);
        String aniId = (String) added.json().get("id");

        // localAnisRefs of the group must list exactly the one ANI just added, by id.
        List<Map<String, Object>> refs = (List<Map<String, Object>>) webApp.asAdmin("GET", "/ani-groups/" + groupId, null).json().get("localAnisRefs");
        assertEquals(List.of(aniId), refs.stream().map(ref -> ref.get("id")).collect(java.util.stream.Collectors.toList()));
        assertEquals("415", webApp.asAdmin("GET", "/ani-groups/" + groupId + "/anis/" + aniId, null).json().get("areaCode"));

        // the version listed is the group's own
        Object listedVersion = ((List<Map<String, Object>>) webApp.asAdmin("GET", "/ani-groups", null).json().get("entities")).stream()
                .filter(group -> groupId.equals(group.get("id"))).findFirst().orElseThrow().get("version");
        // The version sent is the one the group listing reported, so the update is made against
        // that version.
        RestAdminWebApp.Reply changed = webApp.asAdmin("PUT", "/ani-groups/" + groupId, Map.of("version", listedVersion, "description", "Local numbers"));
        assertEquals(200, changed.status, changed.body);
        assertEquals(204, webApp.asAdmin("DELETE", "/ani-groups/" + groupId + "/anis/" + aniId, null).status);
        assertEquals(204, webApp.asAdmin("DELETE", "/ani-groups/" + groupId, null).status);
        // Once the group is deleted, its nested anis collection answers 404.
        assertEquals(404, webApp.asAdmin("GET", "/ani-groups/" + groupId + "/anis", null).status);
    }

    @Test
    void localAnisBreakingTheRulesAreRefusedOnTheirProperty() throws Exception {
        String groupId = createGroup("East coast");
        // Seeds area code 212 with one ANI; the next two refusals are tried against this entry.
        addAni(groupId, "2125550100", "212");

        // an area code has one ANI of the group; the server's refusals are told once, on the local ANI's property
        assertEquals(Map.of("areaCode", 20200005), errorCodes(addAni(groupId, "2125550101", "212")));
        assertEquals(Map.of("ani", 20200004), errorCodes(addAni(groupId, "2125550100", "212")));
        // A two-digit ANI, and an area code starting with 0, are each refused on their own
        // property.
        assertEquals(Map.of("ani", 20100012), errorCodes(addAni(groupId, "12", "646")));
        assertEquals(Map.of("areaCode", 20100014), errorCodes(addAni(groupId, "6465550100", "046")));
        // The name of the group made above cannot be used for a new group.
        assertEquals(Map.of("name", 20100015), errorCodes(webApp.asAdmin("POST", "/ani-groups", Map.of("name", "East coast"))));
        webApp.asAdmin("DELETE", "/ani-groups/" + groupId, null);
    }

    @Test
    void aDomainHasAtMostTwentyGroups() throws Exception {
        List<String> ids = new ArrayList<>();
        // Creates exactly 20 groups, Region 1 to Region 20, each asserted 201.
        for (int i = 1; i <= 20; i++) {
            ids.add(createGroup("Region " + i));
        }

        RestAdminWebApp.Reply oneTooMany = webApp.asAdmin("POST", "/ani-groups", Map.of("name", "Region 21"));

        // The 21st create is refused under the key "null" rather than under a property.
        assertEquals(Map.of("null", 20200001), errorCodes(oneTooMany));
        // Bulk delete takes every id as one comma-separated query parameter and answers 200, where
        // a single delete answers 204. The empty listing afterwards shows none of the 20 remain.
        assertEquals(200, webApp.asAdmin("DELETE", "/ani-groups?ids=" + String.join(",", ids), null).status);
        assertEquals(0, ((List<?>) webApp.asAdmin("GET", "/ani-groups", null).json().get("entities")).size());
    }
}
