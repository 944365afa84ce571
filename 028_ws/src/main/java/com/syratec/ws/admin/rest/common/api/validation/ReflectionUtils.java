package com.syratec.ws.admin.rest.common.api.validation;

import java.lang.reflect.Field;

import lombok.NonNull;

/**
 * Reflection helpers for the validation of REST models.
 */
public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    /**
     * Finds the field that a dotted path names, starting at the given class. Each segment is a field
     * declared by the class reached so far or by one of its superclasses; the next segment is looked up
     * in the declared type of that field.
     *
     * @throws NoSuchFieldException when a segment names no field
     */
    public static Field getField(@NonNull Class<?> rootClass, @NonNull String path) throws NoSuchFieldException {
        Class<?> current = rootClass;
        Field field = null;
        for (String segment : path.split("\\.")) {
            field = getDeclaredFieldInHierarchy(current, segment);
            current = field.getType();
        }
        return field;
    }

    private static Field getDeclaredFieldInHierarchy(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    return field;
                }
            }
        }
        throw new NoSuchFieldException("No field [" + name + "] in " + type.getName());
    }
}
