/*
 * Carries an alphanumeric recognition source over REST: the inherited id, name and description
 * plus a Base64 text payload. Validation groups make the payload required for create and update
 * but optional for patch.
 */
package com.syratec.ws.admin.rest.scripts.source.model;

import com.syratec.ws.admin.rest.common.api.model.RObjectInfo;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.AssertBase64Value;
import com.syratec.ws.admin.rest.common.validation.NullOrNotBlank;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.hibernate.validator.constraints.NotEmpty;

@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(name = "AlphanumericSource")
public class RAlphanumericSource extends RObjectInfo {

    /**
     * One constant feeds both the schema name and the JSON property name, so the two cannot
     * diverge.
     */
    private static final String SOURCE = "source";
    private static final long serialVersionUID = 528066926922991265L;

    /**
     * Create and update must send a non-empty value; patch may omit it (null) but may not send a
     * blank one. Any value must pass the Base64 check.
     */
    @Schema(name = SOURCE, description = "Base64 encoded the entries file (encoded as UTF-8)"
            + " consists of alphanumeric strings that are allowed to be recognized."
            + " There should be one entry per line, with no quotation marks")
    @JsonProperty(SOURCE)
    @AssertBase64Value
    @NotEmpty(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    @NullOrNotBlank(groups = Groups.ForPatch.class)
    private String source;

    /**
     * toBuilder lets callers copy an instance and change single fields.
     */
    @Builder(toBuilder = true)
    public RAlphanumericSource(String id, String name, String description, String source) {
        super(id, name, description);
        this.source = source;
    }

}
