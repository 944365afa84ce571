// Stand-in for the contact-centre client library's CCExtendedAdminSession.
package com.syratec.cc.interfaces;

import com.syratec.cc.conf.auth.AuthProfileValue;
import com.syratec.cc.conf.auth.validation.error.AuthProfileDoesNotExistException;
import com.syratec.cc.conf.auth.validation.error.AuthProfileValidationException;
import com.syratec.cc.conf.dr.DialingRule;
import com.syratec.cc.conf.dr.InvalidDialingRuleException;
import com.syratec.cc.conf.interfaces.OutboundCallsConfig;
import com.syratec.cc.interfaces.admin.TrustedOriginValue;
import com.syratec.cc.interfaces.phoenix.PhoenixDomainConfigException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.cc.ssl.CertificateManagerException;
import com.syratec.cc.ssl.UnsupportedCertificateException;
import com.syratec.cc.datatype.common.validator.exceptions.ValidateException;
import com.syratec.cc.userprofile.CanNotAddUsersToUserProfileException;
import com.syratec.inf.acct.interfaces.TenantFeature;
import com.syratec.inf.interfaces.BlacklistedPasswordValue;
import com.syratec.inf.interfaces.CRMFieldInfoLight;
import com.syratec.inf.interfaces.CampaignsAreRunningException;
import com.syratec.inf.interfaces.DisabledCRMFieldValueUsedException;
import com.syratec.inf.interfaces.FileExportConfigurationValue;
import com.syratec.inf.interfaces.FileExportRuleRunValue;
import com.syratec.inf.interfaces.FileExportRuleValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.InfException;
import com.syratec.inf.interfaces.MasterBackupDNISValue;
import com.syratec.inf.interfaces.PasswordBlacklistException;
import com.syratec.inf.interfaces.PwdPolicy;
import com.syratec.inf.interfaces.PwdPolicyViolationException;
import com.syratec.inf.interfaces.RemoteBlockFile;
import com.syratec.inf.interfaces.RemovingAniGroupIsInCustomerSettingsException;
import com.syratec.inf.interfaces.ReportNotFoundForUserException;
import com.syratec.inf.interfaces.SAMLConfig;
import com.syratec.inf.interfaces.SAMLConfigIncorrectException;
import com.syratec.inf.interfaces.StationGroupValue;
import com.syratec.inf.interfaces.StationValue;
import com.syratec.inf.interfaces.TtsVoiceValue;
import com.syratec.inf.interfaces.UploadFile;
import com.syratec.inf.interfaces.UserValue;
import com.syratec.inf.interfaces.WebConnectorDto;
import com.syratec.inf.report.interfaces.ReportValue;
import com.syratec.ivr.scheduler.domain.DomainScheduleException;
import com.syratec.ivr.scheduler.domain.DomainScheduleValue;
import com.syratec.nice.NiceLicenseException;
import com.syratec.nice.NiceScreenWrongConfigException;
import com.syratec.util.DiffCollection;
import com.syratec.util.NetUtils;
import com.syratec.util.Pair;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NoPermissionException;

/**
 * The full administrator's session: every object and setting of the domain the administration
 * web services manage. Values handed out are copies; a change is kept only when saved.
 */
public interface CCExtendedAdminSession extends CCAdminSession {

    // session and account

    Long getUserId() throws RemoteException;

    /** The account's extents (options it has, as flag bits). */
    long getExtentsFlags() throws RemoteException;

    /** What the account has bought. */
    Set<TenantFeature> getTenantFeatures() throws RemoteException;

    // locks by id

    /** Locks an object for this session; returns the reference that unlocks it. */
    String lockObject(Long id, ObjectType type) throws RemoteException, IsNotLockOwnerException, ObjectAlreadyLockedException;

    void unlockObject(String lockRef, ObjectType type) throws RemoteException, IsNotLockOwnerException;

    /** Locks all the objects or none. */
    void lockObjects(ObjectType type, Collection<Long> ids) throws RemoteException, ObjectAlreadyLockedException;

