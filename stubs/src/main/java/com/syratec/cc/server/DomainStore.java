// Stand-in for the contact-centre server: DomainStore (part of the in-memory server behind the admin sessions).
package com.syratec.cc.server;

import com.syratec.cc.cav.CAVValue;
import com.syratec.cc.conf.auth.AuthProfileValue;
import com.syratec.cc.conf.dr.DialingRule;
import com.syratec.cc.conf.interfaces.OutboundCallsConfig;
import com.syratec.cc.interfaces.ACDTaskSelectionMode;
import com.syratec.cc.interfaces.ANIGroupValue;
import com.syratec.cc.interfaces.AdminConfigTranslationValue;
import com.syratec.cc.interfaces.AgentGroupFullValue;
import com.syratec.cc.interfaces.AutoRuleValue;
import com.syratec.cc.interfaces.CAVFullValue;
import com.syratec.cc.interfaces.CAVGroupValue;
import com.syratec.cc.interfaces.DialProfileFullValue;
import com.syratec.cc.interfaces.DomainAniGroupSettings;
import com.syratec.cc.interfaces.DomainColdTransferSettings;
import com.syratec.cc.interfaces.DomainExtensionsSettings;
import com.syratec.cc.interfaces.DomainFtpValue;
import com.syratec.cc.interfaces.DomainVM2EmailValue;
import com.syratec.cc.interfaces.Five9AccessSettings;
import com.syratec.cc.interfaces.GracefulAgentStateTransitionSettings;
import com.syratec.cc.interfaces.IvrResourceFullValue;
import com.syratec.cc.interfaces.IvrScriptValue;
import com.syratec.cc.interfaces.LocaleValue;
import com.syratec.cc.interfaces.OutboundCampaignPrioritizationSettings;
import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.cc.interfaces.PDDispositionFullValue;
import com.syratec.cc.interfaces.PDEmailUploadedFileValue;
import com.syratec.cc.interfaces.PDListValue;
import com.syratec.cc.interfaces.PromptValue;
import com.syratec.cc.interfaces.ReasonCodeLightValue;
import com.syratec.cc.interfaces.RecordingFileNameItem;
import com.syratec.cc.interfaces.RecordingPathMatterId;
import com.syratec.cc.interfaces.SpeedDialAdapter;
import com.syratec.cc.interfaces.TrustedIPInfo;
import com.syratec.cc.interfaces.UnifiedCommunication;
import com.syratec.cc.interfaces.UnifiedCommunicationFieldValue;
import com.syratec.cc.interfaces.UserGroupFullValue;
import com.syratec.cc.interfaces.UserProfileFullValue;
import com.syratec.cc.interfaces.WebCustomizationValue;
import com.syratec.cc.interfaces.admin.TrustedOriginValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.cc.ui.agent.model.ContactCentreData;
import com.syratec.cc.utils.DomainConfig;
import com.syratec.inf.interfaces.BlacklistedPasswordValue;
import com.syratec.inf.interfaces.CRMFieldInfoLight;
import com.syratec.inf.interfaces.FileExportConfigurationValue;
import com.syratec.inf.interfaces.FileExportRuleValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.MasterBackupDNISValue;
import com.syratec.inf.interfaces.NamedObject;
import com.syratec.inf.interfaces.PwdPolicy;
import com.syratec.inf.interfaces.SAMLConfig;
import com.syratec.inf.interfaces.StationGroupValue;
import com.syratec.inf.interfaces.StationValue;
import com.syratec.inf.interfaces.TtsVoiceValue;
import com.syratec.inf.interfaces.UserValue;
import com.syratec.inf.interfaces.WebConnectorDto;
import com.syratec.inf.report.interfaces.ReportValue;
import com.syratec.ivr.scheduler.domain.DomainScheduleValue;
import java.io.Serializable;
import java.security.cert.Certificate;
import com.syratec.inf.acct.interfaces.TenantFeature;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * All a domain holds on the stand-in server: its objects by type, its settings, its DNC list, its
 * files and the locks its sessions hold. Sessions work on it while holding its monitor.
 */
