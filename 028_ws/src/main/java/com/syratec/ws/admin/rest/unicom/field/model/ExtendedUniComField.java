/*
 * Pairs a server field definition with the domain's value of that field, so the crud layer can
 * treat the pair as a named object with an id. The id and name are both taken from the field.
 */
package com.syratec.ws.admin.rest.unicom.field.model;

import com.syratec.cc.interfaces.UnifiedCommunicationField;
import com.syratec.cc.interfaces.UnifiedCommunicationFieldValue;
import com.syratec.inf.interfaces.NamedIdObject;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A field of a unified communication together with the domain's value of it.
 */
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
public class ExtendedUniComField implements NamedIdObject<Long>, Serializable {

    private static final long serialVersionUID = -7003981694592839431L;

    private UnifiedCommunicationField field;
    private UnifiedCommunicationFieldValue value;

    @Override
    public Long getId() {
        // The field must be set before this is called, or a NullPointerException is thrown;
        // getName has the same requirement.
        return field.getId();
    }

    @Override
    public String getName() {
        return field.getName();
    }
}