    void unlockObjects(ObjectType type, Collection<Long> ids) throws RemoteException;

    // campaigns

    PDCampaignValue createCampaign(String name, int type) throws RemoteException, CreateException, FinderException;

    PDCampaignValue getCampaignAttributes(Long campaignId) throws RemoteException, FinderException;

    void saveCampaign(PDCampaignValue campaign) throws RemoteException, FinderException, CanNotCreateCampaignMgrInstanceException,
            ExtensionLengthTooSmallException, ExtensionLengthTooLargeException, ExtensionIncorrectFormatException,
            CampaignException, AnsMachineTimeoutIsInvalidException, BothIVRAndPromptAreSpecifiedInDispoException,
            PromptNotFoundException, IVRScriptNotFoundException, MaintenanceModeStartedException,
            CampaignDoesNotExistException, WrapupDispositionIsNotRelatedWithCampaignException, ProhibitedDialingModeException;

    void renameCampaign(Long campaignId, String newName) throws RemoteException, CampaignConfigurationException,
            MaintenanceModeStartedException, CampaignDoesNotExistException;

    /** Removes a campaign; the lock reference, when given, must be this session's. */
    void removeCampaign(Long campaignId, String lockRef)
            throws RemoteException, ObjectNotFoundException, RemovingObjectIsInUseException, CampaignException;

    void startCampaign(Long campaignId) throws RemoteException, CampaignDoesNotExistException, CampaignException;

    void stopCampaign(Long campaignId) throws RemoteException, CampaignDoesNotExistException, CampaignException;

    void resetCampaign(Long campaignId) throws RemoteException, CampaignDoesNotExistException, CampaignException;

    // campaign profiles

    DialProfileFullValue createProfile(String name) throws RemoteException, CreateException;

    void saveProfile(DialProfileFullValue profile) throws RemoteException, ObjectNotFoundException,
            ANIMappingDoesntExistException, DisabledCRMFieldValueUsedException, InvalidANIException, ANIGroupDoesntExistException;

    void removeProfile(String name) throws RemoteException, FinderException, RemoveException, RemovingObjectIsInUseException;

    // lists

    PDListValue createList(String name) throws RemoteException, CreateException, NameUniquenessException;

    PDListValue getList(Long listId) throws RemoteException, FinderException;

    void saveList(PDListValue list) throws RemoteException, FinderException;

    void removeList(Long listId) throws RemoteException, FinderException, RemovingObjectIsInUseException,
            ScheduleIsProcessingException, RemoveException;

    // dispositions

    Collection<PDDispositionFullValue> getDispositions() throws RemoteException;

    PDDispositionFullValue getDisposition(Long dispositionId) throws RemoteException, ObjectNotFoundException;

    PDDispositionFullValue createDisposition(String name) throws RemoteException, CreateException;

    void saveDisposition(PDDispositionFullValue disposition)
            throws RemoteException, FinderException, NameUniquenessException, DispositionTypeChangeException;

    void removeDisposition(Long dispositionId) throws RemoteException, FinderException, RemoveException,
            RemovingObjectIsInUseException;

    // reason codes

    Collection<ReasonCodeLightValue> getReasonCodes() throws RemoteException;

    long createReasonCode(ReasonCodeLightValue reasonCode) throws RemoteException, NameUniquenessException,
            ReasonCodeCountLimitException, ReasonCodeShortcutUniquenessException;

    void saveReasonCode(ReasonCodeLightValue reasonCode) throws RemoteException, FinderException, NameUniquenessException,
            ReasonCodeShortcutUniquenessException;

    void removeReasonCode(Long reasonCodeId) throws RemoteException, FinderException, RemovingObjectIsInUseException;

    // users

    UserValue createUser(String name) throws RemoteException, CreateException, FinderException, UserCountLimitException,
            UserExtensionLimitException;

    UserValue getUserAttributes(Long userId) throws RemoteException, FinderException;

    UserValue getUser(Long userId) throws RemoteException, ObjectNotFoundException;

