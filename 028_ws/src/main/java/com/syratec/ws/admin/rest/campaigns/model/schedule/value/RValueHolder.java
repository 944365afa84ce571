/*
 * Base for script parameter values that carry one plain value; the value is serialized under the
 * JSON name "value", next to the type and secure flag held by RParameterValue.
 */
package com.syratec.ws.admin.rest.campaigns.model.schedule.value;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * A script parameter value that is one plain value of type T.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class RValueHolder<T> extends RParameterValue {

    private static final long serialVersionUID = 6446707442780451356L;

    @JsonProperty("value")
    private T value;

    /**
     * Hands type and secure to the parent, then keeps value; secure is a boxed Boolean, so null
     * can reach the parent.
     */
    protected RValueHolder(RScriptValueType type, Boolean secure, T value) {
        super(type, secure);
        this.value = value;
    }
}
