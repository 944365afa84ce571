package com.syratec.ws.admin.rest.fieldviews.model;

/**
 * Does what a field view needs for each kind of field it shows.
 */
public interface RRelatedFieldTypeVisitor<T> {

    T visitCrm(RRelatedFieldType type);

    T visitCav(RRelatedFieldType type);
}
