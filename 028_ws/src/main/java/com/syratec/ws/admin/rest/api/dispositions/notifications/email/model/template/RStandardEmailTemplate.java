/*
 * Holds the on/off choices for what a standard email body includes: contact details, call details,
 * call comments and the worksheet. It has no behaviour of its own. REmailNotificationTemplate
 * nests it under the STANDARD type, and Lombok generates its accessors, builder and constructors.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.template;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Represents a standard (or default) email template,
 * used in email notifications.
 */
@Data @Builder(toBuilder = true) @NoArgsConstructor @AllArgsConstructor
@Schema(
    name = "StandardEmailTemplate",
    description = "The default template is used as the email body in the email notification."
)
public class RStandardEmailTemplate implements RestModel {
    private static final long serialVersionUID = 6904044391523414889L;

    /**
     * Each flag is a boxed Boolean, so it can be true, false or null. A property missing from the
     * JSON stays null, which a primitive boolean could not express. Each constant names its
     * property in the schema.
     */
    public static final String INCLUDE_CONTACT_DETAILS = "includeContactDetails";
    @Schema(
        name = INCLUDE_CONTACT_DETAILS,
        description = "If true, adds contact details to the message."
    )
    private Boolean includeContactDetails;

    public static final String INCLUDE_CALL_DETAILS = "includeCallDetails";
    @Schema(
        name = INCLUDE_CALL_DETAILS,
        description = "If true, adds call details to the message."
    )
    private Boolean includeCallDetails;

    public static final String INCLUDE_CALL_COMMENTS = "includeCallComments";
    @Schema(
        name = INCLUDE_CALL_COMMENTS,
        description = "If true, adds call comments to the message."
    )
    private Boolean includeCallComments;

    public static final String INCLUDE_WORKSHEET = "includeWorksheet";
    @Schema(
        name = INCLUDE_WORKSHEET,
        description = "If true, adds worksheet to the message."
    )
    private Boolean includeWorksheet;
}
