/*
 * Wraps a single flag for a final disposition as a REST model, with accessors, equality, toString,
 * builder and constructors all generated by Lombok.
 */
package com.syratec.ws.admin.rest.api.dispositions.model.types;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "FinalDisposition", description = "When you apply a final disposition, the contact record, including alternate phone numbers, " +
        "is not dialed again by the campaign. A final decision has been made, such as Application taken or Not interested.")
public class RFinalDisposition  implements RestModel {
    private static final long serialVersionUID = 210305581572913780L;

    /**
     * Equals the field name, so the Schema property and the field use the same key.
     */
    public static final String APPLY_TO_CAMPAIGNS = "applyToCampaigns";

    /**
     * Boxed Boolean: when left unset it stays null, which is neither true nor false, so readers
     * must handle the absent case.
     */
    @Schema(name = APPLY_TO_CAMPAIGNS, description = "When this option is enabled, the contact record is not dialed " +
            "in any campaign that contains this disposition. A final disposition can be applied to multiple campaigns " +
            "when the other campaigns are using this same disposition.")
    private Boolean applyToCampaigns;
}
