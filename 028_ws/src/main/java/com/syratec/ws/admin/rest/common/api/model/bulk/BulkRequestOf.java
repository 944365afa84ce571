package com.syratec.ws.admin.rest.common.api.model.bulk;

import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Singular;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.hibernate.validator.constraints.NotEmpty;

@Data
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class BulkRequestOf<T extends REntity> implements RestModel {

  private static final long serialVersionUID = 988659798999571304L;

  /**
   * Holds the bulk request actions.
   */
  public static final String ACTIONS = "actions";

  /**
   * If true, the actions will stop executing when first error
   * response is detected. Set false to continue executing actions anyway.
   * Default is false.
   */
  public static final String STOP_ON_FIRST_FAILURE = "stopOnFirstFailure";

  /**
   * If true, the actions will stop executing when first error
   * response is detected. Set false to continue executing actions anyway.
   * Default is false.
   */
  @JsonProperty(STOP_ON_FIRST_FAILURE)
  public Boolean getStopOnFirstFailure() {
    // An unset flag is reported as false, so the JSON always carries a boolean while the field
    // itself can stay null.
    return MoreObjects.firstNonNull(stopOnFirstFailure, false);
  }

  @Schema(
      name = STOP_ON_FIRST_FAILURE,
      description = "If true, the actions will stop executing when first error response is detected."
          + " Set false to continue executing actions anyway. Default is false."
  )
  private Boolean stopOnFirstFailure;

  /**
   * Holds the bulk request actions.
   */
  @Schema(
      name = ACTIONS,
      required = true,
      description = "Holds the bulk request actions."
  )
  @Valid
  @NotEmpty
  @Singular
  private Collection<RBulkActionRequest<T>> actions;

  /**
   * Create bulk request of given actions.
   *
   * @param firstAction  must have at least one action
   * @param moreActions  optional additional actions
   * @return  the bulk request object
   */
  @SafeVarargs
  public static <T extends REntity> BulkRequestOf<T> of(
      final RBulkActionRequest<T> firstAction,
      final RBulkActionRequest<T>... moreActions
  ) {
    // The first action is listed first, then moreActions in order, which guarantees a non-empty
    // list. The Guava ImmutableList builder throws NullPointerException on any null action.
    return BulkRequestOf.<T>builder()
        .actions(
            ImmutableList.<RBulkActionRequest<T>>builder()
                .add(firstAction)
                .add(moreActions)
                .build()
        )
        .build();
  }

}
