/*
 * Serves JSON AJAX calls. The payload is read from a POST body or a GET query string, and the
 * URL-encoded JSON is taken from its "request=" field and passed to AjaxProcessor. The processor's
 * result is returned as UTF-8 JSON with status 200. Trace logging masks credentials:
 * containsPassword flags login-like or password-bearing payloads, and hidePassword re-serializes
 * the parsed request with those values masked before it is logged. Any Throwable is turned into an
 * ErrorResponse JSON object, still with status 200, whose code tells listener-registration errors
 * apart.
 */
package com.syratec.ws.agent.handler;

import com.syratec.integrations.client.bridge.DuplicateListenerException;
import com.syratec.integrations.client.bridge.TypesUtil;
import com.syratec.integrations.client.bridge.UnknownListenerException;
import com.syratec.integrations.client.bridge.statelessui.utils.AjaxProcessor;
import com.syratec.integrations.client.bridge.webservice.types.Map;
import com.syratec.ws.agent.CTIUtils;
import com.syratec.ws.agent.HTTPConstants;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import lombok.Getter;

import org.apache.log4j.Logger;

public class RESTWSHandler implements HttpHandler {
    private static final Logger LOG = Logger.getLogger(RESTWSHandler.class);
    /**
     * This is the form field that holds the JSON; for example, "a=1&request=%7B%7D" yields "{}".
     */
    private static final String JSON_REQUEST = "request=";
    /**
     * Used for error replies and for the masked log copy; normal replies are produced by
     * AjaxProcessor itself.
     */
    private final Gson gson;

    /**
     * Gson writes the constant's name into the "code" field of the error reply.
     */
    private enum ErrorCode {
        GENERAL, DUPLICATE_LISTENER, UNKNOWN_LISTENER;

        /**
         * instanceof also matches subclasses; every other throwable maps to GENERAL.
         */
        static ErrorCode valueOf(Throwable ex) {
            if (ex instanceof DuplicateListenerException) {
                return DUPLICATE_LISTENER;
            }
            else if (ex instanceof UnknownListenerException) {
                return UNKNOWN_LISTENER;
            }

            return GENERAL;
        }
    }

    /**
     * Gson serializes both fields, for example {"error":"dup","code":"DUPLICATE_LISTENER"}.
     */
    private static class ErrorResponse {
        @Getter
        private final String error;

        @Getter
        private final ErrorCode code;

        public ErrorResponse(String error, ErrorCode code) {
            this.error = error;
            this.code = code;
        }

    }

    public RESTWSHandler() {
        // Long values are written as strings (12 becomes "12"), and strings are read through
        // AjaxProcessor's deserializer, which also applies when hidePassword parses a request.
        gson = new GsonBuilder()
                .setLongSerializationPolicy(LongSerializationPolicy.STRING)
                .registerTypeAdapter(String.class, new AjaxProcessor.StringDeserializer())
                .create();
    }

    @Override
    public void handle(HttpExchange xchg) throws IOException {
        // Set before the try block so that error replies carry the JSON content type as well.
        xchg.getResponseHeaders().set("Content-type", HTTPConstants.MIME_TYPE.get("json"));

        String response;
        byte[] responseBytes;

        try {
            String request = null;
            String methodName = xchg.getRequestMethod();

            // Methods other than POST and GET leave request null, so getJson's split throws and
            // the reply becomes a GENERAL error.
            if (methodName.equalsIgnoreCase("POST")) {
                request = CTIUtils.readStreamAsString(xchg.getRequestBody());
            }
            else if (methodName.equalsIgnoreCase("GET")) {
                request = xchg.getRequestURI().getQuery();
            }

            // Decided once and reused for both trace lines, so the raw and the decoded payload are
            // masked consistently.
            boolean containsPassword = containsPassword(request);

            if (containsPassword) {
                LOG.trace("Handling Ajax request with private user data");
            }
            else {
                LOG.trace("Handling Ajax request: " + request);
            }

            // Returns null when no "request=" field is present.
            String json = getJson(request);

            if (containsPassword) {
                LOG.trace("Decoded json: " + hidePassword(json));
            }
            else {
                LOG.trace("Decoded json: " + json);
            }

            response = new AjaxProcessor().processRequest(json);
        }
        catch (Throwable ex) {
            LOG.error("Error handling ajax request:", ex);
            response = gson.toJson(getErrorResponse(ex));
        }
        // Encoded as UTF-8 before sending, and the byte length is used in the header, so
        // multi-byte characters are counted correctly.
        responseBytes = response.getBytes("UTF-8");

        // The status is 200 even for errors; clients tell them apart by the error and code fields.
        xchg.sendResponseHeaders(200, responseBytes.length);
        LOG.trace("Sending response: " + response);
        OutputStream os = xchg.getResponseBody();
        os.write(responseBytes);
        os.close();
    }