final class DomainStore {

    final long id;
    final String name;
    final String timeZone;
    final long extentsFlags;
    /** What the account has bought: nothing; only a test grants a feature, for itself (see ContactCentreServer). */
    final Set<TenantFeature> tenantFeatures = EnumSet.noneOf(TenantFeature.class);

    final Map<ObjectType, ObjectTable<?>> tables = new EnumMap<>(ObjectType.class);
    final ObjectTable<PDCampaignValue> campaigns = table(ObjectType.CAMPAIGN, PDCampaignValue::getId, PDCampaignValue::setId, PDCampaignValue::getName);
    final ObjectTable<DialProfileFullValue> profiles = table(ObjectType.PROFILE, DialProfileFullValue::getId, DialProfileFullValue::setId, DialProfileFullValue::getName);
    final ObjectTable<PDListValue> lists = table(ObjectType.LIST, PDListValue::getId, PDListValue::setId, PDListValue::getName);
    final ObjectTable<UserValue> users = table(ObjectType.USER, UserValue::getId, UserValue::setId, UserValue::getName);
    final ObjectTable<UserProfileFullValue> userProfiles = table(ObjectType.USER_PROFILE, UserProfileFullValue::getId, UserProfileFullValue::setId, UserProfileFullValue::getName);
    final ObjectTable<UserGroupFullValue> skills = table(ObjectType.SKILL, UserGroupFullValue::getId, UserGroupFullValue::setId, UserGroupFullValue::getName);
    final ObjectTable<AgentGroupFullValue> agentGroups = table(ObjectType.AGENT_GROUP, AgentGroupFullValue::getId, AgentGroupFullValue::setId, AgentGroupFullValue::getName);
    final ObjectTable<PromptValue> prompts = table(ObjectType.PROMPT, PromptValue::getId, PromptValue::setId, PromptValue::getName);
    final ObjectTable<PDDispositionFullValue> dispositions = table(ObjectType.DISPOSITION, PDDispositionFullValue::getId, PDDispositionFullValue::setId, PDDispositionFullValue::getName);
    final ObjectTable<CAVFullValue> cavs = table(ObjectType.CAV, CAVValue::getId, CAVValue::setId, CAVValue::getFullName);
    final ObjectTable<CAVGroupValue> cavGroups = table(ObjectType.CAV_GROUP, CAVGroupValue::getId, CAVGroupValue::setId, CAVGroupValue::getName);
    final ObjectTable<CRMFieldInfoLight> crmFields = table(ObjectType.CRM_FIELD, CRMFieldInfoLight::getId, CRMFieldInfoLight::setId, CRMFieldInfoLight::getName);
    final ObjectTable<IvrScriptValue> ivrScripts = table(ObjectType.IVRSCRIPT, IvrScriptValue::getId, IvrScriptValue::setId, IvrScriptValue::getName);
    final ObjectTable<IvrResourceFullValue> ivrResources = table(ObjectType.IVR_RESOURCE, IvrResourceFullValue::getId, IvrResourceFullValue::setId, IvrResourceFullValue::getName);
    final ObjectTable<AuthProfileValue> authProfiles = table(ObjectType.AUTH_PROFILE, AuthProfileValue::getId, AuthProfileValue::setId, AuthProfileValue::getName);
    final ObjectTable<WebConnectorDto> connectors = table(ObjectType.CONNECTOR, WebConnectorDto::getId, DomainStore::setConnectorId, WebConnectorDto::getName);
    final ObjectTable<ReasonCodeLightValue> reasonCodes = table(ObjectType.REASON_CODE, ReasonCodeLightValue::getId, ReasonCodeLightValue::setId, ReasonCodeLightValue::getName);
    final ObjectTable<ANIGroupValue> aniGroups = table(ObjectType.ANI_GROUP, ANIGroupValue::getId, ANIGroupValue::setId, ANIGroupValue::getName);
    final ObjectTable<MasterBackupDNISValue> dnises = table(ObjectType.DNIS, MasterBackupDNISValue::getId, MasterBackupDNISValue::setId, d -> d.getMasterDNIS() == null ? null : d.getMasterDNIS().getName());
    final ObjectTable<StationGroupValue> stationGroups = table(ObjectType.STATION_GROUP, StationGroupValue::getId, StationGroupValue::setId, StationGroupValue::getName);
    final ObjectTable<SpeedDialAdapter> speedDials = table(ObjectType.SPEED_DIAL, SpeedDialAdapter::getId, SpeedDialAdapter::setId, SpeedDialAdapter::getCode);
    final ObjectTable<AutoRuleValue> autoRules = table(ObjectType.AUTO_RULE, AutoRuleValue::getId, AutoRuleValue::setId, AutoRuleValue::getName);
    final ObjectTable<PDEmailUploadedFileValue> emailFiles = table(ObjectType.EMAIL_FILE, PDEmailUploadedFileValue::getId, PDEmailUploadedFileValue::setId, PDEmailUploadedFileValue::getName);
    final ObjectTable<DomainScheduleValue> schedules = table(ObjectType.DOMAIN_SCHEDULE, DomainScheduleValue::getId, DomainScheduleValue::setId, DomainScheduleValue::getName);
    final ObjectTable<LocaleValue> locales = table(ObjectType.LOCALE, LocaleValue::getId, LocaleValue::setId, LocaleValue::getName);
    final ObjectTable<DialingRule> dialingRules = table(ObjectType.DIALING_RULE, DialingRule::getId, DialingRule::setId, DialingRule::getName);
    final ObjectTable<ReportValue> reports = table(ObjectType.REPORT, ReportValue::getId, ReportValue::setId, ReportValue::getName);
    final ObjectTable<UnifiedCommunication> uniComs = table(ObjectType.UNIFIED_COMMUNICATION, UnifiedCommunication::getId, UnifiedCommunication::setId, UnifiedCommunication::getName);
    final ObjectTable<FileExportRuleValue> fileExportRules = table(ObjectType.FILE_EXPORT_RULE, FileExportRuleValue::getId, FileExportRuleValue::setId, FileExportRuleValue::getName);
    /** Stations are known by their number, not by a generated id. */
    final Map<String, StationValue> stations = new LinkedHashMap<>();

