// Stand-in for the contact-centre server: the administrator session (in memory; every call works on the session's domain).
package com.syratec.cc.server;

import com.syratec.cc.cav.CAVValue;
import com.syratec.cc.conf.auth.AuthProfileValue;
import com.syratec.cc.conf.auth.validation.error.AuthProfileDoesNotExistException;
import com.syratec.cc.conf.auth.validation.error.AuthProfileValidationException;
import com.syratec.cc.conf.dr.DialingRule;
import com.syratec.cc.conf.dr.InvalidDialingRuleException;
import com.syratec.cc.conf.interfaces.OutboundCallsConfig;
import com.syratec.cc.datatype.common.validator.exceptions.ValidateException;
import com.syratec.cc.interfaces.*;
import com.syratec.cc.interfaces.admin.TrustedOriginValue;
import com.syratec.cc.interfaces.phoenix.PhoenixDomainConfigException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.cc.ssl.CertificateManagerException;
import com.syratec.cc.ssl.UnsupportedCertificateException;
import com.syratec.cc.ui.agent.model.ContactCentreData;
import com.syratec.cc.userprofile.CanNotAddUsersToUserProfileException;
import com.syratec.cc.utils.DomainConfig;
import com.syratec.inf.acct.interfaces.TenantFeature;
import com.syratec.inf.interfaces.AdvancedWebConnectorDto;
import com.syratec.inf.interfaces.AutomationRuleAlreadyExistException;
import com.syratec.inf.interfaces.BlacklistedPasswordValue;
import com.syratec.inf.interfaces.CRMFieldInfoLight;
import com.syratec.inf.interfaces.CRMFieldType;
import com.syratec.inf.interfaces.CRMMaxCustomFieldsException;
import com.syratec.inf.interfaces.CampaignsAreRunningException;
import com.syratec.inf.interfaces.ClassicWebConnectorDto;
import com.syratec.inf.interfaces.DisabledCRMFieldValueUsedException;
import com.syratec.inf.interfaces.FTPDestinationValue;
import com.syratec.inf.interfaces.FileExportConfigurationValue;
import com.syratec.inf.interfaces.FileExportRuleRunValue;
import com.syratec.inf.interfaces.FileExportRuleValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.InfException;
import com.syratec.inf.interfaces.MasterBackupDNISValue;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.inf.interfaces.PasswordBlacklistException;
import com.syratec.inf.interfaces.PasswordBlacklistSizeLimitException;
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
import com.syratec.inf.interfaces.UserKeyValue;
import com.syratec.inf.interfaces.UserRoleValue;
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
import com.syratec.util.XMLConfig;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.stream.Collectors;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NoPermissionException;
import org.apache.log4j.Logger;

/**
 * An administrator's session on the stand-in server. Objects are kept for the session's domain
 * and read back as copies; names are unique per type; a lock is held by one session at a time;
 * settings keep what was set. What the account has bought is nothing: no tenant feature, no
 * licence (a user or user profile asking for the recording integration is refused with
 * {@link NiceLicenseException}).
 */
final class AdminSessionImpl implements CCExtendedAdminSession {

    private static final Logger LOG = Logger.getLogger(AdminSessionImpl.class);

    static final int MAX_ANI_GROUPS = 20;
    static final int MAX_ANIS_IN_GROUP = 100;
    static final int MAX_CALL_VARIABLES = 1000;
    static final int MAX_CUSTOM_CRM_FIELDS = 100;
    static final int MAX_SKILLS = 1000;
    static final int MAX_SKILL_PROMPTS = 10;
    static final int MAX_REASON_CODES = 100;
    static final int MAX_PASSWORD_BLACKLIST = 1000;
    static final int MAX_AUTH_PROFILE_NAME = 255;
    static final long MAX_EMAIL_FILE_SIZE = 10L * 1024 * 1024;
    static final int DNC_SAFE_BUNDLE_SIZE = 10000;
    static final int DNC_WINDOW_START_HOUR = 0;
    static final int DNC_WINDOW_END_HOUR = 6;
    /** The permission (flag index) that asks for the recording integration, which needs a licence. */
    static final int RECORDING_INTEGRATION_PERMISSION = 120;
    private static final Pattern DIGITS = Pattern.compile("\\d+");
    /**
     * Letters, digits, spaces, dots, underscores, hyphens and parentheses. The star lets an empty
     * name match, but checkAuthProfile refuses blank names before this pattern is tried.
     */
    private static final Pattern AUTH_PROFILE_NAME_CHARS = Pattern.compile("[\\p{L}\\p{N} ._\\-()]*");

    private final ContactCentreServer server;
    private final DomainStore d;
    private final long userId;
    private final String userName;
    private final String sessionId;
    /**
     * Read by check without any lock, and cleared by logout while it holds the domain's monitor.
     * Nothing sets it back to true, so a closed session stays closed.
     */
    private volatile boolean open = true;

    AdminSessionImpl(ContactCentreServer server, DomainStore domain, long userId, String userName, String sessionId) {
        this.server = server;
        this.d = domain;
        this.userId = userId;
        this.userName = userName;
        this.sessionId = sessionId;
    }

    /**
     * Only the open flag is tested. getSessionId and getUserName skip this call, so they still
     * answer after logout.
     */
    private void check() throws RemoteException {
        if (!open) {
            throw new RemoteException("Session " + sessionId + " is closed");
        }
    }

    private LockOwner owner() {
        return new LockOwner(userId, userName, sessionId);
    }

