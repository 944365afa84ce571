/*
 * Describes which features a domain has switched on, as a REST model made of 22 Boolean flags plus
 * nested objects for outbound campaign modes, freedom features and the domain location type.
 * Lombok generates both constructors, getters, setters, equality, toString and a builder, so
 * callers can fill an instance field by field or in one builder chain. The public string constants
 * are the property names used in the Swagger @Schema annotations, and each one equals the name of
 * its field. Every property except tcpaModeEnabled is documented as read-only.
 */
package com.syratec.ws.admin.rest.api.systemsettings.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
@Schema(name = "SystemFeatures")
public class RSystemFeatures implements RestModel {

    /**
     * Fixed serialization id; keep it unchanged when adding fields if instances serialized under
     * this id must still be read back.
     */
    private static final long serialVersionUID = 375454223165929332L;

    /**
     * Each constant's value is the exact spelling of its field name, so renaming a field without
     * changing its constant makes the documented name and the Java property differ. The constants
     * are public, so code outside the class can refer to a property by the same name the schema
     * shows.
     */
    public static final String UNICODE_ALLOWED = "unicodeAllowed";
    public static final String IS_INTERNATIONAL_NUMBER_FORMAT = "isInternationalNumberFormat";
    public static final String TCPA_MODE_ENABLED = "tcpaModeEnabled";
    public static final String VISUAL_IVR_ENABLED = "visualIvrEnabled";
    public static final String SENTIMENT_FEEDBACK_ENABLED = "sentimentFeedbackEnabled";
    public static final String CAN_IGNORE_DNC_LIST = "canIgnoreDncList";
    public static final String UNIFIED_COMMUNICATION_ENABLED = "unifiedCommunicationEnabled";
    public static final String TRANSFER_TO_THIRD_PARTY_RECORDING_ENABLED = "transferToThirdPartyRecordingEnabled";
    public static final String OUTBOUND_CAMPAIGNS_ENABLED = "outboundCampaignsEnabled";
    public static final String OUTBOUND_CAMPAIGN_MODES = "outboundCampaignModes";
    public static final String INBOUND_CAMPAIGNS_ENABLED = "inboundCampaignsEnabled";
    public static final String AUTODIAL_CAMPAIGNS_ENABLED = "autodialCampaignsEnabled";
    public static final String SPEECH_RECOGNITION_ENABLED = "speechRecognitionEnabled";
    public static final String CONNECTORS_ENABLED = "connectorsEnabled";
    public static final String CONTACT_CENTER_AI_ENABLED = "contactCenterAiEnabled";
    public static final String SO_CO_CARE_CHATS_ENABLED = "soCoCareChatsEnabled";
    public static final String SO_CO_CARE_EMAILS_ENABLED = "soCoCareEmailsEnabled";
    public static final String SO_CO_CARE_SOCIAL_ENABLED = "soCoCareSocialEnabled";
    public static final String SO_CO_CARE_EXPORT_TRANSCRIPTS_ENABLED = "soCoCareExportTranscriptsEnabled";
    public static final String DOMAIN_LOCATION_TYPE = "domainLocationType";
    public static final String FREEDOM_ENABLED = "freedomEnabled";
    public static final String FREEDOM_FEATURES = "freedomFeatures";
    public static final String ENHANCED_RECORDINGS_EXPORT_ENABLED = "enhancedRecordingsExportEnabled";
    public static final String EXTERNAL_ROUTING_ENABLED = "externalRoutingEnabled";
    public static final String ADVANCED_CONNECTORS_ENABLED = "advancedConnectorsEnabled";

