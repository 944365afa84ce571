/*
 * Defines the API's error codes as enum constants, each pairing a numeric code, the HTTP status to
 * send and a message template with {name} placeholders. Each constant's placeholder names are
 * parsed once, when the enum loads, and kept in orderedParamNames. Jackson writes a constant as
 * its bare number through getCode and reads one back through fromCode, so clients only ever see
 * numbers. An error starts from a constant, either directly with build or through the builder
 * returned by toErrorBuilder or paramValuesInOrder.
 */
package com.syratec.ws.admin.rest.common.api.model.error;

import static com.syratec.ws.admin.rest.common.api.model.error.RHttpStatusCode.BAD_REQUEST;
import static com.syratec.ws.admin.rest.common.api.model.error.RHttpStatusCode.CONFLICT;
import static com.syratec.ws.admin.rest.common.api.model.error.RHttpStatusCode.FORBIDDEN;
import static com.syratec.ws.admin.rest.common.api.model.error.RHttpStatusCode.INTERNAL_SERVER_ERROR;
import static com.syratec.ws.admin.rest.common.api.model.error.RHttpStatusCode.METHOD_NOT_ALLOWED;
import static com.syratec.ws.admin.rest.common.api.model.error.RHttpStatusCode.NOT_FOUND;
import static com.syratec.ws.admin.rest.common.api.model.error.RHttpStatusCode.SERVICE_UNAVAILABLE;
import static com.syratec.ws.admin.rest.common.api.model.error.RHttpStatusCode.UNAUTHORIZED;

import com.syratec.ws.admin.rest.common.api.model.RApiError;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

/**
 * The API's error codes. A trailing number in a name tells how many parameters its message takes;
 * paramValuesInOrder fills them in the order they appear in the message.
 */
@Getter
public enum RApiErrorCode {

    /**
     * fromCode returns this for any number not listed below, so reading an unlisted code never
     * yields null. Its code 10000000 sits below every group, and the groups start at 10100001.
     */
    UNKNOWN(10000000, INTERNAL_SERVER_ERROR, "Unknown error."),

    // Service
    SVC_INTERNAL_SERVER_ERROR(10100001, INTERNAL_SERVER_ERROR, "Internal server error."),
    SVC_INVALID_PARAMETERS(10100002, BAD_REQUEST, "Request has invalid parameters."),
    /**
     * A code is a group prefix plus a running number: 101 marks the service group and 00003 the
     * third entry, giving 10100003. Security uses 102, ownership 103, and so on up to 107. The two
     * placeholders, {objectType} then {objectId}, account for the _2 suffix.
     */
    SVC_OBJECT_NOT_FOUND_2(10100003, NOT_FOUND, "Object of type {objectType} with id {objectId} is not found."),
    /**
     * Status is chosen per constant, not per group: this one is CONFLICT (409), the lookup failure
     * above is NOT_FOUND (404), and the service group as a whole mixes 400, 404, 405, 409, 500 and
     * 503.
     */
    SVC_OBJECT_IN_USE_2(10100004, CONFLICT, "Object is used by objects of type {usedByType} with ids {usedByIds}."),
    SVC_OBJECT_IN_USE_BY_DOMAIN_SETTINGS(10100005, CONFLICT, "Object is used by the domain settings."),
    SVC_OPERATION_NOT_SUPPORTED(10100006, METHOD_NOT_ALLOWED, "Operation is not supported."),
    SVC_UNAVAILABLE(10100007, SERVICE_UNAVAILABLE, "Service is unavailable."),
    SVC_SYSTEM_OBJECT_CANNOT_BE_CREATED_1(10100008, BAD_REQUEST, "System object of type {objectType} cannot be created."),
    SVC_SYSTEM_OBJECT_CANNOT_BE_UPDATED_1(10100009, BAD_REQUEST, "System object of type {objectType} cannot be updated."),
    SVC_SYSTEM_OBJECT_CANNOT_BE_DELETED_1(10100010, BAD_REQUEST, "System object of type {objectType} cannot be deleted."),
    SVC_FAILED_TO_DELETE_PRE_CREATED_RESOURCES_AFTER_UNSUCCESSFUL_SAVE_OPERATION(10100011, INTERNAL_SERVER_ERROR,
            "Failed to delete the resources created before an unsuccessful save operation."),
    SVC_DOMAIN_ID_IN_URL_NOT_FOUND_BY_1(10100012, BAD_REQUEST, "Domain id {domainId} is not found."),
    /**
     * The three placeholders appear in the template as {domainId}, {userDomainId}, {userName}.
     * Values passed by position must follow the template, not the word order of the name.
     */
    SVC_DOMAIN_ID_IN_URL_DOES_NOT_MATCH_REGULAR_USER_LOGIN_NAME_3(10100013, FORBIDDEN,
            "Domain id {domainId} does not match domain id {userDomainId} of user {userName}."),
    SVC_MYSELF_DOMAIN_ID_IN_URL_CANNOT_BE_USED_FOR_SYSTEM_USER_2(10100014, BAD_REQUEST,
            "Domain id {domainId} cannot be used by system user {userName}."),
    SVC_INCORRECT_NUMBER_OF_ARGUMENTS_IN_QUERY_FILTER_OPERATOR_4(10100015, BAD_REQUEST,
            "Query parameter {queryParam}: field {fieldName}, operator {operator} has an incorrect number of arguments: {details}."),
    /**
     * Takes five placeholders, {queryParam}, {fieldName}, {operator}, {value} and {details}, the
     * most of any constant in this enum.
     */
    SVC_INVALID_VALUE_FORMAT_IN_QUERY_FILTER_OPERATOR_5(10100016, BAD_REQUEST,
            "Query parameter {queryParam}: field {fieldName}, operator {operator} has a value {value} of invalid format: {details}."),
    SVC_NO_SERVER_WITH_FTP_ROLE(10100017, INTERNAL_SERVER_ERROR, "There is no server with the FTP role."),
    /**
     * The enum does no comparison itself. It only carries the requested and current versions for
     * the message and maps the mismatch to CONFLICT.
     */
    SVC_OBJECT_VERSION_MISMATCH_2(10100018, CONFLICT,
            "Version {requestedVersion} is not the current version {currentVersion} of the object."),