    void saveUser(UserValue user) throws RemoteException, FinderException, ProfileWasChangedException,
            PwdPolicyViolationException, NiceScreenWrongConfigException, NiceLicenseException,
            ExtensionAlreadyInUseByCampaignException, ExtensionAlreadyInUseByUserException, ExtensionIncorrectFormatException,
            ExtensionLengthTooSmallException, ExtensionLengthTooLargeException, CannotRemoveUserRoleUsedInAgentGroupException,
            DNISAlreadyAssignedException, DNISNotFoundException, UserNameAlreadyExistsException,
            CannotChangeAgentActivityStatusUsedInIvrException, IncorrectFlagsException, PhoenixDomainConfigException;

    void removeUser(String name) throws RemoteException, RemoveException, FinderException,
            RemovingObjectIsInUseByCampaignDispositionException, RemovingObjectIsInUseException;

    Collection<ReportValue> getCannedReports() throws RemoteException;

    Collection<ReportValue> getCannedReportsByUserId(Long userId) throws RemoteException, ObjectNotFoundException;

    void setCannedReportsForUser(Long userId, Set<Long> reportIds) throws RemoteException, ReportNotFoundForUserException;

    void removeCannedReport(Long userId, Long reportId) throws RemoteException, ReportNotFoundForUserException;

    RemoteBlockFile getUserGreeting(Long userId) throws RemoteException, FieldIsNotDefinedException, FinderException;

    /** Starts storing the greeting of the user with this extension and name. */
    UploadFile uploadGreeting(String extension, String userName) throws RemoteException, FinderException;

    void resetUserGreeting(Long userId) throws RemoteException, FinderException, IOException;

    // user profiles

    long createUserProfile(UserProfileFullValue profile) throws RemoteException, NiceLicenseException,
            NiceScreenWrongConfigException, NameUniquenessException, VerintUserProfileException,
            CanNotAddUsersToUserProfileException;

    void saveUserProfile(UserProfileFullValue profile) throws RemoteException, FinderException, NiceLicenseException,
            NiceScreenWrongConfigException, NameUniquenessException, VerintUserProfileException,
            CanNotAddUsersToUserProfileException;

    void removeUserProfile(Long profileId) throws RemoteException, ObjectNotFoundException;

    // skills

    UserGroupFullValue createSkill(String name) throws RemoteException, FinderException, CreateException, SkillCountLimitException;

    void saveSkill(UserGroupFullValue skill) throws RemoteException, FinderException, MaxPlayFileCountExceededException,
            SkillPromptNotFoundException;

    void removeSkill(String name) throws RemoteException, FinderException, RemovingObjectIsInUseException, RemoveException;

    // agent groups

    long createAgentGroup(AgentGroupFullValue group) throws RemoteException, NameUniquenessException, ObjectNotFoundException,
            UserHasNoRequiredRoleException;

    AgentGroupFullValue getAgentGroup(Long groupId) throws RemoteException, ObjectNotFoundException;

    Collection<AgentGroupFullValue> getAgentGroups() throws RemoteException;

    void saveAgentGroup(AgentGroupFullValue group) throws RemoteException, NameUniquenessException, ObjectNotFoundException,
            UserHasNoRequiredRoleException;

    void removeAgentGroup(Long groupId) throws RemoteException, FinderException;

    // contact fields

    Collection<CRMFieldInfoLight> getCRMFieldInfos() throws RemoteException;

    CRMFieldInfoLight getContactField(Long fieldId) throws RemoteException, ObjectNotFoundException;

    long addCRMField(CRMFieldInfoLight field) throws RemoteException, InfException;

    void updateCRMField(CRMFieldInfoLight field) throws RemoteException, InfException;

    void removeCRMField(CRMFieldInfoLight field) throws RemoteException, RemoveException, InfException,
            CampaignsAreRunningException, RemovingObjectIsInUseException;

    // call variables

    Long createCAV(CAVFullValue cav) throws RemoteException, NameUniquenessException, MaxCCFCountException;

