package com.syratec.ws.admin.rest.resources.crud.domain;

import com.syratec.ws.admin.rest.common.exception.RestAdminException;

import java.io.Serializable;

import org.apache.commons.lang.SerializationUtils;

/**
 * A crud over the contact-centre's objects of one type, D.
 */
public interface VccCrud<D> extends Serializable {

    /**
     * A copy the caller may change without touching the original.
     */
    D makeCopyOf(D original);

    /**
     * A deep copy, made by serializing and deserializing; null gives null.
     */
    @SuppressWarnings("unchecked")
    static <T> T makeCopyOfSerializable(T original) {
        return original == null ? null : (T) SerializationUtils.clone((Serializable) original);
    }

    static <T> T deleteIsNotSupported(String objectType) {
        throw RestAdminException.unsupportedOperation("Delete of " + objectType + " is not supported");
    }

    static <T> T updateIsNotSupported(String objectType) {
        throw RestAdminException.unsupportedOperation("Update of " + objectType + " is not supported");
    }
}
