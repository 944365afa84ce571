package com.syratec.ws.admin.rest.resources.crud.domain;

import java.util.function.Supplier;

/**
 * Wraps the changing operations of a data crud, e.g. in a lock of the data.
 */
public interface DataCrudDecorator {

    <T> T aroundUpdate(Supplier<T> resultSupplier);

    <T> T aroundDelete(Supplier<T> resultSupplier);

    /**
     * Runs every operation as it is.
     */
    static DataCrudDecorator nullObject() {
        return new DataCrudDecorator() {
            @Override
            public <T> T aroundUpdate(Supplier<T> resultSupplier) {
                return resultSupplier.get();
            }

            @Override
            public <T> T aroundDelete(Supplier<T> resultSupplier) {
                return resultSupplier.get();
            }
        };
    }
}