    private String getJson(String request) throws UnsupportedEncodingException {
        // The first matching field wins; for example, "request=%7B%22a%22%3A1%7D&x=2" decodes to
        // {"a":1}.
        String[] queryAttributes = request.split("&");
        for (String attribute : queryAttributes) {
            if (attribute.startsWith(JSON_REQUEST)) {
                String requestData = attribute.substring(JSON_REQUEST.length());
                return URLDecoder.decode(requestData, "UTF-8");
            }
        }
        return null;
    }

    private ErrorResponse getErrorResponse(Throwable ex) {
        String message;

        // Precedence is the cause's message, then the cause's toString, then this exception's
        // message, then its toString; a RuntimeException wrapping
        // DuplicateListenerException("dup") gives error "dup" with code DUPLICATE_LISTENER.
        if (ex.getCause() != null && ex.getCause().getMessage() != null) {
            message = ex.getCause().getMessage();
        }
        else if (ex.getCause() != null) {
            message = ex.getCause().toString();
        }
        else if (ex.getMessage() != null) {
            message = ex.getMessage();
        }
        else {
            message = ex.toString();
        }

        ErrorCode code = ErrorCode.valueOf((ex.getCause() != null) ? ex.getCause() : ex);
        return new ErrorResponse(message, code);
    }

    private boolean containsPassword(String request) {
        // Any payload containing "sendLogs" is never treated as private, so it is traced in full.
        return (request != null) && !request.contains("sendLogs") &&
                (request.contains("loginAsyncStateless") || request.contains(".password") || request.contains("netsuite.account_id"));
    }

    private String hidePassword(String request) {
        // Logged when parsing or masking throws, so a failure never falls back to printing the raw
        // credentials.
        String requestWithHiddenPassword = "{}";
        try {
            AjaxProcessor.AjaxRequest requestObj = gson.fromJson(request, AjaxProcessor.AjaxRequest.class);
            // For login requests the second parameter is masked; if there are fewer than two
            // parameters, the exception is caught and "{}" is logged.
            if ("loginAsyncStateless".equals(requestObj.operation)) {
                requestObj.params[1] = "*****";
            }
            else if ("setOptions".equals(requestObj.operation)) {
                // For setOptions, each parameter containing "attributes" is parsed as a webservice
                // Map, converted to a java.util.Map, masked, and converted back.
                for (int i = 0; i < requestObj.params.length; i++) {
                	String rawParam = requestObj.params[i];
                	
                	if (rawParam.contains("attributes")) {
                		com.syratec.integrations.client.bridge.webservice.types.Map params = gson.fromJson(rawParam,
                            com.syratec.integrations.client.bridge.webservice.types.Map.class);
                		java.util.Map<String, String> paramsMap = TypesUtil.convert(params);

                		// The containsKey guards make sure keys that were absent are not added by
                		// masking.
                		if (paramsMap.containsKey("netsuite.password")) {
                			paramsMap.put("netsuite.password", "*****");
                		}
                		if (paramsMap.containsKey("netsuite.account_id")) {
                			paramsMap.put("netsuite.account_id", "*****");
                		}
                		if (paramsMap.containsKey("leads360.password")) {
                			paramsMap.put("leads360.password", "*****");
                		}
                		if (paramsMap.containsKey("login.password")) {
                			paramsMap.put("login.password", "*****");
                		}

                		requestObj.params[i] = gson.toJson(TypesUtil.convert(paramsMap));
                	}
                }
            }
            requestWithHiddenPassword = gson.toJson(requestObj);
        }
        catch (Exception e) {
            LOG.error("Error occurred while pre processing request with private user data ", e);
        }

        return requestWithHiddenPassword;
    }
}