    void saveCAV(CAVFullValue cav) throws RemoteException, NameUniquenessException, MaxCCFCountException, ObjectNotFoundException;

    void removeCAV(Long cavId) throws RemoteException, RemovingObjectIsInUseException, ObjectNotFoundException, RemoveException;

    Long createCAVGroup(CAVGroupValue group) throws RemoteException, NameUniquenessException;

    void saveCAVGroup(CAVGroupValue group) throws RemoteException, NameUniquenessException, ObjectNotFoundException;

    void removeCallVariableGroup(Long groupId) throws RemoteException, RemovingObjectIsInUseException, ObjectNotFoundException;

    // authentication profiles

    Collection<AuthProfileValue> getAuthProfiles() throws RemoteException, ServerUnavailableException;

    long createAuthProfile(AuthProfileValue profile)
            throws RemoteException, ServerUnavailableException, AuthProfileValidationException;

    void updateAuthProfile(AuthProfileValue profile) throws RemoteException, ServerUnavailableException,
            AuthProfileValidationException, AuthProfileDoesNotExistException;

    void removeAuthProfile(Long profileId) throws RemoteException, ServerUnavailableException,
            AuthProfileValidationException, AuthProfileDoesNotExistException;

    /** The Authorization header value a profile gives, waiting at most the time given (ms) for a token. */
    String getAuthHeader(Long profileId, Integer waitTimeoutMillis) throws IOException, ObjectDoesNotExistException,
            ServerUnavailableException, HttpResponseException, GeneralSecurityException;

    // web connectors

    Collection<WebConnectorDto> getWebConnectors() throws RemoteException;

    long createWebConnector(WebConnectorDto connector) throws RemoteException, ConnectorConfigurationException;

    void saveWebConnector(WebConnectorDto connector) throws RemoteException, FinderException, ConnectorConfigurationException;

    void removeWebConnector(Long connectorId) throws RemoteException, FinderException, RemovingObjectIsInUseException;

    // dialing rules

    Collection<DialingRule> getDialingRules() throws RemoteException;

    /** Replaces the dialing rules with these; a rule without id is new. */
    void saveDialingRules(Collection<DialingRule> rules) throws RemoteException, InvalidDialingRuleException;

    /** A new rule with the default settings, not stored. */
    DialingRule createDialingRule() throws RemoteException;

    // ANI groups and ANIs

    ANIGroupValue getAniGroup(Long groupId) throws RemoteException;

    IdObject<Long> createANIGroup(ANIGroupValue group) throws RemoteException, ANIGroupExistException,
            CantCreateANIGroupException, InvalidANIException, InvalidANIGroupException, TooManyAniGroupsException,
            TooManyAnisInAGroupException, InvalidAreaCodeException;

    void setANIGroup(ANIGroupValue group) throws RemoteException, InvalidANIException, InvalidANIGroupException,
            TooManyAnisInAGroupException, InvalidAreaCodeException, ANIGroupDoesntExistException;

    void removeANIGroup(Long groupId) throws RemoteException, RemovingObjectIsInUseException,
            RemovingAniGroupIsInCustomerSettingsException;

    /** The domain's default ANI (first) and DID ANI (second). */
    Pair<String, String> getAnis() throws RemoteException;

    void setAnis(Pair<String, String> anis) throws RemoteException, InvalidANIException, NoPermissionException;

    DomainAniGroupSettings getDomainAniGroupSettings() throws RemoteException;

    void setDomainAniGroupSettings(DomainAniGroupSettings settings) throws RemoteException;

    // workflow rules

    Collection<AutoRuleValue> getAutoRules() throws RemoteException;

    IdObject<Long> createAutoRule(AutoRuleValue rule) throws RemoteException, InfException;

    void saveAutoRule(AutoRuleValue rule) throws RemoteException, InfException;

    void removeAutoRule(Long ruleId) throws RemoteException, FinderException, InfException;

    // prompts

    void savePrompt(PromptValue prompt) throws RemoteException, FinderException;

