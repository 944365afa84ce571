/*
 * Converts web connector values in both directions between the REST parameter lists and the
 * server's forms. Toward the REST model, call variables are looked up by full name to build
 * references. Toward the server, references are resolved by id to full names through a second map,
 * and a reference that cannot be resolved throws not-found. The private split cuts a classic
 * connector's text into constant and call variable parts, and the stringify methods rebuild the
 * text, writing each call variable back between "@" marks. Both maps come as suppliers, and split
 * consults its map only when the text holds an "@...@" match.
 */
package com.syratec.ws.admin.rest.connectors.model;

import com.syratec.cc.interfaces.AdvancedConnectorSettings;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.connectors.model.advanced.RNamedParameter;
import com.syratec.ws.admin.rest.connectors.model.advanced.RWebUrl;
import com.syratec.ws.admin.rest.connectors.model.parameter.RCallVariableParameter;
import com.syratec.ws.admin.rest.connectors.model.parameter.RConstantParameter;
import com.syratec.ws.admin.rest.connectors.model.parameter.RParameter;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;

/**
 * Maps the values of web connectors between the REST model (constant and call variable
 * parameters) and the server's forms: an advanced connector's values are constants or call
 * variables by full name; a classic connector keeps its URL and form as text, a call variable
 * written as "@Group.Name@" in it ("name=value" pairs joined by "&", after "?" in a URL).
 */
public final class WebConnectorParamsMapper {

    private static final Pattern CAV_IN_TEXT = Pattern.compile("@([^@]+)@");
    private static final char CAV_MARK = '@';

    private WebConnectorParamsMapper() {
    }

    // ------------------------------------------------------------------ to the REST model

    public static RParameter toRestParam(AdvancedConnectorSettings.VarConstValue domainParam,
                                         Supplier<Map<String, Long>> cavNamesToIds, UriService uriService) {
        // A variable value becomes a call variable reference; any other value becomes a constant
        // holding the server's constant text.
        if (domainParam.isVariable()) {
            return cavParam(domainParam.getVariable(), cavNamesToIds, uriService);
        }
        return RConstantParameter.builder().value(domainParam.getConstant()).build();
    }

    public static RNamedParameter toRestNamedParam(AdvancedConnectorSettings.NamedValue domainParam,
                                                   Supplier<Map<String, Long>> cavNamesToIds, UriService uriService) {
        return RNamedParameter.builder()
                .name(domainParam.getName())
                .values(domainParam.getValue().stream()
                        .map(value -> toRestParam(value, cavNamesToIds, uriService))
                        .collect(Collectors.toList()))
                .build();
    }

    public static RWebUrl toRestUrl(AdvancedConnectorSettings.Url domainUrl, Supplier<Map<String, Long>> cavNamesToIds,
                                    UriService uriService) {
        // A missing URL maps to a URL with empty path and query lists rather than to a null URL.
        if (domainUrl == null) {
            return RWebUrl.builder().pathParams(new ArrayList<>()).queryParams(new ArrayList<>()).build();
        }
        return RWebUrl.builder()
                .pathParams(domainUrl.getPathParams().stream()
                        .map(param -> toRestParam(param, cavNamesToIds, uriService))
                        .collect(Collectors.toList()))
                .queryParams(domainUrl.getQueryParams().stream()
                        .map(param -> toRestNamedParam(param, cavNamesToIds, uriService))
                        .collect(Collectors.toList()))
                .build();
    }

    /**
     * A classic connector's URL: the part before "?" becomes the path parameters, the pairs after
     * it the query parameters.
     */
    public static RWebUrl toRestUrl(String fullUrl, Supplier<Map<String, Long>> cavNamesToIds, UriService uriService) {
        String path = StringUtils.substringBefore(fullUrl, "?");
        String query = fullUrl.contains("?") ? StringUtils.substringAfter(fullUrl, "?") : "";
        return RWebUrl.builder()
                .pathParams(splitToParams(path, cavNamesToIds, uriService))
                .queryParams(splitToNamedParams(query, cavNamesToIds, uriService))
                .build();
    }

