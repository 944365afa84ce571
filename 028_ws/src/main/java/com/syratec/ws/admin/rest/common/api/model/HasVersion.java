package com.syratec.ws.admin.rest.common.api.model;

/**
 * A REST model carrying the version (ETag) of the object it shows.
 */
public interface HasVersion {

    String getVersion();

    void setVersion(String version);

    /**
     * For models that have no version: none is read, and a version set on them is dropped.
     */
    interface Disabled extends HasVersion {

        @Override
        default String getVersion() {
            return null;
        }

        @Override
        default void setVersion(String version) {
            // no version to keep
        }
    }
}
