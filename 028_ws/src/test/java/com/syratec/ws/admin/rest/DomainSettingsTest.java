/*
 * Checks the domain-setting endpoints and related resources over HTTP as an administrator. Each
 * row of CHANGES is read, changed with PUT and read again, and assertHolds requires the reading to
 * hold every value sent. Other tests cover out-of-range values, schedules, SSO providers with
 * certificates, locales, translations and web customizations. All tests share one web app started
 * before them and closed after them, so changes such as the default locale or a locale's enabled
 * flag stay visible to later tests.
 */
package com.syratec.ws.admin.rest;

import static com.syratec.ws.admin.rest.ExportSettingsTest.list;
import static com.syratec.ws.admin.rest.ExportSettingsTest.map;
import static com.syratec.ws.admin.rest.PromptResourceTest.errorCodes;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The domain settings kept on the contact-centre stand-in: each setting read and changed (PUT
 * merges what it is given), the domain's schedules, SSO providers with their certificates, locales,
 * translations and web customizations, and the rules these settings check.
 */
class DomainSettingsTest {

    /** A setting, the change sent, and what it then reads (the change, less what is never shown). */
    private static final Object[][] CHANGES = {
            {"/domain-settings/ani", Map.of("aniForManualNonCampaignCalls", Map.of("useAgentDidNumberAsAni", true)), null},
            {"/domain-settings/campaign", Map.of("agentStateTransition", Map.of("useGracefulAgentStateTransition", true)), null},
            {"/domain-settings/certificate", Map.of("acceptAll", true), null},
            {"/domain-settings/client-access", Map.of("overrideWebAgentSettings", true), null},
            {"/domain-settings/cold-transfer", Map.of("coldTransferTimeout", 20000), null},
            {"/domain-settings/email", Map.of("maxSizeOfAttachedVoicemailMBytes", 6), null},
            {"/domain-settings/extension-range", Map.of("maxExtensionLength", 5), null},
            {"/domain-settings/five9-access", Map.of("sendEmailNotification", true, "emailAddresses", List.of("ops@example.com")), null},
            {"/domain-settings/key-performance-indicators", Map.of("kpiParameters", Map.of("speedOfAnswerSec", 25)), null},
            {"/domain-settings/other", Map.of("internalCallTimeout", 45), null},
            {"/domain-settings/outbound", Map.of("outboundLineUtilization", Map.of("autoCallsLineUtilizationPercentage", 50)), null},
            {"/domain-settings/password-policy", Map.of("userLockout", Map.of("lockoutDurationInMins", Map.of("value", 45))), null},
            {"/domain-settings/session-expiration", Map.of("sessionExpirationTimeout", 7200000), null},
            {"/domain-settings/sound", Map.of("echoCancellation", true), null},
            {"/domain-settings/task-distribution", Map.of("agentDistributionTaskType", "MINIMUM_HANDLED_CALLS"), null},
            {"/domain-settings/timezone-dialing", Map.of("timeZoneAssignment", "ZIP_CODE_THEN_PHONE_NUMBER"), null},
            {"/domain-settings/trusted-ip-ranges", Map.of("ipRanges", List.of(Map.of("startAddress", "10.0.0.1", "endAddress", "10.0.0.9"))), null},
            {"/domain-settings/velocify", Map.of("assignOnScreenPop", true, "username", "lead-admin", "password", "secret"),
                    Map.of("assignOnScreenPop", true, "username", "lead-admin")},
            {"/domain-settings/allowed-sites", Map.of("urls", List.of("https://crm.example.com")), null},
    };

    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt("com.syratec.ws.admin.rest.domainsettings.schedule.resource.ScheduleProvider");
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    /**
     * Each value sent is found in what is read; maps are compared by the keys sent.
     */
    private static void assertHolds(String path, Object expected, Object actual) {
        // For a map, each key sent is looked up in the reading and compared recursively under path
        // plus the key, so only the keys sent are checked and extra fields in the reply pass;
        // lists and scalars are compared whole. If the reading is not a map the cast fails, and a
        // missing key reads as null and fails the comparison.
        if (expected instanceof Map) {
            ((Map<?, ?>) expected).forEach((key, value) -> assertHolds(path + "." + key, value, map(actual).get(key)));
        } else {
            assertEquals(expected, actual, path);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void eachSettingIsReadAndChanged() throws Exception {
        // Rows run in array order and each PUT stays on the shared server after its row is done.
        for (Object[] change : CHANGES) {
            String path = (String) change[0];
            // The setting must be readable before it is changed, so a failing GET is reported
            // under its own path.
            assertEquals(200, webApp.asAdmin("GET", path, null).status, path);
            RestAdminWebApp.Reply changed = webApp.asAdmin("PUT", path, change[1]);
            assertEquals(200, changed.status, changed.body);
            // The third column is used when it is set; for the row whose PUT carries a password it
            // omits that key, because the reading never shows it.
            assertHolds(path, change[2] != null ? change[2] : change[1], webApp.asAdmin("GET", path, null).json());
        }
        // The country-code list is read from its entities array, and at least one entry must carry
        // the code "44".
        List<Map<String, Object>> countries = list(webApp.asAdmin("GET", "/domain-settings/country-codes", null).json().get("entities"));
        assertTrue(countries.stream().anyMatch(country -> "44".equals(country.get("countryCode"))), countries.toString());
    }

    @Test
    void aValueOutOfRangeOrAnEmptyUserNameIsRefused() throws Exception {
        // Sending 10 as the auto-calls line utilization is refused on the full nested property
        // path.
        assertEquals(Map.of("outboundLineUtilization.autoCallsLineUtilizationPercentage", 20100003), errorCodes(webApp.asAdmin("PUT",
                "/domain-settings/outbound", Map.of("outboundLineUtilization", Map.of("autoCallsLineUtilizationPercentage", 10)))));
        // A user name of a single space is refused on username, so blank text counts as empty.
        assertEquals(Map.of("username", 20100001), errorCodes(webApp.asAdmin("PUT", "/domain-settings/velocify", Map.of("username", " "))));
    }

    @Test
    void aScheduleIsCreatedChangedAndDeleted() throws Exception {
        // The days are given Sunday first, the order in which they are read back, so the whole
        // events list can be compared with equals.
        Map<String, Object> weekends = Map.of("tag", "weekend", "interval", Map.of("type", "DAYS_OF_WEEK", "allDay", false,
                "startMinuteOfDay", 540, "untilMinuteOfDay", 1020, "days", List.of("SUNDAY", "SATURDAY")));
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/domain-settings/schedules",
                Map.of("name", "Weekends", "defaultScript", Map.of("id", "401"), "events", List.of(weekends)));
        assertEquals(201, created.status, created.body);
        String path = "/domain-settings/schedules/" + created.json().get("id");
        // The create reply fills in the name of the default script sent only by id 401.
        assertEquals("Main Menu", map(created.json().get("defaultScript")).get("name"));

        RestAdminWebApp.Reply changed = webApp.asAdmin("PUT", path, Map.of("description", "closed"));
        assertEquals(200, changed.status, changed.body);
        // The PUT sent only a description, and the events must still equal what was posted.
        assertEquals(List.of(weekends), webApp.asAdmin("GET", path, null).json().get("events"));
        // A PUT that gives the schedule a new name is refused on name.
        assertEquals(Map.of("name", 20100016), errorCodes(webApp.asAdmin("PUT", path, Map.of("name", "Holidays"))));
        // A second schedule named Weekends, posted while the first still exists, gets 400.
        assertEquals(400, webApp.asAdmin("POST", "/domain-settings/schedules", Map.of("name", "Weekends", "defaultScript", Map.of("id", "401"))).status);

        assertEquals(204, webApp.asAdmin("DELETE", path, null).status);
        assertEquals(404, webApp.asAdmin("GET", path, null).status);
    }

    @Test
    void anSsoProviderKeepsItsCertificates() throws Exception {
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/domain-settings/sso-providers",
                Map.of("name", "CorporateIdP", "issuer", "https://idp.example.com", "validUntil", 1900000000000L));
        assertEquals(201, created.status, created.body);
        String provider = "/domain-settings/sso-providers/" + created.json().get("id");
        // The shared base64 certificate body is wrapped in PEM begin and end lines, each followed
        // by a newline.
        String pem = "-----BEGIN CERTIFICATE-----\n" + CertificateResourceTest.CERTIFICATE + "\n-----END CERTIFICATE-----\n";

        assertEquals(201, webApp.asAdmin("POST", provider + "/certificates", Map.of("pem", pem)).status);
        // Text that is not a certificate is refused on pem, and the count of one below shows it
        // was not stored beside the valid one.
        assertEquals(Map.of("pem", 20800001), errorCodes(webApp.asAdmin("POST", provider + "/certificates", Map.of("pem", "not a certificate"))));
        assertEquals(1, list(webApp.asAdmin("GET", provider + "/certificates", null).json().get("entities")).size());
        // The PUT reply already carries the changed redirect URL, so no further GET is needed to
        // check it.
        assertEquals("https://idp.example.com/r", webApp.asAdmin("PUT", provider, Map.of("ssoRedirectUrl", "https://idp.example.com/r"))
                .json().get("ssoRedirectUrl"));

        assertEquals(204, webApp.asAdmin("DELETE", provider, null).status);
        // Deleting the provider makes its path give 404; its certificates go with it as far as
        // this test can see.
        assertEquals(404, webApp.asAdmin("GET", provider, null).status);
    }

