/*
 * A REST parameter that refers to a call variable through a URI reference. Both constructors end
 * in the builder constructor, which fixes the parameter type to CAV, visitors dispatch on it
 * through accept, and isEmpty reports whether a usable reference id is present.
 */
package com.syratec.ws.admin.rest.connectors.model.parameter;

import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.validation.RequiredUriReferenceId;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

@Schema(name = "CallVariableParameter")
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RCallVariableParameter extends RParameter {

    private static final long serialVersionUID = 7294722668626893521L;

    public static final String CALL_VARIABLE_REF = "callVariableRef";

    @Schema(
            name = CALL_VARIABLE_REF,
            required = true
    )

    @JsonProperty(CALL_VARIABLE_REF)
    @NotNull
    @RequiredUriReferenceId
    private UriReference callVariableRef;

    public RCallVariableParameter() {
        // Delegating with null leaves the reference unset, so a freshly constructed instance
        // counts as empty until callVariableRef is assigned.
        this(null);
    }

    @Builder
    public RCallVariableParameter(UriReference callVariableRef) {
        super(RParameterType.CAV);
        this.callVariableRef = callVariableRef;
    }

    @Override
    public void accept(RParameterVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public boolean isEmpty() {
        // A reference whose id is null, empty or only whitespace counts as empty, just like a
        // missing reference. JsonIgnore keeps this derived flag out of the serialized JSON.
        return callVariableRef == null || StringUtils.isBlank(callVariableRef.getId());
    }

}
