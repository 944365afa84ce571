/*
 * Carries the outcome of removing phone numbers from the local DNC list back to the client as a
 * read-only REST model. Lombok supplies accessors, a builder and constructors, and getKind marks
 * every instance as a removal action.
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

@Schema(name = "RemoveDncListResponse",
        description = "Represents a DNC phone numbers removal response.",
        accessMode = Schema.AccessMode.READ_ONLY)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class RRemoveDncListResponse implements RestModel, HasKind, RHasDncOperationStats {

    private static final long serialVersionUID = 5217484245266608846L;

    /**
     * Timing is excluded from equals and hashCode, so responses with the same counts are equal
     * regardless of how long the removal took.
     */
    @EqualsAndHashCode.Exclude
    private Long took;
    private Integer requestedNumbers;
    @Schema(name = "removedNumbers",
            accessMode = Schema.AccessMode.READ_ONLY,
            description = "Holds the number of successfully removed DNC phone numbers.")
    private Integer removedNumbers;
    private Integer validNumbers;
    private Integer fixedNumbers;
    private Integer invalidNumbers;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.REMOVE_DNC_ACTION;
    }

}
