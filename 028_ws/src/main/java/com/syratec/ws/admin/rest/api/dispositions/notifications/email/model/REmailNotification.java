/*
 * Defines the REST representation of an email notification attached to a call disposition. It
 * holds identity fields (id, version, name), the recipient, reply-to and sender-prefix settings,
 * the subject, the template and attachment references. Lombok generates accessors, equality, a
 * builder that can copy an instance through toBuilder, and both constructors. Bean validation
 * checks the reply-to address only in the create and update groups, and cascades into the nested
 * subject, template and attachment objects.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.model;

import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.subject.REmailNotificationSubject;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.template.REmailNotificationTemplate;
import com.syratec.ws.admin.rest.common.api.model.HasReadOnlyName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.RequiredUriReferenceId;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.hibernate.validator.constraints.NotEmpty;

@Schema(
        name = "EmailNotification",
        description = "Represents email addresses that receive notifications when the corresponding disposition is " +
                "selected. As soon as the disposition is set for a call, an email can be sent to a fixed email " +
                "address, such as an administrator or supervisor, or a contact record."
)
@Data
@EqualsAndHashCode(exclude = "version")
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class REmailNotification implements REntityRoot, HasReadOnlyName {
    private static final long serialVersionUID = 7634785649891133076L;
    /**
     * These property-name constants are reused as the names in the Schema annotations below, so
     * each documented name is kept in one place.
     */
    public static final String SEND_TO_ADDRESS = "sendToAddress";
    public static final String SEND_TO_ADDRESS_FROM_CRM_FIELD = "sendToAddressFromCrmField";
    public static final String REPLY_TO_ADDRESS = "replyToAddress";
    public static final String FROM_ADDRESS_PREFIX = "fromAddressPrefix";
    public static final String SUBJECT = "subject";
    public static final String EMAIL_TEMPLATE = "emailTemplate";
    public static final String ATTACHMENTS = "attachments";

    private String id;

    private String version;

    private String name;

    @Schema(
            name = SEND_TO_ADDRESS,
            description = "Sets destination email address where email notifications will be sent. To send a notification" +
                    " to the same email address every time, set a valid email address to this property. To send the" +
                    " notification to the customer, set the 'sendToAddressFromCrmField' property. If both properties are set" +
                    " then two separate notifications will be created."
    )
    private String sendToAddress;

    @Schema(
            name = SEND_TO_ADDRESS_FROM_CRM_FIELD,
            description = "Sets destination email address from the specified contact field."
    )
    @RequiredUriReferenceId
    private UriReference sendToAddressFromCrmField;

    @Schema(
            name = REPLY_TO_ADDRESS,
            required = true,
            description = "Sets the email address that is used when the recipient of the notification replies to this email." +
                    " The Reply To address is not used as the 'From' address for notification emails." +
                    " All notifications are sent from <fromAddressPrefix>notification@sender.example."
    )
    @NotEmpty(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    private String replyToAddress;

    @Schema(
            name = FROM_ADDRESS_PREFIX,
            description = "Sets the prefix of the origin email address in this format: " +
                    "<fromAddressPrefix>.notification@sender.example." +
                    " The text entered in this field appears also as the name of the sender. If this field is empty, " +
                    "the default notification@sender.example address is used."
    )
    private RFromAddressPrefix fromAddressPrefix;

    @Schema(
            name = SUBJECT,
            description = "Sets a subject for this email notification."
    )
    @Valid
    private REmailNotificationSubject subject;

    @Schema(
            name = EMAIL_TEMPLATE,
            description = "Sets a template for this email notification."
    )
    @Valid
    private REmailNotificationTemplate emailTemplate;

    @Schema(
            name = ATTACHMENTS
    )
    @Valid
    private List<UriReference> attachments;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.DISPOSITION_EMAIL_NOTIFICATION;
    }
}
