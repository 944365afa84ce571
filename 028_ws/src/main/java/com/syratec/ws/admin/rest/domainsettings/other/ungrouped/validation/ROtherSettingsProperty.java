/*
 * Enumerates the REST property paths of the other settings, which error reporting uses to point at
 * a field. Each constant forwards its IRestProperty methods, through Lombok @Delegate, to a simple
 * property built from its path segments.
 */
package com.syratec.ws.admin.rest.domainsettings.other.ungrouped.validation;

import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.experimental.Delegate;

public enum ROtherSettingsProperty implements IRestProperty {

    INTERNAL_CALL_TIMEOUT("internalCallTimeout"),

    TRANSFER_INTERNAL_CALLS("transferTimedOutInternalCalls"),

    VOICEMAIL_ACCEPTANCE_TIMEOUT("voicemailAcceptanceTimeout"),

    ENABLE_REASON_CODES("enableReasonCodes"),

    /**
     * Constant names need not match the path; this one maps to "showDialAttempts", and
     * TRANSFER_INTERNAL_CALLS maps to "transferTimedOutInternalCalls".
     */
    DIAL_ATTEMPTS("showDialAttempts"),

    RECORD_ON_HOLD_TYPE("recordOnHoldType"),

    DEFAULT_TIMEZONE("defaultTimeZone"),

    AGENT_DISTRIBUTION("agentDistributionTaskType"),

    CALL_LOGGING("enableCallLogging"),

    COUNTRY_CODE_ID("countryCodeId"),

    LOCALIZED_NUMBER_FORMAT("localizedNumberDisplayFormat"),

    LOCALIZED_CRM_AND_CONNECTORS_FORMAT("localizedCrmAndConnectorsFormat"),
    ;

    @Delegate
    private final IRestProperty delegate;

    /**
     * Every constant passes a single segment, so restPathSegments is empty and each path is one
     * level deep.
     */
    private ROtherSettingsProperty(String firstPathSegment, String... restPathSegments) {
        this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
    }
}
