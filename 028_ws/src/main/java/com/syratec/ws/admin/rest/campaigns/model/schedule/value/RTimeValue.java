/*
 * Holds a Long time value tagged with the TIME script value type plus a secure flag, and passes
 * itself to a parameter-value visitor for type-specific handling.
 */
package com.syratec.ws.admin.rest.campaigns.model.schedule.value;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Wrapper for time value.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(name = "TimeValue")
public class RTimeValue extends RValueHolder<Long> {

    private static final long serialVersionUID = 2174610174895415399L;

    /**
     * Leaves both the secure flag and the value null.
     */
    public RTimeValue() {
        this(null, null);
    }

    @Override
    public void accept(RParameterValueVisitor visitor) {
        visitor.visit(this);
    }

    @Builder
    public RTimeValue(Boolean secure, Long value) {
        super(RScriptValueType.TIME, secure, value);
    }
}
