package com.syratec.ws.admin.rest.resources.crud.domain;

import com.syratec.ws.admin.rest.common.exception.RestAdminException;

/**
 * The REST side of a crud, as the resources call it.
 */
public interface RestCrud {

    /**
     * Stands for a part of a crud that is not supported: using it gives the operation-not-supported
     * error.
     */
    static <T> T notSupported(String description) {
        throw RestAdminException.unsupportedOperation(description);
    }
}
