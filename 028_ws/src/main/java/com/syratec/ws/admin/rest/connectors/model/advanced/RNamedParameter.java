/*
 * Holds a name with one or more parameter values and is used for HTTP headers and URL query
 * parameters. Bean validation requires a name of 1 to 250 characters and a non-empty value list
 * whose entries are validated individually.
 */
package com.syratec.ws.admin.rest.connectors.model.advanced;

import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.connectors.model.parameter.RParameter;
import com.google.common.collect.Lists;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.hibernate.validator.constraints.NotEmpty;

@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Schema(name="NamedParameter")
public class RNamedParameter implements Serializable {

    private static final long     serialVersionUID = -1544168720640317571L;

    @Schema(name = "name", required = true, description = "Represents a name of this parameter.", example = "secret_key")
    @NotEmpty
    @Size(max=250)
    private String                name;

    @Schema(name = "values", required = true, description = "Represents a value of this parameter.", example = "123456")
    @Valid
    @NotEmpty
    private List<RParameter>      values;

    public static class RNamedParameterBuilder {
        /**
         * Adds one value at a time to the builder and creates the list on first use, so
         * value(a).value(b) builds [a, b]. Calling values(...) afterwards replaces everything
         * collected so far.
         */
        public RNamedParameterBuilder value(RParameter value) {
            this.values = NullSafe.orGet(this.values, Lists::newArrayList);
            this.values.add(value);
            return this;
        }
    }
}
