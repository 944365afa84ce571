/*
 * Carries a custom email body as a UriReference to an uploaded template.
 * REmailNotificationTemplate uses it as its customTemplate field, and Lombok generates its
 * accessors, builder and both constructors.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.template;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.validation.RequiredUriReferenceId;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data @Builder(toBuilder = true) @NoArgsConstructor @AllArgsConstructor
@Schema(
    name = "CustomEmailTemplate",
    description = "Represents a custom HTML template."
)
public class RCustomEmailTemplate implements RestModel {
    private static final long serialVersionUID = -7879490402835518940L;

    public static final String UPLOADED_TEMPLATE = "uploadedTemplate";
    @Schema(name = UPLOADED_TEMPLATE)
    @RequiredUriReferenceId
    @NotNull
    private UriReference uploadedTemplate;
}
