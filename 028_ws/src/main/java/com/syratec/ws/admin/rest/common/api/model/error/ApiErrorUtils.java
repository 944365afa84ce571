package com.syratec.ws.admin.rest.common.api.model.error;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.experimental.UtilityClass;

/**
 * Message templates name their parameters in braces, e.g. "User {user} is not active". These
 * helpers pair values with those names and resolve the templates.
 */
@UtilityClass
public class ApiErrorUtils {

    private static final Pattern PARAM = Pattern.compile("\\{([A-Za-z0-9_]+)\\}");

    /**
     * The parameter names of a template, in the order they first appear.
     */
    public static List<String> parseParamNames(String messageWithParams) {
        List<String> names = new ArrayList<>();
        Matcher matcher = PARAM.matcher(messageWithParams);
        while (matcher.find()) {
            if (!names.contains(matcher.group(1))) {
                names.add(matcher.group(1));
            }
        }
        return ImmutableList.copyOf(names);
    }

    public static String buildMessage(RApiErrorCode errorCode, Map<String, String> params) {
        return buildMessage(errorCode.getMessageWithParams(), params);
    }

    /**
     * A parameter with no value keeps its placeholder.
     */
    public static String buildMessage(String messageWithParams, Map<String, String> params) {
        Matcher matcher = PARAM.matcher(messageWithParams);
        StringBuffer message = new StringBuffer();
        while (matcher.find()) {
            String value = params == null ? null : params.get(matcher.group(1));
            matcher.appendReplacement(message, Matcher.quoteReplacement(value != null ? value : matcher.group()));
        }
        matcher.appendTail(message);
        return message.toString();
    }

    public static Map<String, String> stringify(Map<String, ?> params) {
        Map<String, String> result = new LinkedHashMap<>();
        if (params != null) {
            params.forEach((name, value) -> result.put(name, String.valueOf(value)));
        }
        return result;
    }

    public static Map<String, String> zipParams(RApiErrorCode errorCode, Object firstParam, Object... otherParams) {
        return zipParams(errorCode.getOrderedParamNames(), firstParam, otherParams);
    }

    /**
     * Pairs the values with the names by position. Values beyond the names are dropped, names
     * beyond the values get no entry.
     */
    public static Map<String, String> zipParams(List<String> paramNames, Object firstParam, Object... otherParams) {
        List<Object> values = new ArrayList<>();
        values.add(firstParam);
        if (otherParams != null) {
            Collections.addAll(values, otherParams);
        }
        Map<String, String> result = new LinkedHashMap<>();
        for (int i = 0; i < Math.min(paramNames.size(), values.size()); i++) {
            result.put(paramNames.get(i), String.valueOf(values.get(i)));
        }
        return result;
    }

    /**
     * The declared names come first in their order, then any other names as given.
     */
    public static Map<String, String> sortParams(List<String> orderedParamNames, Map<String, String> params) {
        Map<String, String> result = new LinkedHashMap<>();
        for (String name : orderedParamNames) {
            if (params.containsKey(name)) {
                result.put(name, params.get(name));
            }
        }
        params.forEach(result::putIfAbsent);
        return result;
    }
}