    /**
     * All flags use the Boolean wrapper rather than boolean, so a value has three states: true,
     * false and null for not set.
     */
    @Schema(name = UNICODE_ALLOWED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells if UTF-8 storage is allowed for this domain.")
    private Boolean unicodeAllowed;

    /**
     * For a Boolean wrapper field Lombok adds no "is" prefix, so the accessors are
     * getIsInternationalNumberFormat and setIsInternationalNumberFormat.
     */
    @Schema(name = IS_INTERNATIONAL_NUMBER_FORMAT, accessMode = Schema.AccessMode.READ_ONLY)
    private Boolean isInternationalNumberFormat;

    /**
     * The only property marked required and the only one without READ_ONLY access, so the schema
     * presents it as the one flag a client may send as well as receive.
     */
    @Schema(name = TCPA_MODE_ENABLED, required = true, description = "Tells whether the Acme Telephone Consumer Protection Act (TCPA) Manual Touch Mode is enabled. " +
            "When manual touch mode is enabled, agents are required to manually initiate the call. This solution gives companies " +
            "the tools they need to stay compliant and dial with confidence and still manage successful outbound calling campaigns.")
    private Boolean tcpaModeEnabled;

    @Schema(name = VISUAL_IVR_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether visual IVR feature is enabled for this domain.")
    private Boolean visualIvrEnabled;

    @Schema(name = CAN_IGNORE_DNC_LIST, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether DNC list can be ignored by dialing campaigns. " +
            "DNC list will be ignored only if a particular campaign configuration acknowledges this setting.")
    private Boolean canIgnoreDncList;

    @Schema(name = SENTIMENT_FEEDBACK_ENABLED, accessMode = Schema.AccessMode.READ_ONLY)
    private Boolean sentimentFeedbackEnabled;

    @Schema(name = UNIFIED_COMMUNICATION_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether Unified Communication is enabled for this domain.")
    private Boolean unifiedCommunicationEnabled;

    @Schema(name = TRANSFER_TO_THIRD_PARTY_RECORDING_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether campaigns can select to continue recording calls when agent transfers to a third-party.")
    private Boolean transferToThirdPartyRecordingEnabled;

    @Schema(name = OUTBOUND_CAMPAIGNS_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether outbound campaigns allowed for this domain. " +
            "When enabled, an additional [" + OUTBOUND_CAMPAIGN_MODES + "] property holds outbound campaign modes configuration.")
    private Boolean outboundCampaignsEnabled;

    /**
     * Meaningful only when outboundCampaignsEnabled is true, but nothing in this class enforces
     * that pairing; both fields can be set independently, including modes with the flag false or
     * null.
     */
    @Schema(name = OUTBOUND_CAMPAIGN_MODES, accessMode = Schema.AccessMode.READ_ONLY, description = "Represents outbound campaign modes configuration. Applicable only if [outboundCampaignsEnabled] is enabled.")
    private RSystemOutboundCampaignModes outboundCampaignModes;

    @Schema(name = INBOUND_CAMPAIGNS_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether inbound campaigns allowed for this domain.")
    private Boolean inboundCampaignsEnabled;

    @Schema(name = AUTODIAL_CAMPAIGNS_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether autodial campaigns allowed for this domain.")
    private Boolean autodialCampaignsEnabled;

    @Schema(name = SPEECH_RECOGNITION_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether speech recognition feature is enabled for this domain.")
    private Boolean speechRecognitionEnabled;

    @Schema(name = CONNECTORS_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether connectors allowed for this domain.")
    private Boolean connectorsEnabled;

    @Schema(name = CONTACT_CENTER_AI_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether contact center AI feature is enabled for this domain.")
    private Boolean contactCenterAiEnabled;

    @Schema(name = SO_CO_CARE_CHATS_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether SoCoCare chat feature is enabled for this domain.")
    private Boolean soCoCareChatsEnabled;

    @Schema(name = SO_CO_CARE_EMAILS_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether SoCoCare email feature is enabled for this domain.")
    private Boolean soCoCareEmailsEnabled;

    @Schema(name = SO_CO_CARE_SOCIAL_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether SoCoCare social feature is enabled for this domain.")
    private Boolean soCoCareSocialEnabled;

    @Schema(name = SO_CO_CARE_EXPORT_TRANSCRIPTS_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether SoCoCare export transcripts feature is enabled for this domain.")
    private Boolean soCoCareExportTranscriptsEnabled;

    /**
     * A nested model rather than a flag, so it holds structured location data and may be null when
     * never set.
     */
    @Schema(name = DOMAIN_LOCATION_TYPE, accessMode = Schema.AccessMode.READ_ONLY, description = "Holds location type of this domain.")
    private RDomainLocationType domainLocationType;

    /**
     * Pairs with freedomFeatures the same way outboundCampaignsEnabled pairs with
     * outboundCampaignModes: the description names the companion through its constant.
     */
    @Schema(name = FREEDOM_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether freedom is enabled for this domain. " +
            "When enabled, an additional [" + FREEDOM_FEATURES + "] property contain freedom-specific features.")
    private Boolean freedomEnabled;

    /**
     * As with the outbound modes, the dependency on freedomEnabled exists only in the
     * documentation text; the builder and setters accept any combination.
     */
    @Schema(name = FREEDOM_FEATURES, accessMode = Schema.AccessMode.READ_ONLY, description = "Represents freedom system features. Applicable only if [freedomEnabled] is enabled.")
    private RFreedomSystemFeatures freedomFeatures;

    /**
     * Field order decides the parameter order of the generated all-arguments constructor, so
     * moving or inserting fields changes that constructor's signature for every caller that uses
     * it positionally.
     */
    @Schema(name = EXTERNAL_ROUTING_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether external routing feature is enabled for this domain.")
    private Boolean externalRoutingEnabled;

    @Schema(name = ENHANCED_RECORDINGS_EXPORT_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether enhanced recording export feature is enabled for this domain.")
    private Boolean enhancedRecordingsExportEnabled;

    @Schema(name = ADVANCED_CONNECTORS_ENABLED, accessMode = Schema.AccessMode.READ_ONLY, description = "Tells whether advanced connectors feature is enabled for this domain.")
    private Boolean advancedConnectorsEnabled;
}