    // Security
    SEC_NOT_AUTHENTICATED(10200001, UNAUTHORIZED, "User is not authenticated."),
    /**
     * Security codes begin at 10200001. Only SEC_NOT_AUTHENTICATED above maps to 401; the rest of
     * the group maps to 403, except an existing login, which maps to 409.
     */
    SEC_USER_DOES_NOT_HAVE_ONE_OF_THE_REQUIRED_ROLE_TO_PERFORM_OPERATION_2(10200002, FORBIDDEN,
            "User {user} does not have one of the required roles {roles} to perform the operation."),
    SEC_USER_HAS_NO_REQUIRED_PERMISSIONS_TO_PERFORM_OPERATION(10200003, FORBIDDEN,
            "User has no required permissions to perform the operation."),
    SEC_INVALID_ACCOUNT_2(10200004, FORBIDDEN, "Account of user {user} is invalid: {reason}."),
    SEC_USER_ALREADY_LOGGED_IN_1(10200005, CONFLICT, "User {user} is already logged in."),
    SEC_USER_STATUS_IS_NOT_ACTIVE_1(10200006, FORBIDDEN, "User {user} is not active."),
    SEC_USER_ACCOUNT_IS_NOT_ACTIVE_1(10200007, FORBIDDEN, "Account of user {user} is not active."),
    SEC_DOMAIN_IS_NOT_ACTIVE(10200008, FORBIDDEN, "Domain is not active."),
    SEC_SYSTEM_USER_HAS_NO_SAT_PERMISSION_TO_USE_REST_API_2(10200009, FORBIDDEN,
            "System user {user} has no permission {permission} to use the REST API."),
    /**
     * This name has no SEC_ prefix, but its code 10200010 places it in the security group. The
     * numeric group, not the name prefix, decides where a code belongs.
     */
    USER_HAS_NOT_PERMISSION_ACCESS_OBJECT_3(10200010, FORBIDDEN,
            "User has no permission {permission} to access object of type {objectType} with id {objectId}."),

    // Ownership
    OWN_ALREADY_EXISTS(10300001, CONFLICT, "Ownership already exists."),
    /**
     * Ownership codes use prefix 103. A missing or under-privileged owner is a bad request (400),
     * while a caller lacking permission gets 403.
     */
    OWN_OWNER_HAS_NOT_ALL_PERMISSIONS(10300002, BAD_REQUEST, "Owner does not have all permissions."),
    OWN_OWNER_IS_NOT_DEFINED(10300003, BAD_REQUEST, "Owner is not defined."),
    OWN_USER_HAS_NOT_PERMISSION_TO_CHANGE_OWNERSHIP(10300004, FORBIDDEN, "User has no permission to change ownership."),