    /**
     * "name=value" pairs joined by "&" (a classic connector's form or query).
     */
    public static List<RNamedParameter> splitToNamedParams(String pairs, Supplier<Map<String, Long>> cavNamesToIds,
                                                           UriService uriService) {
        List<RNamedParameter> params = new ArrayList<>();
        // Null becomes empty text, and commons-lang split skips empty tokens, so "a=1&&b=2" gives
        // two pairs and "" gives none. A pair without "=" takes the whole pair as its name and
        // gets an empty value list, because substringAfter returns "" when "=" is absent.
        for (String pair : StringUtils.split(StringUtils.defaultString(pairs), '&')) {
            params.add(RNamedParameter.builder()
                    .name(StringUtils.substringBefore(pair, "="))
                    .values(splitToParams(StringUtils.substringAfter(pair, "="), cavNamesToIds, uriService))
                    .build());
        }
        return params;
    }

    /**
     * A text with call variables in it, as constants and call variables; "@Name@" that names no
     * call variable stays text.
     */
    public static List<RParameter> splitToParams(String text, Supplier<Map<String, Long>> cavNamesToIds, UriService uriService) {
        return split(text, cavNamesToIds, constant -> RConstantParameter.builder().value(constant).build(),
                cavName -> cavParam(cavName, cavNamesToIds, uriService));
    }

    /**
     * The same split in the server's form: constants and call variables by full name.
     */
    public static ArrayList<AdvancedConnectorSettings.VarConstValue> splitToDomainParams(
            String text, Supplier<? extends Map<String, Long>> cavNamesToIds) {
        return split(text, cavNamesToIds, constant -> new AdvancedConnectorSettings.VarConstValue(constant, null),
                cavName -> new AdvancedConnectorSettings.VarConstValue(null, cavName));
    }

    private static <T> ArrayList<T> split(String text, Supplier<? extends Map<String, Long>> cavNamesToIds,
                                          Function<String, T> constantOf, Function<String, T> cavOf) {
        ArrayList<T> params = new ArrayList<>();
        StringBuilder constant = new StringBuilder();
        Matcher matcher = CAV_IN_TEXT.matcher(text);
        int start = 0;
        while (matcher.find()) {
            constant.append(text, start, matcher.start());
            String cavName = matcher.group(1);
            if (cavNamesToIds.get().containsKey(cavName)) {
                addConstant(params, constant, constantOf);
                params.add(cavOf.apply(cavName));
            } else {
                constant.append(matcher.group());
            }
            start = matcher.end();
        }
        // The text after the last match, or all of the text when nothing matched, joins the
        // pending constant before the final flush.
        constant.append(text.substring(start));
        addConstant(params, constant, constantOf);
        return params;
    }

    private static <T> void addConstant(List<T> params, StringBuilder constant, Function<String, T> constantOf) {
        // Only non-empty text is emitted, so two adjacent call variables, or a variable at either
        // end, produce no empty constants; the builder is then cleared for the next run.
        if (constant.length() > 0) {
            params.add(constantOf.apply(constant.toString()));
            constant.setLength(0);
        }
    }

    private static RParameter cavParam(String cavName, Supplier<Map<String, Long>> cavNamesToIds, UriService uriService) {
        // When called from split, the name is always in the map. When called from toRestParam it
        // may be absent, and then a null id is passed on to getRefTo.
        Long cavId = cavNamesToIds.get().get(cavName);
        return RCallVariableParameter.builder()
                .callVariableRef(uriService.getRefTo(ResourceId.CAV, cavId, cavName))
                .build();
    }

    // ------------------------------------------------------------------ to the server

