package com.syratec.ws.admin.rest.connectors.model.parameter;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;
import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;

/**
 * A value of a connector's URL, header or body: a constant or a call variable. The "type"
 * property tells them apart.
 */
@Getter
@EqualsAndHashCode
@ToString
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = RConstantParameter.class, name = "CONSTANT"),
        @JsonSubTypes.Type(value = RCallVariableParameter.class, name = "CAV")
})
@Schema(name = "Parameter",
        discriminatorProperty = "type",
        subTypes = {RConstantParameter.class, RCallVariableParameter.class},
        discriminatorMapping = {
                @DiscriminatorMapping(value = "CONSTANT", schema = RConstantParameter.class),
                @DiscriminatorMapping(value = "CAV", schema = RCallVariableParameter.class)
        })
public abstract class RParameter implements Serializable {

    private static final long serialVersionUID = -6062813592651998303L;

    /**
     * Written and read as the "type" property by the type information above.
     */
    @JsonIgnore
    private final RParameterType type;

    protected RParameter(RParameterType type) {
        this.type = type;
    }

    public abstract void accept(RParameterVisitor visitor);

    /**
     * True when the parameter holds no value.
     */
    @JsonIgnore
    public abstract boolean isEmpty();

    public interface RParameterVisitor {
        void visit(RConstantParameter parameter);

        void visit(RCallVariableParameter parameter);
    }
}
