/*
 * Describes, for the REST API, how an outbound call list is filtered and ordered by contact-record
 * fields: a list of field conditions, a rule for combining them, and sort fields. The grouping
 * type acts as a discriminator, configured in setupDiscriminators: when it is absent it defaults
 * to ALL, and choosing CUSTOM makes customExpression required. customExpression is accepted only
 * on input, while groupingExpression is only reported back, so the two fields cover the expression
 * in opposite directions.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model.condition;

import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RConditionGroupingType;
import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "CampaignProfileCrmFilter",
        description = "Defines a model to filter a call list based on the information in the contact "
                + "database. If phone number contact details match the filter criteria, the phone number is "
                + "dialed. If not, the number is skipped. By default, all records are dialed. Applies only "
                + "for the outbound campaigns.")
public class RCampaignProfileCrmFilter implements RestModel, HasDiscriminatedTypes {

    private static final long serialVersionUID = -3558763554748365222L;

    /**
     * Property-name constants, shared between the schema annotations and the discriminator setup.
     */
    public static final String CONDITIONS = "conditions";
    public static final String CUSTOM_EXPRESSION = "customExpression";
    public static final String FILTER_EXPRESSION = "filterExpression";
    public static final String CONDITION_GROUPING_TYPE = "conditionGroupingType";
    public static final String SORT_BY_FIELDS = "sortByFields";

    @Schema(name = CONDITION_GROUPING_TYPE,
            description = "Holds the conditions grouping type. "
                    + "[ALL]: When all filter conditions apply."
                    + "[ANY]: When any filter conditions apply."
                    + "[CUSTOM]: Provide a custom expression for your filter conditions.")
    private RConditionGroupingType conditionGroupingType;

    /**
     * Positions count from 1. With conditions [a, b, c], "(1 OR 2) AND 3" means (a OR b) AND c.
     */
    @Schema(name = CUSTOM_EXPRESSION,
            description = "Holds the custom grouping expression. Required and applicable only when "
                    + "[conditionGroupingType] is set to [CUSTOM]. Example: (1 OR 2) AND 3. Where 1, 2, 3 are the "
                    + "positions in the [conditions] list starting with 1.",
            example = "(1 OR 2) AND 3",
            accessMode = Schema.AccessMode.WRITE_ONLY)
    private String customExpression;

    /**
     * Has no name constant and no discriminator rule, unlike customExpression. It is read-only, so
     * a value sent by a client is not part of the input contract.
     */
    @Schema(name = "groupingExpression",
            description = "Holds the grouping expression (custom or standard).",
            accessMode = Schema.AccessMode.READ_ONLY)
    private String groupingExpression;

    /**
     * Valid cascades validation into each condition element. Nothing here limits how many
     * conditions a custom expression may reference.
     */
    @Schema(name = CONDITIONS, description = "Holds the CRM critera conditions.")
    @Valid
    private List<RCrmFieldFilterCondition> conditions;

    @Schema(name = SORT_BY_FIELDS, description = "Holds the sort order of a dialing list by the specific contact fields.")
    @Valid
    private List<RSortByCrmFieldCondition> sortByFields;

    /**
     * Declares conditionGroupingType as the discriminator, with ALL as its default. Only the
     * CUSTOM value adds a requirement: customExpression must then be present. ALL and ANY impose
     * no extra fields.
     */
    @Override
    public DiscriminatorConfig setupDiscriminators(final DiscriminatorConfig config) {
        // The builder chain must end with build() to produce the finished DiscriminatorConfig that
        // is returned to the caller.
        return config.addDiscriminatorPropertyWithDefault(CONDITION_GROUPING_TYPE,
                    RConditionGroupingType.ALL)
                .whenDiscriminatorIs(RConditionGroupingType.CUSTOM, CUSTOM_EXPRESSION,
                        RequirementType.ALWAYS_REQUIRED)
                .build();
    }
}
