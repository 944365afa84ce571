package com.syratec.ws.admin.rest.common.exception;

import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;

import java.io.Serializable;

import javax.ws.rs.core.Response;

/**
 * A kind of API error whose details come as a key/value context: its status, its code and the
 * text that opens its message.
 */
public interface ErrorTemplate extends Serializable {

    Response.StatusType getHttpStatus();

    RApiErrorCode getApiErrorCode();

    String getDescription();
}