    // Campaigns, lists, contact fields, prompts, DNC
    CAMPAIGN_AUTODIAL_CAMPAIGN_SUPPRESSED(10400001, CONFLICT, "Autodial campaign is suppressed."),
    CAMPAIGN_ILLEGAL_CAMPAIGN_STATE(10400002, CONFLICT, "Campaign is in an illegal state for the operation."),
    /**
     * Maintenance mode maps to SERVICE_UNAVAILABLE (503), the only 5xx status in the campaign
     * group 104.
     */
    CAMPAIGN_MAINTENANCE_MODE_STARTED(10400003, SERVICE_UNAVAILABLE, "Maintenance mode is started."),
    CAMPAIGN_MAX_RUNNING_CAMPAIGNS(10400004, CONFLICT, "Maximum number of running campaigns is reached."),
    CAMPAIGN_PROHIBITED_DIALING_MODE(10400005, BAD_REQUEST, "Dialing mode is prohibited."),
    CALL_LIST_CANNOT_BE_REMOVED_WHILE_SUM_UPLOAD_IN_PROGRESS_1(10400006, CONFLICT,
            "Call list cannot be removed while upload {scheduleId} into it is in progress."),
    CONTACT_FIELD_CANNOT_BE_REMOVED_WHILE_THERE_ARE_RUNNING_CAMPAIGNS_1(10400007, CONFLICT,
            "Contact field cannot be removed while there are {runningCampaignsCount} running campaigns."),
    CONTACT_FIELD_MAX_NUMBER_OF_FIELDS_CREATED(10400008, CONFLICT, "Maximum number of contact fields is created."),
    PROMPT_IS_USED_BY_DISPOSITION_OF_CAMPAIGN_2(10400009, CONFLICT,
            "Prompt is used by disposition {dispositionId} of campaign {campaignId}."),
    PROMPT_NON_OVERRIDDEN_SYSTEM_PROMPT_CANNOT_BE_UPDATED(10400010, BAD_REQUEST,
            "System prompt that is not overridden cannot be updated."),
    DNC_IMPORT_DISABLED_FOR_DOMAIN(10400011, FORBIDDEN, "DNC import is disabled for the domain."),
    /**
     * The three values {startHour}, {endHour} and {maxNumbers} are inserted as given; no unit or
     * format is applied here.
     */
    DNC_IMPORT_RESTRICTED_BETWEEN_HOURS_3(10400012, CONFLICT,
            "DNC import is restricted between {startHour} and {endHour} to {maxNumbers} numbers."),

    // Auth profile test
    AP_TEST_CANNOT_RECOVER_PRIVATE_KEY_FROM_KEYSTORE(10500001, BAD_REQUEST, "Cannot recover the private key from the keystore."),
    /**
     * Authentication-profile test codes (prefix 105) all map to BAD_REQUEST, timeouts and
     * input/output errors included.
     */
    AP_TEST_CONNECTION_REQUEST_TIMED_OUT(10500002, BAD_REQUEST, "Connection request timed out."),
    AP_TEST_GENERAL_IO_ERROR_1(10500003, BAD_REQUEST, "Input/output error: {message}."),
    AP_TEST_GENERAL_SECURITY_ERROR_1(10500004, BAD_REQUEST, "Security error: {message}."),
    AP_TEST_NO_ROUTE_TO_AUTH_SERVER_HOST(10500005, BAD_REQUEST, "No route to the authentication server host."),
    AP_TEST_RETURNED_UNSUCCESSFUL_HTTP_RESPONSE_2(10500006, BAD_REQUEST,
            "Authentication server returned an unsuccessful response {responseCode} {reasonPhrase}."),
    /**
     * {timeoutMillis} is followed by the literal text ms, so the value passed should be a plain
     * number of milliseconds.
     */
    AP_TEST_TOKEN_REQUEST_TIMED_OUT_1(10500007, BAD_REQUEST, "Token request timed out after {timeoutMillis} ms."),
    AP_TEST_UNKNOWN_AUTH_SERVER_HOST(10500008, BAD_REQUEST, "Authentication server host is unknown."),

    // Advanced recording upload
    ADVANCED_RECORDING_UPLOAD_DESTINATIONS_CANNOT_BE_REMOVED_BECAUSE_IT_IS_USED_BY_RULES_1(10600001, CONFLICT,
            "Upload destination cannot be removed because it is used by rules {ruleIds}."),
    /**
     * Advanced recording upload codes use prefix 106. The first two names start with
     * ADVANCED_RECORDING and the rest with AR_, and only the numbers keep them in one group.
     */
    ADVANCED_RECORDING_UPLOAD_DESTINATIONS_CANNOT_BE_UPDATED_BECAUSE_IT_IS_USED_BY_RUNNING_RULES_1(10600002, CONFLICT,
            "Upload destination cannot be updated because it is used by running rules {ruleIds}."),
    AR_CANNOT_START_UPLOAD_OF_ALREADY_RUNNING_TASK_2(10600003, CONFLICT,
            "Task {taskId} of rule {ruleId} is already running."),
    /**
     * This is the only 503 in group 106; the others are 409, 400 or 404.
     */
    AR_UPLOAD_FILE_EXPORT_MANAGER_SERVICE_NOT_FOUND(10600004, SERVICE_UNAVAILABLE, "File export manager service is not found."),
    AR_UPLOAD_RULE_CANNOT_BE_REMOVED_BECAUSE_IT_IS_RUNNING_RE_UPLOAD(10600005, CONFLICT,
            "Upload rule cannot be removed while it is running a re-upload."),
    AR_UPLOAD_RULE_CANNOT_BE_UPDATED_BECAUSE_IT_IS_RUNNING_RE_UPLOAD(10600006, CONFLICT,
            "Upload rule cannot be updated while it is running a re-upload."),
    AR_UPLOAD_START_NO_PATTERNS_CONFIGURED(10600007, BAD_REQUEST, "Upload rule has no patterns configured."),
    AR_UPLOAD_TASK_NOT_FOUND_TO_CANCEL_2(10600008, NOT_FOUND, "Task {taskId} of rule {ruleId} is not found to cancel."),

