package com.syratec.ws.admin.rest.common.interceptors;

import java.lang.annotation.Annotation;

import lombok.experimental.UtilityClass;

/**
 * Finds an annotation of a class, also where the class inherits it from its superclasses or
 * interfaces.
 */
@UtilityClass
public class AnnotationUtils {

    public static <A extends Annotation> A findAnnotation(Class<?> type, Class<A> annotationType) {
        if (type == null || type == Object.class) {
            return null;
        }
        A annotation = type.getAnnotation(annotationType);
        if (annotation != null) {
            return annotation;
        }
        for (Class<?> implemented : type.getInterfaces()) {
            annotation = findAnnotation(implemented, annotationType);
            if (annotation != null) {
                return annotation;
            }
        }
        return findAnnotation(type.getSuperclass(), annotationType);
    }
}
