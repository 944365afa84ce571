/*
 * Defines the JSON model of a speed dial: an id, a version, a description, a short code and the
 * phone number that the code stands for. The required checks on code and phoneNumber change with
 * the validation group. Create and update demand both fields be non-empty, and patch applies
 * NullOrNotBlank instead. The kind reported by getKind ties the model to the speed-dial entity
 * type.
 */
package com.syratec.ws.admin.rest.speeddials.model;

import com.syratec.junit.PojoTested;
import com.syratec.ws.admin.rest.common.api.model.CreateOnly;
import com.syratec.ws.admin.rest.common.api.model.HasDescription;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.NullOrNotBlank;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.hibernate.validator.constraints.NotEmpty;

@Schema(name = "SpeedDial")
@PojoTested
@Data
@EqualsAndHashCode(exclude = "version")
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class RSpeedDial implements REntityRoot, HasDescription {

    private static final long serialVersionUID = 4199169637918278316L;

    /**
     * Reused as the JSON property name, the schema name and the path of RSpeedDialProperty.CODE,
     * so renaming it changes all three together.
     */
    public static final String CODE = "code";

    public static final String PHONE_NUMBER = "phoneNumber";

    private String id;

    /**
     * Excluded from equals and hashCode, so two instances that differ only in version compare
     * equal.
     */
    private String version;

    private String description;

    /**
     * Size declares no groups, so it belongs to the Bean Validation Default group, unlike the
     * emptiness checks that run only under their named groups. For example, "12" fits the 1 to 3
     * length and "1234" does not.
     */
    @CreateOnly
    @Schema(required = true, name = CODE, description = "Shortcut code up to three digits or letters to provide quick access to the phone number.")
    @Size(min = 1, max = 3)
    @NotEmpty(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    @NullOrNotBlank(groups = {Groups.ForPatch.class})
    @JsonProperty(value = CODE)
    private String code;

    @Schema(required = true, name = PHONE_NUMBER, description = "Complete valid phone number. You can enter international numbers with up to 20 digits.")
    @NotEmpty(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    @NullOrNotBlank(groups = {Groups.ForPatch.class})
    @JsonProperty(value = PHONE_NUMBER)
    private String phoneNumber;

    /**
     * Always returns the same kind, whatever the field values.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.SPEED_DIAL;
    }
}
