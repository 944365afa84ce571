/*
 * Makes the readable name of a REST model settable as well.
 */
package com.syratec.ws.admin.rest.common.api.model;

public interface HasName extends HasReadOnlyName {

    void setName(String name);
}