    final LockTable locks = new LockTable();
    final Set<String> dnc = new TreeSet<>();
    final Map<Long, byte[]> greetings = new HashMap<>();
    final Map<Long, byte[]> emailFileContents = new HashMap<>();
    /** Prompt sound files by prompt id and language ("" for the prompt's own). */
    final Map<Long, Map<String, byte[]>> promptFiles = new HashMap<>();
    /** The server's own sound of each system prompt, which comes back when the domain stops overriding it. */
    final Map<Long, byte[]> systemPromptSounds = new HashMap<>();
    final Map<Long, Set<Long>> userReports = new HashMap<>();
    /** Rendered speech by id. */
    final Map<String, byte[]> speeches = new HashMap<>();
    final Map<Long, String> uniComFieldValues = new LinkedHashMap<>();
    final Map<Long, List<AdminConfigTranslationValue>> translations = new HashMap<>();
    /** The past calls of each campaign, by campaign id. */
    final Map<Long, List<ContactCentreData.Call>> calls = new HashMap<>();

    String domainSettingsXml = "<domainConfig/>";
    String defaultAni;
    String defaultDidAni;
    DomainAniGroupSettings aniGroupSettings = new DomainAniGroupSettings();
    PwdPolicy passwordPolicy = new PwdPolicy();
    final List<BlacklistedPasswordValue> passwordBlacklist = new ArrayList<>();
    DomainColdTransferSettings coldTransferSettings = new DomainColdTransferSettings();
    DomainExtensionsSettings extensionsSettings = new DomainExtensionsSettings();
    ACDTaskSelectionMode acdTaskSelectionMode = ACDTaskSelectionMode.LONGEST_READY_TIME;
    GracefulAgentStateTransitionSettings gracefulTransition = new GracefulAgentStateTransitionSettings(false, 30);
    OutboundCampaignPrioritizationSettings prioritization = new OutboundCampaignPrioritizationSettings(false, false);
    boolean acceptAllCerts;
    final List<Certificate> certificates = new ArrayList<>();
    DomainVM2EmailValue vm2Email = new DomainVM2EmailValue();
    Five9AccessSettings accessSettings = new Five9AccessSettings();
    TrustedIPInfo trustedIPs = new TrustedIPInfo();
    final Map<Long, TrustedOriginValue> trustedOrigins = new LinkedHashMap<>();
    final List<SAMLConfig> samlConfigs = new ArrayList<>();
    final Set<WebCustomizationValue> webCustomizations = new LinkedHashSet<>();
    DomainFtpValue ftpValue = new DomainFtpValue();
    FileExportConfigurationValue fileExportConfiguration = new FileExportConfigurationValue();
    final TreeMap<String, String> countries = new TreeMap<>();
    final List<TtsVoiceValue> ttsVoices = new ArrayList<>();
    int outboundLines = 10;

