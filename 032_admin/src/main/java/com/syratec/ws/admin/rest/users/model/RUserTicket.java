/*
 * Carries a user ticket over the REST API: the caller supplies the software name, the server fills
 * in the ticket, and the object always reports the USER_TICKET kind.
 */
package com.syratec.ws.admin.rest.users.model;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RData;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Schema(name = "UserTicket")
@Data
@EqualsAndHashCode
public class RUserTicket implements RData, HasKind {

    /**
     * Each constant is used as both the schema name and the JSON property name, which keeps the
     * two the same.
     */
    public static final String TICKET = "ticket";
    public static final String SOFTWARE_NAME = "softwareName";

    /**
     * Left out of equals and hashCode, so two tickets that differ only in version compare equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    @Schema(name = TICKET, accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty(TICKET)
    private String ticket;

    @Schema(name = SOFTWARE_NAME, required = true)
    @JsonProperty(SOFTWARE_NAME)
    @NotNull(groups = Groups.ForCreate.class)
    private String softwareName;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.USER_TICKET;
    }
}
