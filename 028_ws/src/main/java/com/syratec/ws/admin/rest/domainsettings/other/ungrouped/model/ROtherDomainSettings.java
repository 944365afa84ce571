/*
 * Data model for the ungrouped "other" domain settings in the admin REST API, carrying
 * call-timeout, voicemail, logging, time-zone and number-format options. Each field takes its JSON
 * and schema name from one of the string constants, and bean-validation annotations bound the
 * timeouts and check the time zone. Lombok generates the accessors, builder, constructors and
 * equality, with the version left out of equality, and getKind tags every instance with a fixed
 * object kind.
 */
package com.syratec.ws.admin.rest.domainsettings.other.ungrouped.model;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RData;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.validation.AssertTimeZoneIdValid;

import io.swagger.v3.oas.annotations.media.Schema;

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

/**
 * The builder builds through the all-args constructor, which must be declared explicitly here
 * because the no-args constructor stops Lombok from generating one on its own.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "OtherDomainSettings")
public class ROtherDomainSettings implements RData, HasKind {

    private static final long serialVersionUID = -5679635767362294175L;

    public static final int MIN_TIMEOUT_SEC = 0;
    /**
     * Evaluates to 3599, so a valid timeout runs from 0 through 3599 seconds inclusive, one second
     * short of an hour.
     */
    public static final int MAX_TIMEOUT_SEC = 60 * 60 - 1;

    /**
     * These constants feed both the JSON property name and the schema name of their field, so the
     * wire name and the documented name stay identical; renaming one changes the public field
     * name.
     */
    public static final String INTERNAL_CALL_TIMEOUT = "internalCallTimeout";
    public static final String TRANSFER_INTERNAL_CALLS = "transferTimedOutInternalCalls";
    public static final String VOICEMAIL_ACCEPTANCE_TIMEOUT = "voicemailAcceptanceTimeout";
    public static final String ENABLE_REASON_CODES = "enableReasonCodes";
    public static final String DIAL_ATTEMPTS = "showDialAttempts";
    public static final String RECORD_ON_HOLD_TYPE = "recordOnHoldType";
    public static final String DEFAULT_TIMEZONE = "defaultTimeZone";
    public static final String AGENT_DISTRIBUTION = "agentDistributionTaskType";
    public static final String CALL_LOGGING = "enableCallLogging";
    public static final String COUNTRY_CODE_ID = "countryCodeId";
    public static final String LOCALIZED_NUMBER_FORMAT = "localizedNumberDisplayFormat";
    public static final String LOCALIZED_CRM_AND_CONNECTORS_FORMAT = "localizedCrmAndConnectorsFormat";

    // Not part of equality: two settings objects with different versions compare equal.
    @Getter
    @Setter
    @EqualsAndHashCode.Exclude
    private String version;

    /**
     * Boxed so the field can be absent; bean validation treats null as passing Min and Max, so
     * only present values are range-checked, e.g. 3600 is rejected while null is accepted.
     */
    @Getter
    @Setter
    @Schema(name = INTERNAL_CALL_TIMEOUT, description = "Internal call queue time-out in seconds")
    @JsonProperty(INTERNAL_CALL_TIMEOUT)
    @Min(MIN_TIMEOUT_SEC)
    @Max(MAX_TIMEOUT_SEC)
    private Integer internalCallTimeout;

    @Getter
    @Setter
    @Schema(name = TRANSFER_INTERNAL_CALLS, description = "Transfer timed out internal calls to skill voicemail")
    @JsonProperty(TRANSFER_INTERNAL_CALLS)
    private Boolean transferTimedOutInternalCalls;

    /**
     * Shares the 0 to 3599 second range with the internal call timeout through the same constants.
     */
    @Getter
    @Setter
    @Schema(name = VOICEMAIL_ACCEPTANCE_TIMEOUT, description = "Voicemail acceptance time-out in seconds")
    @JsonProperty(VOICEMAIL_ACCEPTANCE_TIMEOUT)
    @Min(MIN_TIMEOUT_SEC)
    @Max(MAX_TIMEOUT_SEC)
    private Integer voicemailAcceptanceTimeout;

    @Getter
    @Setter
    @Schema(name = ENABLE_REASON_CODES, description = "Enable Reason Codes")
    @JsonProperty(ENABLE_REASON_CODES)
    private Boolean enableReasonCodes;

    @Getter
    @Setter
    @Schema(name = DIAL_ATTEMPTS, description = "Show Agents All Dial Attempts as Contact Sessions")
    @JsonProperty(DIAL_ATTEMPTS)
    private Boolean showDialAttempts;

    /**
     * A value that is present must pass the custom time-zone-ID constraint before the settings are
     * accepted.
     */
    @Getter
    @Setter
    @Schema(name = DEFAULT_TIMEZONE, description = "Default Time Zone")
    @JsonProperty(DEFAULT_TIMEZONE)
    @AssertTimeZoneIdValid private String defaultTimeZone;

    @Getter
    @Setter
    @Schema(name = RECORD_ON_HOLD_TYPE, description = "Type of recording while call is on hold")
    @JsonProperty(RECORD_ON_HOLD_TYPE)
    private RRecordOnHoldType recordOnHoldType;

    @Getter
    @Setter
    @Schema(name = CALL_LOGGING, description = "Use enhanced call logging for \"Name\" and \"Related To\"")
    @JsonProperty(CALL_LOGGING)
    private Boolean enableCallLogging;

    @Getter
    @Setter
    @Schema(name = COUNTRY_CODE_ID, description = "Phone Number format")
    @JsonProperty(COUNTRY_CODE_ID)
    private String countryCodeId;

    @Getter
    @Setter
    @Schema(name = LOCALIZED_NUMBER_FORMAT, description = "Localized Number Display Format")
    @JsonProperty(LOCALIZED_NUMBER_FORMAT)
    private Boolean localizedNumberDisplayFormat;

    @Getter
    @Setter
    @Schema(name = LOCALIZED_CRM_AND_CONNECTORS_FORMAT, description = "Localized CRM & Connectors Format")
    @JsonProperty(LOCALIZED_CRM_AND_CONNECTORS_FORMAT)
    private Boolean localizedCrmAndConnectorsFormat;

    /**
     * Returns the same kind whatever the field values, so callers can tell this payload type apart
     * from other settings types.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.OTHER_SETTINGS;
    }

}