    void removePrompt(PromptValue prompt, String language) throws RemoteException, FinderException, RemoveException;

    /** A prompt's sound file in a language (null: the prompt's own). */
    RemoteBlockFile downloadPrompt(Long promptId, String language) throws RemoteException, FinderException;

    Collection<TtsVoiceValue> getTtsVoices() throws RemoteException;

    /** Starts rendering SSML into speech (8 kHz mono mu-law WAV); returns the id to fetch it by. */
    String startSpeechCreation(String ssml) throws RemoteException;

    /** The speech rendered for the id, or null while it is not ready. */
    RemoteBlockFile getCreatedSpeech(String speechId) throws RemoteException;

    // e-mail files

    Collection<PDEmailUploadedFileValue> getEmailUploadedFiles() throws RemoteException;

    UploadFile createEmailUploadedFile(String name, long size, PDEmailUploadedFileAttributes.Type type)
            throws RemoteException, MaxStorageSizeException, ObjectAlreadyExistException, CreateException;

    UploadFile updateEmailUploadedFile(Long fileId, long size)
            throws RemoteException, MaxStorageSizeException, ObjectDoesNotExistException;

    RemoteBlockFile downloadEmailUploadedFile(Long fileId) throws RemoteException, FinderException, FileNotFoundException;

    void removeEmailUploadedFile(Long fileId) throws RemoteException, FinderException, RemoveException, ObjectInUseException;

    // speed dials

    Collection<SpeedDialAdapter> getSpeedDials() throws RemoteException;

    IdObject<Long> createSpeedDial(String code, String number, String description) throws RemoteException,
            SpeedDialCodeAlreadyExistException, SpeedDialNumberAlreadyExistException, CreateException;

    void updateSpeedDial(SpeedDialAdapter speedDial) throws RemoteException, SpeedDialNumberAlreadyExistException, FinderException;

    void removeSpeedDial(String code) throws RemoteException, FinderException, RemoveException;

    // certificates

    Collection<Certificate> getCustomCertificates() throws RemoteException, CertificateManagerException;

    void setCustomCertificates(Collection<Certificate> certificates)
            throws RemoteException, CertificateManagerException, UnsupportedCertificateException;

    boolean isAcceptAllCerts() throws RemoteException;

    void setAcceptAllCerts(boolean acceptAll) throws RemoteException;

    // unified communications

    Collection<UnifiedCommunication> getUnifiedCommunications() throws RemoteException;

    UnifiedCommunication getUnifiedCommunication(Long uniComId) throws RemoteException, UniComException;

    /** Enables or disables unified communications, by id. */
    void enableUnifiedCommunications(Map<Long, Boolean> enabledById) throws RemoteException;

    Collection<UnifiedCommunicationFieldValue> getUnifiedCommunicationsFieldsValues() throws RemoteException;

    /** A field of a unified communication and the domain's value of it (null when never set). */
    Pair<UnifiedCommunicationField, UnifiedCommunicationFieldValue> getUnifiedCommunicationsFieldValue(Long uniComId, Long fieldId)
            throws RemoteException, UniComException;

    void saveUnifiedCommunicationsFieldsValues(Collection<UnifiedCommunicationFieldValue> values) throws RemoteException;

    // domain settings

    /** The domain's settings as XML ({@link com.syratec.cc.utils.DomainConfig}). */
    String getDomainSettings() throws RemoteException;

    void setDomainSettings(String xml) throws RemoteException, PhoenixDomainConfigException;

    OutboundCallsConfig getOutboundCallsConfig() throws RemoteException;

    GracefulAgentStateTransitionSettings getGracefulAgentStateTransitionSettings() throws RemoteException;

    void setGracefulAgentStateTransitionSettings(GracefulAgentStateTransitionSettings settings)
            throws RemoteException, GracefulAgentStateTransitionTimeoutOutOfRangeException;

    OutboundCampaignPrioritizationSettings getOutboundCampaignPrioritizationSettings() throws RemoteException;

