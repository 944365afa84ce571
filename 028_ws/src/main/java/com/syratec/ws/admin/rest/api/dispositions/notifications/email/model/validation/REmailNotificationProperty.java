/*
 * Lists the REmailNotification properties that validation errors can point at, each given as a
 * path of one or more segments.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.validation;

import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.REmailNotification;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.experimental.Delegate;

@AssertRestProperty(REmailNotification.class)
public enum REmailNotificationProperty implements IRestProperty {

    SEND_TO_ADDRESS("sendToAddress"),
    SEND_TO_ADDRESS_FROM_CRM_FIELD("sendToAddressFromCrmField"),
    REPLY_TO_ADDRESS("replyToAddress"),
    FROM_ADDRESS_PREFIX("fromAddressPrefix"),
    /**
     * Shares its first segment with FROM_ADDRESS_PREFIX and adds "parts" beneath it, so an error
     * can point inside the prefix rather than at the prefix as a whole.
     */
    FROM_ADDRESS_PREFIX_PARTS("fromAddressPrefix", "parts"),
    SUBJECT("subject"),
    TEMPLATE("emailTemplate"),
    TEMPLATE_CUSTOM_UPLOADED("emailTemplate", "customTemplate", "uploadedTemplate"),
    ATTACHMENTS("attachments"),
    ;

    @Delegate
    private final IRestProperty delegate;

    REmailNotificationProperty(String firstPathSegment, String ... restPathSegments) {
        this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
    }

}