    /**
     * A call variable is named by the id of its reference; an id no call variable has is an
     * object not found.
     */
    public static AdvancedConnectorSettings.VarConstValue toDomainParam(RParameter restParam,
                                                                        Supplier<Map<Long, String>> cavIdsToNames) {
        // The anonymous visitor writes its result into this holder, because its visit methods
        // return nothing and it can only capture effectively final locals.
        AtomicReference<AdvancedConnectorSettings.VarConstValue> domainParam = new AtomicReference<>();
        restParam.accept(new RParameter.RParameterVisitor() {
            @Override
            public void visit(RConstantParameter parameter) {
                // A null constant is sent as empty text.
                domainParam.set(new AdvancedConnectorSettings.VarConstValue(StringUtils.defaultString(parameter.getValue()), null));
            }

            @Override
            public void visit(RCallVariableParameter parameter) {
                domainParam.set(new AdvancedConnectorSettings.VarConstValue(null, cavNameOf(parameter, cavIdsToNames)));
            }
        });
        return domainParam.get();
    }

    public static AdvancedConnectorSettings.NamedValue toDomainNamedParam(RNamedParameter restParam,
                                                                          Supplier<Map<Long, String>> cavIdsToNames) {
        // A null values list becomes an empty one, so the server always gets a list.
        List<AdvancedConnectorSettings.VarConstValue> values = restParam.getValues() == null ? new ArrayList<>()
                : restParam.getValues().stream().map(value -> toDomainParam(value, cavIdsToNames)).collect(Collectors.toList());
        return new AdvancedConnectorSettings.NamedValue(restParam.getName(), values);
    }

    /**
     * A classic connector's URL as text.
     */
    public static String stringifyWebUrl(RWebUrl restUrl, Supplier<Map<Long, String>> cavIdsToNames) {
        String path = stringifyParams(restUrl.getPathParams(), "", cavIdsToNames);
        String query = stringifyFormDataBodyParams(restUrl.getQueryParams(), cavIdsToNames);
        return query.isEmpty() ? path : path + '?' + query;
    }

    /**
     * A classic connector's form as text: "name=value" pairs joined by "&".
     */
    public static String stringifyFormDataBodyParams(List<RNamedParameter> restParams, Supplier<Map<Long, String>> cavIdsToNames) {
        if (restParams == null) {
            return "";
        }
        // A pair's values are concatenated with no separator, which is the reverse of the split
        // done by splitToNamedParams.
        return restParams.stream()
                .map(param -> param.getName() + '=' + stringifyParams(param.getValues(), "", cavIdsToNames))
                .collect(Collectors.joining("&"));
    }

    /**
     * The values as text, joined by the separator; a call variable as "@Group.Name@".
     */
    public static String stringifyParams(List<RParameter> restParams, String separator, Supplier<Map<Long, String>> cavIdsToNames) {
        List<String> parts = new ArrayList<>();
        if (restParams != null) {
            for (RParameter param : restParams) {
                AdvancedConnectorSettings.VarConstValue value = toDomainParam(param, cavIdsToNames);
                parts.add(value.isVariable() ? CAV_MARK + value.getVariable() + CAV_MARK : value.getConstant());
            }
        }
        return String.join(separator, parts);
    }

    private static String cavNameOf(RCallVariableParameter parameter, Supplier<Map<Long, String>> cavIdsToNames) {
        Long cavId = uriToLongId(parameter.getCallVariableRef(), RObjectKind.CALL_VARIABLE);
        String cavName = cavId == null ? null : cavIdsToNames.get().get(cavId);
        if (cavName == null) {
            // A missing reference, or one without an id, reports -1 as the id.
            throw RestAdminException.objectNotFoundById(ObjectType.CAV, cavId == null ? -1L : cavId);
        }
        return cavName;
    }

    /**
     * The id of the referenced object; null for no reference or a reference without id.
     */
    public static Long uriToLongId(UriReference reference, RObjectKind objectKind) {
        if (reference == null || StringUtils.isBlank(reference.getId())) {
            return null;
        }
        // Converts the reference's id text to the long key for the given object kind.
        return KeyMapper.longKeyMapper().toVccKey(reference.getId(), objectKind);
    }
}
