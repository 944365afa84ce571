/*
 * Defines the codes of validation errors as enum constants, each pairing a numeric code with a
 * message template whose {name} placeholders are parsed once into orderedParamNames when the enum
 * loads. Unlike RApiErrorCode, a constant carries no HTTP status of its own. Jackson writes a
 * constant as its number and reads it back through fromCode. Each shortcut method opens a fresh
 * RValidationErrorBuilder, so chains such as MUST_NOT_BE_NULL.property(p).build() never share
 * state between errors.
 */
package com.syratec.ws.admin.rest.common.api.model.error;

import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

/**
 * Codes of the validation errors listed inside an API error. As with RApiErrorCode, a trailing
 * number in a name tells how many parameters its message takes.
 */
@Getter
public enum RValidationErrorCode {

    // General property rules
    MUST_NOT_BE_EMPTY(20100001, "Must not be empty."),
    /**
     * General rules use prefix 201, so their codes run from 20100001 upward. Every validation code
     * starts with 2 and every API code with 10, which keeps the two number spaces apart.
     */
    MUST_NOT_BE_NULL(20100002, "Must not be null."),
    /**
     * MIN_1 and MAX_1 take one bound each. A check that needs both limits uses LENGTH_2 or
     * MUST_BE_IN_RANGE_2, which take {min} then {max}.
     */
    MIN_1(20100003, "Must be at least {min}."),
    MAX_1(20100004, "Must be at most {max}."),
    LENGTH_2(20100005, "Length must be between {min} and {max}."),
    MUST_BE_IN_RANGE_2(20100006, "Must be in the range from {min} to {max}."),
    /**
     * {invalidCharacters} is one parameter, so several offending characters are passed together as
     * a single value.
     */
    INVALID_CHARACTERS_1(20100007, "Contains invalid characters {invalidCharacters}."),
    INVALID_CHARSET(20100008, "Charset is invalid."),
    INVALID_BASE64_FORMAT(20100009, "Value is not valid Base64."),
    INVALID_EMAIL_ADDRESS_FORMAT(20100010, "Email address has an invalid format."),
    INVALID_HOSTNAME_FORMAT(20100011, "Host name has an invalid format."),
    INVALID_PHONE_NUMBER_FORMAT(20100012, "Phone number has an invalid format."),
    INVALID_URL_FORMAT(20100013, "URL has an invalid format."),
    INVALID_AREA_CODE_FORMAT(20100014, "Area code has an invalid format."),
    /**
     * {name} carries the duplicated name itself; the property path is set separately on the
     * builder.
     */
    NAME_ALREADY_EXISTS_1(20100015, "Name {name} already exists."),
    PROPERTY_CANNOT_BE_UPDATED_ONCE_CREATED(20100016, "Property cannot be updated once created."),
    /**
     * Reports a missing referenced object as a per-property entry, so the failure appears in the
     * validation list together with its property path.
     */
    PROPERTY_REFERENCE_NOT_FOUND_2(20100017, "Referenced object of type {objectType} with id {objectId} is not found."),
    /**
     * The placeholders run {property} then {objectType}, the reverse of the word order in the
     * name; positional values follow the template.
     */
    CANNOT_UPDATE_SPECIFIC_PROPERTY_OF_SYSTEM_OBJECT_2(20100018, "Property {property} of a system {objectType} cannot be updated."),

    // ANI groups and ANI settings
    ANI_GROUP_TOTAL_NUMBER_OF_ANI_GROUPS_EXCEEDS_MAX_ALLOWED_2(20200001,
            "Total number of ANI groups {actual} exceeds the maximum allowed {maxAllowed}."),
    /**
     * ANI codes use prefix 202. Both count limits take {actual} before {maxAllowed}.
     */
    ANI_GROUP_TOTAL_NUMBER_OF_LOCAL_ANIS_IN_GROUP_EXCEEDS_MAX_ALLOWED_2(20200002,
            "Total number of local ANIs in the group {actual} exceeds the maximum allowed {maxAllowed}."),
    /**
     * {mappingProperty} and {aniGroupProperty} are filled with property names, not values, so the
     * message names the two settings involved without hard-coding them.
     */
    ANI_SETTINGS_CANNOT_ENABLE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS_WHEN_ANI_GROUP_IS_NOT_SET_2(20200003,
            "{mappingProperty} cannot be enabled while {aniGroupProperty} is not set."),
    LOCAL_ANI_ALREADY_ASSOCIATED_WITH_SAME_AREA_CODE_2(20200004, "ANI {ani} is already associated with area code {areaCode}."),
    /**
     * {anis} is a single parameter that lists every ANI sharing the area code.
     */
    LOCAL_ANI_AREA_CODE_CANNOT_BE_ASSOCIATED_WITH_MULTIPLE_ANIS_2(20200005,
            "Area code {areaCode} cannot be associated with multiple ANIs {anis}."),

