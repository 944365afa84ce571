package com.syratec.ws.admin.rest.common.services.crud.templates;

/**
 * A result of a step on the server that can still be undone: commit keeps it, rollback undoes it,
 * and closing a result that was not committed undoes it.
 */
public interface TxResult<T> extends AutoCloseable {

    T getResult();

    void commit();

    void rollback();

    @Override
    default void close() {
        rollback();
    }
}