    void setOutboundCampaignPrioritizationSettings(OutboundCampaignPrioritizationSettings settings) throws RemoteException;

    DomainVM2EmailValue getVM2EmailValue() throws RemoteException;

    void setVM2EmailValue(DomainVM2EmailValue value) throws RemoteException;

    Five9AccessSettings getFive9AccessSettings() throws RemoteException;

    void setFive9AccessSettings(Five9AccessSettings settings) throws RemoteException, Five9AccessIncorrectSettingsException;

    PwdPolicy getPasswordPolicy() throws RemoteException;

    void setDomainPasswordPolicy(PwdPolicy policy) throws RemoteException, PhoenixDomainConfigException;

    List<BlacklistedPasswordValue> getPasswordBlacklist() throws RemoteException;

    /** Applies the changes recorded in the diff; returns the whole blacklist after them. */
    List<BlacklistedPasswordValue> updatePasswordBlacklist(DiffCollection<BlacklistedPasswordValue> changes)
            throws RemoteException, PasswordBlacklistException, PhoenixDomainConfigException;

    DomainColdTransferSettings getColdTransferSettings() throws RemoteException;

    void setColdTransferSettings(DomainColdTransferSettings settings) throws RemoteException, TransferTimeoutOutOfRangeException;

    /** The countries the domain may call: their phone prefix by country name. */
    TreeMap<String, String> getEnabledPhonePrefixMap() throws RemoteException;

    DomainExtensionsSettings getExtensionRange() throws RemoteException;

    void setExtensionRange(DomainExtensionsSettings settings) throws RemoteException, ExtensionIncorrectRangeException,
            ExtensionIncorrectFormatException, ExtensionLengthTooLargeException, ExtensionLengthTooSmallException,
            ExtensionsOutOfRangeException;

    ACDTaskSelectionMode getACDTaskSelectionMode() throws RemoteException;

    void setACDTaskSelectionMode(ACDTaskSelectionMode mode) throws RemoteException;

    Collection<TrustedOriginValue> getTrustedOrigins() throws RemoteException;

    /** Updates the listed origins, adds the new ones (by text) and removes the ones given by id. */
    void updateTrustedOrigins(Collection<TrustedOriginValue> updated, Set<String> added, Set<Long> removedIds)
            throws RemoteException, TrustedOriginNotFoundException, TrustedOriginDuplicateException, NetUtils.InvalidURLException;

    TrustedIPInfo getTrustedIPs() throws RemoteException;

    void setTrustedIPs(TrustedIPInfo trustedIPs) throws RemoteException, IllegalIPRangeException, IllegalClientAddressException;

    Collection<SAMLConfig> getDomainSAMLConfiguration() throws RemoteException, FinderException;

    void setDomainSAMLConfiguration(Collection<SAMLConfig> configs) throws RemoteException, FinderException, RemoveException,
            CreateException, SAMLConfigIncorrectException;

    Set<WebCustomizationValue> getWebCustomizationSettings() throws RemoteException;

    void setWebCustomizationSettings(Set<WebCustomizationValue> customizations) throws RemoteException, ValidateException;

    Collection<LocaleValue> getLocales() throws RemoteException;

    void saveLocale(LocaleValue locale) throws RemoteException, ObjectNotFoundException;

    Collection<AdminConfigTranslationValue> getConfigurationTranslations(Long localeId) throws RemoteException, ObjectNotFoundException;

    void updateConfigurationTranslations(Long localeId, Collection<AdminConfigTranslationValue> translations)
            throws RemoteException, ObjectNotFoundException;

    Collection<DomainScheduleValue> getDomainSchedules() throws RemoteException;

    DomainScheduleValue getDomainSchedule(Long scheduleId) throws RemoteException, DomainScheduleException;

    IdObject<Long> createDomainSchedule(DomainScheduleValue schedule) throws RemoteException, DomainScheduleException;

    void updateDomainSchedule(DomainScheduleValue schedule) throws RemoteException, DomainScheduleException;