    // Advanced recording upload and filters
    AR_REUPLOAD_START_DATETIME_MUST_BE_LESS_THAT_END_DATETIME_2(20300001,
            "Re-upload start {startDateTime} must be earlier than its end {endDateTime}."),
    /**
     * Filter codes share prefix 203 with the re-upload date check above. {allowedValues} is one
     * parameter holding the whole list.
     */
    FILTER_NON_EXISTENT_PREDEFINED_VALUE_IS_USED_2(20300002, "Value {value} is not one of the predefined values {allowedValues}."),
    /**
     * {dataType} comes before {value} in the template, so it is the first positional value.
     */
    FILTER_NON_NUMERIC_DATE_TIME_REPRESENTATION_2(20300003, "Value of type {dataType} must be numeric: {value}."),
    FILTER_PREDEFINED_VALUES_NOT_ALLOWED_FOR_THE_SELECTED_META_VARIABLE_1(20300004,
            "Predefined values are not allowed for meta variable {variableType}."),
    /**
     * Takes three placeholders, in the order {objectType}, {variableName}, {variableId}.
     */
    FILTER_PREDEFINED_VALUES_NOT_ALLOWED_FOR_THE_SELECTED_VARIABLE_3(20300005,
            "Predefined values are not allowed for {objectType} {variableName} with id {variableId}."),
    EXPORT_TRANSCRIPTS_SEGMENT_VARIABLE_DOES_NOT_EXIST_IN_AVAILABLE_VARIABLE_SET_2(20300006,
            "Variable {variable} is not one of the available variables {availableVariables}."),

    // Allowed sites
    AS_DUPLICATE_URL(20400001, "URL is duplicated."),

    // Authentication profiles
    AUTH_UNSUPPORTED_AUTH_PROFILE_TYPE(20500001, "Authentication profile type is not supported."),
    /**
     * Authentication profile codes use prefix 205. {reservedNames} is one value listing all the
     * reserved names.
     */
    AUTH_PROFILE_JWT_CUSTOM_CLAIMS_CANNOT_CONTAIN_KEY_WITH_RESERVED_NAME_2(20500002,
            "Custom claim {claim} cannot have one of the reserved names {reservedNames}."),
    AUTH_PROFILE_JWT_CUSTOM_CLAIM_KEY_EMPTY(20500003, "Custom claim key must not be empty."),
    AUTH_PROFILE_JWT_CUSTOM_CLAIM_KEY_EXISTS_1(20500004, "Custom claim {claim} already exists."),
    AUTH_PROFILE_JWT_CUSTOM_CLAIM_VALUE_EMPTY(20500005, "Custom claim value must not be empty."),
    /**
     * The two placeholders name properties, of which at least one must be set, so property names
     * are passed rather than values.
     */
    AUTH_PROFILE_JWT_KEYSTORE_PASSWORD_EMPTY_2(20500006, "{masterPasswordProperty} or {privateKeyPasswordProperty} must be set."),

    // Campaigns
    CAMPAIGN_COMMON_ERROR_1(20600001, "Campaign error: {message}."),
    /**
     * Campaign codes use prefix 206. This code and CAMPAIGN_COMMON_ERROR_1 wrap a free-text
     * {message}, unlike the schedule codes below, which take none.
     */
    CAMPAIGN_RECORDING_1(20600002, "Campaign recording error: {message}."),
    CAMPAIGN_CANNOT_READ_SCHEDULE(20600003, "Campaign schedule cannot be read."),
    CAMPAIGN_EMPTY_SCHEDULE(20600004, "Campaign schedule is empty."),
    CAMPAIGN_SCHEDULE_EMPTY_DAYS(20600005, "Campaign schedule has no days."),
    CAMPAIGN_SCHEDULE_INVALID_TIME_INTERVAL(20600006, "Campaign schedule has an invalid time interval."),
    CAMPAIGN_SCHEDULE_IVR_SCRIPT_NOT_SPECIFIED(20600007, "Campaign schedule has no IVR script."),

