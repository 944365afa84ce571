/*
 * Models the outcome of a bulk operation as a REST model whose kind is reported as a bulk
 * response. It holds one response per executed action, the elapsed time in milliseconds, and an
 * overall success flag. getAllSuccess returns the flag when it has been set explicitly and
 * otherwise derives it from the action statuses, so callers may leave it unset and still read a
 * consistent value. The took field is excluded from equals and hashCode, so two otherwise
 * identical responses with different timings compare equal.
 */
package com.syratec.ws.admin.rest.common.api.model.bulk;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.hibernate.validator.constraints.NotEmpty;

@Data
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class BulkResponseOf<T extends REntity> implements RestModel, HasKind {

  private static final long serialVersionUID = 988659798999571304L;

  /**
   * If true, all the actions in the bulk request completed successfully.
   */
  public static final String ALL_SUCCESS = "allSuccess";

  /**
   * If true, all the actions in the bulk request completed successfully.
   */
  @JsonProperty(ALL_SUCCESS)
  public Boolean getAllSuccess() {
    // An explicitly set flag wins, even if it disagrees with the individual action statuses.
    if (allSuccess != null) {
      return allSuccess;
    }
    // Derived only when unset: true when every action has status COMPLETED, so statuses COMPLETED,
    // COMPLETED give true and any other status gives false; an empty collection gives true because
    // allMatch holds vacuously.
    return NullSafe.stream(actions)
        .allMatch(actionResponse -> actionResponse.getStatus() == RBulkActionStatus.COMPLETED);
  }

  /**
   * How long, in milliseconds, it took to process the bulk request.
   */
  @Schema(
      name = "took",
      accessMode = Schema.AccessMode.READ_ONLY,
      description =
          "How long, in milliseconds, it took to process the bulk request.")
  @EqualsAndHashCode.Exclude
  private Long took;

  /**
   * Normally left null so the getter computes the value; setting it overrides that derivation.
   */
  @Schema(
      name = ALL_SUCCESS,
      accessMode = Schema.AccessMode.READ_ONLY,
      description =
          "If true, all the actions in the bulk request completed successfully.")
  private Boolean allSuccess;

  /**
   * Holds the results of executed actions.
   */
  @Schema(
      name = "actions",
      description = "Holds the results of executed actions."
  )
  @Valid
  @NotEmpty
  private Collection<RBulkActionResponse<T>> actions;

  /**
   * The kind is fixed and does not depend on the contents.
   */
  @Override
  public RObjectKind getKind() {
    return RObjectKind.BULK_RESPONSE;
  }
}
