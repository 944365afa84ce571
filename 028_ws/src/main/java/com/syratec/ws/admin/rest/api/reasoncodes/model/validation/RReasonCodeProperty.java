/*
 * Names the reason-code REST properties that validation errors can point at, each built as a path
 * of segments and forwarding every IRestProperty method to that path object.
 */
package com.syratec.ws.admin.rest.api.reasoncodes.model.validation;

import com.syratec.ws.admin.rest.api.reasoncodes.model.RReasonCode;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.experimental.Delegate;

@AssertRestProperty(RReasonCode.class)
public enum RReasonCodeProperty implements IRestProperty {

    TYPE("type"),
    ENABLED("enabled"),
    NOT_READY_CODE("notReadyCode"),
    /**
     * Two segments address the shortcut nested inside notReadyCode.
     */
    NOT_READY_CODE_SHORTCUT("notReadyCode", "shortcut")
	;

    @Delegate
    private final IRestProperty delegate;

    RReasonCodeProperty(String firstPathSegment, String... restPathSegments) {
        this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
    }
}
