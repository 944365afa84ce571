/*
 * The class sets up once, in this order: a partner preference with a login URL, removal of the
 * bridge's crm preference, a free port published through a system property, the main bridge, a
 * CTIHttpServer whose service map holds one null service, the agent login, and an HttpClient that
 * trusts a keystore loaded from the classpath. Each test then drives the server over HTTP on the
 * chosen port or on fixed port 9998, or over HTTPS on 8443, and reads status codes, headers and
 * bodies. Some tests also act on the shared bridge and finish any call they start in finally. stop
 * logs out and removes the preference nodes the tests created.
 */
package com.syratec.ws.agent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.cc.ui.agent.model.ContactCentre;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.webservice.events.Click2DialInitiated;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.ListenerConnected;
import com.syratec.integrations.client.bridge.webservice.events.OperationResult;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.Map;
import java.util.prefs.Preferences;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The HTTP jobs of the agent app, through CTIHttpServer as CTIWebServices.main starts it, with the
 * main bridge logged in to the contact-centre stand-in as agent1.
 */
class CTIHttpServerTest {

    /**
     * The preference path under which each partner's node holds its login URL.
     */
    private static final String CLIENT_PREFS = "/com/syratec/integrations/client";
    private static final String PARTNER = "TestPartner";

    private static CTIHttpServer server;
    private static AgentBridge bridge;
    private static int port;
    private static HttpClient http;

    @BeforeAll
    static void start() throws Exception {
        // The partner URL already has a query, so the redirect test can show how a request's query
        // is merged with it; port 1 is never contacted, because only Location headers are
        // compared.
        Preferences.userRoot().node(CLIENT_PREFS + "/" + PARTNER).put("URL", "http://localhost:1/crm/login?from=bridge");
        // no CRM: a stateless UI test run before this one leaves its bridge preference "crm" set
        CTIUtils.getBridgePrefs().remove("crm");
        // Binding port 0 asks the OS for a free port, and closing the socket frees that port again
        // for the server.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Published before the bridge and server are built; the tests address the server on this
        // port.
        System.setProperty("five9.default.port", String.valueOf(port));

        bridge = CTIWebServices.createBridge("AgentBridge", null);
        Map<String, Object> services = new HashMap<String, Object>();
        // a web service whose instance could not be created, as CTIWebServices.createService leaves it
        services.put(CTIWebServices.WSVersion.DEFAULT.getContext(), null);
        // The map's only entry is the null DEFAULT service, which
        // serviceThatCouldNotBeCreatedIsLeftOut expects to answer 404.
        server = new CTIHttpServer(services);
        server.start();

        // The bridge is logged in before any test runs, which getStatus later reports as
        // isLoggedIn true.
        bridge.login("agent1", "agent1-pass", "", "empty");

        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // The keystore serves only as a trust store for the client, so HTTPS requests to
        // localhost:8443 accept the server's certificate.
        keyStore.load(CTIHttpServerTest.class.getClassLoader().getResourceAsStream("resources/cert/ctiws.five9.com.jks"),
                "KEYSTORE_PASSWORD".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore);
        SSLContext tls = SSLContext.getInstance("TLS");
        // No key managers are given, so the client presents no certificate of its own.
        tls.init(null, trust.getTrustManagers(), null);
        // HttpClient's default redirect policy is NEVER, so redirects come back as responses whose
        // Location header the tests read.
        http = HttpClient.newBuilder().sslContext(tls).connectTimeout(Duration.ofSeconds(10)).build();
    }

    @AfterAll
    static void stop() throws Exception {
        // Logout runs inside try so that shutdown and preference cleanup still happen if it
        // throws.
        try {
            bridge.logout(0L);
        } finally {
            server.shutdown();
            Preferences.userRoot().node(CLIENT_PREFS + "/" + PARTNER).removeNode();
            // The node removed here is created by salesforceScriptsCarryTheToolbarAddress, not by
            // start.
            Preferences.userRoot().node(CLIENT_PREFS + "/Salesforce Open CTI").removeNode();
        }
    }

