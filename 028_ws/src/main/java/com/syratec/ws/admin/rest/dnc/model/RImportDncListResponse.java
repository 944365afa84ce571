/*
 * Carries the outcome of a DNC phone-number import back to the client as a read-only REST model.
 * Lombok supplies accessors, a builder and constructors, and getKind marks every instance as an
 * import action.
 */
package com.syratec.ws.admin.rest.dnc.model;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Schema(name = "ImportDncListResponse",
        description = "Represents a DNC phone numbers import response.",
        accessMode = Schema.AccessMode.READ_ONLY)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class RImportDncListResponse implements RestModel, HasKind, RHasDncOperationStats {

    private static final long serialVersionUID = 5217484245266608846L;

    /**
     * Elapsed time is left out of equals and hashCode, so two results with identical counts
     * compare equal even when their timings differ.
     */
    @EqualsAndHashCode.Exclude
    private Long took;
    private Integer requestedNumbers;
    @Schema(name = "importedNumbers",
            accessMode = Schema.AccessMode.READ_ONLY,
            description = "Holds the number of successfully imported DNC phone numbers.")
    private Integer importedNumbers;
    private Integer validNumbers;
    private Integer fixedNumbers;
    private Integer invalidNumbers;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.IMPORT_DNC_ACTION;
    }

}
