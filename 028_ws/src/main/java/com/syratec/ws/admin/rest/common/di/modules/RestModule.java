package com.syratec.ws.admin.rest.common.di.modules;

/**
 * A module of the REST admin's service locator: its Provides methods are its bindings.
 */
public interface RestModule {
}