    @Test
    void webFilesAreServedOverHttpAndHttps() throws Exception {
        HttpResponse<String> page = get("http://127.0.0.1:" + port + "/V13.0.72/toolbar3.html");
        assertEquals(200, page.statusCode());
        // The content type must match exactly, including the charset.
        assertEquals("text/html; charset=UTF-8", page.headers().firstValue("Content-type").get());
        assertTrue(get("http://127.0.0.1:" + port + "/V13.0.72/toolbar3.js").body().contains("/RESTWS/v1/"));

        // The same page over HTTPS on 8443, under the /agent prefix, must have the same body as
        // over HTTP.
        assertEquals(page.body(), get("https://localhost:8443/agent/V13.0.72/toolbar3.html").body());
        assertEquals(404, get("http://127.0.0.1:" + port + "/V13.0.72/none.html").statusCode());
    }

    @Test
    void echoAnswersEmptyOnBothPorts() throws Exception {
        for (String url : new String[] {"http://127.0.0.1:" + port + "/echo", "https://localhost:8443/echo"}) {
            HttpResponse<String> echo = get(url);
            assertEquals(200, echo.statusCode());
            assertEquals("", echo.body());
        }
    }

    @Test
    void corsPreflightIsAnsweredWithTheRequestedMethodsAndHeaders() throws Exception {
        // Sends a CORS preflight: OPTIONS with an Origin and the requested method and headers. The
        // reply must allow any origin and echo back exactly the method and header asked for.
        HttpResponse<String> preflight = http.send(request("http://127.0.0.1:" + port + "/RESTWS/v1/")
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://crm.example")
                .header("Access-Control-Request-Method", "POST")
                .header("Access-Control-Request-Headers", "content-type")
                .build(), HttpResponse.BodyHandlers.ofString());

        assertEquals(200, preflight.statusCode());
        assertEquals("*", preflight.headers().firstValue("Access-Control-Allow-Origin").get());
        assertEquals("POST", preflight.headers().firstValue("Access-Control-Allow-Methods").get());
        assertEquals("content-type", preflight.headers().firstValue("Access-Control-Allow-Headers").get());
    }

    @Test
    void restApiCallsTheBridgeAndReportsErrorsAsJson() throws Exception {
        // The REST request is a JSON object with target, operation and params, sent URL-encoded as
        // the request form field.
        HttpResponse<String> status = postForm("http://127.0.0.1:" + port + "/RESTWS/v1/",
                "request=" + URLEncoder.encode("{\"target\":\"bridge\",\"operation\":\"getStatus\",\"params\":[]}", "UTF-8"));
        assertEquals(200, status.statusCode());
        assertTrue(status.body().contains("\"isLoggedIn\":true"), status.body());

        // Over HTTPS the same request can come as a query parameter; an unknown operation must be
        // answered with a JSON error whose code is GENERAL.
        HttpResponse<String> unknown = get("https://localhost:8443/RESTWS/v1/?request="
                + URLEncoder.encode("{\"target\":\"bridge\",\"operation\":\"noSuchOperation\",\"params\":[]}", "UTF-8"));
        assertTrue(unknown.body().contains("\"code\":\"GENERAL\""), unknown.body());
    }

    @Test
    void personalVoicemailIsDownloadedAsWav() throws Exception {
        long id = ContactCentre.get().leavePersonalVoicemail("agent1", "4155550101", 2000);

        HttpResponse<byte[]> voicemail = http.send(request("http://127.0.0.1:" + port + "/RESTWS/v1/voicemails/" + id).build(), HttpResponse.BodyHandlers.ofByteArray());
        assertEquals(200, voicemail.statusCode());
        // The file name is the voicemail id with a .wav extension, so id 42 would give 42.wav.
        assertEquals("attachment; filename=" + id + ".wav", voicemail.headers().firstValue("Content-Disposition").get());
        assertTrue(voicemail.body().length > 0);

        // An id 1000 above the one just left is expected to have no voicemail behind it and to
        // answer 404.
        assertEquals(404, get("http://127.0.0.1:" + port + "/RESTWS/v1/voicemails/" + (id + 1000)).statusCode());
    }

