package com.syratec.ws.admin.rest.resources.crud.domain.version;

import java.io.IOException;

import lombok.experimental.UtilityClass;

import org.apache.commons.codec.digest.DigestUtils;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;

/**
 * The entity tag of a model: a digest of its JSON form, so equal contents give equal tags.
 */
@UtilityClass
public class ETagComputeUtils {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(SerializationConfig.Feature.SORT_PROPERTIES_ALPHABETICALLY, true)
            .configure(SerializationConfig.Feature.FAIL_ON_EMPTY_BEANS, false);

    public static String computeETag(Object model) {
        try {
            return DigestUtils.md5Hex(MAPPER.writeValueAsBytes(model));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot compute the entity tag of " + model.getClass().getName(), e);
        }
    }

    /**
     * The MD5 digest of the bytes as lowercase hex; null for null bytes.
     */
    public static String getMd5Digest(byte[] bytes) {
        return bytes == null ? null : DigestUtils.md5Hex(bytes);
    }
}