    @Test
    void theDefaultLocaleTranslationsAndWebCustomizationsAreKept() throws Exception {
        // Making 302 the default sets its isDefault, and the GET of 301 below shows the previous
        // default lost the flag.
        assertEquals(true, webApp.asAdmin("PUT", "/locales/default", Map.of("id", "302")).json().get("isDefault"));
        assertEquals("302", webApp.asAdmin("GET", "/locales/default", null).json().get("id"));
        assertEquals(false, webApp.asAdmin("GET", "/locales/301", null).json().get("isDefault"));
        // The default is set to 301 again for later tests; the reply is not checked.
        webApp.asAdmin("PUT", "/locales/default", Map.of("id", "301"));
        // An unknown locale id gets a reply whose message names the object type and the id.
        assertEquals("Object of type LOCALE with id 999 is not found.", webApp.asAdmin("PUT", "/locales/default", Map.of("id", "999")).json().get("message"));
        // The current flag is read and sent back inverted, so the check passes from either
        // starting state; the locale is left inverted.
        boolean enabled = (Boolean) webApp.asAdmin("GET", "/locales/303", null).json().get("enabled");
        assertEquals(!enabled, webApp.asAdmin("PUT", "/locales/303", Map.of("enabled", !enabled)).json().get("enabled"));

        Map<String, Object> sale = Map.of("objectTextKey", Map.of("objectType", "DISPOSITION", "objectField", "NAME", "objectId", "1"),
                "value", "Venta");
        assertEquals(200, webApp.asAdmin("PUT", "/locales/302/translations", Map.of("resources", List.of(sale))).status);
        // The GET returns exactly the list of resources sent by the PUT.
        assertEquals(List.of(sale), webApp.asAdmin("GET", "/locales/302/translations", null).json().get("resources"));

        // Enabling a web customization without a script URL gets 400; sending the URL as well is
        // accepted and echoed back.
        assertEquals(400, webApp.asAdmin("PUT", "/domain-settings/web-customizations/1", Map.of("enabled", true)).status);
        assertEquals("https://cdn.example.com/a.js", webApp.asAdmin("PUT", "/domain-settings/web-customizations/1",
                Map.of("enabled", true, "jsUrl", "https://cdn.example.com/a.js")).json().get("jsUrl"));
    }
}
