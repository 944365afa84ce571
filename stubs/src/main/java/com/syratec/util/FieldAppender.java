// Stand-in for the maker's shared helper library's FieldAppender (toString from an object's fields).
package com.syratec.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FieldAppender {

    /**
     * Leaves a field out of objectToString.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Ignore {
    }

    private FieldAppender() {
    }

    /**
     * "SimpleName{field=value, ...}" over the instance fields of the object's class and its
     * superclasses (superclass fields first), leaving out static fields and those marked Ignore.
     */
    public static String objectToString(Object object) {
        if (object == null) {
            return "null";
        }
        List<Class<?>> hierarchy = new ArrayList<>();
        for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            hierarchy.add(0, type);
        }
        StringBuilder text = new StringBuilder(object.getClass().getSimpleName()).append('{');
        String separator = "";
        for (Class<?> type : hierarchy) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                text.append(separator).append(field.getName()).append('=').append(valueOf(field, object));
                separator = ", ";
            }
        }
        return text.append('}').toString();
    }

    private static String valueOf(Field field, Object object) {
        try {
            field.setAccessible(true);
            Object value = field.get(object);
            if (value != null && value.getClass().isArray()) {
                return Arrays.deepToString(new Object[]{value}).replaceAll("^\\[|\\]$", "");
            }
            return String.valueOf(value);
        } catch (RuntimeException | IllegalAccessException e) {
            return "<" + e.getClass().getSimpleName() + ">";
        }
    }
}
