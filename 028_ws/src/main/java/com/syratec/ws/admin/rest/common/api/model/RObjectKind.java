package com.syratec.ws.admin.rest.common.api.model;

import com.syratec.cc.objects.ObjectType;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.NonNull;

/**
 * The kinds of object the REST API serves. The kinds that are stored on the contact-centre server as
 * objects of their own name their server {@link ObjectType}; the kinds whose objects belong to an object
 * of another kind (and are addressed under it) name that kind.
 */
public enum RObjectKind {
    ADVANCED_RECORDING_SETTINGS,
    AGENT_GROUP(ObjectType.AGENT_GROUP),
    ALLOWED_SITES_SETTINGS,
    ANI_GROUP(ObjectType.ANI_GROUP),
    ANI_SETTINGS,
    API_ERROR,
    AUTH_PROFILE(ObjectType.AUTH_PROFILE),
    AUTH_PROFILE_TEST_ACTION,
    BULK_ACTION_RESPONSE,
    BULK_RESPONSE,
    CALL_LIST(ObjectType.LIST),
    CALL_VARIABLE(ObjectType.CAV),
    CAMPAIGN(ObjectType.CAMPAIGN),
    AUTODIAL_CAMPAIGN(null, CAMPAIGN),
    CAMPAIGN_PROFILE(ObjectType.PROFILE),
    CAMPAIGN_SETTINGS,
    CANCEL_UPLOAD_RECORDING_ACTION,
    CAV_GROUP(ObjectType.CAV_GROUP),
    CERTIFICATE,
    CERTIFICATE_SETTINGS,
    CERTIFICATE_SETTINGS_VIEW,
    CHECK_DNC_ACTION,
    CLIENT_ACCESS_SETTINGS,
    COLD_TRANSFER_SETTINGS,
    CONNECTOR(ObjectType.CONNECTOR),
    CONTACT_FIELD(ObjectType.CRM_FIELD),
    COUNTRY_CODES,
    DIALING_RULE(ObjectType.DIALING_RULE),
    DISPOSITION(ObjectType.DISPOSITION),
    DISPOSITION_AGENT_NOTIFICATION(null, DISPOSITION),
    DISPOSITION_EMAIL_NOTIFICATION(null, DISPOSITION),
    DISPOSITION_REPORTING_CALL_VARIABLE(null, DISPOSITION),
    DNIS(ObjectType.DNIS),
    DOMAIN_SCHEDULE(ObjectType.DOMAIN_SCHEDULE),
    EMAIL_SETTINGS,
    EMAIL_UPLOADED_FILE(ObjectType.EMAIL_FILE),
    EXPORT_CALL_RECORDINGS,
    EXPORT_SCHEDULED_REPORTS,
    EXPORT_TRANSCRIPTS,
    EXPORT_VARIABLE,
    EXTENSION_RANGE,
    FIELD_VIEW,
    FIVE9_ACCESS,
    GLOBAL_PASSWORD_RESTRICTION,
    IMPORT_CALL_LIST,
    IMPORT_DNC_ACTION,
    INBOUND_CAMPAIGN(null, CAMPAIGN),
    IVR_RESOURCE(ObjectType.IVR_RESOURCE),
    IVR_SCRIPT(ObjectType.IVRSCRIPT),
    KEY_PERFORMANCE_INDICATORS_SETTINGS,
    LOCALE(ObjectType.LOCALE),
    LOCAL_ANI(null, ANI_GROUP),
    LOCAL_PASSWORD_RESTRICTION,
    OTHER_SETTINGS,
    OUTBOUND_CAMPAIGN(null, CAMPAIGN),
    OUTBOUND_SETTINGS,
    PASSWORD_POLICY,
    PROMPT(ObjectType.PROMPT),
    PROMPT_LANGUAGE(null, PROMPT),
    PROMPT_LIGHT_VALUE,
    REASON_CODE(ObjectType.REASON_CODE),
    REMOVE_DNC_ACTION,
    SESSION_EXPIRATION_SETTINGS,
    SOUND_SETTINGS,
    SPEED_DIAL(ObjectType.SPEED_DIAL),
    SSO_PROVIDER,
    SSO_CERTIFICATES(null, SSO_PROVIDER),
    START_UPLOAD_RECORDING_ACTION,
    STATION(ObjectType.STATION),
    STATION_GROUP(ObjectType.STATION_GROUP),
    SYSTEM_SETTINGS,
    TASK_DISTRIBUTION_SETTINGS,
    TIME_ZONE_DIALING_SETTINGS,
    TRANSLATION(null, LOCALE),
    TRUSTED_IP_RANGES,
    UNIFIED_COMMUNICATION(ObjectType.UNIFIED_COMMUNICATION),
    UNIFIED_COMMUNICATION_FIELD(null, UNIFIED_COMMUNICATION),
    UPLOAD_RECORDING_DESTINATION(ObjectType.FTP_DESTINATION),
    UPLOAD_RECORDING_RULE(ObjectType.FILE_EXPORT_RULE),
    UPLOAD_RECORDING_RULE_PATTERN(null, UPLOAD_RECORDING_RULE),
    USER(ObjectType.USER),
    USER_CANNED_REPORT(ObjectType.REPORT),
    USER_GREETING(null, USER),
    USER_PROFILE(ObjectType.USER_PROFILE),
    VELOCIFY_SETTINGS,
    WEB_CUSTOMIZATION,
    WORKFLOW_RULE(ObjectType.AUTO_RULE);

    private static final Map<ObjectType, RObjectKind> BY_DOMAIN_TYPE = Arrays.stream(values())
            .filter(kind -> kind.domainType != null)
            .collect(Collectors.toMap(kind -> kind.domainType, Function.identity()));

    /**
     * The server's object type of this kind, or null when the kind has none.
     */
    @Getter
    private final ObjectType domainType;
    /**
     * The kind this kind's objects belong to (and are addressed under), or null when they stand on their
     * own.
     */
    @Getter
    private final RObjectKind parentRestType;

    RObjectKind() {
        this(null, null);
    }

    RObjectKind(ObjectType domainType) {
        this(domainType, null);
    }

    RObjectKind(ObjectType domainType, RObjectKind parentRestType) {
        this.domainType = domainType;
        this.parentRestType = parentRestType;
    }

    /**
     * The server's object type of the kind this kind's objects belong to.
     */
    public ObjectType getDomainTypeOfParent() {
        return parentRestType.getDomainType();
    }

    /**
     * The kind of the given server object type.
     *
     * @throws IllegalArgumentException when no REST kind stands for that type
     */
    public static RObjectKind fromDomainType(@NonNull ObjectType domainType) {
        RObjectKind kind = BY_DOMAIN_TYPE.get(domainType);
        if (kind == null) {
            throw new IllegalArgumentException("No REST object kind for the domain type " + domainType);
        }
        return kind;
    }

    /**
     * The name under which the REST API shows a server object type: its kind's name, or the type's own
     * name when no kind stands for it.
     */
    public static String stringify(@NonNull ObjectType domainType) {
        RObjectKind kind = BY_DOMAIN_TYPE.get(domainType);
        return kind != null ? kind.toString() : domainType.toString();
    }
}
