/*
 * Carries the statistics of a DNC check run as a Lombok data object that is built or copied
 * through its builder and reports the check action kind.
 */
package com.syratec.ws.admin.rest.dnc.model;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "CheckDncListMetaData",
        description = "Represents a DNC phone numbers check statistics.",
        accessMode = Schema.AccessMode.READ_ONLY)
public class RCheckDncListMetaData implements RestModel, RHasDncOperationStats, HasKind {

    private static final long serialVersionUID = 5217484245266608846L;

    /**
     * Elapsed time is left out of equals and hashCode, so two results with the same counts compare
     * equal however long each run took.
     */
    @EqualsAndHashCode.Exclude
    private Long took;
    private Integer requestedNumbers;

    @Schema(name = "checkedNumbers", accessMode = Schema.AccessMode.READ_ONLY,
                description = "Holds the number of checked DNC phone numbers.")
    private Integer checkedNumbers;

    private Integer validNumbers;
    private Integer fixedNumbers;
    private Integer invalidNumbers;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.CHECK_DNC_ACTION;
    }
}
