/*
 * Lists the email-settings request properties that validation errors can point at, each built from
 * one or more path segments that IRestProperty.parseFrom turns into a path and a property name.
 */
package com.syratec.ws.admin.rest.domainsettings.email.model.validation;

import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.Getter;
import lombok.val;

@Getter
public enum REmailSettingsProperty implements IRestProperty {
    VOICEMAIL_NOTIFICATION_ADDRESS("voicemailNotificationAddress"),
    MAX_SIZE_OF_ATTACHED_VOICEMAIL_MBYTES("maxSizeOfAttachedVoicemailMBytes"),
    MAINTENANCE_NOTIFICATION_ADDRESSES("maintenanceNotificationAddresses"),
    PASSWORD_CHANGE_NOTIFICATION_ADDRESSES("passwordChangeNotificationAddresses"),
    LOG_INTO_PSTN_MODE_NOTIFICATION_ADDRESSES("pstnLoginNotificationAddresses");

    private final String path;
    private final String propertyName;

    REmailSettingsProperty(String firstPathSegment, String... restPathSegments) {
        val attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        this.path = attributes.getPath();
        this.propertyName = attributes.getPropertyName();
    }

    /**
     * Printing a constant yields the interface's display name rather than the enum constant name,
     * so logs and messages show the REST-facing form.
     */
    @Override
    public String toString() {
        return getDisplayName();
    }
}
