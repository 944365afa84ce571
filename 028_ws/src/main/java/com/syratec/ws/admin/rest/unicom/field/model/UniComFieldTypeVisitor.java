package com.syratec.ws.admin.rest.unicom.field.model;

/**
 * One method per type of a unified communication field's value.
 */
public interface UniComFieldTypeVisitor<T> {

    T visitBoolean(RUniComFieldType fieldType);

    T visitString(RUniComFieldType fieldType);
}