    // Campaign profiles
    CAMPAIGN_PROFILE_CANNOT_USE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS_WITHOUT_SELECTED_ANI_GROUP_2(20700001,
            "{mappingProperty} cannot be used without {aniGroupProperty}."),
    /**
     * Campaign profile codes use prefix 207. Like the code above, this template is filled with
     * property names, here {mappingProperty} and {contactFieldProperty}.
     */
    CAMPAIGN_PROFILE_CANNOT_USE_CONTACT_FIELD_MAPPING_FOR_MANUAL_CALLS_WITHOUT_SELECTED_CONTACT_FIELD_2(20700002,
            "{mappingProperty} cannot be used without {contactFieldProperty}."),
    /**
     * Takes five placeholders in text order: {fieldId}, {fieldName}, {requiredType}, {property},
     * {actualType}. {property} comes fourth, after the required type, so positional values must
     * follow that order.
     */
    CAMPAIGN_PROFILE_CRM_FIELD_WITH_NON_PHONE_DATA_TYPE_USED_FOR_ANI_5(20700003,
            "Contact field {fieldId} {fieldName} must be of type {requiredType} to be used as {property}, not {actualType}."),
    CAMPAIGN_PROFILE_DISPOSITION_COUNT_CANNOT_HAVE_EMPTY_DISPOSITION_LIST_FOR_A_COUNT(20700004,
            "Disposition count must list at least one disposition."),
    CAMPAIGN_PROFILE_DISPOSITION_COUNT_CANNOT_HAVE_ZERO_COUNT_FOR_A_DISPOSITION_LIST(20700005,
            "Disposition count must not be zero."),
    /**
     * {count} is how often the disposition is listed, e.g. 3 for three entries. It follows
     * {dispositionId} and {dispositionName}.
     */
    CAMPAIGN_PROFILE_DISPOSITION_COUNT_DUPLICATE_DISPOSITION_3(20700006,
            "Disposition {dispositionId} {dispositionName} is listed {count} times."),
    CAMPAIGN_PROFILE_DISPOSITION_COUNT_REFERENCES_NON_EXISTENT_DISPOSITION_ID_1(20700007,
            "Disposition {dispositionId} does not exist."),
    CAMPAIGN_PROFILE_DUPLICATE_DISPOSITION_ID_IN_DISPOSITION_GROUP_LAYOUT_2(20700008,
            "Disposition {dispositionId} {dispositionName} is listed more than once in the layout."),
    CAMPAIGN_PROFILE_DUPLICATE_GROUP_NAME_IN_DISPOSITION_LAYOUT_1(20700009, "Group name {groupName} is duplicated in the layout."),
    /**
     * Only {maxLength} is passed. The name that is too long is not part of the message and is left
     * to the error's property and rejected value.
     */
    CAMPAIGN_PROFILE_GROUP_NAME_IS_TOO_LONG_IN_DISPOSITION_LAYOUT_1(20700010,
            "Group name is longer than {maxLength} characters."),
    /**
     * Takes four placeholders: {property}, {modeProperty}, {requiredMode}, {actualMode}. The first
     * two are property names, the last two are mode values.
     */
    CAMPAIGN_PROFILE_LAYOUT_ENFORCE_USERS_TO_VIEW_CAVS_CAN_ONLY_BE_ENABLED_FOR_CUSTOM_SETTINGS_4(20700011,
            "{property} can only be enabled when {modeProperty} is {requiredMode}, not {actualMode}."),
    CAMPAIGN_PROFILE_SYSTEM_DISPOSITIONS_CANNOT_BE_USED_IN_DISPOSITION_GROUP_LAYOUT_2(20700012,
            "System disposition {dispositionId} {dispositionName} cannot be used in the layout."),
    CAMPAIGN_PROFILE_SYSTEM_NUMBER_CRM_FIELD_CANNOT_BE_USED_FOR_OUTBOUND_ANI_MAPPING_2(20700013,
            "System contact field {fieldId} {fieldName} cannot be used for outbound ANI mapping."),
    /**
     * CP_ codes continue group 207 at 20700014, after the CAMPAIGN_PROFILE_ ones; the number, not
     * the prefix, decides the group.
     */
    CP_MAX_NUMBER_OF_CRM_CRITERIA_CONDITIONS_REACHED_1(20700014, "At most {maxAllowed} contact criteria conditions are allowed."),
    CP_MAX_NUMBER_OF_CRM_SORT_CONDITIONS_REACHED_1(20700015, "At most {maxAllowed} contact sort conditions are allowed."),
    CP_MULTI_VALUE_CRM_FIELDS_CANNOT_BE_USED_IN_SORT_CONDITIONS(20700016, "Multi-value contact fields cannot be sorted on."),

