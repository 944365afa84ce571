/*
 * A REST model whose free-text description can be read and set.
 */
package com.syratec.ws.admin.rest.common.api.model;

public interface HasDescription {

    String getDescription();

    void setDescription(String description);
}
