package com.syratec.ws.admin.rest.common.api.query;

import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.google.common.base.Splitter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.NonNull;
import lombok.SneakyThrows;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Reads a property of a REST model by the name it has in JSON, as the query parameters name it. The
 * models are written from their fields, so a property is a field, named by its {@link JsonProperty}
 * value or else by the field's own name. A dotted name ("a.b") reads a property of a property.
 */
public final class JsonPropertyReader {

    private static final Map<Class<?>, Map<String, Field>> FIELDS_BY_CLASS = new ConcurrentHashMap<>();

    private JsonPropertyReader() {
    }

    /**
     * The value of the property; null when it, or a property on the way to it, is null.
     *
     * @param queryParamName the query parameter that names the property, for the error message
     * @throws RestAdminException when a model on the way has no property of that name
     */
    @SneakyThrows(IllegalAccessException.class)
    public static Object read(Object pojo, @NonNull String propertyPath, String queryParamName) {
        Object current = pojo;
        List<String> names = Splitter.on('.').splitToList(propertyPath);
        for (String name : names) {
            if (current == null) {
                return null;
            }
            Field field = fieldsOf(current.getClass()).get(name);
            if (field == null) {
                throw RestAdminException.incorrectArgument("Query parameter [%s] names the property [%s] that [%s] does not have",
                                                           queryParamName, propertyPath, current.getClass().getSimpleName());
            }
            current = field.get(current);
        }
        return current;
    }

    private static Map<String, Field> fieldsOf(Class<?> type) {
        return FIELDS_BY_CLASS.computeIfAbsent(type, JsonPropertyReader::collectFields);
    }

    private static Map<String, Field> collectFields(Class<?> type) {
        Map<String, Field> fields = new HashMap<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || field.isAnnotationPresent(JsonIgnore.class)) {
                    continue;
                }
                JsonProperty jsonProperty = field.getAnnotation(JsonProperty.class);
                String name = jsonProperty != null && StringUtils.isNotEmpty(jsonProperty.value()) ? jsonProperty.value() : field.getName();
                // a subclass field hides a superclass field of the same name
                if (!fields.containsKey(name)) {
                    field.setAccessible(true);
                    fields.put(name, field);
                }
            }
        }
        return fields;
    }
}