    // Certificates
    CERT_INVALID_DER_ENCODED_DATA(20800001, "Certificate data is not valid DER."),
    /**
     * {type} is the certificate type that was given.
     */
    CERT_UNSUPPORTED_CERTIFICATE_TYPE_1(20800002, "Certificate type {type} is not supported."),

    // Contact fields
    CONTACT_FIELD_CANDIDATE_DATA_TYPE_INCOMPATIBLE_WITH_ORIGINAL_MAPPED_DATA_TYPE_3(20900001,
            "Data type {dataType} is incompatible with the mapped type {originalMappedType} of data type {originalDataType}."),
    /**
     * This code and the next differ in what is compared. This one checks the candidate's mapped
     * type against the original data type. The next checks it against the original mapped type,
     * which adds {originalMappedType} as a fourth value.
     */
    CONTACT_FIELD_CANDIDATE_MAPPED_TYPE_INCOMPATIBLE_WITH_ORIGINAL_DATA_TYPE_3(20900002,
            "Mapped type {mappedType} of data type {dataType} is incompatible with the data type {originalDataType}."),
    CONTACT_FIELD_CANDIDATE_MAPPED_TYPE_INCOMPATIBLE_WITH_ORIGINAL_MAPPED_TYPE_4(20900003,
            "Mapped type {mappedType} of data type {dataType} is incompatible with the mapped type {originalMappedType} of data type {originalDataType}."),
    CONTACT_FIELD_CUSTOM_RESTRICTIONS_ARE_PROHIBITED_FOR_FIELD_TYPE_1(20900004,
            "Custom restrictions are not allowed for fields of type {fieldType}."),

    // Dialing rules
    DIALING_RULE_DAYS_RESTRICTION_DAYS_OF_WEEK_MUST_CONTAIN_AT_LEAST_ONE_DAY(21000001,
            "Days of week must contain at least one day."),

    // Disposition reporting call variables
    DISPOSITION_REPORTING_CAV_ALREADY_EXISTS_2(21100001, "Reporting call variable {cavName} with id {cavId} already exists."),
    /**
     * {cavName} and {cavId} come first, and {property} names the disabled setting.
     */
    DISPOSITION_REPORTING_CAV_CANNOT_BE_USED_FOR_REPORTING_SINCE_IT_HAS_DISABLED_CCF_PROPERTY_3(21100002,
            "Call variable {cavName} with id {cavId} cannot be used for reporting because {property} is disabled."),
    /**
     * Takes four placeholders in the order {sourceProperty}, {value}, {reportingProperty},
     * {reportingType}, with the rejected constant value second.
     */
    DISPOSITION_REPORTING_CAV_VALUE_SOURCE_CONSTANT_HAS_INCOMPATIBLE_VALUE_FORMAT_WITH_REPORTING_CAV_TYPE_4(21100003,
            "{sourceProperty} value {value} does not fit {reportingProperty} of type {reportingType}."),
    /**
     * {cycle} is one parameter, so the whole cycle is passed as a single value.
     */
    DISPOSITION_REPORTING_CAV_VALUE_SOURCE_PRODUCES_REFERENCE_CYCLE_4(21100004,
            "{sourceProperty} {cavName} with id {cavId} produces a reference cycle {cycle}."),
    DISPOSITION_REPORTING_CAV_VALUE_SOURCE_VARIABLE_HAS_INCOMPATIBLE_TYPE_WITH_REPORTING_CAV_TYPE_4(21100005,
            "{sourceProperty} of type {sourceType} does not fit {reportingProperty} of type {reportingType}."),

