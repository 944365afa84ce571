package com.syratec.ws.admin.rest.common.api.model;

import java.io.Serializable;

/**
 * Marks a class of the REST API's wire model. Every model is serializable.
 */
public interface RestModel extends Serializable {
}
