package com.syratec.ws.admin.rest.common.api.model;

/**
 * A top-level REST data object: one that a resource serves and that names its kind.
 */
public interface RDataRoot extends RData, HasKind {
}