    // Domain extensions
    EXTENSION_INVALID_FORMAT(21200001, "Extension has an invalid format."),
    /**
     * Extension codes use prefix 212. In this group only EXTENSION_OUT_OF_RANGE_2 takes
     * parameters.
     */
    EXTENSION_INVALID_RANGE(21200002, "Extension range is invalid."),
    EXTENSION_LENGTH_TOO_LARGE(21200003, "Extension length is too large."),
    EXTENSION_LENGTH_TOO_SMALL(21200004, "Extension length is too small."),
    /**
     * {users} and {campaigns} are passed as one value each, however many items they cover.
     */
    EXTENSION_OUT_OF_RANGE_2(21200005, "Extensions of users {users} and campaigns {campaigns} are out of the range."),

    // Field views
    FIELD_VIEW_RELATED_FIELD_OF_SAME_TYPE_AND_ID_ALREADY_EXISTS_2(21300001,
            "Related field of type {fieldType} with id {fieldId} already exists."),

    // vendor support access
    FIVE9_ACCESS_DATE_TIME_TOO_FAR_IN_THE_FUTURE_5(21400001,
            "{property} {actualSeconds} ({actualDateTime}) is later than the latest allowed {maxSeconds} ({maxDateTime})."),
    /**
     * Like the code above, this takes five values: the property, then the actual time twice
     * (seconds, then date-time text), then the bound in the same two forms, here {minSeconds} and
     * {minDateTime}.
     */
    FIVE9_ACCESS_DATE_TIME_TOO_FAR_IN_THE_PAST_5(21400002,
            "{property} {actualSeconds} ({actualDateTime}) is earlier than the earliest allowed {minSeconds} ({minDateTime})."),
    /**
     * {startSeconds} and {endSeconds} are seconds, matching the seconds form used by the two codes
     * above.
     */
    FIVE9_ACCESS_START_ACCESS_TIME_GREATER_THAN_END_ACCESS_TIME_2(21400003,
            "Start of access {startSeconds} is later than its end {endSeconds}."),
    /**
     * The lengths are totals over all the listed addresses, with {actualLength} before
     * {maxLength}.
     */
    FIVE9_ACCESS_TOTAL_LENGTH_OF_EMAIL_ADDRESSES_EXCEEDS_MAX_ALLOWED_2(21400004,
            "Total length of the email addresses {actualLength} exceeds the maximum allowed {maxLength}."),

    // IVR
    IVR_INVALID_ICON_FORMAT(21500001, "Icon has an invalid format."),
    /**
     * {height} comes before {width} in the template, so positional values go height first, e.g.
     * paramValuesInOrder(32, 64) for 32 pixels high and 64 wide.
     */
    IVR_INVALID_ICON_SIZE_2(21500002, "Icon must be {height} pixels high and {width} pixels wide."),
    IVR_INVALID_RESOURCE_FILE(21500003, "Resource file is invalid."),
    IVR_INVALID_SCRIPT_1(21500004, "IVR script is invalid: {message}."),

    // Other domain settings
    OTHER_SETTINGS_DISABLED_INTERNATIONAL_NUMBER_FORMAT_CODES(21600001, "International number format is disabled."),
    /**
     * _CODES is part of the name, not a count; the trailing _1 counts {maxTimeout}.
     */
    OTHER_SETTINGS_MAX_INTERNAL_CALL_TIMEOUT_CODES_1(21600002, "Internal call timeout must be at most {maxTimeout}."),
    OTHER_SETTINGS_UNKNOWN_COUNTRY_CODE_CODES(21600003, "Country code is unknown."),
    OUTBOUND_SETTINGS_CANNOT_BE_CHANGED_BECAUSE_OUTBOUND_OR_AUTODIAL_CAMPAIGNS_DISABLED(21600004,
            "Outbound settings cannot be changed because outbound and autodial campaigns are disabled."),

    // Prompts
    PROMPT_INVALID_PROMPT_TTS_BUILDER_XML(21700001, "Text-to-speech builder XML is invalid."),
    PROMPT_UNSUPPORTED_AUDIO_FORMAT(21700002, "Audio format is not supported."),

    // Passwords
    PWD_POLICY_MAX_INVALID_LOGIN_ATTEMPTS_FOR_ADMIN_UPDATE_NOT_AUTHORIZED_2(21800001,
            "User {user} needs one of the roles {roles} to change the maximum invalid login attempts for administrators."),
    /**
     * Password codes use prefix 218. {pattern} is the rejected pattern as given.
     */
    PWD_RESTRICTION_INVALID_PATTERN_1(21800002, "Pattern {pattern} is invalid."),
    PWD_RESTRICTION_PATTERN_AND_TYPE_ALREADY_EXISTS_2(21800003, "Pattern {pattern} with match type {matchType} already exists."),
    /**
     * The {maxEntries} limit applies per match type, so the message pairs it with {matchType}.
     */
    PWD_RESTRICTION_TOO_MANY_ENTRIES_2(21800004, "At most {maxEntries} entries of match type {matchType} are allowed."),

