/*
 * Carries a user's timezone setting as a serializable REST body: where the timezone comes from
 * plus its id. Lombok supplies accessors and both constructors, and Jackson 1 leaves null fields
 * out of the output.
 */
package com.syratec.ws.admin.rest.users.model;

import com.syratec.ws.admin.rest.common.validation.AssertTimeZoneIdValid;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "UserTimezone")
public class RUserTimezone implements Serializable {

    private static final long serialVersionUID = 6596307375330282292L;

    @JsonProperty("userTimezoneSource")
    private RUserTimezoneSource userTimezoneSource;

    /**
     * The JSON name is userTimezoneId while the Java field is userTZID; the custom constraint
     * checks the string during bean validation.
     */
    @JsonProperty("userTimezoneId")
    @AssertTimeZoneIdValid
    private String userTZID;

}
