/*
 * A connector parameter whose value is a fixed text, carried in JSON under the "value" property.
 * It hands the CONSTANT type to RParameter and sends itself to the visitor's constant overload.
 */
package com.syratec.ws.admin.rest.connectors.model.parameter;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

@Schema(name = "ConstantParameter")
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RConstantParameter extends RParameter {

    private static final long serialVersionUID = -2964117788405734853L;

    public static final String VALUE = "value";

    @Schema(name = VALUE, required = true, description = "The constant text.")
    @JsonProperty(VALUE)
    private String value;

    public RConstantParameter() {
        // Leaves value null, so isEmpty reports true until a value is set.
        this(null);
    }

    @Builder
    public RConstantParameter(String value) {
        super(RParameterType.CONSTANT);
        this.value = value;
    }

    @Override
    public void accept(RParameterVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public boolean isEmpty() {
        // Both null and "" count as empty; a blank text such as " " does not.
        return value == null || value.isEmpty();
    }
}