    // Reason codes
    REASON_CODES_CANNOT_BE_DISABLED_WHEN_IT_IS_USED_BY_CAMPAIGNS_1(21900001,
            "Reason code cannot be disabled while campaigns {campaignIds} use it."),
    /**
     * {shortcut} is the clashing shortcut and {reasonCodeId} the reason code that already holds
     * it.
     */
    REASON_CODES_SHORTCUT_ALREADY_EXISTS_2(21900002, "Shortcut {shortcut} is already used by reason code {reasonCodeId}."),
    REASON_CODES_SHORTCUT_MUST_BE_A_DIGIT_OR_ENGLISH_CHARACTER(21900003, "Shortcut must be a digit or an English letter."),
    /**
     * The limit {maxAllowed} comes before {type} in the template, so it is the first positional
     * value.
     */
    REASON_CODES_TOO_MANY_REASON_CODES_2(21900004, "At most {maxAllowed} reason codes of type {type} are allowed."),

    // Schedules
    SCH_INVALID_SCHEDULER(22000001, "Schedule is invalid."),

    // Speed dials
    SPEED_DIAL_DUPLICATE_CODE_1(22100001, "Speed dial code {code} already exists."),
    /**
     * Speed dial duplicates are split by what clashed, code or phone number, and each takes the
     * clashing value as its one parameter.
     */
    SPEED_DIAL_DUPLICATE_PHONE_NUMBER_1(22100002, "Speed dial phone number {phoneNumber} already exists."),

    // SSO
    SSO_DUPLICATE_ALIAS_NAME(22200001, "Alias name is duplicated."),
    SSO_DUPLICATE_ISSUER_URL(22200002, "Issuer URL is duplicated."),
    /**
     * SSO codes (prefix 222) have no placeholders, so which alias or URL is meant comes only from
     * the error's property and rejected value.
     */
    SSO_DUPLICATE_ISSUER_URL_TO_ANOTHER_DOMAIN(22200003, "Issuer URL is already used by another domain."),
    SSO_INVALID_ALIAS_NAME(22200004, "Alias name is invalid."),
    SSO_INVALID_VALID_UNTIL(22200005, "Valid-until date is invalid."),

    // Unified communications
    UNIFIED_COMMUNICATION_FIELD_CANNOT_BE_UPDATED_WITH_INCOMPATIBLE_VALUE_3(22300001,
            "{property} of type {type} cannot take the value {value}."),

    // Web customization
    WC_BOTH_URL_IS_EMPTY(22400001, "At least one URL must be set."),
    WC_INVALID_APP_ID(22400002, "Application id is invalid."),

    // Web connectors
    WEB_CONNECTOR_ADD_WORKSHEET_CANNOT_BE_ENABLED_FOR_BODILESS_HTTP_METHOD_2(22500001,
            "{property} cannot be enabled for HTTP method {httpMethod}."),
    /**
     * Web connector codes use prefix 225 and run from 22500001 to 22500013.
     */
    WEB_CONNECTOR_ADVANCED_CANNOT_BE_USED_BY_IVR(22500002, "Advanced connector cannot be used by IVR."),
    WEB_CONNECTOR_AUTH_PROFILE_NOT_FOUND(22500003, "Authentication profile is not found."),
    WEB_CONNECTOR_BAD_ENTITY_FORMAT(22500004, "Body has a bad format."),
    WEB_CONNECTOR_CONTENT_TYPE_IS_NOT_SPECIFIED(22500005, "Content type is not specified."),
    WEB_CONNECTOR_DISPOSITIONS_MUST_BE_EMPTY_FOR_TRIGGER_EVENT_TYPE_2(22500006,
            "{property} must be empty for trigger event {triggerEvent}."),
    WEB_CONNECTOR_INVALID_DATA_1(22500007, "Connector data is invalid: {message}."),
    /**
     * {attribute} names the part of the request that is too large; the size limit itself is not in
     * the message.
     */
    WEB_CONNECTOR_MAX_REQUEST_SIZE_IN_BYTES_EXCEEDED_1(22500008, "Request of {attribute} exceeds the maximum size."),
    WEB_CONNECTOR_PROHIBITED_ENTITY_ITEMS_IN_TEXT_BODY(22500009, "Text body contains prohibited items."),
    /**
     * Uses the same two placeholders as
     * WEB_CONNECTOR_ADD_WORKSHEET_CANNOT_BE_ENABLED_FOR_BODILESS_HTTP_METHOD_2, {property} and
     * {httpMethod}, for a different rule.
     */
    WEB_CONNECTOR_PROPERTY_CANNOT_BE_USED_WITH_BODILESS_HTTP_METHOD_2(22500010,
            "{property} cannot be used with HTTP method {httpMethod}."),
    WEB_CONNECTOR_SECURE_CAV_CAN_ONLY_BE_USED_IN_HTTPS_BODY(22500011, "Secure call variables can only be sent in an HTTPS body."),
    WEB_CONNECTOR_TRIGGER_EVENT_VALUE_PROHIBITED_BY_GLOBAL_DOMAIN_SETTINGS_1(22500012,
            "Trigger event {triggerEvent} is prohibited by the domain settings."),
    WEB_CONNECTOR_URL_MUST_START_WITH_SUPPORTED_PROTOCOL_PREFIX(22500013, "URL must start with a supported protocol prefix."),