    // File transfer test
    FTT_CONNECTION_REFUSED(10700001, BAD_REQUEST, "Connection refused."),
    /**
     * File transfer test codes (prefix 107) all map to BAD_REQUEST and none has a placeholder, so
     * their messages add no detail beyond the constant itself.
     */
    FTT_FAILED_TO_CHANGE_DIRECTORY(10700002, BAD_REQUEST, "Failed to change directory."),
    FTT_FAILED_TO_CREATE_DIRECTORY(10700003, BAD_REQUEST, "Failed to create directory."),
    FTT_FAILED_TO_CREATE_FILE(10700004, BAD_REQUEST, "Failed to create file."),
    FTT_FTP_SERVER_DID_NOT_REPLY(10700005, BAD_REQUEST, "FTP server did not reply."),
    FTT_FTP_SERVER_NEGATIVE_REPLY(10700006, BAD_REQUEST, "FTP server gave a negative reply."),
    FTT_HOST_UNKNOWN(10700007, BAD_REQUEST, "Host is unknown."),
    FTT_HOST_UNREACHABLE(10700008, BAD_REQUEST, "Host is unreachable."),
    FTT_LOGIN_FAIL(10700009, BAD_REQUEST, "Login failed."),
    FTT_LOW_LEVEL_ERROR(10700010, BAD_REQUEST, "Transfer failed with a low-level error."),
    FTT_PROTOCOL_ERROR(10700011, BAD_REQUEST, "Protocol error."),
    FTT_SETTING_OPTION_FAIL(10700012, BAD_REQUEST, "Failed to set a transfer option."),
    FTT_SSL_ERROR(10700013, BAD_REQUEST, "SSL error."),
    /**
     * The semicolon ends the constant list. A new constant goes before it, with the next free
     * number in its group, since fromCode needs codes to stay unique.
     */
    FTT_TRANSFER_FAILED(10700014, BAD_REQUEST, "Transfer failed.");

    /**
     * Numeric code sent to clients in place of the constant's name.
     */
    private final long code;
    private final RHttpStatusCode httpErrorCode;
    /**
     * Template whose {name} placeholders are filled in to build the error message.
     */
    private final String messageWithParams;
    /**
     * Placeholder names parsed from messageWithParams once, when the constant is created, so the
     * template is not parsed again for each error.
     */
    private final List<String> orderedParamNames;

    /**
     * An enum constructor runs once per constant during class initialization. An exception from
     * parseParamNames on any template would therefore keep the whole enum from loading.
     */
    RApiErrorCode(long code, RHttpStatusCode httpErrorCode, String messageWithParams) {
        this.code = code;
        this.httpErrorCode = httpErrorCode;
        this.messageWithParams = messageWithParams;
        this.orderedParamNames = ApiErrorUtils.parseParamNames(messageWithParams);
    }

    @JsonValue
    public long getCode() {
        return code;
    }

    /**
     * Jackson calls this to read a number back into a constant. It scans values() in declaration
     * order and returns the first match: fromCode(10100003) gives SVC_OBJECT_NOT_FOUND_2, and an
     * unlisted number such as 42 gives UNKNOWN. A duplicated code would make the later constant
     * unreachable here.
     */
    @JsonCreator
    public static RApiErrorCode fromCode(long code) {
        return Arrays.stream(values()).filter(value -> value.code == code).findFirst().orElse(UNKNOWN);
    }

    /**
     * Starts an error for this constant through RApiError.builderForCode; the enum constant itself
     * stores no per-error state.
     */
    public RApiErrorBuilder toErrorBuilder() {
        return RApiError.builderForCode(this);
    }

    /**
     * Shortcut for toErrorBuilder().paramValuesInOrder(...). The signature requires at least one
     * value, so it suits constants whose template has placeholders.
     */
    public RApiErrorBuilder paramValuesInOrder(Object firstParam, Object... otherParams) {
        return toErrorBuilder().paramValuesInOrder(firstParam, otherParams);
    }

    /**
     * Builds an error with no parameter values. This fits constants whose template has no
     * placeholders, such as SVC_UNAVAILABLE.
     */
    public RApiError build() {
        return toErrorBuilder().build();
    }
}
