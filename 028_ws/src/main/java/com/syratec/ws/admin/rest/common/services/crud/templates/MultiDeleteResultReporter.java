package com.syratec.ws.admin.rest.common.services.crud.templates;

/**
 * Hears the outcome of each id of a multiple delete.
 */
public interface MultiDeleteResultReporter<K> {

    void onSuccess(K id);

    void onFailure(K id, Exception error);
}