    @Test
    void toolbarAndLoginPagesRedirect() throws Exception {
        // The redirect target uses localhost even though the request went to 127.0.0.1.
        assertEquals("http://localhost:" + port + "/V13.0.72/toolbar3.html",
                get("http://127.0.0.1:" + port + "/toolbar3Java6.html").headers().firstValue("Location").get());
        // The user=a query is carried over to the toolbar page.
        assertEquals("http://localhost:" + port + "/V13.0.72/toolbar3.html?user=a",
                get("http://127.0.0.1:9998/login/Toolbar?user=a").headers().firstValue("Location").get());
        // For a partner, the request's query comes first and the stored URL's from=bridge follows,
        // giving ?user=a&from=bridge.
        assertEquals("http://localhost:1/crm/login?user=a&from=bridge",
                get("http://127.0.0.1:9998/login/" + PARTNER + "?user=a").headers().firstValue("Location").get());
    }

    @Test
    void crmToolbarPagesAreServedAndTheHttpsToolbarHostIsCoveredByTheShippedCertificate() throws Exception {
        String location = get("https://localhost:8443/toolbar3Java6.html").headers().firstValue("Location").get();
        // Over HTTPS the toolbar redirect names the host that the certificate must cover, on port
        // 8443.
        assertEquals("https://cti.vendor.example:8443/V13.0.72/toolbar3.html", location);

        // trusts only the shipped PEM, as curl --cacert does
        KeyStore shipped = KeyStore.getInstance(KeyStore.getDefaultType());
        // load(null, null) makes an empty keystore, so the PEM certificate added next becomes the
        // only trust anchor.
        shipped.load(null, null);
        shipped.setCertificateEntry("ctiws", CertificateFactory.getInstance("X.509").generateCertificate(
                CTIHttpServerTest.class.getClassLoader().getResourceAsStream("resources/cert/ctiws.pem")));
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(shipped);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, trust.getTrustManagers(), null);

