/*
 * Describes one sort key for outbound campaign lists as a REST model: a reference to a CRM field
 * plus a sort direction. Lombok supplies accessors, constructors and a builder. The nested builder
 * class adds to that generated builder so callers can pass either a plain URI reference or a
 * collection item for the field.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model.condition;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.model.UriReferenceCollectionItem;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(
  name = "SortByCrmFieldCondition",
  description = "Defines the CRM fields to sort campaign lists for outbound dialing. The sorting is applied in the order these " +
                "CRM fields are defined. Five9 does not recommend that you sort lists larger than " +
                "50,000 records. Large list sorting results in longer campaign startup and list recycling, " +
                "which may negatively affect agent productivity. You can select up to three fields."
)
public class RSortByCrmFieldCondition implements RestModel {
  private static final long serialVersionUID = -1065067675859114816L;

  public static final String CRM_FIELD = "crmField";
  @Schema(
    name = CRM_FIELD, required = true,
    description = "Holds the CRM field. Applicable only for CRM fields that do not have predefined list restriction."
  )
  @NotNull
  @Valid
  private UriReferenceCollectionItem crmField;

  /**
   * The boxed type lets an absent value stay null instead of defaulting to false.
   */
  @Schema(
    name = "ascending", required = true,
    description = "If true, sorts tge CRM records in ascending order."
  )
  private Boolean ascending;


  public static class RSortByCrmFieldConditionBuilder {

    /**
     * Wraps the plain reference with UriReferenceCollectionItem.from and delegates to the other
     * overload, so both paths store into the same builder field.
     */
    public RSortByCrmFieldConditionBuilder crmField(UriReference value) {
      return crmField(UriReferenceCollectionItem.from(value));
    }

    /**
     * Lombok generates no crmField setter because this method already exists, so this method is
     * the one that assigns the builder's field.
     */
    public RSortByCrmFieldConditionBuilder crmField(UriReferenceCollectionItem value) {
      this.crmField = value;
      return this;
    }
  }
}
