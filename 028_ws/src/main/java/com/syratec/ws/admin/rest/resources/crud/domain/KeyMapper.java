package com.syratec.ws.admin.rest.resources.crud.domain;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;

import java.util.function.Function;

import org.apache.commons.lang.StringUtils;

/**
 * Converts between the ids of the REST API (strings) and the contact-centre's keys K. An id that
 * cannot be a key names no object: converting it gives SVC_OBJECT_NOT_FOUND_2.
 */
public interface KeyMapper<K> extends VccIdResolver<K> {

    KeyMapper<Long> LONG_KEY_MAPPER = of(Long::valueOf);
    KeyMapper<String> STRING_KEY_MAPPER = of(Function.identity());

    static KeyMapper<Long> longKeyMapper() {
        return LONG_KEY_MAPPER;
    }

    static KeyMapper<String> stringKeyMapper() {
        return STRING_KEY_MAPPER;
    }

    K toVccKey(String restId, String objectKind);

    @Override
    default K toVccKey(String restId, RObjectKind objectKind) {
        return toVccKey(restId, objectKind == null ? null : objectKind.toString());
    }

    default String toRestId(K vccKey) {
        return vccKey == null ? null : String.valueOf(vccKey);
    }

    static <K> KeyMapper<K> of(Function<String, K> parser) {
        return (restId, objectKind) -> {
            if (StringUtils.isBlank(restId)) {
                throw RestAdminException.knownErrorWithoutCause(
                        RApiErrorCode.SVC_OBJECT_NOT_FOUND_2.paramValuesInOrder(objectKind, restId).objectKind(objectKind));
            }
            try {
                return parser.apply(restId.trim());
            } catch (RuntimeException e) {
                throw RestAdminException.knownError(e,
                        RApiErrorCode.SVC_OBJECT_NOT_FOUND_2.paramValuesInOrder(objectKind, restId)
                                .objectKind(objectKind)
                                .entityId(restId));
            }
        };
    }
}