    DomainScheduleValue removeDomainSchedule(Long scheduleId) throws RemoteException, DomainScheduleException;

    // recordings and reports export

    DomainFtpValue getDomainValue() throws RemoteException;

    void setDomainConfigurationData(DomainFtpValue value) throws RemoteException, NoPermissionException;

    /** The default parts of recordings' export paths. */
    List<RecordingFileNameItem> getDefaultRecordingFileNameParts() throws RemoteException;

    /** The domain's time zone id. */
    String getDomainTimeZone() throws RemoteException;

    FileExportConfigurationValue getFileExportConfiguration() throws RemoteException;

    void setFileExportConfiguration(FileExportConfigurationValue configuration) throws RemoteException;

    Collection<FileExportRuleValue> getFileExportRules() throws RemoteException;

    long createFileExportRule(FileExportRuleValue rule) throws RemoteException, NameUniquenessException;

    void saveFileExportRule(FileExportRuleValue rule) throws RemoteException, FinderException, NameUniquenessException;

    void removeFileExportRule(Long ruleId) throws RemoteException, FinderException;

    FileExportRuleRunValue startFileExportRule(Long ruleId, long startDateTime, long endDateTime)
            throws RemoteException, FileExportException;

    void cancelFileExportRule(Long ruleId) throws RemoteException, FileExportException;

    // system settings and IVR

    Collection<MasterBackupDNISValue> getDNISList() throws RemoteException;

    Collection<StationValue> getStations() throws RemoteException;

    Collection<StationGroupValue> getStationGroups() throws RemoteException;

    Collection<IvrScriptLightValue> getIvrScripts() throws RemoteException;

    IvrScriptValue getIvrScript(Long scriptId) throws RemoteException, ObjectNotFoundException;

    Collection<IvrResourceFullValue> getIvrResources(IvrResourceFullValue.Type type) throws RemoteException;

    long createIvrResource(IvrResourceFullValue resource) throws RemoteException, IvrResourceException;

    void saveIvrResource(IvrResourceFullValue resource) throws RemoteException, IvrResourceException;

    void removeIvrResource(Long resourceId) throws RemoteException, IvrResourceException;

    // export and password restrictions

    /** The server's password blacklist, which applies to every domain; read-only to domain administrators. */
    List<BlacklistedPasswordValue> getGlobalPasswordBlacklist() throws RemoteException;

    /**
     * Connects with the credentials and sends a test file (named so, under the folder prefix);
     * refused with FTP_ROLE_SERVER_NOT_FOUND when no server may send files.
     */
    void testFileTransfer(com.syratec.inf.fileTransfer.common.FTCredentials credentials, String folderPrefix, String fileName)
            throws RemoteException, FileExportException, com.syratec.inf.fileTransfer.common.FTCreateConnectionException,
            com.syratec.inf.fileTransfer.common.FTException;

    // users (REST admin users area)

    /** The permissions of the session's own user, indexed by permission code. */
    boolean[] getFlags() throws RemoteException;

    // campaign statistics and actions (REST admin campaigns)

    /**
     * What the dialer counted for the lists of a dialing (outbound or autodial) campaign; listId 0
     * for all its lists, else one of them.
     */
    CampaignListStatsValue getCampaignListStats(Long campaignId, Long listId)
            throws RemoteException, CampaignDoesNotExistException, CampaignException;

    /**
     * The campaign's calls that reached an agent and that the caller hung up first; with a queue
     * time limit, only the calls that waited less than it.
     */
    DropCallStatsValue getCampaignDropCallStats(Long campaignId, Long queueTimeLimitMs)
            throws RemoteException, CampaignDoesNotExistException;

    /**
     * Makes the records of a dialing campaign that the user, in the role, gave one of the
     * dispositions between after and before (ms since epoch) dialable again; returns how many.
     */
    int resetCampaignDispositions(Long campaignId, Collection<Long> dispositionIds, long after, long before, String userName,
                                  String role) throws RemoteException, CampaignDoesNotExistException, CampaignException, FinderException;
}
