/*
 * Abstract root for every parameter value in a schedule: it keeps the type tag and the secure
 * flag, and the concrete class is chosen by name when JSON is read and written. The same
 * name-to-class table appears three times, once for Jackson and twice for the OpenAPI schema, so
 * adding a subtype means adding it to all three lists. Callers reach the concrete class through
 * accept with a visitor instead of casting.
 */
package com.syratec.ws.admin.rest.campaigns.model.schedule.value;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;
import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;

/**
 * Holds the value of a parameter; subclasses are told apart in JSON by the "type" property.
 */
@Data
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.PROPERTY,
  property = "type")
@JsonSubTypes({
  // Each name here is the JSON "type" value; for example, an object whose "type" is "DECIMAL" is
  // read as RDecimalValue. These names must match discriminatorMapping below.
  @JsonSubTypes.Type(value = RStringValue.class, name = "STRING"),
  @JsonSubTypes.Type(value = RIntegerValue.class, name = "INTEGER"),
  @JsonSubTypes.Type(value = RDecimalValue.class, name = "DECIMAL"),
  @JsonSubTypes.Type(value = RErrorCodeValue.class, name = "ERROR_CODE"),
  @JsonSubTypes.Type(value = RCurrencyValue.class, name = "CURRENCY"),
  @JsonSubTypes.Type(value = RDateValue.class, name = "DATE"),
  @JsonSubTypes.Type(value = RTimeValue.class, name = "TIME"),
  @JsonSubTypes.Type(value = RKeyValueList.class, name = "KEY_VALUE_LIST")
})
@Schema(name = "ParameterValue",
    discriminatorProperty = "type",
    subTypes = {
        RStringValue.class,
        RIntegerValue.class,
        RDecimalValue.class,
        RErrorCodeValue.class,
        RCurrencyValue.class,
        RDateValue.class,
        RTimeValue.class,
        RKeyValueList.class
    },
    discriminatorMapping = {
        @DiscriminatorMapping(value = "STRING", schema = RStringValue.class),
        @DiscriminatorMapping(value = "INTEGER", schema = RIntegerValue.class),
        @DiscriminatorMapping(value = "DECIMAL", schema = RDecimalValue.class),
        @DiscriminatorMapping(value = "ERROR_CODE", schema = RErrorCodeValue.class),
        @DiscriminatorMapping(value = "CURRENCY", schema = RCurrencyValue.class),
        @DiscriminatorMapping(value = "DATE", schema = RDateValue.class),
        @DiscriminatorMapping(value = "TIME", schema = RTimeValue.class),
        @DiscriminatorMapping(value = "KEY_VALUE_LIST", schema = RKeyValueList.class)
    }
)
public abstract class RParameterValue implements Serializable {

  private static final long serialVersionUID = -2073416078619735744L;

  // Each subclass constructor passes a fixed tag here through super, and the field is marked
  // ignored for Jackson.
  @JsonProperty("type")
  @JsonIgnore
  private RScriptValueType type;

  @JsonProperty("secure")
  private Boolean secure;

  public RParameterValue(RScriptValueType type, Boolean secure) {
    this.type = type;
    // A null flag is stored as false, so right after construction the flag is never null.
    this.secure = secure != null ? secure : false;
  }

  // Subclasses implement this as visitor.visit(this), so the overload picked at compile time
  // matches the concrete class.
  public abstract void accept(RParameterValueVisitor visitor);

}
