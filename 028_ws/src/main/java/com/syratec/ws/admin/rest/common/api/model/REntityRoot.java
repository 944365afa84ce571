package com.syratec.ws.admin.rest.common.api.model;

/**
 * A top-level REST entity: one that a resource serves and that names its kind.
 */
public interface REntityRoot extends REntity, HasKind {
}