    // Workflow rules
    WFR_EXISTING_RULE_HAS_SAME_EVENT_SET_1(22600001, "Rule {ruleId} already has the same set of events."),
    /**
     * Workflow rule codes use prefix 226 and end the list at 22600003.
     */
    WFR_INVALID_RULE_ACTIONS_XML(22600002, "Rule actions XML is invalid."),
    WFR_INVALID_RULE_CONDITIONS_XML(22600003, "Rule conditions XML is invalid.");

    /**
     * Numeric code written in place of the constant's name. It never collides with an
     * RApiErrorCode number, since those start with 10.
     */
    private final long code;
    private final String messageWithParams;
    /**
     * Placeholder names parsed from messageWithParams once per constant. RValidationErrorBuilder
     * reads them both to pair positional values and to order the parameters in build.
     */
    private final List<String> orderedParamNames;

    /**
     * Runs once per constant while the enum loads, so an exception from parseParamNames on any
     * template would stop the whole enum from initializing.
     */
    RValidationErrorCode(long code, String messageWithParams) {
        this.code = code;
        this.messageWithParams = messageWithParams;
        this.orderedParamNames = ApiErrorUtils.parseParamNames(messageWithParams);
    }

    /**
     * Jackson writes the constant as this number, e.g. MUST_NOT_BE_NULL as 20100002.
     */
    @JsonValue
    public long getCode() {
        return code;
    }

    /**
     * Searches codes in declaration order. An unlisted number yields null, unlike
     * RApiErrorCode.fromCode, which falls back to UNKNOWN, so a deserialized validation error can
     * end up with a null code.
     */
    @JsonCreator
    public static RValidationErrorCode fromCode(long code) {
        return Arrays.stream(values()).filter(value -> value.code == code).findFirst().orElse(null);
    }

    /**
     * Each call makes a new builder through RValidationError.builderForCode, so the shared enum
     * constant never holds per-error state.
     */
    public RValidationErrorBuilder toErrorBuilder() {
        return RValidationError.builderForCode(this);
    }

    /**
     * Starts a builder and pairs the values with this constant's placeholders. The signature
     * requires at least one value.
     */
    public RValidationErrorBuilder paramValuesInOrder(Object firstParam, Object... otherParams) {
        return toErrorBuilder().paramValuesInOrder(firstParam, otherParams);
    }

    /**
     * Starts a builder with only the rejected value set; further settings chain on the returned
     * builder.
     */
    public RValidationErrorBuilder rejectedValue(Object rejectedValue) {
        return toErrorBuilder().rejectedValue(rejectedValue);
    }

    /**
     * Starts a builder with the property's path and name; a null property leaves both unset.
     */
    public RValidationErrorBuilder property(IRestProperty property) {
        return toErrorBuilder().property(property);
    }

    /**
     * Builds at once with no parameters, path or rejected value. This fits codes such as
     * MUST_NOT_BE_EMPTY, whose template has no placeholders.
     */
    public RValidationError build() {
        return toErrorBuilder().build();
    }
}
