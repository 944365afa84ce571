/*
 * Models the template choice for an email notification as a discriminated union: the type field
 * selects between a standard template with Boolean content flags and a custom uploaded template.
 * setupDiscriminators gives the shared discriminator handling a rule for each type, and the
 * standard and custom factories build instances whose type matches the nested field they set.
 * @Valid on both nested fields makes bean validation descend into whichever one is present.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.template;

import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data @Builder(toBuilder = true) @NoArgsConstructor @AllArgsConstructor
@Schema(
    name = "EmailNotificationTemplate",
    description = "Defines a template used for email notifications."
)
public class REmailNotificationTemplate implements RestModel, HasDiscriminatedTypes {
    private static final long serialVersionUID = 6542269926701090498L;

    public static final String STANDARD_TEMPLATE = "standardTemplate";
    public static final String CUSTOM_TEMPLATE = "customTemplate";

    /**
     * Each type gets a rule only for its own nested field. No rule is declared here for the other
     * type's field, for example standardTemplate under CUSTOM.
     */
    @Override
    public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig input) {
        return input
                // Set default to be the "standard" template type.
                .addDiscriminatorPropertyWithDefault(TYPE, REmailTemplateType.STANDARD)
                // If the template type is "custom", then the "customTemplate" attribute
                // must be present when creating.
                .whenDiscriminatorIs(REmailTemplateType.CUSTOM, CUSTOM_TEMPLATE, RequirementType.REQUIRED_FOR_CREATE)
                // If the template type is "standard", then the "standardTemplate" attribute
                // is optional (can be present or absent).
                .whenDiscriminatorIs(REmailTemplateType.STANDARD, STANDARD_TEMPLATE, RequirementType.OPTIONAL)
                .build();
    }

    /**
     * Pairs STANDARD with its nested template and leaves customTemplate null. A null template
     * leaves standardTemplate unset, which the OPTIONAL rule above permits.
     */
    public static REmailNotificationTemplate standard(RStandardEmailTemplate template) {
        return builder().type(REmailTemplateType.STANDARD).standardTemplate(template).build();
    }

    /**
     * Counterpart for CUSTOM that leaves standardTemplate null. The template passed in is the
     * value the REQUIRED_FOR_CREATE rule looks for on creation.
     */
    public static REmailNotificationTemplate custom(RCustomEmailTemplate template) {
        return builder().type(REmailTemplateType.CUSTOM).customTemplate(template).build();
    }

    public static final String TYPE = "type";
    @Schema(name = TYPE, description = "Holds the type of this email template.")
    private REmailTemplateType type;

    @Schema(
        name = STANDARD_TEMPLATE,
        description = "The default template is used as the email body in the email notification."
    )
    @Valid
    private RStandardEmailTemplate standardTemplate;

    @Schema(
        name = CUSTOM_TEMPLATE,
        description = "Represents a custom HTML template."
    )
    @Valid
    private RCustomEmailTemplate customTemplate;
}
