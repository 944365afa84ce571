/*
 * REST data model for a domain's Five9 personnel access settings, serialized to JSON under the
 * names held in the public constants. Lombok generates accessors, a builder, the no-argument and
 * all-argument constructors, and equals/hashCode. Version is excluded from equals/hashCode, so two
 * copies differing only in version compare equal.
 */
package com.syratec.ws.admin.rest.api.domainsettings.five9access.model;

import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "Five9Access",
        description = "Manages Five9 personnel access to this domain without entering your personal credentials. This feature is useful for " +
        "troubleshooting. Proxy user access is disabled by default.")
public class RFive9Access implements RDataRoot {
    private static final long serialVersionUID = 4199169637918278316L;
    /**
     * These constants serve both as JSON property names and as Swagger schema names, so renaming
     * one changes the wire format.
     */
    public static final String ACCESS_MODE = "accessMode";
    public static final String START_ACCESS_AT = "startAccessAt";
    public static final String END_ACCESS_AT = "endAccessAt";
    public static final String EMAIL_ADDRESSES = "emailAddresses";
    public static final String SEND_EMAIL_NOTIFICATION = "sendEmailNotification";

    @EqualsAndHashCode.Exclude
    private String version;
    @Schema(name = ACCESS_MODE, description = "Defines Five9 personnel access mode.")
    @JsonProperty(ACCESS_MODE)
    private RFive9AccessMode accessMode;

    @Schema(name = START_ACCESS_AT,
            description = "Date/Time the limited access starts in this domain's time zone. " +
                    "Measured in seconds since epoch. " +
                    "Required for [LIMITED_ACCESS] mode.",
            format = "unix-time")
    @JsonProperty(START_ACCESS_AT)
    @Min(0)
    private Long startAccessAt;

    @Schema(name = END_ACCESS_AT,
            description = "Date/Time the limited access ends in this domain's time zone. " +
                    "Measured in seconds since epoch. " +
                    "Required for [LIMITED_ACCESS] mode.",
            format = "unix-time")
    @JsonProperty(END_ACCESS_AT)
    @Min(0)
    private Long endAccessAt;

    @Schema(name = SEND_EMAIL_NOTIFICATION, description = "Defines whether to send email notifications for proxy user login/logout events.")
    @JsonProperty(SEND_EMAIL_NOTIFICATION)
    private Boolean sendEmailNotification;

    @Schema(name = EMAIL_ADDRESSES, description = "Defines a list of email addresses for five9 user login/logout event notifications. Required when [sendEmailNotification] is enabled.")
    @JsonProperty(EMAIL_ADDRESSES)
    private List<String> emailAddresses;

    /**
     * Constant kind tag for this root object, independent of any field value.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.FIVE9_ACCESS;
    }
}
