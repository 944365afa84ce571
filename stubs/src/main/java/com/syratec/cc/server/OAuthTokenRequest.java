// Stand-in for the contact-centre server: OAuthTokenRequest (part of the in-memory server behind the admin sessions).
package com.syratec.cc.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.syratec.cc.conf.auth.AuthProfileValue;
import com.syratec.cc.interfaces.HttpResponseException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;
import org.apache.commons.lang.StringUtils;

/**
 * The OAuth 2 token request of a client credentials or resource owner password profile (RFC 6749,
 * 4.3 and 4.4): a form POST to the profile's access token URL, the client's credentials in the
 * form or, when the profile says so, in a basic Authorization header. The answer's token is handed
 * back as an Authorization header value ("Bearer ...").
 */
final class OAuthTokenRequest {

    private OAuthTokenRequest() {
    }

    static String authHeader(AuthProfileValue profile, int waitTimeoutMillis) throws IOException, HttpResponseException {
        Map<String, String> form = new LinkedHashMap<>();
        if (profile.getType() == AuthProfileValue.Type.RESOURCE_OWNER_PASSWORD) {
            form.put("grant_type", "password");
            form.put("username", profile.getUserName());
            form.put("password", profile.getPassword());
        } else {
            form.put("grant_type", "client_credentials");
        }
        if (!profile.isUseAuthorizationHeader()) {
            form.put("client_id", profile.getClientId());
            form.put("client_secret", profile.getClientSecret());
        }
        form.put("scope", StringUtils.trimToNull(profile.getScope()));

        HttpURLConnection connection = (HttpURLConnection) new URL(profile.getAccessTokenUrl()).openConnection();
        connection.setConnectTimeout(waitTimeoutMillis);
        connection.setReadTimeout(waitTimeoutMillis);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setRequestProperty("Accept", "application/json");
        if (profile.isUseAuthorizationHeader()) {
            String client = encode(profile.getClientId()) + ":" + encode(profile.getClientSecret());
            connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(client.getBytes(StandardCharsets.UTF_8)));
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.entrySet().stream().filter(field -> field.getValue() != null)
                    .map(field -> field.getKey() + "=" + encode(field.getValue()))
                    .collect(Collectors.joining("&")).getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        if (status / 100 != 2) {
            throw new HttpResponseException("The token endpoint answered " + status, status, connection.getResponseMessage());
        }
        JsonObject answer;
        try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            answer = JsonParser.parseReader(in).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new IOException("The token endpoint's answer is not a JSON object", e);
        }
        JsonElement token = answer.get("access_token");
        if (token == null || !token.isJsonPrimitive()) {
            throw new IOException("The token endpoint's answer holds no access_token");
        }
        JsonElement type = answer.get("token_type");
        return (type == null ? "Bearer" : type.getAsString()) + " " + token.getAsString();
    }

    private static String encode(String value) {
        return URLEncoder.encode(StringUtils.defaultString(value), StandardCharsets.UTF_8);
    }
}
