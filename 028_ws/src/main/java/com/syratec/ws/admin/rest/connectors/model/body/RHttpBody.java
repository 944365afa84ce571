/*
 * Defines the abstract HTTP request body that the form and raw bodies extend, a visitor for
 * handling each kind, and a do-nothing NullBody. Jackson reads the "type" property of incoming
 * JSON to pick the subclass, and falls back to NullBody when that property is missing. The stored
 * type field is kept out of the JSON.
 */
package com.syratec.ws.admin.rest.connectors.model.body;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;
import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;

/**
 * Represents a body of an HTTP request.
 */
@Data
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",
        defaultImpl = RHttpBody.NullBody.class)
@JsonSubTypes({
        // These names must match the FORM and TEXT constants that the discriminator mapping below
        // also uses.
        @JsonSubTypes.Type(value = RFormDataHttpBody.class, name = RHttpBody.FORM),
        @JsonSubTypes.Type(value = RRawHttpBody.class, name = RHttpBody.TEXT)
})
@Schema(name = "HttpBody",
        discriminatorProperty = "type",
        subTypes = {RFormDataHttpBody.class, RRawHttpBody.class},
        discriminatorMapping = {
                @DiscriminatorMapping(value = RHttpBody.FORM, schema = RFormDataHttpBody.class),
                @DiscriminatorMapping(value = RHttpBody.TEXT, schema = RRawHttpBody.class)
        })
public abstract class RHttpBody implements Serializable {

    public static final String FORM = "FORM";
    public static final String TEXT = "TEXT";
    // This is a shared NullBody instance with a null type. RRawHttpBody declares its own
    // NULL_OBJECT, which hides this one and is a TEXT body instead.
    public static final RHttpBody NULL_OBJECT = new NullBody();
    private static final long serialVersionUID = 3917195182149312806L;

    @JsonIgnore
    private RHttpBodyType type;

    public RHttpBody(RHttpBodyType type) {
        this.type = type;
    }

    // Each subclass calls visitor.visit(this), so the overload that matches its own static type
    // runs. A new subclass needs a new visit overload in the interface below.
    public abstract void accept(RHttpBodyVisitor visitor);

    public interface RHttpBodyVisitor {

        void visit(RFormDataHttpBody formDataBody);

        void visit(RRawHttpBody rawBody);

        void visit(NullBody nullBody);
    }

    public static class NullBody extends RHttpBody {

        public NullBody() {
            super(null);
        }

        @Override
        public void accept(RHttpBodyVisitor visitor) {
            visitor.visit(this);
        }
    }
}
