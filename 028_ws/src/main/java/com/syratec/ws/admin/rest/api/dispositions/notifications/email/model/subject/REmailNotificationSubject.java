package com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.subject;

import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * This object holds the details regarding the subject field
 * of a sent email in a email notification on a disposition.
 *
 * Requirements:
 * <ul>
 * <li>The {@code type} field is considered the <i>discriminator</i>
 * and defaults to {@code standard}.</li>
 * <li>If {@code custom}, then the {@code customSubject} field is required for creation.</li>
 * </ul>
 */
@Data @Builder(toBuilder = true) @NoArgsConstructor @AllArgsConstructor
@Schema(name = "EmailNotificationSubject")
public class REmailNotificationSubject implements RestModel, HasDiscriminatedTypes {
    private static final long serialVersionUID = 3429040565455259932L;

    @Override
    public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig input)
    {
        return input
                // Set default to be the "standard" subject type.
                .addDiscriminatorPropertyWithDefault(TYPE, REmailSubjectType.STANDARD)
                // If the subject type is "custom", then the attribute named "customSubject"
                // is required when creating this resource.
                .whenDiscriminatorIs(REmailSubjectType.CUSTOM, CUSTOM_SUBJECT, RequirementType.REQUIRED_FOR_CREATE)
                .build();
    }

    /**
     * Sets only the type, so customSubject stays null. That is allowed, because only the custom
     * type requires it.
     */
    public static REmailNotificationSubject standard() {
        return builder().type(REmailSubjectType.STANDARD).build();
    }

    /**
     * The subject is not checked here. A null subject still builds, and the requirement in
     * setupDiscriminators applies only on create.
     */
    public static REmailNotificationSubject custom(String subject) {
        return builder().type(REmailSubjectType.CUSTOM).customSubject(subject).build();
    }

    /**
     * setupDiscriminators uses this name as the discriminator property. Renaming it changes which
     * property carries the type.
     */
    public static final String TYPE = "type";
    @Schema(name = TYPE, description = "Holds the type of this email subject.")
    private REmailSubjectType type;

    /**
     * One constant names the schema property, the JSON property and the discriminator rule, so all
     * three stay the same.
     */
    public static final String CUSTOM_SUBJECT = "customSubject";
    @Schema(name = CUSTOM_SUBJECT, description = "Sets the custom subject for this email notification.")
    @JsonProperty(CUSTOM_SUBJECT)
    private String customSubject;
}
