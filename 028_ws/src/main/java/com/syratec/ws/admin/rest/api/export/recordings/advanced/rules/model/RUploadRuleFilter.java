/*
 * Carries an upload rule's filter for the REST API: a list of conditions plus the way they are
 * combined. Combining is either a standard grouping type or a client-written expression that
 * refers to conditions by their 1-based position in the list. Clients write `customExpression` and
 * read back `groupingExpression`. The discriminator setup decides when the custom expression is
 * required.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model;

import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RUploadRuleFilterCondition;
import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Schema(
        name = "UploadRuleFilter",
        description = "Defines the filter conditions for this rule. The filter conditions must be"
                + " specified to enable the upload."
)
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class RUploadRuleFilter implements RestModel, HasDiscriminatedTypes {

  private static final long serialVersionUID = -3558763554748365222L;

  /**
   * Property names used when configuring the discriminators below.
   */
  public static final String CONDITIONS = "conditions";
  public static final String CUSTOM_EXPRESSION = "customExpression";
  public static final String FILTER_EXPRESSION = "filterExpression";
  public static final String CONDITION_GROUPING_TYPE = "conditionGroupingType";

  @Schema(
          name = "conditionGroupingType",
          description = "Holds the conditions grouping type. "
                  + "[ALL]: When all rule conditions apply."
                  + "[ANY]: When any rule conditions apply."
                  + "[CUSTOM]: Provide a custom expression for your rule conditions."
  )
  private RConditionGroupingType conditionGroupingType;

  @Schema(
          name = "customExpression",
          accessMode = Schema.AccessMode.WRITE_ONLY,
          description = "Holds the custom grouping expression. "
                  + "Required and applicable only when [conditionGroupingType] is set to [CUSTOM]. "
                  + "Example: (1 OR 2) AND 3. "
                  + "Where 1, 2, 3 are the positions in the [conditions] list starting with 1.",
          example = "(1 OR 2) AND 3"
  )
  private String customExpression;

  @Schema(
          name = "groupingExpression",
          accessMode = Schema.AccessMode.READ_ONLY,
          description = "Holds the grouping expression (custom or standard)."
  )
  private String groupingExpression;

  @Schema(
          name = "conditions",
          required = true,
          description = "Holds the rule conditions."
  )
  @Valid
  @Size(min = 1, groups = {Groups.ForCreate.class})
  private List<RUploadRuleFilterCondition> conditions;

  /**
   * `conditionGroupingType` falls back to `ALL` when it is absent. Only when it is `CUSTOM` does
   * `customExpression` become always required; with `ALL` or `ANY` the expression is not made
   * required.
   */
  @Override
  public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {
    return config
            .addDiscriminatorPropertyWithDefault(CONDITION_GROUPING_TYPE, RConditionGroupingType.ALL)
            .whenDiscriminatorIs(RConditionGroupingType.CUSTOM, CUSTOM_EXPRESSION,
                    HasDiscriminatedTypes.RequirementType.ALWAYS_REQUIRED)
            .build();
  }
}