    DomainStore(long id, String name, String timeZone, long extentsFlags) {
        this.id = id;
        this.name = name;
        this.timeZone = timeZone;
        this.extentsFlags = extentsFlags;
        ftpValue.setFileNameParts(defaultFileNameParts(timeZone));
        ttsVoices.add(new TtsVoiceValue("Samantha", "en-US", "FEMALE", true));
        ttsVoices.add(new TtsVoiceValue("Daniel", "en-GB", "MALE", true));
    }

    private <T extends Serializable> ObjectTable<T> table(ObjectType type, java.util.function.Function<T, Long> idOf,
                                                          java.util.function.BiConsumer<T, Long> setId,
                                                          java.util.function.Function<T, String> nameOf) {
        ObjectTable<T> table = new ObjectTable<>(type, idOf, setId, nameOf);
        tables.put(type, table);
        return table;
    }

    private static void setConnectorId(WebConnectorDto connector, Long id) {
        connector.accept(new WebConnectorDto.Visitor<Void>() {
            @Override
            public Void visitClassic(com.syratec.inf.interfaces.ClassicWebConnectorDto classic) {
                classic.getConnectorValue().setId(id);
                return null;
            }

            @Override
            public Void visitAdvanced(com.syratec.inf.interfaces.AdvancedWebConnectorDto advanced) {
                advanced.getConnectorValue().setId(id);
                return null;
            }
        });
    }

    static List<RecordingFileNameItem> defaultFileNameParts(String timeZone) {
        List<RecordingFileNameItem> parts = new ArrayList<>();
        java.util.TimeZone zone = java.util.TimeZone.getTimeZone(timeZone);
        parts.add(new RecordingFileNameItem(RecordingPathMatterId.Recording_Created_Date, null, zone));
        parts.add(new RecordingFileNameItem(RecordingPathMatterId.DirectoryDelimiter, null, null));
        parts.add(new RecordingFileNameItem(RecordingPathMatterId.Campaign_Name, null, null));
        parts.add(new RecordingFileNameItem(RecordingPathMatterId.Constant, "_", null));
        parts.add(new RecordingFileNameItem(RecordingPathMatterId.Call_ID, null, null));
        return parts;
    }

    /** The table of a type; CONFIG and the other types kept otherwise have none. */
    ObjectTable<?> tableOf(ObjectType type) {
        return tables.get(type);
    }

    /** The names of the objects of a type, by id. */
    Map<Object, String> namesOf(ObjectType type) {
        Map<Object, String> names = new LinkedHashMap<>();
        if (type == ObjectType.STATION) {
            stations.keySet().forEach(number -> names.put(number, number));
            return names;
        }
        ObjectTable<?> table = tables.get(type);
        if (table != null) {
            for (Object value : table.stored()) {
                names.put(((IdObject<?>) value).getId(), value instanceof NamedObject ? ((NamedObject) value).getName() : null);
            }
        }
        return names;
    }

    // extents (REST admin unified communications)

    /** Extents the account has not bought, granted by a test for its own run (see ContactCentreServer). */
    long grantedExtentsFlags;
}
