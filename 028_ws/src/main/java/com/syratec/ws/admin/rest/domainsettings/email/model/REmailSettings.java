/*
 * Carries a domain's email settings as a REST data object. Each field takes its JSON property name
 * and its schema name from the same constant declared at the top, so the wire name and the
 * documented name cannot drift apart. Lombok generates the builder, both constructors, the
 * accessors, equals, hashCode and toString. The attachment size is limited by bean-validation
 * bounds, and its documented default comes from the nested Defaults holder.
 */
package com.syratec.ws.admin.rest.domainsettings.email.model;

import com.syratec.ws.admin.rest.common.api.model.RData;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.codehaus.jackson.annotate.JsonProperty;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "EmailSettings")
public class REmailSettings implements RData {

    private static final long serialVersionUID = -8007632137332058444L;

    /**
     * Public so that other code can refer to the same property names that the annotations below
     * use.
     */
    public static final String VOICEMAIL_NOTIFICATION_SETTINGS = "voicemailNotificationSettings";
    public static final String SHOULD_SEND_CREDENTIALS_TO_NEW_USERS = "shouldSendCredentialsToNewUsers";
    public static final String MAINTENANCE_NOTIFICATION_ADDRESSES = "maintenanceNotificationAddresses";
    public static final String PASSWORD_CHANGE_NOTIFICATION_ADDRESSES = "passwordChangeNotificationAddresses";
    /**
     * The constant's name differs from its value, and only the value,
     * "pstnLoginNotificationAddresses", appears on the wire.
     */
    public static final String LOG_INTO_PSTN_MODE_NOTIFICATION_ADDRESSES = "pstnLoginNotificationAddresses";

    public static final String VOICEMAIL_NOTIFICATION_ADDRESS = "voicemailNotificationAddress";
    public static final String MAX_SIZE_OF_ATTACHED_VOICEMAIL_MBYTES = "maxSizeOfAttachedVoicemailMBytes";

    /**
     * Excluded from equals and hashCode, so two settings objects that differ only in version
     * compare as equal.
     */
    @Getter
    @Setter
    @EqualsAndHashCode.Exclude
    private String version;

    @Getter
    @Setter
    @Schema(name = VOICEMAIL_NOTIFICATION_ADDRESS,
            description =
                    "<p>Optional email notification when users receive a voicemail message. " +
                            "This address must be a vendor.example email address. Otherwise, email messages are not sent.</p>" +
                            "<p>This address is also used for bounced email messages and as the reply-to address." +
                            " Configure voicemail notification in the properties of each user account.</p>")
    @JsonProperty(value = VOICEMAIL_NOTIFICATION_ADDRESS)
    private String voicemailNotificationAddress;

    /**
     * Both bounds are inclusive, so 1 through 20 is accepted. Under Bean Validation a null value
     * passes both checks, which leaves the field optional.
     */
    @Getter
    @Setter
    @Schema(name = MAX_SIZE_OF_ATTACHED_VOICEMAIL_MBYTES,
            defaultValue = Defaults.MAX_SIZE_OF_ATTACHED_VOICEMAIL_MBYTES,
            description = "The email can include the voicemail message as an attachment, which can be very large." +
                    " If an attachment is larger than the specified size, the email is sent without the attachment.")
    @JsonProperty(value = MAX_SIZE_OF_ATTACHED_VOICEMAIL_MBYTES)
    @Min(1) @Max(20)
    private Integer maxSizeOfAttachedVoicemailMBytes;

    /**
     * A boxed Boolean, so null can stand for "not provided" as distinct from false.
     */
    @Getter
    @Setter
    @Schema(name = SHOULD_SEND_CREDENTIALS_TO_NEW_USERS,
            description = "Should a newly created user receive an email with credentials.")
    @JsonProperty(value = SHOULD_SEND_CREDENTIALS_TO_NEW_USERS)
    private Boolean shouldSendCredentialsToNewUsers;

    /**
     * Each of the three address lists may hold several recipients, and any of them may be null.
     */
    @Getter
    @Setter
    @Schema(name = MAINTENANCE_NOTIFICATION_ADDRESSES,
            description = "Email address of the recipient of maintenance notification.")
    @JsonProperty(value = MAINTENANCE_NOTIFICATION_ADDRESSES)
    private List<String> maintenanceNotificationAddresses;

    @Getter
    @Setter
    @Schema(name = PASSWORD_CHANGE_NOTIFICATION_ADDRESSES,
            description = "Email address of the recipient of password change notification.")
    @JsonProperty(value = PASSWORD_CHANGE_NOTIFICATION_ADDRESSES)
    private List<String> passwordChangeNotificationAddresses;

    @Getter
    @Setter
    @Schema(name = LOG_INTO_PSTN_MODE_NOTIFICATION_ADDRESSES,
            description = "Email address of the recipient of notification when agent logs into PSTN mode.")
    @JsonProperty(value = LOG_INTO_PSTN_MODE_NOTIFICATION_ADDRESSES)
    private List<String> pstnLoginNotificationAddresses;

    /**
     * Holds the default as a String constant because the schema annotation's defaultValue
     * attribute needs a compile-time String. The private constructor stops the class from being
     * instantiated.
     */
    public static class Defaults {
        private Defaults() {}
        public static final String MAX_SIZE_OF_ATTACHED_VOICEMAIL_MBYTES = "5";
    }
}
