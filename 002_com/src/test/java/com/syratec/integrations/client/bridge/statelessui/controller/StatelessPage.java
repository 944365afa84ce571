package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.ws.agent.CTIUtils;
import com.syratec.ws.agent.CTIWebServices;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The browser page of the stateless UI as the controller tests play it, through the agent app as
 * CTIWebServices.main starts it: every request is one POST to /RESTWS/v1/ ("bridge" calls an
 * AgentBridge method, "controller" sends a page event to MainController), and the page listens to
 * the bridge by polling checkEvent there. The stateless UI is the CRM's (bridge preference "crm").
 */
final class StatelessPage {

    private static final Gson GSON = new Gson();

    private final HttpClient http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();
    private final String url;
    private final String listenerId;

    private StatelessPage(int port, String listener) throws Exception {
        this.url = "http://127.0.0.1:" + port + "/RESTWS/v1/";
        this.listenerId = GSON.fromJson(bridge("addListener", listener, null, "false"), String.class);
    }

    /**
     * Starts the agent app for the CRM and opens its page, once a test class (one JVM each).
     */
    static StatelessPage start(String crm) throws Exception {
        CTIUtils.getBridgePrefs().put("crm", crm);
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("five9.provider.hosts", "localhost");
        System.setProperty("five9.default.port", String.valueOf(port));
        CTIWebServices.main(new String[0]);
        return new StatelessPage(port, "page");
    }

    /** Logs the user in as the page's login form does and waits until the agent is logged in. */
    void login(String user, String password) throws Exception {
        bridge("loginAsyncStateless", user, password, "", "softphone", "false");
        expectModel("AgentStateModel", m -> "LOGGED_IN".equals(m.get("loginState").getAsString()));
    }

    /** Another page of the same app, with its own listener. */
    StatelessPage open(String listener) throws Exception {
        return new StatelessPage(Integer.parseInt(url.replaceAll(".*:(\\d+)/.*", "$1")), listener);
    }

    /** Calls the bridge's operation; returns the JSON result (an error is {"error", "code"}). */
    String bridge(String operation, String... params) throws Exception {
        Map<String, Object> request = new LinkedHashMap<String, Object>();
        request.put("target", "bridge");
        request.put("operation", operation);
        request.put("params", params);
        return post(request);
    }

    /** Sends the page event (a class of webservice.events) with its fields (name, value, ...). */
    void controller(String event, String... fields) throws Exception {
        Map<String, Object> request = new LinkedHashMap<String, Object>();
        request.put("target", "controller");
        request.put("operation", event);
        Map<?, ?>[] tuples = new Map<?, ?>[fields.length / 2];
        for (int i = 0; i < tuples.length; i++) {
            tuples[i] = Map.of("name", fields[2 * i], "value", fields[2 * i + 1]);
        }
        request.put("fields", tuples);
        post(request);
    }

    private String post(Map<String, Object> request) throws Exception {
        String body = "request=" + URLEncoder.encode(GSON.toJson(request), StandardCharsets.UTF_8);
        return http.send(HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(20))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /** Drops the events the page has not read yet. */
    void drain() throws Exception {
        while (!bridge("checkEvent", listenerId, "300").contains("\"eventName\":\"Timeout\"")) {
            // read and dropped
        }
    }

    /** The data of the next event of that name that passes the test. */
    JsonObject expectEvent(String name, Predicate<JsonObject> test) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            String raw = bridge("checkEvent", listenerId, "500");
            JsonElement event = JsonParser.parseString(raw);
            if (event.isJsonObject() && name.equals(event.getAsJsonObject().get("eventName").getAsString())) {
                JsonObject data = event.getAsJsonObject().getAsJsonObject("eventData");
                if (test.test(data)) {
                    return data;
                }
            }
        }
        throw new AssertionError("no such " + name + " event");
    }

    /** The next push of the model type (its JSON) that passes the test. */
    JsonObject expectModel(String modelType, Predicate<JsonObject> test) throws Exception {
        return JsonParser.parseString(expectEvent("ModelChanged", e -> modelType.equals(e.get("modelType").getAsString())
                && test.test(JsonParser.parseString(e.get("jsonData").getAsString()).getAsJsonObject()))
                .get("jsonData").getAsString()).getAsJsonObject();
    }

    /** The next push of the model type whose JSON contains the text. */
    JsonObject expectModel(String modelType, String text) throws Exception {
        return expectModel(modelType, m -> m.toString().contains(text));
    }

    /** Answers the confirmation the page shows whose text contains the text; returns its text. */
    String confirm(String text, String answer) throws Exception {
        for (JsonElement confirmation : expectModel("ConfirmationModel", text).getAsJsonArray("confirmations")) {
            String shown = text(confirmation.getAsJsonObject(), "text");
            if (shown.contains(text)) {
                controller("ConfirmationProcessed", "id", text(confirmation.getAsJsonObject(), "id"), "answer", answer);
                return shown;
            }
        }
        throw new AssertionError("no confirmation " + text);
    }

    static String text(JsonObject model, String field) {
        JsonElement value = model.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