        for (String page : new String[] {"toolbar3", "netsuite.toolbar3", "leads360.toolbar3", "salesforce.toolbar3", "adt.toolbar3"}) {
            String path = "/V13.0.72/" + page + ".html";
            assertEquals(200, get("http://127.0.0.1:" + port + path).statusCode(), path);
            // cti.vendor.example is the loopback address (hosts file): the name is checked on a socket to it
            try (SSLSocket socket = (SSLSocket) tls.getSocketFactory().createSocket(new Socket("127.0.0.1", 8443), "cti.vendor.example", 8443, true)) {
                SSLParameters verifyHost = socket.getSSLParameters();
                // HTTPS endpoint identification makes the handshake fail unless the certificate
                // matches cti.vendor.example.
                verifyHost.setEndpointIdentificationAlgorithm("HTTPS");
                socket.setSSLParameters(verifyHost);
                // Sends a bare HTTP/1.0 request with a Host header, and reads only the status line
                // of the reply.
                socket.getOutputStream().write(("GET " + path + " HTTP/1.0\r\nHost: cti.vendor.example:8443\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                assertEquals("HTTP/1.1 200 OK", new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII)).readLine(), path);
            }
        }
    }

    @Test
    void serviceThatCouldNotBeCreatedIsLeftOut() throws Exception {
        // Pairs with the null DEFAULT service put into the map in start: no handler is expected at
        // /AgentBridge.
        assertEquals(404, get("http://127.0.0.1:" + port + "/AgentBridge").statusCode());
    }

    @Test
    void makeCallDialsTheParsedNumberOnTheCampaign() throws Exception {
        // The number is the URL-encoded +1 (415) 555-0102, and the bridge must dial only its
        // digits, 14155550102, on campaign 12.
        HttpResponse<String> reply = get("http://127.0.0.1:9998/makeCall?number=%2B1%20(415)%20555-0102&campaignId=12&checkDnc=false");
        try {
            assertEquals(200, reply.statusCode());
            // The reply is a page that closes its own window.
            assertTrue(reply.body().contains("window.close()"));
            assertTrue(bridge.getStatus().isOnCall());
            assertEquals("14155550102", bridge.getStatus().getCurrentCall().getNumber());
        } finally {
            // Ends the call even when an assertion fails, so later tests do not start on a call.
            bridge.finishCall(1, null);
        }
    }

    @Test
    void click2DialTellsTheListenersTheParsedNumber() throws Exception {
        String listener = bridge.addListener("click2dial-test", null, false);
        try {
            // Uses the same parsing as makeCall, so +1 (415) 555-0103 becomes 14155550103.
            assertEquals(200, get("http://127.0.0.1:9998/click2dial?number=%2B1%20(415)%20555-0103").statusCode());

            Event event;
            // ListenerConnected events are skipped, and the first other event must be the
            // click-to-dial one.
            do {
                event = bridge.checkEvent(listener, 5000);
            } while (event instanceof ListenerConnected);
            assertEquals("14155550103", ((Click2DialInitiated) event).getNumber());
        } finally {
            bridge.removeListenerByName("click2dial-test");
        }
    }

    @Test
    void callScriptPageShowsTheCampaignScript() throws Exception {
        HttpResponse<String> page = get("http://127.0.0.1:9998/bridgeRequest?requestType=requestScript&campaignId=10");
        assertEquals(200, page.statusCode());
        // Campaign 10's script text is expected inside the script div.
        assertTrue(page.body().contains("<div id=\"script\">Thank the caller for calling Acme Sales"), page.body());
    }

    @Test
    void postConnectorBodyIsServedForAConnectorOfTheCallsCampaign() throws Exception {
        // A call on campaign 10 is started first; connector 601 must then be served without
        // caching, while the unknown id 99999 answers 500.
        bridge.makeCall("4155550104", 10, false, 0, -1L);
        try {
            HttpResponse<String> body = get("http://127.0.0.1:9998/bridgeRequest?requestType=requestPostConnector&id=601");
            assertEquals(200, body.statusCode());
            assertEquals("no-cache", body.headers().firstValue("Cache-Control").get());
            assertEquals(500, get("http://127.0.0.1:9998/bridgeRequest?requestType=requestPostConnector&id=99999").statusCode());
        } finally {
            bridge.finishCall(2, null);
        }
    }

    @Test
    void worksheetIsReadAnsweredAndSavedDuringACall() throws Exception {
        String bridgeRequest = "http://127.0.0.1:9998/bridgeRequest?requestType=";
        // The worksheet questions are read before any call; the answers are posted only during the
        // call started below.
        String questions = get(bridgeRequest + "requestWorksheet&campaignId=10").body();
        assertTrue(questions.contains("\"name\":\"Interest\""), questions);

        bridge.makeCall("4155550104", 10, false, 0, -1L);
        try {
            // Answers are posted as form fields, so the value is URL-encoded.
            assertEquals(200, postForm(bridgeRequest + "updateWorksheetAnswer", "id=501&value=" + URLEncoder.encode("Product A", "UTF-8")).statusCode());
            String answers = get(bridgeRequest + "getWorksheetAnswers").body();
            assertTrue(answers.startsWith("[{\"attributes\":[") && answers.contains("{\"key\":\"501\",\"value\":\"Product A\"}"), answers);
            // URL-encoding turns & into %26; left unencoded, it would split the form body into a
            // second field.
            assertEquals(200, postForm(bridgeRequest + "updateWorksheetAnswer", "id=501&value=" + URLEncoder.encode("A & B", "UTF-8")).statusCode());
            answers = get(bridgeRequest + "getWorksheetAnswers").body();
            // The expected value is built with Gson, whose default output escapes characters such
            // as &, rather than written by hand.
            assertTrue(answers.contains("{\"key\":\"501\",\"value\":" + new Gson().toJson("A & B") + "}"), answers);
            assertEquals(200, get(bridgeRequest + "saveWorksheetAnswers").statusCode());
        } finally {
            bridge.finishCall(2, null);
        }
    }

    @Test
    void acdStatusIsJsonOrJsonp() throws Exception {
        HttpResponse<String> json = get("http://127.0.0.1:9998/bridgeRequest?requestType=getACDStatus");
        assertEquals(200, json.statusCode());
        assertTrue(json.body().contains("\"name\":\"Sales\""), json.body());
        HttpResponse<String> jsonp = get("http://127.0.0.1:9998/bridgeRequest?requestType=getACDStatus&callback=show");
        // With a callback parameter the same JSON is wrapped as JSONP: the callback name, the JSON
        // in parentheses, then a semicolon, as in show({...});.
        assertEquals("show(" + json.body() + ");", jsonp.body());
    }

    @Test
    void crmPageTakesTheBridgesMessagesAndAnswersThem() throws Exception {
        String bridgeRequest = "http://127.0.0.1:9998/bridgeRequest?requestType=";
        String listener = bridge.addListener("crm-page-test", null, false);
        try {
            // Message 7 goes from the bridge to the page, and the page's answer must come back to
            // the bridge's listeners as an OperationResult with the same id.
            String message = "{\"id\":7,\"operation\":\"screenPop\",\"args\":[\"4155550105\"]}";
            bridge.sendHttpServerMesssage(message);
            // The page receives the message as a JSON string, quoted and escaped, so the expected
            // value is Gson's encoding of it; a second read finds nothing and returns null.
            assertEquals(new Gson().toJson(message), get(bridgeRequest + "appletMessage").body());
            assertEquals("null", get(bridgeRequest + "appletMessage").body());

            // The answer is posted as a raw JSON body, not as form fields.
            assertEquals(200, postForm(bridgeRequest + "appletMessageResponse", "{\"id\":7,\"result\":\"shown\"}").statusCode());
            Event event;
            do {
                event = bridge.checkEvent(listener, 5000);
            } while (event instanceof ListenerConnected);
            assertEquals(7, ((OperationResult) event).getId());
        } finally {
            bridge.removeListenerByName("crm-page-test");
        }
    }

    @Test
    void salesforceScriptsCarryTheToolbarAddress() throws Exception {
        // a non-ASCII address: the reply's length must count its bytes
        String url = "http://localhost:1/adt/\u00e9t\u00e9.html";
        // Stored under the node that stop removes.
        Preferences.userRoot().node(CLIENT_PREFS + "/Salesforce Open CTI").put("URL", url);

        for (String type : new String[] {"sfwa_window_script", "sfwa_cc_script"}) {
            // Read as bytes and decoded as UTF-8 so that the non-ASCII address compares exactly.
            HttpResponse<byte[]> script = http.send(request("http://127.0.0.1:9998/bridgeRequest?requestType=" + type).build(), HttpResponse.BodyHandlers.ofByteArray());
            String body = new String(script.body(), StandardCharsets.UTF_8);
            assertTrue(body.contains("var sfwaAdtUrl = \"" + url + "\";"), body);
            // Each é is two bytes in UTF-8, so the body is two bytes longer than its character
            // count, and a length counted in characters would cut off the closing brace.
            assertTrue(body.trim().endsWith("}"), body);
        }
    }

    @Test
    void timezonesAreListed() throws Exception {
        String timezones = get("http://127.0.0.1:9998/timezones").body();
        // The list must hold both a current timezone table and a 1970 one.
        assertTrue(timezones.contains("\"timezoneInfoNow\":") && timezones.contains("\"timezoneInfo1970\":"), timezones);
    }

    @Test
    void worksheetDialogIsServedFromItsVersionFolder() throws Exception {
        HttpResponse<String> redirect = get("http://127.0.0.1:9998/dialog_worksheet.html?campaignId=10");
        // The dialog page is redirected, with its query kept, to the same name under the version
        // folder; the relative Location is then requested on the same port.
        assertEquals(302, redirect.statusCode());
        String location = redirect.headers().firstValue("Location").get();
        assertEquals("/V13.0.72/dialog_worksheet.html?campaignId=10", location);

        HttpResponse<String> page = get("http://127.0.0.1:9998" + location);
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("/bridgeRequest?requestType="));
    }

    private static HttpRequest.Builder request(String url) {
        // Every request gets a 20-second timeout on top of the client's 10-second connect timeout.
        return HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(20));
    }

    private static HttpResponse<String> get(String url) throws Exception {
        // Sends a plain GET through the shared client, so HTTPS requests use the keystore trust
        // and redirects are not followed.
        return http.send(request(url).build(), HttpResponse.BodyHandlers.ofString());
    }

    private static HttpResponse<String> postForm(String url, String body) throws Exception {
        // Sends the body as given, so callers encode form fields themselves.
        return http.send(request(url).POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
    }
}