    private long newId() {
        return server.nextId();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean validPhone(String number) {
        return number != null && PhoneUtils.Dnis.isValid(number, PhoneUtils.NumberFormat.defaultFormat());
    }

    /**
     * The elements of a collection after a client's changes: a collection that recorded changes
     * has them applied to the stored elements (removed, then updated by id, then added with new
     * ids); one that recorded none is taken as it is.
     */
    private <T> List<T> merged(Collection<T> stored, Collection<T> changed, Function<T, Long> idOf, BiConsumer<T, Long> setId) {
        // Example: stored ids 1, 2, 3 and a diff that removes 2, updates 3 and 9, and adds one
        // element without id. The result is 1, the new 3 and then 9, since an update of an unknown
        // id is appended. The added element comes last and receives an id from newId.
        List<T> result = new ArrayList<>();
        if (changed instanceof DiffCollection && hasChanges((DiffCollection<T>) changed)) {
            DiffCollection<T> diff = (DiffCollection<T>) changed;
            // Removed elements without an id are dropped here, since they cannot match a stored
            // element.
            Set<Long> removedIds = diff.getRemoved().stream().map(idOf).filter(Objects::nonNull).collect(Collectors.toSet());
            for (T value : stored) {
                if (!removedIds.contains(idOf.apply(value))) {
                    result.add(value);
                }
            }
            for (T updated : diff.getUpdated()) {
                int at = indexOfId(result, idOf.apply(updated), idOf);
                if (at >= 0) {
                    result.set(at, updated);
                } else {
                    result.add(updated);
                }
            }
            result.addAll(diff.getAdded());
        } else if (changed != null) {
            result.addAll(changed);
        }
        for (T value : result) {
            // Ids are given after merging. Added elements, and elements of a full replacement,
            // that arrive without an id get a new one; ids that were sent are kept.
            if (idOf.apply(value) == null) {
                setId.accept(value, newId());
            }
        }
        return ObjectTable.copyAll(result);
    }

    /** The ids of a collection of ids after a client's changes. */
    private static List<Long> mergedIds(Collection<Long> stored, Collection<Long> changed) {
        // Example: stored 5, 7 and a diff removing 7 and adding 9 and 5 gives 5, 9. The set keeps
        // first-seen order and drops duplicates. Updated entries are not read, as an id has
        // nothing to update.
        if (changed instanceof DiffCollection && hasChanges((DiffCollection<Long>) changed)) {
            DiffCollection<Long> diff = (DiffCollection<Long>) changed;
            LinkedHashSet<Long> ids = new LinkedHashSet<>(stored);
            ids.removeAll(diff.getRemoved());
            ids.addAll(diff.getAdded());
            return new ArrayList<>(ids);
        }
        // Without recorded changes, the given ids replace the stored ones with duplicates removed;
        // null clears them.
        return changed == null ? new ArrayList<>() : new ArrayList<>(new LinkedHashSet<>(changed));
    }

    private static boolean hasChanges(DiffCollection<?> diff) {
        return !diff.getAdded().isEmpty() || !diff.getUpdated().isEmpty() || !diff.getRemoved().isEmpty();
    }

    private static <T> int indexOfId(List<T> values, Long id, Function<T, Long> idOf) {
        for (int i = 0; i < values.size(); i++) {
            if (Objects.equals(idOf.apply(values.get(i)), id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Collections handed back to clients are wrapped here so they start with no recorded changes.
     * Sent back untouched, they take the full-list path of merged and mergedIds.
     */
    private static <T> DiffCollection<T> fresh(Collection<T> values) {
        return new DiffCollection<>(values);
    }

    // ---------------------------------------------------------------- session

    @Override
    public String getSessionId() throws RemoteException {
        return sessionId;
    }

    @Override
    public long getDomainId() throws RemoteException {
        check();
        return d.id;
    }

    @Override
    public String getDomainName() throws RemoteException {
        check();
        return d.name;
    }

    @Override
    public String getUserName() throws RemoteException {
        return userName;
    }

    @Override
    public void ping() throws RemoteException {
        check();
    }

    @Override
    public void logout() throws RemoteException {
        // Closing the session and releasing all of its locks happen under the domain's monitor,
        // together. A second logout finds open false and does nothing.
        synchronized (d) {
            if (open) {
                open = false;
                d.locks.releaseAll(sessionId);
                LOG.info("Admin session " + sessionId + " of " + userName + " closed");
            }
        }
    }

    @Override
    public Long getUserId() throws RemoteException {
        check();
        return userId;
    }

    @Override
    public long getExtentsFlags() throws RemoteException {
        check();
        synchronized (d) {
            // The domain's own flags and the flags granted to it are joined with a bitwise or.
            return d.extentsFlags | d.grantedExtentsFlags;
        }
    }

    @Override
    public Set<TenantFeature> getTenantFeatures() throws RemoteException {
        check();
        synchronized (d) {
            // EnumSet.copyOf throws IllegalArgumentException for an empty collection that is not
            // an EnumSet, so the empty case has its own branch.
            return d.tenantFeatures.isEmpty() ? EnumSet.noneOf(TenantFeature.class) : EnumSet.copyOf(d.tenantFeatures);
        }
    }

    @Override
    public String toString() {
        return "AdminSession[" + sessionId + ", " + userName + ", domain " + d.id + "]";
    }

    // ---------------------------------------------------------------- objects of any type

    @Override
    public List<? extends IdObject<?>> getObjects(ObjectType type) throws RemoteException {
        check();
        synchronized (d) {
            // Stations sit in their own map, keyed by the station number as a string, rather than
            // in a table. They are therefore served before tableOf is asked.
            if (type == ObjectType.STATION) {
                return ObjectTable.copyAll(d.stations.values());
            }
            ObjectTable<?> table = d.tableOf(type);
            if (table == null) {
                return new ArrayList<>();
            }
            List<IdObject<?>> values = new ArrayList<>();
            for (Object value : table.all()) {
                values.add((IdObject<?>) value);
            }
            return values;
        }
    }

    @Override
    public IdObject<?> getObjectById(ObjectType type, Object id) throws RemoteException, ObjectNotFoundException {
        check();
        synchronized (d) {
            if (type == ObjectType.STATION) {
                // String.valueOf lets a numeric id find its station: a Long 101 looks up the key
                // "101".
                StationValue station = d.stations.get(String.valueOf(id));
                if (station == null) {
                    throw new ObjectNotFoundException("Station " + id + " not found");
                }
                return ObjectTable.copy(station);
            }
            ObjectTable<?> table = d.tableOf(type);
            // Tables are keyed by long. An id that is not a Number, such as the string "5", is
            // reported as not found; any Number is narrowed with longValue.
            if (table == null || !(id instanceof Number)) {
                throw new ObjectNotFoundException(type.getName() + " " + id + " not found");
            }
            return (IdObject<?>) table.require(((Number) id).longValue());
        }
    }

    @Override
    public IdObject<?> getObjectByName(ObjectType type, String name) throws RemoteException, ObjectNotFoundException {
        check();
        synchronized (d) {
            ObjectTable<?> table = d.tableOf(type);
            // A type without a table gives the same ObjectNotFoundException as an unknown name.
            Object value = table == null ? null : table.byName(name);
            if (value == null) {
                throw new ObjectNotFoundException(type.getName() + " " + name + " not found");
            }
            return (IdObject<?>) value;
        }
    }

    @Override
    public Map<Object, String> getObjectNames(ObjectType type) throws RemoteException {
        check();
        synchronized (d) {
            return d.namesOf(type);
        }
    }

    // ---------------------------------------------------------------- locks

    @Override
    public void updateObjectLock(ObjectType type, String name, boolean lock)
            throws RemoteException, IsNotLockOwnerException, ObjectAlreadyLockedException {
        check();
        synchronized (d) {
            // The "name:" prefix keeps a lock on a name apart from a lock on an id of the same
            // type. CONFIG is locked this way as a whole.
            String key = LockTable.key(type, "name:" + name);
            if (lock) {
                d.locks.acquire(key, owner());
            } else {
                d.locks.release(key, sessionId);
            }
        }
    }

    @Override
    public String lockObject(Long id, ObjectType type) throws RemoteException, IsNotLockOwnerException, ObjectAlreadyLockedException {
        check();
        synchronized (d) {
            String key = LockTable.key(type, id);
            d.locks.acquire(key, owner());
            return key;
        }
    }

    @Override
    public void unlockObject(String lockRef, ObjectType type) throws RemoteException, IsNotLockOwnerException {
        check();
        synchronized (d) {
            // ObjectType has no toString of its own, so this tests for the enum constant's name
            // and a colon. A reference made for one type therefore cannot release a lock of
            // another type.
            if (lockRef == null || !lockRef.startsWith(type + ":")) {
                throw new RemoteException("Not a lock reference of " + type + ": " + lockRef);
            }
            d.locks.release(lockRef, sessionId);
        }
    }

    @Override
    public void lockObjects(ObjectType type, Collection<Long> ids) throws RemoteException, ObjectAlreadyLockedException {
        check();
        synchronized (d) {
            for (Long id : ids) {
                // Every id is checked against other sessions before any lock is taken. A conflict
                // on one id throws with none of the ids newly locked.
                LockOwner holder = d.locks.heldByOther(LockTable.key(type, id), sessionId);
                if (holder != null) {
                    throw new ObjectAlreadyLockedException(type.getName() + " " + id + " is locked by " + holder, holder);
                }
            }
            for (Long id : ids) {
                d.locks.acquire(LockTable.key(type, id), owner());
            }
        }
    }

    @Override
    public void unlockObjects(ObjectType type, Collection<Long> ids) throws RemoteException {
        check();
        synchronized (d) {
            for (Long id : ids) {
                // A lock this session does not own is logged and skipped, and the remaining ids
                // are still released.
                try {
                    d.locks.release(LockTable.key(type, id), sessionId);
                } catch (IsNotLockOwnerException e) {
                    LOG.warn("Lock of " + type + " " + id + " is not this session's", e);
                }
            }
        }
    }

    // ---------------------------------------------------------------- campaigns

    @Override
    public PDCampaignValue createCampaign(String name, int type) throws RemoteException, CreateException, FinderException {
        check();
        synchronized (d) {
            if (blank(name)) {
                throw new CreateException("A campaign needs a name");
            }
            if (d.campaigns.nameTaken(name, null)) {
                throw new CreateException("A campaign named " + name + " already exists");
            }
            // Only the three known types are accepted. The type is stored as one flag bit: 1
            // shifted left by the type number.
            if (type != PDCampaignValue.TYPE_INBOUND && type != PDCampaignValue.TYPE_OUTBOUND && type != PDCampaignValue.TYPE_AUTODIAL) {
                throw new CreateException("Unknown campaign type " + type);
            }
            PDCampaignValue campaign = new PDCampaignValue();
            campaign.setName(name);
            campaign.setFlags(1L << type);
            d.campaigns.insert(campaign, newId());
            return campaign;
        }
    }

    @Override
    public PDCampaignValue getCampaignAttributes(Long campaignId) throws RemoteException, FinderException {
        check();
        synchronized (d) {
            return d.campaigns.require(campaignId);
        }
    }

    @Override
    public void saveCampaign(PDCampaignValue campaign) throws RemoteException, FinderException, CanNotCreateCampaignMgrInstanceException,
            ExtensionLengthTooSmallException, ExtensionLengthTooLargeException, ExtensionIncorrectFormatException,
            CampaignException, AnsMachineTimeoutIsInvalidException, BothIVRAndPromptAreSpecifiedInDispoException,
            PromptNotFoundException, IVRScriptNotFoundException, MaintenanceModeStartedException,
            CampaignDoesNotExistException, WrapupDispositionIsNotRelatedWithCampaignException, ProhibitedDialingModeException {
        check();
        synchronized (d) {
            PDCampaignValue stored = d.campaigns.get(campaign.getId());
            if (stored == null) {
                throw new CampaignDoesNotExistException("Campaign " + campaign.getId() + " does not exist", campaign.getId());
            }
            if (!Objects.equals(stored.getName(), campaign.getName())) {
                throw new CampaignException("A campaign is renamed by renameCampaign, not by saveCampaign");
            }
            // A running campaign cannot be saved. The stored state then overwrites the state the
            // client sent, so a save never starts or stops a campaign.
            if (!"NOT_RUNNING".equals(stored.getState())) {
                throw new CampaignException("Campaign " + stored.getName() + " is running");
            }
            if (campaign.getProfileId() != null && !d.profiles.contains(campaign.getProfileId())) {
                throw new ObjectNotFoundException("Campaign profile " + campaign.getProfileId() + " not found");
            }
            campaign.setState(stored.getState());
            campaign.setFlags(keepType(stored.getFlags(), campaign.getFlags()));
            d.campaigns.put(campaign);
        }
    }

    /** A campaign keeps its type whatever flags a save brings. */
    private static long keepType(long storedFlags, long newFlags) {
        // Example: an inbound campaign saved with flags that set the outbound bit and some
        // non-type bit keeps that non-type bit. It loses the outbound bit and keeps the stored
        // inbound bit.
        long typeBits = (1L << PDCampaignValue.TYPE_INBOUND) | (1L << PDCampaignValue.TYPE_OUTBOUND) | (1L << PDCampaignValue.TYPE_AUTODIAL);
        return (newFlags & ~typeBits) | (storedFlags & typeBits);
    }

    @Override
    public void renameCampaign(Long campaignId, String newName) throws RemoteException, CampaignConfigurationException,
            MaintenanceModeStartedException, CampaignDoesNotExistException {
        check();
        synchronized (d) {
            PDCampaignValue campaign = d.campaigns.get(campaignId);
            if (campaign == null) {
                throw new CampaignDoesNotExistException("Campaign " + campaignId + " does not exist", campaignId);
            }
            if (blank(newName)) {
                throw new CampaignConfigurationException("A campaign needs a name");
            }
            if (d.campaigns.nameTaken(newName, campaignId)) {
                throw new CampaignConfigurationException("A campaign named " + newName + " already exists");
            }
            campaign.setName(newName);
            d.campaigns.put(campaign);
        }
    }

    @Override
    public void removeCampaign(Long campaignId, String lockRef)
            throws RemoteException, ObjectNotFoundException, RemovingObjectIsInUseException, CampaignException {
        check();
        synchronized (d) {
            PDCampaignValue campaign = d.campaigns.require(campaignId);
            if (!"NOT_RUNNING".equals(campaign.getState())) {
                throw new CampaignException("Campaign " + campaign.getName() + " is running");
            }
            // Any DNIS pointing at the campaign blocks its removal, and the exception lists those
            // DNIS ids.
            List<Long> dnises = d.dnises.stored().stream().filter(dnis -> campaignId.equals(dnis.getCampaignId()))
                    .map(MasterBackupDNISValue::getId).collect(Collectors.toList());
            if (!dnises.isEmpty()) {
                throw new RemovingObjectIsInUseException(ObjectType.DNIS, dnises, null);
            }
            d.campaigns.remove(campaignId);
        }
    }

    private PDCampaignValue campaignToChange(Long campaignId) throws CampaignDoesNotExistException {
        PDCampaignValue campaign = d.campaigns.get(campaignId);
        if (campaign == null) {
            throw new CampaignDoesNotExistException("Campaign " + campaignId + " does not exist", campaignId);
        }
        return campaign;
    }

    @Override
    public void startCampaign(Long campaignId) throws RemoteException, CampaignDoesNotExistException, CampaignException {
        check();
        synchronized (d) {
            PDCampaignValue campaign = campaignToChange(campaignId);
            if (!"NOT_RUNNING".equals(campaign.getState())) {
                throw new CampaignException("Campaign " + campaign.getName() + " is already running");
            }
            campaign.setState("RUNNING");
            d.campaigns.put(campaign);
        }
    }

    @Override
    public void stopCampaign(Long campaignId) throws RemoteException, CampaignDoesNotExistException, CampaignException {
        check();
        synchronized (d) {
            PDCampaignValue campaign = campaignToChange(campaignId);
            if ("NOT_RUNNING".equals(campaign.getState())) {
                throw new CampaignException("Campaign " + campaign.getName() + " is not running");
            }
            campaign.setState("NOT_RUNNING");
            d.campaigns.put(campaign);
        }
    }

    @Override
    public void resetCampaign(Long campaignId) throws RemoteException, CampaignDoesNotExistException, CampaignException {
        check();
        synchronized (d) {
            PDCampaignValue campaign = campaignToChange(campaignId);
            if (!"NOT_RUNNING".equals(campaign.getState())) {
                throw new CampaignException("Campaign " + campaign.getName() + " is running");
            }
        }
    }

    // ---------------------------------------------------------------- campaign profiles

    @Override
    public DialProfileFullValue createProfile(String name) throws RemoteException, CreateException {
        check();
        synchronized (d) {
            if (blank(name)) {
                throw new CreateException("A campaign profile needs a name");
            }
            if (d.profiles.nameTaken(name, null)) {
                throw new CreateException("A campaign profile named " + name + " already exists");
            }
            DialProfileFullValue profile = new DialProfileFullValue();
            profile.setName(name);
            d.profiles.insert(profile, newId());
            return profile;
        }
    }

    @Override
    public void saveProfile(DialProfileFullValue profile) throws RemoteException, ObjectNotFoundException,
            ANIMappingDoesntExistException, DisabledCRMFieldValueUsedException, InvalidANIException, ANIGroupDoesntExistException {
        check();
        synchronized (d) {
            DialProfileFullValue stored = d.profiles.require(profile.getId());
            // Every reference is checked before the profile is stored, so a failing save leaves
            // the stored profile as it was.
            if (profile.getAniGroupId() != null && !d.aniGroups.contains(profile.getAniGroupId())) {
                throw new ANIGroupDoesntExistException("ANI group " + profile.getAniGroupId() + " does not exist", profile.getAniGroupId());
            }
            // Blank ANIs pass, because checkAni only tests numbers that are given.
            checkAni(profile.getDefaultAni(), InvalidANIException.Type.OUTBOUND);
            checkAni(profile.getDefaultAniForTransfers(), InvalidANIException.Type.TRANS);
            checkAni(profile.getDefaultAniForConferences(), InvalidANIException.Type.CONF);
            List<FieldViewFullValue> views = merged(stored.getFieldViews(), profile.getFieldViews(),
                    FieldViewFullValue::getId, FieldViewFullValue::setId);
            for (FieldViewFullValue view : views) {
                RelatedField field = view.getRelatedField();
                // The field's type picks the table: call variables for CAV, contact fields for
                // every other type.
                if (field != null && field.getId() != null
                        && !(field.getType() == RelatedFieldType.CAV ? d.cavs.contains(field.getId()) : d.crmFields.contains(field.getId()))) {
                    throw new ObjectNotFoundException((field.getType() == RelatedFieldType.CAV ? "Call variable " : "Contact field ")
                            + field.getId() + " not found");
                }
            }
            if (profile.getTransconfAniGroupId() != null && !d.aniGroups.contains(profile.getTransconfAniGroupId())) {
                throw new ANIGroupDoesntExistException("ANI group " + profile.getTransconfAniGroupId() + " does not exist",
                        profile.getTransconfAniGroupId());
            }
            // Either ANI field id may be null; nulls are skipped in the loop below. Each sort
            // field adds one id.
            List<Long> crmFieldIds = new ArrayList<>();
            crmFieldIds.add(profile.getAniCrmFieldId());
            crmFieldIds.add(profile.getTransconfAniCrmFieldId());
            profile.getCrmSortFields().forEach(sortField -> crmFieldIds.add(sortField.getCrmFieldId()));
            for (Long crmFieldId : crmFieldIds) {
                if (crmFieldId != null && !d.crmFields.contains(crmFieldId)) {
                    throw new ObjectNotFoundException("Contact field " + crmFieldId + " not found");
                }
            }
            List<Long> dispositionIds = new ArrayList<>();
            profile.getDispositionCounts().forEach(count -> dispositionIds.addAll(count.getDispositionIds()));
            // Dispositions from the counts and from every level of the layout tree are checked
            // together.
            layoutDispositions(profile.getDispositionLayout(), dispositionIds);
            for (Long dispositionId : dispositionIds) {
                if (!d.dispositions.contains(dispositionId)) {
                    throw new ObjectNotFoundException("Disposition " + dispositionId + " not found");
                }
            }
            profile.setFieldViews(fresh(views));
            d.profiles.put(profile);
        }
    }

    /**
     * Walks the tree depth first, a parent before its children. A node without a disposition adds
     * nothing, but its children are still visited.
     */
    private static void layoutDispositions(Collection<DispositionLayoutNodeValue> nodes, List<Long> dispositionIds) {
        for (DispositionLayoutNodeValue node : nodes) {
            if (node.getDispositionId() != null) {
                dispositionIds.add(node.getDispositionId());
            }
            layoutDispositions(node.getChildren(), dispositionIds);
        }
    }

    private static void checkAni(String ani, InvalidANIException.Type type) throws InvalidANIException {
        if (!blank(ani) && !validPhone(ani)) {
            throw new InvalidANIException(ani, type);
        }
    }

    @Override
    public void removeProfile(String name) throws RemoteException, FinderException, RemoveException, RemovingObjectIsInUseException {
        check();
        synchronized (d) {
            DialProfileFullValue profile = d.profiles.byName(name);
            if (profile == null) {
                throw new ObjectNotFoundException("Campaign profile " + name + " not found");
            }
            List<Long> campaigns = d.campaigns.stored().stream().filter(c -> profile.getId().equals(c.getProfileId()))
                    .map(PDCampaignValue::getId).collect(Collectors.toList());
            if (!campaigns.isEmpty()) {
                throw new RemovingObjectIsInUseException(ObjectType.CAMPAIGN, campaigns, null);
            }
            d.profiles.remove(profile.getId());
        }
    }

    // ---------------------------------------------------------------- lists

    @Override
    public PDListValue createList(String name) throws RemoteException, CreateException, NameUniquenessException {
        check();
        synchronized (d) {
            if (blank(name)) {
                throw new CreateException("A list needs a name");
            }
            if (d.lists.nameTaken(name, null)) {
                throw new NameUniquenessException("A list named " + name + " already exists", name);
            }
            PDListValue list = new PDListValue();
            list.setName(name);
            list.setCreated(System.currentTimeMillis());
            list.setModified(list.getCreated());
            d.lists.insert(list, newId());
            return list;
        }
    }

    @Override
    public PDListValue getList(Long listId) throws RemoteException, FinderException {
        check();
        synchronized (d) {
            return d.lists.require(listId);
        }
    }

    @Override
    public void saveList(PDListValue list) throws RemoteException, FinderException {
        check();
        synchronized (d) {
            PDListValue stored = d.lists.require(list.getId());
            // Created time and size come from the stored list, so a client cannot change them.
            // Only the modified time is set, to now.
            list.setCreated(stored.getCreated());
            list.setSize(stored.getSize());
            list.setModified(System.currentTimeMillis());
            d.lists.put(list);
        }
    }

    @Override
    public void removeList(Long listId) throws RemoteException, FinderException, RemovingObjectIsInUseException,
            ScheduleIsProcessingException, RemoveException {
        check();
        synchronized (d) {
            d.lists.require(listId);
            List<Long> campaigns = d.campaigns.stored().stream().filter(c -> campaignLists(c).contains(listId))
                    .map(PDCampaignValue::getId).collect(Collectors.toList());
            if (!campaigns.isEmpty()) {
                throw new RemovingObjectIsInUseException(ObjectType.CAMPAIGN, campaigns, null);
            }
            d.lists.remove(listId);
        }
    }

    // ---------------------------------------------------------------- dispositions

    @Override
    public Collection<PDDispositionFullValue> getDispositions() throws RemoteException {
        check();
        synchronized (d) {
            return d.dispositions.all();
        }
    }

    @Override
    public PDDispositionFullValue getDisposition(Long dispositionId) throws RemoteException, ObjectNotFoundException {
        check();
        synchronized (d) {
            return d.dispositions.require(dispositionId);
        }
    }

    @Override
    public PDDispositionFullValue createDisposition(String name) throws RemoteException, CreateException {
        check();
        synchronized (d) {
            if (blank(name)) {
                throw new CreateException("A disposition needs a name");
            }
            if (d.dispositions.nameTaken(name, null)) {
                throw new CreateException("A disposition named " + name + " already exists");
            }
            PDDispositionFullValue disposition = new PDDispositionFullValue();
            disposition.setName(name);
            d.dispositions.insert(disposition, newId());
            return disposition;
        }
    }

    @Override
    public void saveDisposition(PDDispositionFullValue disposition)
            throws RemoteException, FinderException, NameUniquenessException, DispositionTypeChangeException {
        check();
        synchronized (d) {
            PDDispositionFullValue stored = d.dispositions.require(disposition.getId());
            if (d.dispositions.nameTaken(disposition.getName(), disposition.getId())) {
                throw new NameUniquenessException("A disposition named " + disposition.getName() + " already exists", disposition.getName());
            }
            // A system disposition keeps its type, which getDispositionType derives from the
            // flags. Comparing the old and new flags is therefore enough.
            if (stored.isSystem() && DispositionAttributes.DispositionType.getDispositionType(stored.getFlags())
                    != DispositionAttributes.DispositionType.getDispositionType(disposition.getFlags())) {
                throw new DispositionTypeChangeException("The type of system disposition " + stored.getName() + " cannot change");
            }
            // The system bit follows the stored disposition, whatever the client sent: set for a
            // system one, cleared otherwise.
            disposition.setFlags(stored.isSystem() ? disposition.getFlags() | PDDispositionFullValue.FLAG_SYSTEM
                    : disposition.getFlags() & ~PDDispositionFullValue.FLAG_SYSTEM);
            for (DispositionCCFFullValue ccf : disposition.getCCFFulls()) {
                if (!d.cavs.contains(ccf.getDestinationCavId())) {
                    throw new ObjectNotFoundException("Call variable " + ccf.getDestinationCavId() + " not found");
                }
            }
            List<DispositionCCFFullValue> ccfs = merged(stored.getCCFFulls(), disposition.getCCFFulls(),
                    DispositionCCFFullValue::getId, DispositionCCFFullValue::setId);
            // Every merged call-variable mapping is tied to this disposition's id, including those
            // that arrived with another id.
            ccfs.forEach(ccf -> ccf.setDispositionId(disposition.getId()));
            disposition.setCCFFulls(fresh(ccfs));
            // E-mails are not merged: the client's list is kept as sent, and only entries without
            // an id get one.
            for (PDEmailValue email : disposition.getPDEmails()) {
                if (email.getId() == null) {
                    email.setId(newId());
                }
            }
            d.dispositions.put(disposition);
        }
    }

    @Override
    public void removeDisposition(Long dispositionId) throws RemoteException, FinderException, RemoveException,
            RemovingObjectIsInUseException {
        check();
        synchronized (d) {
            PDDispositionFullValue disposition = d.dispositions.require(dispositionId);
            if (disposition.isSystem()) {
                throw new RemoveException("System disposition " + disposition.getName() + " cannot be removed");
            }
            List<Long> connectors = d.connectors.stored().stream().filter(c -> connectorDispositions(c).contains(dispositionId))
                    .map(WebConnectorDto::getId).collect(Collectors.toList());
            if (!connectors.isEmpty()) {
                throw new RemovingObjectIsInUseException(ObjectType.CONNECTOR, connectors, null);
            }
            d.dispositions.remove(dispositionId);
        }
    }

    private static Collection<Long> connectorDispositions(WebConnectorDto connector) {
        return connector.accept(new WebConnectorDto.Visitor<Collection<Long>>() {
            @Override
            public Collection<Long> visitClassic(ClassicWebConnectorDto classic) {
                return classic.getConnectorValue().getPDDispositions();
            }

            @Override
            public Collection<Long> visitAdvanced(AdvancedWebConnectorDto advanced) {
                return advanced.getConnectorValue().getPdDispositions();
            }
        });
    }

    // ---------------------------------------------------------------- reason codes

    @Override
    public Collection<ReasonCodeLightValue> getReasonCodes() throws RemoteException {
        check();
        synchronized (d) {
            return d.reasonCodes.all();
        }
    }

    @Override
    public long createReasonCode(ReasonCodeLightValue reasonCode) throws RemoteException, NameUniquenessException,
            ReasonCodeCountLimitException, ReasonCodeShortcutUniquenessException {
        check();
        synchronized (d) {
            checkReasonCode(reasonCode, null);
            // Only reason codes of the new code's type count. With 100 of that type, the next one
            // is refused; other types are unaffected.
            long ofType = d.reasonCodes.stored().stream().filter(r -> r.getType() == reasonCode.getType()).count();
            if (ofType >= MAX_REASON_CODES) {
                throw new ReasonCodeCountLimitException("Too many reason codes", MAX_REASON_CODES, reasonCode.getType());
            }
            return d.reasonCodes.insert(reasonCode, newId());
        }
    }

    private void checkReasonCode(ReasonCodeLightValue reasonCode, Long id) throws NameUniquenessException, ReasonCodeShortcutUniquenessException {
        if (d.reasonCodes.nameTaken(reasonCode.getName(), id)) {
            throw new NameUniquenessException("A reason code named " + reasonCode.getName() + " already exists", reasonCode.getName());
        }
        // Shortcuts compare ignoring case, so "A" clashes with "a". On create, id is null, so
        // every stored code is compared.
        if (!blank(reasonCode.getShortcut()) && d.reasonCodes.stored().stream()
                .anyMatch(r -> !r.getId().equals(id) && reasonCode.getShortcut().equalsIgnoreCase(r.getShortcut()))) {
            throw new ReasonCodeShortcutUniquenessException("Shortcut " + reasonCode.getShortcut() + " is already used", reasonCode.getShortcut());
        }
    }

    @Override
    public void saveReasonCode(ReasonCodeLightValue reasonCode) throws RemoteException, FinderException, NameUniquenessException,
            ReasonCodeShortcutUniquenessException {
        check();
        synchronized (d) {
            d.reasonCodes.require(reasonCode.getId());
            checkReasonCode(reasonCode, reasonCode.getId());
            d.reasonCodes.put(reasonCode);
        }
    }

    @Override
    public void removeReasonCode(Long reasonCodeId) throws RemoteException, FinderException, RemovingObjectIsInUseException {
        check();
        synchronized (d) {
            d.reasonCodes.require(reasonCodeId);
            d.reasonCodes.remove(reasonCodeId);
        }
    }

    // ---------------------------------------------------------------- users

    @Override
    public UserValue createUser(String name) throws RemoteException, CreateException, FinderException, UserCountLimitException,
            UserExtensionLimitException {
        check();
        synchronized (d) {
            if (blank(name)) {
                throw new CreateException("A user needs a name");
            }
            if (userNamed(name) != null) {
                throw new CreateException("A user named " + name + " already exists");
            }
            UserValue user = new UserValue();
            user.setName(name);
            user.setExtension(freeExtension());
            d.users.insert(user, newId());
            return user;
        }
    }

    /** A user of any domain with this name: user names are unique on the whole server. */
    private UserValue userNamed(String name) {
        // This domain is read under the monitor the caller already holds, and every other domain
        // under its own monitor. Names are thereby checked across the whole server.
        for (DomainStore domain : server.domains()) {
            UserValue user = domain == d ? d.users.byName(name) : null;
            if (user == null && domain != d) {
                synchronized (domain) {
                    user = domain.users.byName(name);
                }
            }
            if (user != null) {
                return user;
            }
        }
        return null;
    }

    private String freeExtension() throws UserExtensionLimitException {
        DomainExtensionsSettings range = d.extensionsSettings;
        Set<String> used = d.users.stored().stream().map(UserValue::getExtension).filter(Objects::nonNull).collect(Collectors.toSet());
        // Example: minimum generated "7", lengths 3 to 4, and 100 and 101 in use. Candidates run
        // from 7 to 9999; 7 to 99 are too short and 100 and 101 are taken, so "102" is returned.
        long next = Long.parseLong(range.getMinGeneratedExtension());
        // The highest number with maxExtensionLength digits: a length of 4 gives 10^4 - 1 = 9999.
        long last = (long) Math.pow(10, range.getMaxExtensionLength()) - 1;
        for (; next <= last; next++) {
            String candidate = String.valueOf(next);
            if (candidate.length() >= range.getMinExtensionLength() && !used.contains(candidate)) {
                return candidate;
            }
        }
        throw new UserExtensionLimitException("No free extension is left", range.getMinExtensionLength(),
                range.getMaxExtensionLength(), range.getMinGeneratedExtension());
    }

    @Override
    public UserValue getUserAttributes(Long userId) throws RemoteException, FinderException {
        check();
        synchronized (d) {
            return d.users.require(userId);
        }
    }

    @Override
    public UserValue getUser(Long userId) throws RemoteException, ObjectNotFoundException {
        check();
        synchronized (d) {
            return d.users.require(userId);
        }
    }

    @Override
    public void saveUser(UserValue user) throws RemoteException, FinderException, ProfileWasChangedException,
            PwdPolicyViolationException, NiceScreenWrongConfigException, NiceLicenseException,
            ExtensionAlreadyInUseByCampaignException, ExtensionAlreadyInUseByUserException, ExtensionIncorrectFormatException,
            ExtensionLengthTooSmallException, ExtensionLengthTooLargeException, CannotRemoveUserRoleUsedInAgentGroupException,
            DNISAlreadyAssignedException, DNISNotFoundException, UserNameAlreadyExistsException,
            CannotChangeAgentActivityStatusUsedInIvrException, IncorrectFlagsException, PhoenixDomainConfigException {
        check();
        synchronized (d) {
            UserValue stored = d.users.require(user.getId());
            // Names compare ignoring case, so a change of case alone skips the server-wide
            // uniqueness check.
            if (!stored.getName().equalsIgnoreCase(user.getName())) {
                UserValue other = userNamed(user.getName());
                if (other != null) {
                    throw new UserNameAlreadyExistsException("A user named " + user.getName() + " already exists", user.getName());
                }
            }
            String extension = user.getExtension();
            if (!blank(extension)) {
                if (!DIGITS.matcher(extension).matches()) {
                    throw new ExtensionIncorrectFormatException("Extension " + extension + " is not digits", extension);
                }
                DomainExtensionsSettings range = d.extensionsSettings;
                if (extension.length() < range.getMinExtensionLength()) {
                    throw new ExtensionLengthTooSmallException("Extension " + extension + " is too short", range.getMinExtensionLength());
                }
                if (extension.length() > range.getMaxExtensionLength()) {
                    throw new ExtensionLengthTooLargeException("Extension " + extension + " is too long", range.getMaxExtensionLength());
                }
                for (UserValue other : d.users.stored()) {
                    if (!other.getId().equals(user.getId()) && extension.equals(other.getExtension())) {
                        throw new ExtensionAlreadyInUseByUserException("Extension " + extension + " is user " + other.getName() + "'s",
                                extension, other.getId());
                    }
                }
            }
            // A flags array too short to reach this index counts as not asking for the recording
            // integration.
            if (user.getFlags() != null && user.getFlags().length > RECORDING_INTEGRATION_PERMISSION
                    && user.getFlags()[RECORDING_INTEGRATION_PERMISSION]) {
                throw new NiceLicenseException("The domain has no licence for the recording integration");
            }
            for (UserRoleValue role : stored.getRoles()) {
                // Only the session's own user is stopped from dropping the domain administrator
                // role; taking it from any other user is allowed. The == compares values, because
                // userId is a primitive long.
                if (!user.hasRole(role.getName()) && ContactCentreServer.DOMAIN_ADMIN_ROLE.equals(role.getName()) && user.getId() == userId) {
                    throw new IncorrectFlagsException(IncorrectFlagsException.FailReason.CONFLICTING_FLAGS,
                            "An administrator cannot take the " + ContactCentreServer.DOMAIN_ADMIN_ROLE + " role from himself");
                }
            }
            d.users.put(user);
        }
    }

    @Override
    public void removeUser(String name) throws RemoteException, RemoveException, FinderException,
            RemovingObjectIsInUseByCampaignDispositionException, RemovingObjectIsInUseException {
        check();
        synchronized (d) {
            UserValue user = d.users.byName(name);
            if (user == null) {
                throw new ObjectNotFoundException("User " + name + " not found");
            }
            if (user.getId() == userId) {
                throw new RemoveException("A user cannot remove himself");
            }
            // Dispositions naming the user in their user keys block removal. Otherwise the user is
            // removed from agent groups, skills and user profiles, and loses the greeting and
            // report assignments.
            List<Long> dispositions = d.dispositions.stored().stream()
                    .filter(disp -> Arrays.stream(disp.getUserKeys()).anyMatch(k -> user.getId().equals(k.getId())))
                    .map(PDDispositionFullValue::getId).collect(Collectors.toList());
            if (!dispositions.isEmpty()) {
                throw new RemovingObjectIsInUseException(ObjectType.DISPOSITION, dispositions, null);
            }
            d.users.remove(user.getId());
            for (AgentGroupFullValue group : d.agentGroups.all()) {
                if (group.getUsers().contains(user.getId())) {
                    group.setUsers(fresh(group.getUsers().stream().filter(id -> !id.equals(user.getId())).collect(Collectors.toList())));
                    d.agentGroups.put(group);
                }
            }
            for (UserGroupFullValue skill : d.skills.all()) {
                // remove returns the old level, so a non-null result means the user had this
                // skill, and the skill is stored again.
                if (skill.getUserLevels().remove(user.getId()) != null) {
                    d.skills.put(skill);
                }
            }
            for (UserProfileFullValue profile : d.userProfiles.all()) {
                if (profile.getUsers().removeIf(k -> user.getId().equals(k.getId()))) {
                    d.userProfiles.put(profile);
                }
            }
            d.greetings.remove(user.getId());
            d.userReports.remove(user.getId());
        }
    }

    // ---------------------------------------------------------------- canned reports

    @Override
    public Collection<ReportValue> getCannedReports() throws RemoteException {
        check();
        synchronized (d) {
            return d.reports.all();
        }
    }

    @Override
    public Collection<ReportValue> getCannedReportsByUserId(Long userId) throws RemoteException, ObjectNotFoundException {
        check();
        synchronized (d) {
            d.users.require(userId);
            List<ReportValue> reports = new ArrayList<>();
            for (Long reportId : d.userReports.getOrDefault(userId, Collections.emptySet())) {
                reports.add(d.reports.get(reportId));
            }
            return reports;
        }
    }

    @Override
    public void setCannedReportsForUser(Long userId, Set<Long> reportIds) throws RemoteException, ReportNotFoundForUserException {
        check();
        synchronized (d) {
            if (!d.users.contains(userId)) {
                throw new ReportNotFoundForUserException("User " + userId + " not found", null);
            }
            for (Long reportId : reportIds) {
                if (!d.reports.contains(reportId)) {
                    throw new ReportNotFoundForUserException("Report " + reportId + " not found", reportId);
                }
            }
            // The reports are given to the user in addition to those he has (the REST admin adds one at a time).
            d.userReports.computeIfAbsent(userId, id -> new LinkedHashSet<>()).addAll(reportIds);
        }
    }

    @Override
    public void removeCannedReport(Long userId, Long reportId) throws RemoteException, ReportNotFoundForUserException {
        check();
        synchronized (d) {
            Set<Long> reports = d.userReports.get(userId);
            if (reports == null || !reports.remove(reportId)) {
                throw new ReportNotFoundForUserException("User " + userId + " has not report " + reportId, reportId);
            }
        }
    }

    // ---------------------------------------------------------------- greetings

    @Override
    public RemoteBlockFile getUserGreeting(Long userId) throws RemoteException, FieldIsNotDefinedException, FinderException {
        check();
        synchronized (d) {
            UserValue user = d.users.require(userId);
            byte[] greeting = d.greetings.get(userId);
            if (greeting == null) {
                throw new FieldIsNotDefinedException("User " + user.getName() + " has no greeting");
            }
            return new RemoteBlockFile(user.getName() + ".wav", greeting);
        }
    }

    @Override
    public UploadFile uploadGreeting(String extension, String userName) throws RemoteException, FinderException {
        check();
        synchronized (d) {
            UserValue user = d.users.byName(userName);
            if (user == null || !Objects.equals(user.getExtension(), extension)) {
                throw new ObjectNotFoundException("No user " + userName + " with extension " + extension);
            }
            Long id = user.getId();
            // The callback takes the domain's monitor by itself, since it can run after this
            // method has returned. It then checks again that the session is open and the user
            // still exists. It returns the user id.
            return new UploadBuffer(contents -> {
                check();
                synchronized (d) {
                    if (!d.users.contains(id)) {
                        throw new RemoteException("User " + userName + " was removed during the upload");
                    }
                    d.greetings.put(id, contents);
                }
                return id;
            });
        }
    }

    @Override
    public void resetUserGreeting(Long userId) throws RemoteException, FinderException, IOException {
        check();
        synchronized (d) {
            d.users.require(userId);
            d.greetings.remove(userId);
        }
    }

    // ---------------------------------------------------------------- user profiles

    @Override
    public long createUserProfile(UserProfileFullValue profile) throws RemoteException, NiceLicenseException,
            NiceScreenWrongConfigException, NameUniquenessException, VerintUserProfileException,
            CanNotAddUsersToUserProfileException {
        check();
        synchronized (d) {
            checkUserProfile(profile, null);
            return d.userProfiles.insert(profile, newId());
        }
    }

    private void checkUserProfile(UserProfileFullValue profile, Long id) throws NameUniquenessException, NiceLicenseException,
            CanNotAddUsersToUserProfileException {
        if (d.userProfiles.nameTaken(profile.getName(), id)) {
            throw new NameUniquenessException("A user profile named " + profile.getName() + " already exists", profile.getName());
        }
        if (profile.getFlags() != null && profile.getFlags().length > RECORDING_INTEGRATION_PERMISSION
                && profile.getFlags()[RECORDING_INTEGRATION_PERMISSION]) {
            throw new NiceLicenseException("The domain has no licence for the recording integration");
        }
        // Users are checked by id only, and the exception lists every unknown id, not just the
        // first.
        List<Long> unknown = profile.getUsers().stream().map(UserKeyValue::getId).filter(u -> !d.users.contains(u))
                .collect(Collectors.toList());
        if (!unknown.isEmpty()) {
            throw new CanNotAddUsersToUserProfileException("Unknown users " + unknown, unknown);
        }
    }

    @Override
    public void saveUserProfile(UserProfileFullValue profile) throws RemoteException, FinderException, NiceLicenseException,
            NiceScreenWrongConfigException, NameUniquenessException, VerintUserProfileException,
            CanNotAddUsersToUserProfileException {
        check();
        synchronized (d) {
            d.userProfiles.require(profile.getId());
            checkUserProfile(profile, profile.getId());
            d.userProfiles.put(profile);
        }
    }

    @Override
    public void removeUserProfile(Long profileId) throws RemoteException, ObjectNotFoundException {
        check();
        synchronized (d) {
            d.userProfiles.require(profileId);
            d.userProfiles.remove(profileId);
        }
    }

    // ---------------------------------------------------------------- skills

    @Override
    public UserGroupFullValue createSkill(String name) throws RemoteException, FinderException, CreateException, SkillCountLimitException {
        check();
        synchronized (d) {
            if (blank(name)) {
                throw new CreateException("A skill needs a name");
            }
            if (d.skills.nameTaken(name, null)) {
                throw new CreateException("A skill named " + name + " already exists");
            }
            if (d.skills.size() >= MAX_SKILLS) {
                throw new SkillCountLimitException("Too many skills", MAX_SKILLS);
            }
            UserGroupFullValue skill = new UserGroupFullValue();
            skill.setName(name);
            d.skills.insert(skill, newId());
            return skill;
        }
    }

    @Override
    public void saveSkill(UserGroupFullValue skill) throws RemoteException, FinderException, MaxPlayFileCountExceededException,
            SkillPromptNotFoundException {
        check();
        synchronized (d) {
            d.skills.require(skill.getId());
            if (skill.getPrompts().length > MAX_SKILL_PROMPTS) {
                throw new MaxPlayFileCountExceededException("A skill plays at most " + MAX_SKILL_PROMPTS + " prompts", MAX_SKILL_PROMPTS);
            }
            // All missing prompt ids are collected, so one exception names them together.
            List<Long> missing = Arrays.stream(skill.getPrompts()).map(UserGroupPromptValue::getPromptId)
                    .filter(p -> !d.prompts.contains(p)).collect(Collectors.toList());
            if (!missing.isEmpty()) {
                throw new SkillPromptNotFoundException("Prompts not found: " + missing, missing);
            }
            for (Long user : skill.getUsers()) {
                if (!d.users.contains(user)) {
                    throw new ObjectNotFoundException("User " + user + " not found");
                }
            }
            d.skills.put(skill);
        }
    }

    @Override
    public void removeSkill(String name) throws RemoteException, FinderException, RemovingObjectIsInUseException, RemoveException {
        check();
        synchronized (d) {
            UserGroupFullValue skill = d.skills.byName(name);
            if (skill == null) {
                throw new ObjectNotFoundException("Skill " + name + " not found");
            }
            d.skills.remove(skill.getId());
        }
    }

    // ---------------------------------------------------------------- agent groups

    @Override
    public long createAgentGroup(AgentGroupFullValue group) throws RemoteException, NameUniquenessException, ObjectNotFoundException,
            UserHasNoRequiredRoleException {
        check();
        synchronized (d) {
            // A new group merges its users against an empty stored list, so only the listed or
            // added ids become members.
            group.setUsers(fresh(checkAgentGroup(group, null, new ArrayList<>())));
            return d.agentGroups.insert(group, newId());
        }
    }

    private List<Long> checkAgentGroup(AgentGroupFullValue group, Long id, Collection<Long> storedUsers)
            throws NameUniquenessException, ObjectNotFoundException {
        // A blank name is reported as a name clash, with the same exception as a name already in
        // use.
        if (blank(group.getName()) || d.agentGroups.nameTaken(group.getName(), id)) {
            throw new NameUniquenessException("An agent group named " + group.getName() + " already exists", group.getName());
        }
        List<Long> users = mergedIds(storedUsers, group.getUsers());
        for (Long user : users) {
            if (!d.users.contains(user)) {
                throw new ObjectNotFoundException("User " + user + " not found");
            }
        }
        return users;
    }

    @Override
    public AgentGroupFullValue getAgentGroup(Long groupId) throws RemoteException, ObjectNotFoundException {
        check();
        synchronized (d) {
            AgentGroupFullValue group = d.agentGroups.require(groupId);
            // The users are rewrapped so the returned group's user ids carry no recorded changes.
            group.setUsers(fresh(group.getUsers()));
            return group;
        }
    }

    @Override
    public Collection<AgentGroupFullValue> getAgentGroups() throws RemoteException {
        check();
        synchronized (d) {
            List<AgentGroupFullValue> groups = d.agentGroups.all();
            groups.forEach(g -> g.setUsers(fresh(g.getUsers())));
            return groups;
        }
    }

    @Override
    public void saveAgentGroup(AgentGroupFullValue group) throws RemoteException, NameUniquenessException, ObjectNotFoundException,
            UserHasNoRequiredRoleException {
        check();
        synchronized (d) {
            AgentGroupFullValue stored = d.agentGroups.require(group.getId());
            group.setUsers(fresh(checkAgentGroup(group, group.getId(), stored.getUsers())));
            d.agentGroups.put(group);
        }
    }

    @Override
    public void removeAgentGroup(Long groupId) throws RemoteException, FinderException {
        check();
        synchronized (d) {
            d.agentGroups.require(groupId);
            d.agentGroups.remove(groupId);
        }
    }

    // ---------------------------------------------------------------- contact fields

    @Override
    public Collection<CRMFieldInfoLight> getCRMFieldInfos() throws RemoteException {
        check();
        synchronized (d) {
            return d.crmFields.all();
        }
    }

    @Override
    public CRMFieldInfoLight getContactField(Long fieldId) throws RemoteException, ObjectNotFoundException {
        check();
        synchronized (d) {
            return d.crmFields.require(fieldId);
        }
    }

    @Override
    public long addCRMField(CRMFieldInfoLight field) throws RemoteException, InfException {
        check();
        synchronized (d) {
            checkCrmField(field, null);
            // Only non-system fields count towards the limit. A field sent as SYSTEM is stored as
            // CUSTOM, so clients cannot add system fields.
            long custom = d.crmFields.stored().stream().filter(f -> f.getType() != CRMFieldType.SYSTEM).count();
            if (custom >= MAX_CUSTOM_CRM_FIELDS) {
                throw new CRMMaxCustomFieldsException("The domain has " + MAX_CUSTOM_CRM_FIELDS + " custom contact fields", MAX_CUSTOM_CRM_FIELDS);
            }
            if (field.getType() == CRMFieldType.SYSTEM) {
                field.setType(CRMFieldType.CUSTOM);
            }
            return d.crmFields.insert(field, newId());
        }
    }

    private void checkCrmField(CRMFieldInfoLight field, Long id) throws InfException {
        if (blank(field.getName())) {
            throw new InfException("A contact field needs a name");
        }
        if (d.crmFields.nameTaken(field.getName(), id)) {
            throw new InfException("A contact field named " + field.getName() + " already exists");
        }
        for (CRMFieldRestrictionValue restriction : field.getRestrictions()) {
            // A field without a data type skips the restriction check.
            if (field.getDataType() != null && !field.getDataType().isValidRestriction(restriction.getRestrictionType())) {
                throw new InfException("Restriction " + restriction.getRestrictionType() + " does not apply to " + field.getDataType());
            }
        }
    }

    @Override
    public void updateCRMField(CRMFieldInfoLight field) throws RemoteException, InfException {
        check();
        synchronized (d) {
            CRMFieldInfoLight stored = d.crmFields.get(field.getId());
            if (stored == null) {
                throw new InfException("Contact field " + field.getId() + " not found");
            }
            checkCrmField(field, field.getId());
            // A system field keeps its name (compared case-sensitively), its type and its data
            // type; its other properties may change.
            if (stored.getType() == CRMFieldType.SYSTEM && (field.getType() != CRMFieldType.SYSTEM
                    || field.getDataType() != stored.getDataType() || !stored.getName().equals(field.getName()))) {
                throw new InfException("The name, type and data type of system field " + stored.getName() + " cannot change");
            }
            d.crmFields.put(field);
        }
    }

    @Override
    public void removeCRMField(CRMFieldInfoLight field) throws RemoteException, RemoveException, InfException,
            CampaignsAreRunningException, RemovingObjectIsInUseException {
        check();
        synchronized (d) {
            CRMFieldInfoLight stored = d.crmFields.get(field.getId());
            if (stored == null) {
                throw new RemoveException("Contact field " + field.getId() + " not found");
            }
            if (stored.getType() == CRMFieldType.SYSTEM) {
                throw new RemoveException("System field " + stored.getName() + " cannot be removed");
            }
            // Any running campaign blocks the removal of every custom field, whether or not that
            // campaign uses it.
            int running = (int) d.campaigns.stored().stream().filter(c -> !"NOT_RUNNING".equals(c.getState())).count();
            if (running > 0) {
                throw new CampaignsAreRunningException("Campaigns are running", running);
            }
            // Dispositions whose e-mails go to the field also block its removal.
            List<Long> dispositions = d.dispositions.stored().stream()
                    .filter(disp -> Arrays.stream(disp.getPDEmails()).anyMatch(e -> field.getId().equals(e.getToCRMFieldId())))
                    .map(PDDispositionFullValue::getId).collect(Collectors.toList());
            if (!dispositions.isEmpty()) {
                throw new RemovingObjectIsInUseException(ObjectType.DISPOSITION, dispositions, null);
            }
            d.crmFields.remove(field.getId());
        }
    }

    // ---------------------------------------------------------------- call variables

    @Override
    public Long createCAV(CAVFullValue cav) throws RemoteException, NameUniquenessException, MaxCCFCountException {
        check();
        synchronized (d) {
            // The count limit is tested before the name, so a full domain answers even a duplicate
            // name with MaxCCFCountException.
            if (d.cavs.size() >= MAX_CALL_VARIABLES) {
                throw new MaxCCFCountException("The domain has " + MAX_CALL_VARIABLES + " call variables", MAX_CALL_VARIABLES);
            }
            checkCav(cav, null);
            return d.cavs.insert(cav, newId());
        }
    }

    private void checkCav(CAVFullValue cav, Long id) throws NameUniquenessException {
        // The group sent is replaced by the stored group with that id, so the full name is built
        // from stored group data. An unknown group id leaves the group as sent.
        if (cav.getCavGroup() != null && cav.getCavGroup().getId() != null) {
            CAVGroupValue group = d.cavGroups.get(cav.getCavGroup().getId());
            if (group != null) {
                cav.setCavGroup(group);
            }
        }
        if (blank(cav.getName()) || d.cavs.nameTaken(cav.getFullName(), id)) {
            throw new NameUniquenessException("A call variable named " + cav.getFullName() + " already exists", cav.getFullName());
        }
    }

    @Override
    public void saveCAV(CAVFullValue cav) throws RemoteException, NameUniquenessException, MaxCCFCountException, ObjectNotFoundException {
        check();
        synchronized (d) {
            d.cavs.require(cav.getId());
            checkCav(cav, cav.getId());
            d.cavs.put(cav);
        }
    }

    @Override
    public void removeCAV(Long cavId) throws RemoteException, RemovingObjectIsInUseException, ObjectNotFoundException, RemoveException {
        check();
        synchronized (d) {
            d.cavs.require(cavId);
            List<Long> dispositions = d.dispositions.stored().stream()
                    .filter(disp -> disp.getCCFFulls().stream().anyMatch(ccf -> ccf.getDestinationCavId() == cavId
                            || (ccf.getCCFSource() != null && cavId.equals(ccf.getCCFSource().getCavId()))))
                    .map(PDDispositionFullValue::getId).collect(Collectors.toList());
            if (!dispositions.isEmpty()) {
                throw new RemovingObjectIsInUseException(ObjectType.DISPOSITION, dispositions, null);
            }
            d.cavs.remove(cavId);
        }
    }

    @Override
    public Long createCAVGroup(CAVGroupValue group) throws RemoteException, NameUniquenessException {
        check();
        synchronized (d) {
            if (blank(group.getName()) || d.cavGroups.nameTaken(group.getName(), null)) {
                throw new NameUniquenessException("A call variable group named " + group.getName() + " already exists", group.getName());
            }
            return d.cavGroups.insert(group, newId());
        }
    }

    @Override
    public void saveCAVGroup(CAVGroupValue group) throws RemoteException, NameUniquenessException, ObjectNotFoundException {
        check();
        synchronized (d) {
            d.cavGroups.require(group.getId());
            if (blank(group.getName()) || d.cavGroups.nameTaken(group.getName(), group.getId())) {
                throw new NameUniquenessException("A call variable group named " + group.getName() + " already exists", group.getName());
            }
            d.cavGroups.put(group);
            // Each call variable in the renamed group gets the new group object, so its stored
            // group data follows the rename.
            for (CAVFullValue cav : d.cavs.all()) {
                if (cav.getCavGroup() != null && group.getId().equals(cav.getCavGroup().getId())) {
                    cav.setCavGroup(group);
                    d.cavs.put(cav);
                }
            }
        }
    }

    @Override
    public void removeCallVariableGroup(Long groupId) throws RemoteException, RemovingObjectIsInUseException, ObjectNotFoundException {
        check();
        synchronized (d) {
            d.cavGroups.require(groupId);
            List<Long> cavs = d.cavs.stored().stream().filter(c -> c.getCavGroup() != null && groupId.equals(c.getCavGroup().getId()))
                    .map(CAVValue::getId).collect(Collectors.toList());
            if (!cavs.isEmpty()) {
                throw new RemovingObjectIsInUseException(ObjectType.CAV, cavs, null);
            }
            d.cavGroups.remove(groupId);
        }
    }

    // ---------------------------------------------------------------- authentication profiles

    @Override
    public Collection<AuthProfileValue> getAuthProfiles() throws RemoteException, ServerUnavailableException {
        check();
        synchronized (d) {
            return d.authProfiles.all();
        }
    }

    @Override
    public long createAuthProfile(AuthProfileValue profile) throws RemoteException, ServerUnavailableException, AuthProfileValidationException {
        check();
        synchronized (d) {
            checkAuthProfile(profile, null);
            return d.authProfiles.insert(profile, newId());
        }
    }

    private void checkAuthProfile(AuthProfileValue profile, Long id) throws AuthProfileValidationException {
        String name = profile.getName();
        if (blank(name)) {
            throw new AuthProfileValidationException.EmptyAuthProfileNameException("The profile name is empty");
        }
        if (name.length() > MAX_AUTH_PROFILE_NAME) {
            throw new AuthProfileValidationException.NameCannotExceedException("The profile name is too long", MAX_AUTH_PROFILE_NAME);
        }
        if (!AUTH_PROFILE_NAME_CHARS.matcher(name).matches()) {
            String invalid = name.chars().filter(c -> !AUTH_PROFILE_NAME_CHARS.matcher(String.valueOf((char) c)).matches())
                    .distinct().mapToObj(c -> String.valueOf((char) c)).collect(Collectors.joining());
            throw new AuthProfileValidationException.InvalidCharsInProfileNameException("The profile name holds " + invalid, name, invalid);
        }
        if (d.authProfiles.nameTaken(name, id)) {
            throw new AuthProfileValidationException.AuthProfileAlreadyExistsException("A profile named " + name + " already exists", name);
        }
        if (profile.getType() == AuthProfileValue.Type.BASIC && profile.getCharset() != null
                && !java.nio.charset.Charset.isSupported(profile.getCharset())) {
            throw new AuthProfileValidationException.Basic.InvalidCharsetNameException("Unknown charset", profile.getCharset());
        }
        if (profile.getType() == AuthProfileValue.Type.CLIENT_CREDENTIALS || profile.getType() == AuthProfileValue.Type.RESOURCE_OWNER_PASSWORD) {
            if (blank(profile.getAccessTokenUrl())) {
                throw new AuthProfileValidationException.ClientCredentials.EmptyUrlException("The access token URL is empty");
            }
            try {
                NetUtils.checkURL(profile.getAccessTokenUrl());
            } catch (NetUtils.InvalidURLException e) {
                throw new AuthProfileValidationException.ClientCredentials.BadUrlException("Not a URL", profile.getAccessTokenUrl());
            }
        }
        if (profile.getType() == AuthProfileValue.Type.JWT_KEYSTORE) {
            checkJwtProfile(profile);
        }
    }

    private static void checkJwtProfile(AuthProfileValue profile) throws AuthProfileValidationException {
        if (blank(profile.getAudience())) {
            throw new AuthProfileValidationException.Jwt.EmptyAudienceException("The audience is empty");
        }
        try {
            NetUtils.checkURL(profile.getAudience());
        } catch (NetUtils.InvalidURLException e) {
            throw new AuthProfileValidationException.Jwt.BadAudienceUrlException("Not a URL", profile.getAudience());
        }
        // Custom claims may not reuse these names. This test is case-sensitive, while the
        // duplicate test below ignores case.
        Set<String> registered = new HashSet<>(java.util.Arrays.asList("iss", "sub", "aud", "exp", "nbf", "iat", "jti"));
        Set<String> seen = new HashSet<>();
        for (Map.Entry<String, String> claim : profile.getCustomClaims().entrySet()) {
            if (blank(claim.getKey())) {
                throw new AuthProfileValidationException.Jwt.CustomClaimTypeEmptyException("A custom claim has no name");
            }
            if (registered.contains(claim.getKey())) {
                throw new AuthProfileValidationException.Jwt.CustomClaimTypeNameIsRegisteredException("Registered claim", claim.getKey());
            }
            if (!seen.add(claim.getKey().toLowerCase())) {
                throw new AuthProfileValidationException.Jwt.CustomClaimTypeAlreadyExistsException("Duplicate claim", claim.getKey());
            }
            if (blank(claim.getValue())) {
                throw new AuthProfileValidationException.Jwt.CustomClaimValueEmptyException("A custom claim has no value");
            }
        }
        if (blank(profile.getKeyStoreContentsBase64())) {
            throw new AuthProfileValidationException.JwtKeyStore.KeyStoreContentsEmptyException("The keystore is empty");
        }
        try {
            // Decoded only to confirm it is Base64: whitespace around it is trimmed first, and the
            // decoded bytes are discarded.
            Base64.getDecoder().decode(profile.getKeyStoreContentsBase64().trim());
        } catch (IllegalArgumentException e) {
            throw new AuthProfileValidationException.JwtKeyStore.KeyStoreContentsNotBase64Exception("The keystore is not Base64");
        }
        // One of the two passwords is enough.
        if (blank(profile.getKeyStoreMasterPassword()) && blank(profile.getPrivateKeyPassword())) {
            throw new AuthProfileValidationException.JwtKeyStore.KeyStoreAndPrivateKeyPasswordsEmptyException("No keystore password");
        }
    }

    @Override
    public void updateAuthProfile(AuthProfileValue profile) throws RemoteException, ServerUnavailableException,
            AuthProfileValidationException, AuthProfileDoesNotExistException {
        check();
        synchronized (d) {
            if (!d.authProfiles.contains(profile.getId())) {
                throw new AuthProfileDoesNotExistException("Authentication profile " + profile.getId() + " does not exist", profile.getId());
            }
            checkAuthProfile(profile, profile.getId());
            d.authProfiles.put(profile);
        }
    }

    @Override
    public void removeAuthProfile(Long profileId) throws RemoteException, ServerUnavailableException,
            AuthProfileValidationException, AuthProfileDoesNotExistException {
        check();
        synchronized (d) {
            if (!d.authProfiles.contains(profileId)) {
                throw new AuthProfileDoesNotExistException("Authentication profile " + profileId + " does not exist", profileId);
            }
            List<Long> connectors = d.connectors.stored().stream().filter(c -> c instanceof AdvancedWebConnectorDto
                    && profileId.equals(((AdvancedWebConnectorDto) c).getConnectorValue().getAuthProfileId()))
                    .map(WebConnectorDto::getId).collect(Collectors.toList());
            if (!connectors.isEmpty()) {
                throw new AuthProfileValidationException.AuthProfileIsInUseException("The profile is used by web connectors",
                        ObjectType.CONNECTOR, connectors);
            }
            d.authProfiles.remove(profileId);
        }
    }

    /**
     * The Authorization header of a basic profile is made here; an OAuth profile's comes from its
     * token endpoint; the stand-in server signs no JWT.
     */
    @Override
    public String getAuthHeader(Long profileId, Integer waitTimeoutMillis) throws IOException, ObjectDoesNotExistException,
            ServerUnavailableException, HttpResponseException, GeneralSecurityException {
        check();
        AuthProfileValue profile;
        // Only the lookup holds the domain's monitor; building the header, including any token
        // request, runs outside it.
        synchronized (d) {
            profile = d.authProfiles.get(profileId);
        }
        if (profile == null) {
            throw new ObjectDoesNotExistException("Authentication profile " + profileId + " does not exist", profileId);
        }
        if (profile.getType() == AuthProfileValue.Type.BASIC) {
            // A missing user name or password becomes empty. User "u" with no password gives "u:"
            // and the header "Basic dTo="; UTF-8 is used when no charset is set.
            String credentials = (profile.getUserName() == null ? "" : profile.getUserName()) + ":"
                    + (profile.getPassword() == null ? "" : profile.getPassword());
            java.nio.charset.Charset charset = profile.getCharset() == null ? StandardCharsets.UTF_8
                    : java.nio.charset.Charset.forName(profile.getCharset());
            return "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(charset));
        }
        if (profile.getType() == AuthProfileValue.Type.CLIENT_CREDENTIALS || profile.getType() == AuthProfileValue.Type.RESOURCE_OWNER_PASSWORD) {
            return OAuthTokenRequest.authHeader(profile, waitTimeoutMillis);
        }
        throw new ServerUnavailableException("The stand-in server does not sign JWTs (profile type " + profile.getType() + ")");
    }

    // ---------------------------------------------------------------- web connectors

    @Override
    public Collection<WebConnectorDto> getWebConnectors() throws RemoteException {
        check();
        synchronized (d) {
            List<WebConnectorDto> connectors = d.connectors.all();
            connectors.forEach(AdminSessionImpl::freshDispositions);
            return connectors;
        }
    }

    private static void freshDispositions(WebConnectorDto connector) {
        if (connector instanceof ClassicWebConnectorDto) {
            ConnectorValue value = ((ClassicWebConnectorDto) connector).getConnectorValue();
            value.setPDDispositions(fresh(value.getPDDispositions()));
        } else {
            AdvancedConnectorValue value = ((AdvancedWebConnectorDto) connector).getConnectorValue();
            value.setPdDispositions(fresh(value.getPdDispositions()));
        }
    }

    @Override
    public long createWebConnector(WebConnectorDto connector) throws RemoteException, ConnectorConfigurationException {
        check();
        synchronized (d) {
            checkConnector(connector, null, new ArrayList<>());
            return d.connectors.insert(connector, newId());
        }
    }

    private void checkConnector(WebConnectorDto connector, Long id, Collection<Long> storedDispositions) throws ConnectorConfigurationException {
        if (blank(connector.getName()) || d.connectors.nameTaken(connector.getName(), id)) {
            throw new ConnectorConfigurationException(ConnectorConfigurationException.Type.NAME_ALREADY_EXISTS,
                    "A web connector named " + connector.getName() + " already exists");
        }
        // Disposition ids are merged with the stored connector's; on create the stored list is
        // empty. The merged list is written into the connector before the checks below run.
        List<Long> dispositions = mergedIds(storedDispositions, connectorDispositions(connector));
        if (connector instanceof ClassicWebConnectorDto) {
            ConnectorValue value = ((ClassicWebConnectorDto) connector).getConnectorValue();
            value.setPDDispositions(fresh(dispositions));
        } else {
            AdvancedConnectorValue value = ((AdvancedWebConnectorDto) connector).getConnectorValue();
            if (value.getAuthProfileId() != null && !d.authProfiles.contains(value.getAuthProfileId())) {
                throw new ConnectorConfigurationException(ConnectorConfigurationException.Type.AUTH_PROFILE_NOT_FOUND,
                        "Authentication profile " + value.getAuthProfileId() + " not found");
            }
            AdvancedConnectorSettings settings;
            try {
                // Any runtime failure while parsing the JSON settings becomes BAD_ENTITY_FORMAT.
                settings = AdvancedConnectorSettings.fromJson(value.getAdvancedSettings());
            } catch (RuntimeException e) {
                throw new ConnectorConfigurationException(ConnectorConfigurationException.Type.BAD_ENTITY_FORMAT, "Settings are not valid JSON");
            }
            if (settings.getUrl() == null || settings.getUrl().getPathParams().isEmpty()) {
                throw new ConnectorConfigurationException(ConnectorConfigurationException.Type.URL_IS_NOT_SPECIFIED, "The connector has no URL");
            }
            // Fetch timeouts from 1 to 60 seconds, inclusive, pass.
            if (settings.getFetchTimeout() < 1 || settings.getFetchTimeout() > 60) {
                throw new ConnectorConfigurationException(ConnectorConfigurationException.Type.FETCH_TO_IS_NOT_IN_RANGE,
                        "The fetch timeout is out of 1..60 s");
            }
            // A form or text body together with GET is refused; an empty body object with GET is
            // not.
            if (settings.getBody() != null && (settings.getBody().getFormBody() != null || settings.getBody().getTextBody() != null)
                    && settings.getMethod() == AdvancedConnectorSettings.HttpMethod.GET) {
                throw new ConnectorConfigurationException(ConnectorConfigurationException.Type.BODY_DOESNT_CORRESPOND_TO_METHOD,
                        "A GET request has no body");
            }
            value.setPdDispositions(fresh(dispositions));
        }
        for (Long disposition : dispositions) {
            if (!d.dispositions.contains(disposition)) {
                throw new ConnectorConfigurationException(ConnectorConfigurationException.Type.PROHIBITED_ENTITY_ITEMS,
                        "Disposition " + disposition + " not found");
            }
        }
    }

    @Override
    public void saveWebConnector(WebConnectorDto connector) throws RemoteException, FinderException, ConnectorConfigurationException {
        check();
        synchronized (d) {
            // A connector converted to the other kind (convertClassicToAdvancedConnector and back)
            // replaces the stored one under the same id.
            WebConnectorDto stored = d.connectors.require(connector.getId());
            checkConnector(connector, connector.getId(), connectorDispositions(stored));
            d.connectors.put(connector);
        }
    }

    @Override
    public void removeWebConnector(Long connectorId) throws RemoteException, FinderException, RemovingObjectIsInUseException {
        check();
        synchronized (d) {
            d.connectors.require(connectorId);
            d.connectors.remove(connectorId);
        }
    }

    @Override
    public AdvancedConnectorValue convertClassicToAdvancedConnector(ConnectorValue classic)
            throws RemoteException, ConnectorConfigurationException {
        check();
        if (blank(classic.getUrl())) {
            throw new ConnectorConfigurationException(ConnectorConfigurationException.Type.URL_IS_NOT_SPECIFIED, "The connector has no URL");
        }
        List<AdvancedConnectorSettings.VarConstValue> path = new ArrayList<>();
        // The whole classic URL becomes one constant path part; variables inside it are not split
        // out.
        path.add(new AdvancedConnectorSettings.VarConstValue(classic.getUrl(), null));
        List<AdvancedConnectorSettings.NamedValue> query = new ArrayList<>();
        boolean post = !blank(classic.getPostQuery());
        if (post) {
            for (String pair : classic.getPostQuery().split("&")) {
                // Example: "a=1&b" gives parameter a with value "1" and parameter b with an empty
                // value. A second = stays in the value, since the split stops at two parts.
                String[] nameValue = pair.split("=", 2);
                List<AdvancedConnectorSettings.VarConstValue> value = new ArrayList<>();
                value.add(new AdvancedConnectorSettings.VarConstValue(nameValue.length > 1 ? nameValue[1] : "", null));
                query.add(new AdvancedConnectorSettings.NamedValue(nameValue[0], value));
            }
        }
        // A post query makes a POST with a form body; otherwise it is a GET without a body. The
        // fetch timeout is set to 5 s. The value is only returned, nothing is stored.
        AdvancedConnectorSettings settings = AdvancedConnectorSettings.builder()
                .method(post ? AdvancedConnectorSettings.HttpMethod.POST : AdvancedConnectorSettings.HttpMethod.GET)
                .url(new AdvancedConnectorSettings.Url(path, new ArrayList<>()))
                .body(post ? AdvancedConnectorSettings.Body.builder()
                        .formBody(AdvancedConnectorSettings.FormBody.builder().parameters(query).build()).build() : null)
                .fetchTimeout(5)
                .build();
        return AdvancedConnectorValue.builder()
                .id(classic.getId())
                .name(classic.getName())
                .description(classic.getDescription())
                .flags(classic.getFlags())
                .advancedSettings(AdvancedConnectorSettings.toJson(settings))
                .pdDispositions(fresh(classic.getPDDispositions()))
                .build();
    }

    @Override
    public ConnectorValue convertAdvancedToClassicConnector(AdvancedConnectorValue advanced, String startingConnectorMessage)
            throws RemoteException, ConnectorConfigurationException {
        check();
        AdvancedConnectorSettings settings = AdvancedConnectorSettings.fromJson(advanced.getAdvancedSettings());
        if (settings.getUrl() == null || settings.getUrl().getPathParams().isEmpty()) {
            throw new ConnectorConfigurationException(ConnectorConfigurationException.Type.URL_IS_NOT_SPECIFIED, "The connector has no URL");
        }
        if (advanced.getAuthProfileId() != null) {
            throw new ConnectorConfigurationException(ConnectorConfigurationException.Type.ADVANCED_CONNECTOR_CANNOT_BE_USED_BY_IVR,
                    "A connector signed by an authentication profile cannot become a classic one");
        }
        StringBuilder url = new StringBuilder();
        for (AdvancedConnectorSettings.VarConstValue part : settings.getUrl().getPathParams()) {
            // Variables are written back as @name@ and constants as they are: a constant "base/"
            // followed by the variable id gives "base/@id@".
            url.append(part.isVariable() ? "@" + part.getVariable() + "@" : part.getConstant());
        }
        ConnectorValue classic = new ConnectorValue();
        classic.setId(advanced.getId());
        classic.setName(advanced.getName());
        classic.setDescription(advanced.getDescription());
        classic.setFlags(advanced.getFlags());
        classic.setUrl(url.toString());
        if (settings.getBody() != null && settings.getBody().getFormBody() != null) {
            classic.setPostQuery(settings.getBody().getFormBody().getParameters().stream()
                    .map(p -> p.getName() + "=" + p.getValue().stream()
                            .map(v -> v.isVariable() ? "@" + v.getVariable() + "@" : v.getConstant()).collect(Collectors.joining()))
                    .collect(Collectors.joining("&")));
        }
        classic.setStartingConnectorMessage(startingConnectorMessage);
        classic.setPDDispositions(fresh(advanced.getPdDispositions()));
        return classic;
    }

    // ---------------------------------------------------------------- dialing rules

    @Override
    public Collection<DialingRule> getDialingRules() throws RemoteException {
        check();
        synchronized (d) {
            return d.dialingRules.all();
        }
    }

    @Override
    public void saveDialingRules(Collection<DialingRule> rules) throws RemoteException, InvalidDialingRuleException {
        check();
        synchronized (d) {
            Set<String> names = new HashSet<>();
            for (DialingRule rule : rules) {
                if (blank(rule.getName()) || !names.add(rule.getName().toLowerCase())) {
                    throw new InvalidDialingRuleException("Dialing rules need distinct names", rule);
                }
                // Months must be 1 to 12 and days at least 1; no upper bound is tested for days.
                if (rule.getDateRestriction() == DialingRule.DateRestriction.DATE_RANGE
                        && (rule.getStartMonth() < 1 || rule.getStartMonth() > 12 || rule.getEndMonth() < 1 || rule.getEndMonth() > 12
                        || rule.getStartDay() < 1 || rule.getEndDay() < 1)) {
                    throw new InvalidDialingRuleException("Rule " + rule.getName() + " has no valid date range", rule);
                }
                // The end hour may be 24, while the start hour stops at 23.
                if (rule.getTimeRestriction() == DialingRule.TimeRestriction.TIME_RANGE
                        && (rule.getStartHour() < 0 || rule.getStartHour() > 23 || rule.getEndHour() < 0 || rule.getEndHour() > 24
                        || rule.getStartMinute() < 0 || rule.getStartMinute() > 59 || rule.getEndMinute() < 0 || rule.getEndMinute() > 59)) {
                    throw new InvalidDialingRuleException("Rule " + rule.getName() + " has no valid time range", rule);
                }
                if (rule.getId() != null && !d.dialingRules.contains(rule.getId())) {
                    throw new InvalidDialingRuleException("Dialing rule " + rule.getId() + " does not exist", rule);
                }
            }
            // The whole list was validated first, so one bad rule leaves the stored rules intact.
            // Then every stored rule is removed and the list is stored again, so any rule left out
            // of the list is deleted.
            for (DialingRule stored : d.dialingRules.all()) {
                d.dialingRules.remove(stored.getId());
            }
            for (DialingRule rule : ObjectTable.copyAll(rules)) {
                if (rule.getId() == null) {
                    d.dialingRules.insert(rule, newId());
                } else {
                    d.dialingRules.put(rule);
                }
            }
        }
    }

    @Override
    public DialingRule createDialingRule() throws RemoteException {
        check();
        DialingRule rule = new DialingRule();
        // The new rule only gets the domain's time zone and is not stored; saveDialingRules stores
        // it under a new id.
        rule.setTimeZone(d.timeZone);
        return rule;
    }

    // ---------------------------------------------------------------- ANI groups and ANIs

    @Override
    public Collection<ANIGroupValue> getANIGroups() throws RemoteException {
        check();
        synchronized (d) {
            List<ANIGroupValue> groups = d.aniGroups.all();
            groups.forEach(g -> g.setLocalAnis(fresh(g.getLocalAnis())));
            return groups;
        }
    }

    @Override
    public ANIGroupValue getAniGroup(Long groupId) throws RemoteException {
        check();
        synchronized (d) {
            ANIGroupValue group = d.aniGroups.get(groupId);
            if (group != null) {
                group.setLocalAnis(fresh(group.getLocalAnis()));
            }
            return group;
        }
    }

    @Override
    public IdObject<Long> createANIGroup(ANIGroupValue group) throws RemoteException, ANIGroupExistException,
            CantCreateANIGroupException, InvalidANIException, InvalidANIGroupException, TooManyAniGroupsException,
            TooManyAnisInAGroupException, InvalidAreaCodeException {
        check();
        synchronized (d) {
            if (d.aniGroups.size() >= MAX_ANI_GROUPS) {
                throw new TooManyAniGroupsException("The domain has " + MAX_ANI_GROUPS + " ANI groups", MAX_ANI_GROUPS);
            }
            if (blank(group.getName())) {
                throw new InvalidANIGroupException("An ANI group needs a name", group.getName());
            }
            if (d.aniGroups.nameTaken(group.getName(), null)) {
                throw new ANIGroupExistException("An ANI group named " + group.getName() + " already exists", group.getName());
            }
            group.setLocalAnis(fresh(checkAnis(new ArrayList<>(), group.getLocalAnis())));
            long id = d.aniGroups.insert(group, newId());
            return new NamedIdValue<>(id, group.getName());
        }
    }

    private List<LocalANIValue> checkAnis(Collection<LocalANIValue> stored, Collection<LocalANIValue> changed)
            throws InvalidANIException, TooManyAnisInAGroupException, InvalidAreaCodeException {
        List<LocalANIValue> anis = merged(stored, changed, LocalANIValue::getId, LocalANIValue::setId);
        if (anis.size() > MAX_ANIS_IN_GROUP) {
            throw new TooManyAnisInAGroupException("An ANI group holds at most " + MAX_ANIS_IN_GROUP + " ANIs", MAX_ANIS_IN_GROUP);
        }
        for (LocalANIValue ani : anis) {
            if (!validPhone(ani.getANI())) {
                throw new InvalidANIException(ani.getANI(), InvalidANIException.Type.NA);
            }
            // Three digits with the first from 2 to 9: "212" passes, while "112" and "21" fail.
            if (ani.getAreaCode() == null || !ani.getAreaCode().matches("[2-9]\\d{2}")) {
                throw new InvalidAreaCodeException("Area code " + ani.getAreaCode() + " is not valid", ani.getAreaCode());
            }
        }
        return anis;
    }

    @Override
    public void setANIGroup(ANIGroupValue group) throws RemoteException, InvalidANIException, InvalidANIGroupException,
            TooManyAnisInAGroupException, InvalidAreaCodeException, ANIGroupDoesntExistException {
        check();
        synchronized (d) {
            ANIGroupValue stored = d.aniGroups.get(group.getId());
            if (stored == null) {
                throw new ANIGroupDoesntExistException("ANI group " + group.getId() + " does not exist", group.getId());
            }
            if (blank(group.getName()) || d.aniGroups.nameTaken(group.getName(), group.getId())) {
                throw new InvalidANIGroupException("ANI group name " + group.getName() + " is empty or used", group.getName());
            }
            group.setLocalAnis(fresh(checkAnis(stored.getLocalAnis(), group.getLocalAnis())));
            d.aniGroups.put(group);
        }
    }

    @Override
    public void removeANIGroup(Long groupId) throws RemoteException, RemovingObjectIsInUseException,
            RemovingAniGroupIsInCustomerSettingsException {
        check();
        synchronized (d) {
            // Removing a group that does not exist is quietly accepted.
            if (!d.aniGroups.contains(groupId)) {
                return;
            }
            // Groups used by the domain's ANI settings or by campaign profiles cannot be removed;
            // the settings are checked first.
            if (groupId.equals(d.aniGroupSettings.getNotCampCalls()) || groupId.equals(d.aniGroupSettings.getBasicCampCalls())) {
                throw new RemovingAniGroupIsInCustomerSettingsException("The ANI group is used by the domain's ANI settings");
            }
            List<Long> profiles = d.profiles.stored().stream().filter(p -> groupId.equals(p.getAniGroupId()))
                    .map(DialProfileFullValue::getId).collect(Collectors.toList());
            if (!profiles.isEmpty()) {
                throw new RemovingObjectIsInUseException(ObjectType.PROFILE, profiles, null);
            }
            d.aniGroups.remove(groupId);
        }
    }

    @Override
    public Pair<String, String> getAnis() throws RemoteException {
        check();
        synchronized (d) {
            return Pair.make(d.defaultAni, d.defaultDidAni);
        }
    }

    @Override
    public void setAnis(Pair<String, String> anis) throws RemoteException, InvalidANIException, NoPermissionException {
        check();
        synchronized (d) {
            checkAni(anis.first, InvalidANIException.Type.NA);
            checkAni(anis.second, InvalidANIException.Type.NA);
            d.defaultAni = anis.first;
            d.defaultDidAni = anis.second;
        }
    }

    @Override
    public DomainAniGroupSettings getDomainAniGroupSettings() throws RemoteException {
        check();
        synchronized (d) {
            return ObjectTable.copy(d.aniGroupSettings);
        }
    }

    @Override
    public void setDomainAniGroupSettings(DomainAniGroupSettings settings) throws RemoteException {
        check();
        synchronized (d) {
            // Either group may be null, but a given id must name an existing group.
            for (Long group : new Long[] {settings.getNotCampCalls(), settings.getBasicCampCalls()}) {
                if (group != null && !d.aniGroups.contains(group)) {
                    throw new RemoteException("ANI group " + group + " does not exist");
                }
            }
            d.aniGroupSettings = ObjectTable.copy(settings);
        }
    }

    // ---------------------------------------------------------------- workflow rules

    @Override
    public Collection<AutoRuleValue> getAutoRules() throws RemoteException {
        check();
        synchronized (d) {
            return d.autoRules.all();
        }
    }

    @Override
    public IdObject<Long> createAutoRule(AutoRuleValue rule) throws RemoteException, InfException {
        check();
        synchronized (d) {
            checkAutoRule(rule, null);
            long id = d.autoRules.insert(rule, newId());
            return new NamedIdValue<>(id, rule.getName());
        }
    }

    private void checkAutoRule(AutoRuleValue rule, Long id) throws InfException {
        if (blank(rule.getName())) {
            throw new InfException("A workflow rule needs a name");
        }
        if (d.autoRules.nameTaken(rule.getName(), id)) {
            String message = "A workflow rule named " + rule.getName() + " already exists";
            throw new InfException(message, new NameUniquenessException(message, rule.getName()));
        }
        // Rules with the same event type and equal condition XML (both null counts as equal) are
        // duplicates. On save, the rule itself is skipped by its id.
        for (AutoRuleValue other : d.autoRules.stored()) {
            if (!other.getId().equals(id) && other.getEventType() == rule.getEventType()
                    && Objects.equals(other.getConditionXml(), rule.getConditionXml())) {
                throw new AutomationRuleAlreadyExistException("Workflow rule " + other.getName() + " has the same event and condition",
                        other.getId());
            }
        }
    }

    @Override
    public void saveAutoRule(AutoRuleValue rule) throws RemoteException, InfException {
        check();
        synchronized (d) {
            if (!d.autoRules.contains(rule.getId())) {
                throw new InfException("Workflow rule " + rule.getId() + " not found");
            }
            checkAutoRule(rule, rule.getId());
            d.autoRules.put(rule);
        }
    }

    @Override
    public void removeAutoRule(Long ruleId) throws RemoteException, FinderException, InfException {
        check();
        synchronized (d) {
            d.autoRules.require(ruleId);
            d.autoRules.remove(ruleId);
        }
    }

    // ---------------------------------------------------------------- prompts

    @Override
    public void savePrompt(PromptValue prompt) throws RemoteException, FinderException {
        check();
        synchronized (d) {
            PromptValue stored = d.prompts.require(prompt.getId());
            if (d.prompts.nameTaken(prompt.getName(), prompt.getId())) {
                throw new FinderException("Another prompt is named " + prompt.getName());
            }
            // The system bit follows the stored prompt, whatever the client sent.
            prompt.setFlags(stored.isSystem() ? prompt.getFlags() | PromptValue.FLAG_SYSTEM : prompt.getFlags() & ~PromptValue.FLAG_SYSTEM);
            d.prompts.put(prompt);
        }
    }

    @Override
    public UploadFile uploadPrompt(PromptValue prompt, boolean isNew, String language) throws RemoteException, UploadPromptException {
        check();
        synchronized (d) {
            if (blank(prompt.getName())) {
                throw new UploadPromptException("A prompt needs a name");
            }
            if (isNew) {
                if (d.prompts.nameTaken(prompt.getName(), null)) {
                    throw new UploadPromptException("A prompt named " + prompt.getName() + " already exists");
                }
            } else if (!d.prompts.contains(prompt.getId())) {
                throw new UploadPromptException("Prompt " + prompt.getId() + " not found");
            }
        }
        // The upload stores this copy, so later changes to the caller's object do not reach it.
        PromptValue toStore = ObjectTable.copy(prompt);
        return new UploadBuffer(contents -> {
            check();
            synchronized (d) {
                // A null language is stored under the empty key, the same key that holds the
                // default sound.
                String lang = language == null ? "" : language;
                // A new prompt is inserted only when the upload completes, and its name is checked
                // again in case another prompt took it meanwhile. An existing prompt removed in
                // the meantime fails the upload.
                if (toStore.getId() == null || !d.prompts.contains(toStore.getId())) {
                    if (!isNew) {
                        throw new RemoteException("Prompt " + toStore.getName() + " was removed during the upload");
                    }
                    if (d.prompts.nameTaken(toStore.getName(), null)) {
                        throw new RemoteException("A prompt named " + toStore.getName() + " was created during the upload");
                    }
                    d.prompts.insert(toStore, newId());
                }
                toStore.setFileSize((long) contents.length, language);
                d.prompts.put(toStore);
                d.promptFiles.computeIfAbsent(toStore.getId(), id -> new HashMap<>()).put(lang, contents);
                return toStore.getId();
            }
        });
    }

    @Override
    public RemoteBlockFile downloadPrompt(Long promptId, String language) throws RemoteException, FinderException {
        check();
        synchronized (d) {
            PromptValue prompt = d.prompts.require(promptId);
            byte[] contents = d.promptFiles.getOrDefault(promptId, Collections.emptyMap()).get(language == null ? "" : language);
            if (contents == null) {
                throw new ObjectNotFoundException("Prompt " + prompt.getName() + " has no sound file" + (language == null ? "" : " in " + language));
            }
            return new RemoteBlockFile(prompt.getName() + ".wav", contents);
        }
    }

    @Override
    public void removePrompt(String name) throws RemoteException, FinderException, RemoveException,
            RemovingObjectIsInUseException, RemovingObjectIsInUseByCampaignDispositionException {
        check();
        synchronized (d) {
            PromptValue prompt = d.prompts.byName(name);
            if (prompt == null) {
                throw new ObjectNotFoundException("Prompt " + name + " not found");
            }
            if (prompt.isSystem()) {
                throw new RemoveException("System prompt " + name + " cannot be removed");
            }
            Long id = prompt.getId();
            List<Long> skills = d.skills.stored().stream().filter(s -> id.equals(s.getWhisperPromptId())
                    || Arrays.stream(s.getPrompts()).anyMatch(p -> id.equals(p.getPromptId())))
                    .map(UserGroupFullValue::getId).collect(Collectors.toList());
            if (!skills.isEmpty()) {
                throw new RemovingObjectIsInUseException(ObjectType.SKILL, skills, null);
            }
            List<Long> dispositions = d.dispositions.stored().stream().filter(disp -> id.equals(disp.getPromptForLeaveVoiceMessage()))
                    .map(PDDispositionFullValue::getId).collect(Collectors.toList());
            if (!dispositions.isEmpty()) {
                throw new RemovingObjectIsInUseException(ObjectType.DISPOSITION, dispositions, null);
            }
            d.prompts.remove(id);
            d.promptFiles.remove(id);
        }
    }

    @Override
    public void removePrompt(PromptValue prompt, String language) throws RemoteException, FinderException, RemoveException {
        check();
        synchronized (d) {
            PromptValue stored = d.prompts.require(prompt.getId());
            // The language version must exist in the prompt's language map; a null language is
            // refused.
            if (language == null || stored.getLanguagePrompts().remove(language) == null) {
                throw new ObjectNotFoundException("Prompt " + stored.getName() + " has no version in " + language);
            }
            d.prompts.put(stored);
            d.promptFiles.getOrDefault(stored.getId(), new HashMap<>()).remove(language);
        }
    }

    @Override
    public void removeOverriddenPrompt(String name) throws RemoteException, FinderException, RemoveException {
        check();
        synchronized (d) {
            PromptValue prompt = d.prompts.byName(name);
            if (prompt == null) {
                throw new ObjectNotFoundException("Prompt " + name + " not found");
            }
            if (!prompt.isOverridden()) {
                throw new RemoveException("Prompt " + name + " is not overridden");
            }
            // The prompt is stored again without its file, TTS text, size and duration, and its
            // uploaded sounds are dropped. The system sound, if one is kept, is restored as the
            // default.
            PromptValue systemPrompt = new PromptValue(prompt);
            systemPrompt.setFilename(null);
            systemPrompt.setTtsXml(null);
            systemPrompt.setFileSize(null);
            systemPrompt.setDuration(null);
            d.prompts.put(systemPrompt);
            d.promptFiles.remove(prompt.getId());
            byte[] systemSound = d.systemPromptSounds.get(prompt.getId());
            if (systemSound != null) {
                d.promptFiles.computeIfAbsent(prompt.getId(), id -> new HashMap<>()).put("", systemSound);
            }
        }
    }

    @Override
    public Collection<TtsVoiceValue> getTtsVoices() throws RemoteException {
        check();
        synchronized (d) {
            return ObjectTable.copyAll(d.ttsVoices);
        }
    }

    /**
     * The stand-in has no speech synthesizer: the speech of a text is silence as long as the text
     * would take to say (60 ms a character of the text between the SSML tags, at least 0.5 s).
     */
    @Override
    public String startSpeechCreation(String ssml) throws RemoteException {
        check();
        if (blank(ssml)) {
            throw new RemoteException("No SSML to render");
        }
        // Example: "<speak>Hello</speak>" leaves "Hello", 5 characters, which gives 300 ms. That
        // is raised to 500 ms, so the speech has 4000 samples.
        String text = ssml.replaceAll("<[^>]*>", "").trim();
        byte[] wav = silenceWav(Math.max(500, 60L * text.length()));
        synchronized (d) {
            String id = String.valueOf(newId());
            d.speeches.put(id, wav);
            return id;
        }
    }

    @Override
    public RemoteBlockFile getCreatedSpeech(String speechId) throws RemoteException {
        check();
        synchronized (d) {
            // Each speech can be fetched once, because reading it removes it.
            byte[] wav = d.speeches.remove(speechId);
            if (wav == null) {
                throw new RemoteException("No speech " + speechId);
            }
            return new RemoteBlockFile(speechId + ".wav", wav);
        }
    }

    /** A WAV file of silence: 8 kHz, mono, 8-bit mu-law. */
    static byte[] silenceWav(long millis) {
        // 8 samples per millisecond at 8 kHz, one byte each: 500 ms gives 4000 samples and a
        // 4058-byte file.
        int samples = (int) (millis * 8);
        // The header takes 12 bytes for RIFF/WAVE, 26 for the fmt chunk, 12 for fact and 8 for the
        // data header, 58 in all. The RIFF size leaves out the first 8 bytes, hence 50 + samples.
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(58 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(50 + samples).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        // Format tag 7 is mu-law: one channel, 8000 samples and 8000 bytes a second, block align
        // 1, 8 bits, and no extra format bytes.
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(18).putShort((short) 7).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).putShort((short) 0);
        b.put("fact".getBytes(StandardCharsets.US_ASCII)).putInt(4).putInt(samples);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) {
            // 0xFF is mu-law for a zero sample, so the data is silence.
            b.put((byte) 0xFF);
        }
        return b.array();
    }

    // ---------------------------------------------------------------- e-mail files

    @Override
    public Collection<PDEmailUploadedFileValue> getEmailUploadedFiles() throws RemoteException {
        check();
        synchronized (d) {
            return d.emailFiles.all();
        }
    }

    @Override
    public UploadFile createEmailUploadedFile(String name, long size, PDEmailUploadedFileAttributes.Type type)
            throws RemoteException, MaxStorageSizeException, ObjectAlreadyExistException, CreateException {
        check();
        synchronized (d) {
            if (blank(name) || type == null) {
                throw new CreateException("An e-mail file needs a name and a type");
            }
            if (d.emailFiles.nameTaken(name, null)) {
                throw new ObjectAlreadyExistException("An e-mail file named " + name + " already exists", name);
            }
            checkStorage(size, null);
            PDEmailUploadedFileValue file = new PDEmailUploadedFileValue(null, name, size, type.getFlag());
            long id = d.emailFiles.insert(file, newId());
            // The file starts with empty contents and the announced size. The upload callback
            // replaces both with the real bytes and their length.
            d.emailFileContents.put(id, new byte[0]);
            return emailFileUpload(id);
        }
    }

    private void checkStorage(long size, Long replacedId) throws MaxStorageSizeException {
        // Example: stored files of 4 MiB and 5 MiB, and the 5 MiB file replaced by one of 7 MiB.
        // That gives 11 MiB, above the 10 MiB limit, so the upload is refused. A negative size is
        // refused too.
        long used = d.emailFiles.stored().stream().filter(f -> !f.getId().equals(replacedId)).mapToLong(PDEmailUploadedFileValue::getSize).sum();
        if (size < 0 || used + size > MAX_EMAIL_FILE_SIZE) {
            throw new MaxStorageSizeException("The e-mail file storage holds at most " + MAX_EMAIL_FILE_SIZE + " bytes", MAX_EMAIL_FILE_SIZE);
        }
    }

    private UploadFile emailFileUpload(long id) {
        return new UploadBuffer(contents -> {
            check();
            synchronized (d) {
                PDEmailUploadedFileValue file = d.emailFiles.get(id);
                if (file == null) {
                    throw new RemoteException("E-mail file " + id + " was removed during the upload");
                }
                file.setSize(contents.length);
                d.emailFiles.put(file);
                d.emailFileContents.put(id, contents);
                return id;
            }
        });
    }

    @Override
    public UploadFile updateEmailUploadedFile(Long fileId, long size)
            throws RemoteException, MaxStorageSizeException, ObjectDoesNotExistException {
        check();
        synchronized (d) {
            if (!d.emailFiles.contains(fileId)) {
                throw new ObjectDoesNotExistException("E-mail file " + fileId + " does not exist", fileId);
            }
            checkStorage(size, fileId);
            return emailFileUpload(fileId);
        }
    }

    @Override
    public RemoteBlockFile downloadEmailUploadedFile(Long fileId) throws RemoteException, FinderException, FileNotFoundException {
        check();
        synchronized (d) {
            PDEmailUploadedFileValue file = d.emailFiles.require(fileId);
            byte[] contents = d.emailFileContents.get(fileId);
            if (contents == null) {
                throw new FileNotFoundException("E-mail file " + file.getName() + " has no contents");
            }
            return new RemoteBlockFile(file.getName(), contents);
        }
    }

    @Override
    public void removeEmailUploadedFile(Long fileId) throws RemoteException, FinderException, RemoveException, ObjectInUseException {
        check();
        synchronized (d) {
            d.emailFiles.require(fileId);
            // A file used as a template or attachment in any disposition's e-mail cannot be
            // removed.
            List<Long> dispositions = d.dispositions.stored().stream().filter(disp -> Arrays.stream(disp.getPDEmails())
                    .anyMatch(e -> (e.getTemplate() != null && fileId.equals(e.getTemplate().getId()))
                            || e.getAttachments().stream().anyMatch(a -> fileId.equals(a.getId()))))
                    .map(PDDispositionFullValue::getId).collect(Collectors.toList());
            if (!dispositions.isEmpty()) {
                throw new ObjectInUseException("The file is used by dispositions " + dispositions, dispositions);
            }
            d.emailFiles.remove(fileId);
            d.emailFileContents.remove(fileId);
        }
    }

    // ---------------------------------------------------------------- speed dials

    @Override
    public Collection<SpeedDialAdapter> getSpeedDials() throws RemoteException {
        check();
        synchronized (d) {
            return d.speedDials.all();
        }
    }

    @Override
    public IdObject<Long> createSpeedDial(String code, String number, String description) throws RemoteException,
            SpeedDialCodeAlreadyExistException, SpeedDialNumberAlreadyExistException, CreateException {
        check();
        synchronized (d) {
            if (blank(code) || blank(number)) {
                throw new CreateException("A speed dial needs a code and a number");
            }
            if (d.speedDials.nameTaken(code, null)) {
                throw new SpeedDialCodeAlreadyExistException("Speed dial code " + code + " is already used", code);
            }
            checkSpeedDialNumber(number, null);
            SpeedDialAdapter speedDial = new SpeedDialAdapter(null, code, number, description);
            long id = d.speedDials.insert(speedDial, newId());
            return new NamedIdValue<>(id, code);
        }
    }

    private void checkSpeedDialNumber(String number, Long id) throws SpeedDialNumberAlreadyExistException {
        // Numbers must be unique. On create, id is null, so every stored speed dial is compared.
        if (d.speedDials.stored().stream().anyMatch(s -> !s.getId().equals(id) && number.equals(s.getNumber()))) {
            throw new SpeedDialNumberAlreadyExistException("Speed dial number " + number + " is already used", number);
        }
    }

    @Override
    public void updateSpeedDial(SpeedDialAdapter speedDial) throws RemoteException, SpeedDialNumberAlreadyExistException, FinderException {
        check();
        synchronized (d) {
            // The code acts as the speed dial's name and finds it when no id is given. Only the
            // number and description change; the code stays.
            SpeedDialAdapter stored = speedDial.getId() != null ? d.speedDials.get(speedDial.getId()) : d.speedDials.byName(speedDial.getCode());
            if (stored == null) {
                throw new ObjectNotFoundException("Speed dial " + speedDial.getCode() + " not found");
            }
            if (blank(speedDial.getNumber())) {
                throw new FinderException("A speed dial needs a number");
            }
            checkSpeedDialNumber(speedDial.getNumber(), stored.getId());
            stored.setNumber(speedDial.getNumber());
            stored.setDescription(speedDial.getDescription());
            d.speedDials.put(stored);
        }
    }

    @Override
    public void removeSpeedDial(String code) throws RemoteException, FinderException, RemoveException {
        check();
        synchronized (d) {
            SpeedDialAdapter speedDial = d.speedDials.byName(code);
            if (speedDial == null) {
                throw new ObjectNotFoundException("Speed dial " + code + " not found");
            }
            d.speedDials.remove(speedDial.getId());
        }
    }

    // ---------------------------------------------------------------- certificates

    @Override
    public Collection<Certificate> getCustomCertificates() throws RemoteException, CertificateManagerException {
        check();
        synchronized (d) {
            return new ArrayList<>(d.certificates);
        }
    }

    @Override
    public void setCustomCertificates(Collection<Certificate> certificates)
            throws RemoteException, CertificateManagerException, UnsupportedCertificateException {
        check();
        synchronized (d) {
            for (Certificate certificate : certificates) {
                // Every certificate is checked before the stored list is replaced, so one
                // unsupported certificate keeps the old list.
                if (!(certificate instanceof X509Certificate)) {
                    throw new UnsupportedCertificateException("Only X.509 certificates are supported, not " + certificate.getType());
                }
            }
            d.certificates.clear();
            d.certificates.addAll(certificates);
        }
    }

    @Override
    public boolean isAcceptAllCerts() throws RemoteException {
        check();
        synchronized (d) {
            return d.acceptAllCerts;
        }
    }

    @Override
    public void setAcceptAllCerts(boolean acceptAll) throws RemoteException {
        check();
        synchronized (d) {
            d.acceptAllCerts = acceptAll;
        }
    }

    // ---------------------------------------------------------------- unified communications

    @Override
    public Collection<UnifiedCommunication> getUnifiedCommunications() throws RemoteException {
        check();
        synchronized (d) {
            return d.uniComs.all();
        }
    }

    @Override
    public UnifiedCommunication getUnifiedCommunication(Long uniComId) throws RemoteException, UniComException {
        check();
        synchronized (d) {
            UnifiedCommunication uniCom = d.uniComs.get(uniComId);
            if (uniCom == null) {
                throw new UniComException.UniComNotFound(uniComId);
            }
            return uniCom;
        }
    }

    @Override
    public void enableUnifiedCommunications(Map<Long, Boolean> enabledById) throws RemoteException {
        check();
        synchronized (d) {
            for (Map.Entry<Long, Boolean> e : enabledById.entrySet()) {
                UnifiedCommunication uniCom = d.uniComs.get(e.getKey());
                if (uniCom == null) {
                    throw new RemoteException("Unified communication " + e.getKey() + " not found");
                }
                // A null value disables the entry.
                uniCom.setEnabled(Boolean.TRUE.equals(e.getValue()));
                d.uniComs.put(uniCom);
            }
        }
    }

    @Override
    public Collection<UnifiedCommunicationFieldValue> getUnifiedCommunicationsFieldsValues() throws RemoteException {
        check();
        synchronized (d) {
            return d.uniComFieldValues.entrySet().stream().map(e -> new UnifiedCommunicationFieldValue(e.getKey(), e.getValue()))
                    .collect(Collectors.toList());
        }
    }

    @Override
    public Pair<UnifiedCommunicationField, UnifiedCommunicationFieldValue> getUnifiedCommunicationsFieldValue(Long uniComId, Long fieldId)
            throws RemoteException, UniComException {
        check();
        synchronized (d) {
            UnifiedCommunication uniCom = getUnifiedCommunication(uniComId);
            for (UnifiedCommunicationField field : uniCom.getFields()) {
                if (field.getId().equals(fieldId)) {
                    String value = d.uniComFieldValues.get(fieldId);
                    return Pair.make(field, value == null ? null : new UnifiedCommunicationFieldValue(fieldId, value));
                }
            }
            throw new UniComException.UniComFieldNotFound(uniComId, fieldId);
        }
    }

    @Override
    public void saveUnifiedCommunicationsFieldsValues(Collection<UnifiedCommunicationFieldValue> values) throws RemoteException {
        check();
        synchronized (d) {
            Set<Long> fields = d.uniComs.stored().stream().flatMap(u -> u.getFields().stream()).map(UnifiedCommunicationField::getId)
                    .collect(Collectors.toSet());
            for (UnifiedCommunicationFieldValue value : values) {
                if (!fields.contains(value.getUnifiedCommunicationFieldId())) {
                    throw new RemoteException("Unified communication field " + value.getUnifiedCommunicationFieldId() + " not found");
                }
            }
            values.forEach(v -> d.uniComFieldValues.put(v.getUnifiedCommunicationFieldId(), v.getValue()));
        }
    }

    // ---------------------------------------------------------------- DNC list

    private void checkDncBundle(int size) throws DncUpdateIsRestrictedException {
        // The hour is taken in the domain's time zone. Up to 10000 numbers pass at any hour; more
        // pass only from 0:00 to 5:59, so 10001 numbers at 07:00 are refused.
        int hour = java.time.ZonedDateTime.now(java.time.ZoneId.of(d.timeZone)).getHour();
        if (size > DNC_SAFE_BUNDLE_SIZE && (hour < DNC_WINDOW_START_HOUR || hour >= DNC_WINDOW_END_HOUR)) {
            throw new DncUpdateIsRestrictedException("More than " + DNC_SAFE_BUNDLE_SIZE + " DNC numbers at once are allowed only from "
                    + DNC_WINDOW_START_HOUR + ":00 to " + DNC_WINDOW_END_HOUR + ":00", DNC_WINDOW_START_HOUR, DNC_WINDOW_END_HOUR,
                    DNC_SAFE_BUNDLE_SIZE);
        }
    }

    @Override
    public int importDnc(Collection<String> numbers) throws RemoteException, DncUpdateIsDisabledException, DncUpdateIsRestrictedException {
        check();
        synchronized (d) {
            checkDncBundle(numbers.size());
            int added = 0;
            for (String number : numbers) {
                // Null and already listed numbers are skipped, so the count covers new entries
                // only.
                if (number != null && d.dnc.add(number)) {
                    added++;
                }
            }
            return added;
        }
    }

    @Override
    public boolean[] checkDncForNumbers(String[] numbers) throws RemoteException {
        check();
        synchronized (d) {
            boolean[] result = new boolean[numbers.length];
            for (int i = 0; i < numbers.length; i++) {
                result[i] = numbers[i] != null && d.dnc.contains(numbers[i]);
            }
            return result;
        }
    }

    @Override
    public int removeNumbersFromDnc(String[] numbers) throws RemoteException, DncUpdateIsDisabledException, DncUpdateIsRestrictedException {
        check();
        synchronized (d) {
            checkDncBundle(numbers.length);
            int removed = 0;
            for (String number : numbers) {
                if (number != null && d.dnc.remove(number)) {
                    removed++;
                }
            }
            return removed;
        }
    }

    // ---------------------------------------------------------------- domain settings

    @Override
    public String getDomainSettings() throws RemoteException {
        check();
        synchronized (d) {
            return d.domainSettingsXml;
        }
    }

    @Override
    public void setDomainSettings(String xml) throws RemoteException, PhoenixDomainConfigException {
        check();
        synchronized (d) {
            try {
                // The XML is stored as DomainConfig renders it, and text it cannot parse is
                // refused.
                d.domainSettingsXml = new DomainConfig(xml).getXML();
            } catch (XMLConfig.XMLConfigException e) {
                throw new RemoteException("Not domain settings XML", e);
            }
        }
    }

    @Override
    public OutboundCallsConfig getOutboundCallsConfig() throws RemoteException {
        check();
        synchronized (d) {
            OutboundCallsConfig config = new OutboundCallsConfig();
            config.setTotalLines(d.outboundLines);
            try {
                config.setAutoCallsThreshold(new DomainConfig(d.domainSettingsXml).getAutoCallsThreshold());
            } catch (XMLConfig.XMLConfigException e) {
                throw new RemoteException("The domain's settings cannot be read", e);
            }
            return config;
        }
    }

    @Override
    public GracefulAgentStateTransitionSettings getGracefulAgentStateTransitionSettings() throws RemoteException {
        check();
        synchronized (d) {
            return ObjectTable.copy(d.gracefulTransition);
        }
    }

    @Override
    public void setGracefulAgentStateTransitionSettings(GracefulAgentStateTransitionSettings settings)
            throws RemoteException, GracefulAgentStateTransitionTimeoutOutOfRangeException {
        check();
        synchronized (d) {
            int min = GracefulAgentStateTransitionSettings.MIN_TRANSITION_TIME;
            int max = GracefulAgentStateTransitionSettings.MAX_TRANSITION_TIME;
            // The time range is checked only while the transition is enabled.
            if (settings.isEnabled() && (settings.getTransitionTime() < min || settings.getTransitionTime() > max)) {
                throw new GracefulAgentStateTransitionTimeoutOutOfRangeException("The transition time is out of " + min + ".." + max, min, max);
            }
            d.gracefulTransition = ObjectTable.copy(settings);
        }
    }

    @Override
    public OutboundCampaignPrioritizationSettings getOutboundCampaignPrioritizationSettings() throws RemoteException {
        check();
        synchronized (d) {
            return ObjectTable.copy(d.prioritization);
        }
    }

    @Override
    public void setOutboundCampaignPrioritizationSettings(OutboundCampaignPrioritizationSettings settings) throws RemoteException {
        check();
        synchronized (d) {
            d.prioritization = ObjectTable.copy(settings);
        }
    }

    @Override
    public DomainVM2EmailValue getVM2EmailValue() throws RemoteException {
        check();
        synchronized (d) {
            return ObjectTable.copy(d.vm2Email);
        }
    }

    @Override
    public void setVM2EmailValue(DomainVM2EmailValue value) throws RemoteException {
        check();
        synchronized (d) {
            d.vm2Email = ObjectTable.copy(value);
        }
    }

    @Override
    public Five9AccessSettings getFive9AccessSettings() throws RemoteException {
        check();
        synchronized (d) {
            return ObjectTable.copy(d.accessSettings);
        }
    }

    @Override
    public void setFive9AccessSettings(Five9AccessSettings settings) throws RemoteException, Five9AccessIncorrectSettingsException {
        check();
        synchronized (d) {
            // Access may not end in the past or start after it ends, and e-mail notices need an
            // address. The first two checks apply only while access is allowed.
            if (settings.isAccessAllowed() && settings.getAccessAllowedUntil() != null
                    && settings.getAccessAllowedUntil() < System.currentTimeMillis()) {
                throw new Five9AccessIncorrectSettingsException("Access cannot be allowed until a past time");
            }
            if (settings.isAccessAllowed() && settings.getAccessAllowedFrom() != null && settings.getAccessAllowedUntil() != null
                    && settings.getAccessAllowedFrom() > settings.getAccessAllowedUntil()) {
                throw new Five9AccessIncorrectSettingsException("Access cannot end before it starts");
            }
            if (settings.isNotifyByEmail() && blank(settings.getNotificationEmails())) {
                throw new Five9AccessIncorrectSettingsException("Notices by e-mail need an address");
            }
            d.accessSettings = ObjectTable.copy(settings);
        }
    }

    @Override
    public PwdPolicy getPasswordPolicy() throws RemoteException {
        check();
        synchronized (d) {
            return ObjectTable.copy(d.passwordPolicy);
        }
    }

    @Override
    public void setDomainPasswordPolicy(PwdPolicy policy) throws RemoteException, PhoenixDomainConfigException {
        check();
        synchronized (d) {
            d.passwordPolicy = ObjectTable.copy(policy);
        }
    }

    @Override
    public List<BlacklistedPasswordValue> getPasswordBlacklist() throws RemoteException {
        check();
        synchronized (d) {
            return ObjectTable.copyAll(d.passwordBlacklist);
        }
    }

    @Override
    public List<BlacklistedPasswordValue> updatePasswordBlacklist(DiffCollection<BlacklistedPasswordValue> changes)
            throws RemoteException, PasswordBlacklistException, PhoenixDomainConfigException {
        check();
        synchronized (d) {
            // Validation runs on the merged list before anything is stored.
            List<BlacklistedPasswordValue> result = merged(d.passwordBlacklist, changes, BlacklistedPasswordValue::getId,
                    BlacklistedPasswordValue::setId);
            Set<String> seen = new HashSet<>();
            for (BlacklistedPasswordValue entry : result) {
                if (blank(entry.getPattern()) || entry.getMatchType() == null) {
                    throw new PasswordBlacklistException(PasswordBlacklistException.Reason.INVALID_VALUE, entry, "An entry needs a pattern and a match type");
                }
                if (entry.getMatchType() == BlacklistedPasswordValue.MatchType.REGEXP) {
                    try {
                        Pattern.compile(entry.getPattern());
                    } catch (PatternSyntaxException e) {
                        throw new PasswordBlacklistException(PasswordBlacklistException.Reason.INVALID_VALUE, entry, "Not a regular expression");
                    }
                }
                // Two entries are duplicates when their match type and pattern are equal, compared
                // case-sensitively.
                if (!seen.add(entry.getMatchType() + ":" + entry.getPattern())) {
                    throw new PasswordBlacklistException(PasswordBlacklistException.Reason.DUPLICATE_VALUE, entry, "The entry is listed already");
                }
            }
            // The size limit is tested after the entries themselves, and the exception carries the
            // last entry.
            if (result.size() > MAX_PASSWORD_BLACKLIST) {
                throw new PasswordBlacklistSizeLimitException(result.get(result.size() - 1), MAX_PASSWORD_BLACKLIST);
            }
            d.passwordBlacklist.clear();
            d.passwordBlacklist.addAll(result);
            return ObjectTable.copyAll(result);
        }
    }

    @Override
    public DomainColdTransferSettings getColdTransferSettings() throws RemoteException {
        check();
        synchronized (d) {
            return ObjectTable.copy(d.coldTransferSettings);
        }
    }

    @Override
    public void setColdTransferSettings(DomainColdTransferSettings settings) throws RemoteException, TransferTimeoutOutOfRangeException {
        check();
        synchronized (d) {
            int min = DomainColdTransferSettings.MIN_TIMEOUT;
            int max = DomainColdTransferSettings.MAX_TIMEOUT;
            if (settings.getTimeout() < min || settings.getTimeout() > max) {
                throw new TransferTimeoutOutOfRangeException("The timeout is out of " + min + ".." + max, min, max);
            }
            d.coldTransferSettings = ObjectTable.copy(settings);
        }
    }

    @Override
    public TreeMap<String, String> getEnabledPhonePrefixMap() throws RemoteException {
        check();
        synchronized (d) {
            return new TreeMap<>(d.countries);
        }
    }

    @Override
    public DomainExtensionsSettings getExtensionRange() throws RemoteException {
        check();
        synchronized (d) {
            return ObjectTable.copy(d.extensionsSettings);
        }
    }

    @Override
    public void setExtensionRange(DomainExtensionsSettings settings) throws RemoteException, ExtensionIncorrectRangeException,
            ExtensionIncorrectFormatException, ExtensionLengthTooLargeException, ExtensionLengthTooSmallException,
            ExtensionsOutOfRangeException {
        check();
        synchronized (d) {
            int min = settings.getMinExtensionLength();
            int max = settings.getMaxExtensionLength();
            // Lengths must satisfy 1 <= min <= max, and the first generated extension must be
            // digits within those lengths. No existing extension may fall outside the lengths
            // either; the exception lists those users.
            if (min < 1 || min > max) {
                throw new ExtensionIncorrectRangeException("Extension lengths " + min + ".." + max + " are not a range");
            }
            String first = settings.getMinGeneratedExtension();
            if (first == null || !DIGITS.matcher(first).matches()) {
                throw new ExtensionIncorrectFormatException("Extension " + first + " is not digits", first);
            }
            if (first.length() > max) {
                throw new ExtensionLengthTooLargeException("Extension " + first + " is too long", max);
            }
            if (first.length() < min) {
                throw new ExtensionLengthTooSmallException("Extension " + first + " is too short", min);
            }
            List<Long> users = d.users.stored().stream().filter(u -> u.getExtension() != null
                    && (u.getExtension().length() < min || u.getExtension().length() > max)).map(UserValue::getId).collect(Collectors.toList());
            if (!users.isEmpty()) {
                throw new ExtensionsOutOfRangeException("Users have extensions out of the range", users, new ArrayList<>());
            }
            d.extensionsSettings = ObjectTable.copy(settings);
        }
    }

    @Override
    public ACDTaskSelectionMode getACDTaskSelectionMode() throws RemoteException {
        check();
        synchronized (d) {
            return d.acdTaskSelectionMode;
        }
    }

    @Override
    public void setACDTaskSelectionMode(ACDTaskSelectionMode mode) throws RemoteException {
        check();
        synchronized (d) {
            if (mode == null) {
                throw new RemoteException("No task selection mode given");
            }
            d.acdTaskSelectionMode = mode;
        }
    }

    @Override
    public Collection<TrustedOriginValue> getTrustedOrigins() throws RemoteException {
        check();
        synchronized (d) {
            return ObjectTable.copyAll(d.trustedOrigins.values());
        }
    }

    @Override
    public void updateTrustedOrigins(Collection<TrustedOriginValue> updated, Set<String> added, Set<Long> removedIds)
            throws RemoteException, TrustedOriginNotFoundException, TrustedOriginDuplicateException, NetUtils.InvalidURLException {
        check();
        synchronized (d) {
            // Removals, updates and additions are applied to a copy, in that order, so any failure
            // leaves the stored origins unchanged. Duplicates are checked over the result,
            // ignoring case.
            Map<Long, TrustedOriginValue> result = new LinkedHashMap<>(d.trustedOrigins);
            for (Long id : removedIds == null ? Collections.<Long>emptySet() : removedIds) {
                if (result.remove(id) == null) {
                    throw new TrustedOriginNotFoundException("Trusted origin " + id + " not found", id);
                }
            }
            for (TrustedOriginValue origin : updated == null ? Collections.<TrustedOriginValue>emptyList() : updated) {
                if (!result.containsKey(origin.getId())) {
                    throw new TrustedOriginNotFoundException("Trusted origin " + origin.getId() + " not found", origin.getId());
                }
                NetUtils.checkURL(origin.getOrigin());
                result.put(origin.getId(), ObjectTable.copy(origin));
            }
            for (String origin : added == null ? Collections.<String>emptySet() : added) {
                NetUtils.checkURL(origin);
                long id = newId();
                result.put(id, new TrustedOriginValue(id, origin));
            }
            Set<String> seen = new HashSet<>();
            for (TrustedOriginValue origin : result.values()) {
                if (!seen.add(origin.getOrigin().toLowerCase())) {
                    throw new TrustedOriginDuplicateException("Origin " + origin.getOrigin() + " is listed already", origin.getOrigin());
                }
            }
            d.trustedOrigins.clear();
            d.trustedOrigins.putAll(result);
        }
    }

    @Override
    public TrustedIPInfo getTrustedIPs() throws RemoteException {
        check();
        synchronized (d) {
            return ObjectTable.copy(d.trustedIPs);
        }
    }

    @Override
    public void setTrustedIPs(TrustedIPInfo trustedIPs) throws RemoteException, IllegalIPRangeException, IllegalClientAddressException {
        check();
        synchronized (d) {
            for (TrustedIPInfo.Range range : trustedIPs.getRanges()) {
                byte[] start = address(range.getStartAddress());
                byte[] end = address(range.getEndAddress());
                // Start and end must belong to one family (4 bytes for IPv4, 16 for IPv6), and
                // start may not be above end. Equal addresses make a one-address range.
                if (start.length != end.length || compare(start, end) > 0) {
                    throw new IllegalIPRangeException(range.getStartAddress() + " - " + range.getEndAddress() + " is not a range");
                }
            }
            d.trustedIPs = ObjectTable.copy(trustedIPs);
        }
    }

    /** An IP address in numbers only (no host names are looked up). */
    private static byte[] address(String text) throws IllegalIPRangeException {
        if (text == null || !text.matches("[0-9a-fA-F:.]+")) {
            throw new IllegalIPRangeException("Not an IP address: " + text);
        }
        try {
            return InetAddress.getByName(text).getAddress();
        } catch (java.net.UnknownHostException e) {
            throw new IllegalIPRangeException("Not an IP address: " + text);
        }
    }

    private static int compare(byte[] a, byte[] b) {
        for (int i = 0; i < a.length; i++) {
            // Bytes are compared unsigned: 200 is held as -56 in a Java byte, and & 0xff turns it
            // back into 200, so it ranks above 100.
            int c = Integer.compare(a[i] & 0xff, b[i] & 0xff);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    @Override
    public Collection<SAMLConfig> getDomainSAMLConfiguration() throws RemoteException, FinderException {
        check();
        synchronized (d) {
            return ObjectTable.copyAll(d.samlConfigs);
        }
    }

    @Override
    public void setDomainSAMLConfiguration(Collection<SAMLConfig> configs) throws RemoteException, FinderException, RemoveException,
            CreateException, SAMLConfigIncorrectException {
        check();
        synchronized (d) {
            Set<String> aliases = new HashSet<>();
            for (SAMLConfig config : configs) {
                // Alias names must be given and must differ ignoring case; every provider also
                // needs an issuer.
                if (blank(config.getAliasName()) || !aliases.add(config.getAliasName().toLowerCase())) {
                    throw new SAMLConfigIncorrectException("Identity providers need distinct alias names");
                }
                if (blank(config.getIssuer())) {
                    throw new SAMLConfigIncorrectException("Identity provider " + config.getAliasName() + " has no issuer");
                }
            }
            d.samlConfigs.clear();
            d.samlConfigs.addAll(ObjectTable.copyAll(configs));
        }
    }

    @Override
    public Set<WebCustomizationValue> getWebCustomizationSettings() throws RemoteException {
        check();
        synchronized (d) {
            return new LinkedHashSet<>(ObjectTable.copyAll(d.webCustomizations));
        }
    }

    @Override
    public void setWebCustomizationSettings(Set<WebCustomizationValue> customizations) throws RemoteException, ValidateException {
        check();
        synchronized (d) {
            for (WebCustomizationValue customization : customizations) {
                for (String url : new String[] {customization.getJsUrl(), customization.getCssUrl()}) {
                    if (!blank(url)) {
                        try {
                            NetUtils.checkURL(url);
                        } catch (NetUtils.InvalidURLException e) {
                            throw new ValidateException("Not a URL: " + url, e);
                        }
                    }
                }
            }
            d.webCustomizations.clear();
            d.webCustomizations.addAll(ObjectTable.copyAll(customizations));
        }
    }

    @Override
    public Collection<LocaleValue> getLocales() throws RemoteException {
        check();
        synchronized (d) {
            return d.locales.all();
        }
    }

    @Override
    public void saveLocale(LocaleValue locale) throws RemoteException, ObjectNotFoundException {
        check();
        synchronized (d) {
            d.locales.require(locale.getId());
            // Only one locale stays default: making this one the default clears the flag on every
            // other.
            if (locale.isDefault()) {
                for (LocaleValue other : d.locales.all()) {
                    if (other.isDefault() && !other.getId().equals(locale.getId())) {
                        other.setDefault(false);
                        d.locales.put(other);
                    }
                }
            }
            d.locales.put(locale);
        }
    }

    @Override
    public Collection<AdminConfigTranslationValue> getConfigurationTranslations(Long localeId) throws RemoteException, ObjectNotFoundException {
        check();
        synchronized (d) {
            d.locales.require(localeId);
            return ObjectTable.copyAll(d.translations.getOrDefault(localeId, Collections.emptyList()));
        }
    }

    @Override
    public void updateConfigurationTranslations(Long localeId, Collection<AdminConfigTranslationValue> translations)
            throws RemoteException, ObjectNotFoundException {
        check();
        synchronized (d) {
            d.locales.require(localeId);
            Map<String, AdminConfigTranslationValue> byKey = new LinkedHashMap<>();
            for (AdminConfigTranslationValue t : d.translations.getOrDefault(localeId, Collections.emptyList())) {
                // Translations are keyed by object type, field and object id. A sent translation
                // replaces a stored one with the same key; all others are kept.
                byKey.put(t.getObjectType() + "/" + t.getObjectField() + "/" + t.getObjectId(), t);
            }
            for (AdminConfigTranslationValue t : translations) {
                byKey.put(t.getObjectType() + "/" + t.getObjectField() + "/" + t.getObjectId(), ObjectTable.copy(t));
            }
            d.translations.put(localeId, new ArrayList<>(byKey.values()));
        }
    }

    // ---------------------------------------------------------------- schedules

    @Override
    public Collection<DomainScheduleValue> getDomainSchedules() throws RemoteException {
        check();
        synchronized (d) {
            return d.schedules.all();
        }
    }

    @Override
    public DomainScheduleValue getDomainSchedule(Long scheduleId) throws RemoteException, DomainScheduleException {
        check();
        synchronized (d) {
            DomainScheduleValue schedule = d.schedules.get(scheduleId);
            if (schedule == null) {
                throw new DomainScheduleException(DomainScheduleException.Reason.NOT_FOUND, scheduleId, null, null);
            }
            return schedule;
        }
    }

    @Override
    public IdObject<Long> createDomainSchedule(DomainScheduleValue schedule) throws RemoteException, DomainScheduleException {
        check();
        synchronized (d) {
            checkSchedule(schedule, null);
            long id = d.schedules.insert(schedule, newId());
            return new NamedIdValue<>(id, schedule.getName());
        }
    }

    private void checkSchedule(DomainScheduleValue schedule, Long id) throws DomainScheduleException {
        if (blank(schedule.getName())) {
            throw new DomainScheduleException(DomainScheduleException.Reason.INVALID, id, schedule.getName(), null);
        }
        if (d.schedules.nameTaken(schedule.getName(), id)) {
            throw new DomainScheduleException(DomainScheduleException.Reason.NAME_NOT_UNIQUE, id, schedule.getName(), null);
        }
        if (schedule.getScriptId() != null && !d.ivrScripts.contains(schedule.getScriptId())) {
            throw new DomainScheduleException(DomainScheduleException.Reason.SCRIPT_NOT_FOUND, id, schedule.getName(), null);
        }
    }

    @Override
    public void updateDomainSchedule(DomainScheduleValue schedule) throws RemoteException, DomainScheduleException {
        check();
        synchronized (d) {
            if (!d.schedules.contains(schedule.getId())) {
                throw new DomainScheduleException(DomainScheduleException.Reason.NOT_FOUND, schedule.getId(), schedule.getName(), null);
            }
            checkSchedule(schedule, schedule.getId());
            d.schedules.put(schedule);
        }
    }

    @Override
    public DomainScheduleValue removeDomainSchedule(Long scheduleId) throws RemoteException, DomainScheduleException {
        check();
        synchronized (d) {
            // An unknown id fails with NOT_FOUND before anything is removed; the removed schedule
            // is returned.
            DomainScheduleValue schedule = getDomainSchedule(scheduleId);
            d.schedules.remove(scheduleId);
            return schedule;
        }
    }

    // ---------------------------------------------------------------- recordings and reports export

    @Override
    public DomainFtpValue getDomainValue() throws RemoteException {
        check();
        synchronized (d) {
            return ObjectTable.copy(d.ftpValue);
        }
    }

    @Override
    public void setDomainConfigurationData(DomainFtpValue value) throws RemoteException, NoPermissionException {
        check();
        synchronized (d) {
            d.ftpValue = ObjectTable.copy(value);
        }
    }

    @Override
    public List<RecordingFileNameItem> getDefaultRecordingFileNameParts() throws RemoteException {
        check();
        return DomainStore.defaultFileNameParts(d.timeZone);
    }

    @Override
    public String getDomainTimeZone() throws RemoteException {
        check();
        return d.timeZone;
    }

    @Override
    public FileExportConfigurationValue getFileExportConfiguration() throws RemoteException {
        check();
        synchronized (d) {
            FileExportConfigurationValue configuration = ObjectTable.copy(d.fileExportConfiguration);
            configuration.setDestinations(fresh(configuration.getDestinations()));
            return configuration;
        }
    }

    @Override
    public void setFileExportConfiguration(FileExportConfigurationValue configuration) throws RemoteException {
        check();
        synchronized (d) {
            // Destinations are merged like other child collections and must have distinct names,
            // ignoring case.
            List<FTPDestinationValue> destinations = merged(d.fileExportConfiguration.getDestinations(), configuration.getDestinations(),
                    FTPDestinationValue::getId, FTPDestinationValue::setId);
            Set<String> names = new HashSet<>();
            for (FTPDestinationValue destination : destinations) {
                if (blank(destination.getName()) || !names.add(destination.getName().toLowerCase())) {
                    throw new RemoteException("Export destinations need distinct names");
                }
            }
            FileExportConfigurationValue stored = ObjectTable.copy(configuration);
            stored.setDestinations(fresh(destinations));
            d.fileExportConfiguration = stored;
        }
    }

    @Override
    public Collection<FileExportRuleValue> getFileExportRules() throws RemoteException {
        check();
        synchronized (d) {
            return d.fileExportRules.all();
        }
    }

    @Override
    public long createFileExportRule(FileExportRuleValue rule) throws RemoteException, NameUniquenessException {
        check();
        synchronized (d) {
            if (blank(rule.getName()) || d.fileExportRules.nameTaken(rule.getName(), null)) {
                throw new NameUniquenessException("An export rule named " + rule.getName() + " already exists", rule.getName());
            }
            // Patterns without an id get one, and existing ids are kept.
            rule.getPatterns().forEach(p -> p.setId(p.getId() == null ? newId() : p.getId()));
            rule.setModifiedTs(System.currentTimeMillis());
            return d.fileExportRules.insert(rule, newId());
        }
    }

    @Override
    public void saveFileExportRule(FileExportRuleValue rule) throws RemoteException, FinderException, NameUniquenessException {
        check();
        synchronized (d) {
            FileExportRuleValue stored = d.fileExportRules.require(rule.getId());
            if (blank(rule.getName()) || d.fileExportRules.nameTaken(rule.getName(), rule.getId())) {
                throw new NameUniquenessException("An export rule named " + rule.getName() + " already exists", rule.getName());
            }
            rule.getPatterns().forEach(p -> p.setId(p.getId() == null ? newId() : p.getId()));
            // The last run stays as stored, so a client cannot set it.
            rule.setLastRun(stored.getLastRun());
            rule.setModifiedTs(System.currentTimeMillis());
            d.fileExportRules.put(rule);
        }
    }

    @Override
    public void removeFileExportRule(Long ruleId) throws RemoteException, FinderException {
        check();
        synchronized (d) {
            d.fileExportRules.require(ruleId);
            d.fileExportRules.remove(ruleId);
        }
    }

    /** The stand-in server has no export service: no run can start. */
    @Override
    public FileExportRuleRunValue startFileExportRule(Long ruleId, long startDateTime, long endDateTime)
            throws RemoteException, FileExportException {
        check();
        synchronized (d) {
            if (!d.fileExportRules.contains(ruleId)) {
                throw new FileExportException(FileExportException.FileExportExceptionCause.RULE_NOT_FOUND, "Export rule " + ruleId + " not found");
            }
        }
        throw new FileExportException(FileExportException.FileExportExceptionCause.EXPORT_SERVICE_NOT_FOUND,
                "No export service runs on this server");
    }

    @Override
    public void cancelFileExportRule(Long ruleId) throws RemoteException, FileExportException {
        check();
        synchronized (d) {
            if (!d.fileExportRules.contains(ruleId)) {
                throw new FileExportException(FileExportException.FileExportExceptionCause.RULE_NOT_FOUND, "Export rule " + ruleId + " not found");
            }
        }
        throw new FileExportException(FileExportException.FileExportExceptionCause.EXPORT_SERVICE_NOT_FOUND,
                "No export service runs on this server");
    }

    // ---------------------------------------------------------------- system settings and IVR

    @Override
    public Collection<MasterBackupDNISValue> getDNISList() throws RemoteException {
        check();
        synchronized (d) {
            return d.dnises.all();
        }
    }

    @Override
    public Collection<StationValue> getStations() throws RemoteException {
        check();
        synchronized (d) {
            return ObjectTable.copyAll(d.stations.values());
        }
    }

    @Override
    public Collection<StationGroupValue> getStationGroups() throws RemoteException {
        check();
        synchronized (d) {
            return d.stationGroups.all();
        }
    }

    @Override
    public Collection<IvrScriptLightValue> getIvrScripts() throws RemoteException {
        check();
        synchronized (d) {
            return d.ivrScripts.stored().stream().map(s -> new IvrScriptLightValue(s.getId(), s.getName(), s.getDescription()))
                    .collect(Collectors.toList());
        }
    }

    @Override
    public IvrScriptValue getIvrScript(Long scriptId) throws RemoteException, ObjectNotFoundException {
        check();
        synchronized (d) {
            return d.ivrScripts.require(scriptId);
        }
    }

    @Override
    public Collection<IvrResourceFullValue> getIvrResources(IvrResourceFullValue.Type type) throws RemoteException {
        check();
        synchronized (d) {
            // A null type returns every resource.
            return d.ivrResources.all().stream().filter(r -> type == null || r.getType() == type).collect(Collectors.toList());
        }
    }

    @Override
    public long createIvrResource(IvrResourceFullValue resource) throws RemoteException, IvrResourceException {
        check();
        synchronized (d) {
            checkIvrResource(resource, null);
            return d.ivrResources.insert(resource, newId());
        }
    }

    private void checkIvrResource(IvrResourceFullValue resource, Long id) throws IvrResourceException {
        if (blank(resource.getName()) || resource.getType() == null || resource.getContents() == null) {
            throw new IvrResourceException(IvrResourceException.Reason.INVALID_VALUE, "An IVR resource needs a name, a type and contents");
        }
        if (d.ivrResources.nameTaken(resource.getName(), id)) {
            throw new IvrResourceException(IvrResourceException.Reason.ALREADY_EXISTS, "An IVR resource named " + resource.getName() + " exists");
        }
    }

    @Override
    public void saveIvrResource(IvrResourceFullValue resource) throws RemoteException, IvrResourceException {
        check();
        synchronized (d) {
            if (!d.ivrResources.contains(resource.getId())) {
                throw new IvrResourceException(IvrResourceException.Reason.NOT_FOUND, "IVR resource " + resource.getId() + " not found");
            }
            checkIvrResource(resource, resource.getId());
            d.ivrResources.put(resource);
        }
    }

    @Override
    public void removeIvrResource(Long resourceId) throws RemoteException, IvrResourceException {
        check();
        synchronized (d) {
            IvrResourceFullValue resource = d.ivrResources.get(resourceId);
            if (resource == null) {
                throw new IvrResourceException(IvrResourceException.Reason.NOT_FOUND, "IVR resource " + resourceId + " not found");
            }
            // A resource counts as used when a script's data contains its name in double quotes.
            List<String> scripts = d.ivrScripts.stored().stream()
                    .filter(s -> s.getData1() != null && s.getData1().contains("\"" + resource.getName() + "\""))
                    .map(IvrScriptValue::getName).collect(Collectors.toList());
            if (!scripts.isEmpty()) {
                throw new IvrResourceRemoveException("IVR resource " + resource.getName() + " is used by scripts " + scripts, scripts);
            }
            d.ivrResources.remove(resourceId);
        }
    }

    // ---------------------------------------------------------------- export and password restrictions

    @Override
    public List<BlacklistedPasswordValue> getGlobalPasswordBlacklist() throws RemoteException {
        check();
        return server.globalPasswordBlacklist();
    }

    @Override
    public void testFileTransfer(com.syratec.inf.fileTransfer.common.FTCredentials credentials, String folderPrefix, String fileName)
            throws RemoteException, com.syratec.inf.fileTransfer.common.FTCreateConnectionException,
            com.syratec.inf.fileTransfer.common.FTException {
        check();
        FileTransferTester.test(credentials, folderPrefix, fileName);
    }

    // ---------------------------------------------------------------- session user (REST admin users area)

    @Override
    public boolean[] getFlags() throws RemoteException {
        check();
        synchronized (d) {
            UserValue user = d.users.get(userId);
            // Without a stored user, the result is an all-false array of PERMISSION_COUNT flags;
            // otherwise it is a clone of the user's flags.
            return user == null ? new boolean[UserValue.PERMISSION_COUNT] : user.getFlags().clone();
        }
    }

    // ---------------------------------------------------------------- campaign statistics and actions

    /** The stand-in's dialer keeps no counters: the statistics tell how many records the lists hold. */
    @Override
    public CampaignListStatsValue getCampaignListStats(Long campaignId, Long listId)
            throws RemoteException, CampaignDoesNotExistException, CampaignException {
        check();
        synchronized (d) {
            PDCampaignValue campaign = dialingCampaign(campaignId);
            List<Long> campaignLists = campaignLists(campaign);
            // A listId of null or 0 means every list of the campaign; any other id must be a list
            // the campaign dials.
            List<Long> lists = listId == null || listId == 0 ? campaignLists : Collections.singletonList(listId);
            if (!campaignLists.containsAll(lists)) {
                throw new CampaignException("Campaign " + campaign.getName() + " does not dial list " + listId);
            }
            int records = 0;
            for (Long id : lists) {
                PDListValue list = d.lists.get(id);
                // Lists that no longer exist count as 0, and the sum is kept as an int.
                records += list == null ? 0 : (int) list.getSize();
            }
            CampaignListStatsValue stats = new CampaignListStatsValue();
            stats.setCampaignId(campaignId);
            stats.setListId(listId == null ? 0L : listId);
            stats.setTimeStamp(System.currentTimeMillis());
            stats.setTotalRecords(records);
            stats.setNewRecords(records);
            stats.setCurrentAction("RUNNING".equals(campaign.getState()) ? "WAITING_FOR_AGENTS" : "NONE");
            return stats;
        }
    }

    @Override
    public DropCallStatsValue getCampaignDropCallStats(Long campaignId, Long queueTimeLimitMs)
            throws RemoteException, CampaignDoesNotExistException {
        check();
        synchronized (d) {
            campaignToChange(campaignId);
            long connected = 0;
            long abandoned = 0;
            for (ContactCentreData.Call call : d.calls.getOrDefault(campaignId, Collections.emptyList())) {
                // With a limit, calls that queued that long or longer are left out; with null,
                // every call counts.
                if (queueTimeLimitMs == null || call.queueTime < queueTimeLimitMs) {
                    if (call.dropped) {
                        abandoned++;
                    } else {
                        connected++;
                    }
                }
            }
            return new DropCallStatsValue(connected, abandoned);
        }
    }

    @Override
    public int resetCampaignDispositions(Long campaignId, Collection<Long> dispositionIds, long after, long before, String userName,
                                         String role) throws RemoteException, CampaignDoesNotExistException, CampaignException, FinderException {
        check();
        synchronized (d) {
            PDCampaignValue campaign = dialingCampaign(campaignId);
            if (after > before) {
                throw new CampaignException("The period to reset ends before it starts");
            }
            for (Long dispositionId : dispositionIds) {
                d.dispositions.require(dispositionId);
            }
            UserValue user = d.users.byName(userName);
            if (user == null) {
                throw new ObjectNotFoundException("User " + userName + " not found");
            }
            if (!"NOT_RUNNING".equals(campaign.getState())) {
                throw new CampaignException("Campaign " + campaign.getName() + " is running");
            }
            // the records of the lists the campaign dials that the user gave one of the dispositions become dialable again
            int reset = 0;
            for (ContactCentreData.Call call : d.calls.getOrDefault(campaignId, Collections.emptyList())) {
                // Call times must be ISO-8601 instants, as Instant.parse requires.
                long time = java.time.Instant.parse(call.time).toEpochMilli();
                // A call is reset when its time falls inside the period (both ends inclusive), it
                // has one of the dispositions, and it came from a list the campaign dials. It must
                // also have been handled by this user, and the user must have the role.
                if (time >= after && time <= before && dispositionIds.contains(call.disposition) && campaignLists(campaign).contains(call.list)
                        && user.getName().equals(call.user) && user.hasRole(role)) {
                    call.disposition = null;
                    reset++;
                }
            }
            return reset;
        }
    }

    private PDCampaignValue dialingCampaign(Long campaignId) throws CampaignDoesNotExistException, CampaignException {
        PDCampaignValue campaign = campaignToChange(campaignId);
        // A campaign with neither the outbound nor the autodial bit dials no lists.
        if ((campaign.getFlags() & ((1L << PDCampaignValue.TYPE_OUTBOUND) | (1L << PDCampaignValue.TYPE_AUTODIAL))) == 0) {
            throw new CampaignException("Campaign " + campaign.getName() + " dials no lists");
        }
        return campaign;
    }

    /** The lists a dialing campaign dials: the "Lists" attribute, maps that name a "listId". */
    private static List<Long> campaignLists(PDCampaignValue campaign) {
        List<Long> ids = new ArrayList<>();
        Object lists = campaign.getAttribute("Lists");
        if (lists instanceof Collection) {
            for (Object list : (Collection<?>) lists) {
                // Entries that are not maps, or whose listId is not a Number, are skipped:
                // [{listId: 4}, {listId: "5"}] gives [4].
                Object id = list instanceof Map ? ((Map<?, ?>) list).get("listId") : null;
                if (id instanceof Number) {
                    ids.add(((Number) id).longValue());
                }
            }
        }
        return ids;
    }
}
