// Stand-in for the contact-centre server: ContactCentreServer (part of the in-memory server behind the admin sessions).
package com.syratec.cc.server;

import com.google.gson.Gson;
import com.syratec.cc.interfaces.CAVFullValue;
import com.syratec.cc.interfaces.CAVGroupValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.ConnectorValue;
import com.syratec.cc.interfaces.InvalidAccountException;
import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.cc.interfaces.PDDispositionFullValue;
import com.syratec.cc.interfaces.PDListValue;
import com.syratec.cc.interfaces.PromptValue;
import com.syratec.cc.interfaces.ReasonCodeLightValue;
import com.syratec.cc.interfaces.SpeedDialAdapter;
import com.syratec.cc.interfaces.UnifiedCommunication;
import com.syratec.cc.interfaces.UnifiedCommunicationField;
import com.syratec.cc.interfaces.UserGroupFullValue;
import com.syratec.cc.interfaces.UserGroupPromptValue;
import com.syratec.cc.interfaces.WebCustomizationValue;
import com.syratec.cc.ui.agent.model.ContactCentre;
import com.syratec.cc.ui.agent.model.ContactCentreData;
import com.syratec.cc.interfaces.IvrScriptValue;
import com.syratec.cc.interfaces.LocaleValue;
import com.syratec.cc.utils.DomainConfig;
import com.syratec.util.XMLConfig;
import com.syratec.inf.acct.interfaces.TenantFeature;
import com.syratec.inf.interfaces.BlacklistedPasswordValue;
import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.inf.interfaces.CRMFieldInfoLight;
import com.syratec.inf.interfaces.CRMFieldType;
import com.syratec.inf.interfaces.ClassicWebConnectorDto;
import com.syratec.inf.interfaces.DNISValue;
import com.syratec.inf.interfaces.MasterBackupDNISValue;
import com.syratec.inf.interfaces.StationGroupValue;
import com.syratec.inf.interfaces.StationValue;
import com.syratec.inf.interfaces.UserRoleValue;
import com.syratec.inf.interfaces.UserValue;
import com.syratec.inf.report.interfaces.ReportValue;
import com.syratec.util.Compression;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import org.apache.log4j.Logger;

/**
 * The stand-in contact-centre server as administrators see it: one in-memory server per process,
 * its domain, users and configuration read when first used from the data file the agent
 * connection's stand-in reads ({@link ContactCentre#DATA_RESOURCE} on the classpath, or the file
 * the system property {@link ContactCentre#DATA_PROPERTY} names). Users with the DomainAdmin role
 * have all administration permissions; the others have the agent permissions the file gives them. It serves administrator sessions and the data-layer lookups
 * of the administration web services; it commands no telephony.
 */
public final class ContactCentreServer {

    /** The time zone of the domain (the data file does not name one). */
    public static final String TIME_ZONE = "America/New_York";
    public static final String DOMAIN_ADMIN_ROLE = "DomainAdmin";

    private static final Logger LOG = Logger.getLogger(ContactCentreServer.class);
    /** The agent permissions the data file names, in the order of their codes (the flag index) from 1. */
    private static final List<String> AGENT_PERMISSIONS = List.of("MAKE_CALLS", "CALL_AGENTS", "CALL_SKILLS", "MAKE_TEST_CALLS",
            "DIAL_DNC", "ADD_DNC", "TRANSFER", "TRANSFER_TO_AGENTS", "TRANSFER_TO_SKILLS", "CREATE_CONFERENCE", "CONFERENCE_WITH_AGENTS",
            "CONFERENCE_WITH_SKILLS", "PLACE_CALL_ON_HOLD", "PARK_CALL", "MAKE_RECORDINGS", "PLAY_AUDIO_FILES_TO_CALLER", "REJECT_CALLS",
            "WRAPUP_CALL", "CREATE_CALLBACKS", "SKIP_NUMBERS_IN_PREVIEW", "SELECT_SYS_RECYCLE_DISPOSITION", "PROCESS_VOICEMAIL",
            "TRANSFER_VOICEMAIL", "DELETE_VOICEMAIL_SESSION", "EDIT_CRM_SESSIONS", "REMOVE_CRM_DATA", "USE_CONNECTORS", "SEND_MESSAGES",
            "CREATE_CHAT", "CHANGE_PASSWORD", "CONFIGURE_AUTO_ANSWER", "MANAGE_SKILL_AVAILABILITY");
    private static volatile ContactCentreServer instance;

    private final Map<Long, DomainStore> domains = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(100000);
    private final List<BlacklistedPasswordValue> globalPasswordBlacklist = new ArrayList<>();

    private ContactCentreServer(ContactCentreData data) {
        DomainStore domain = new DomainStore(data.domain.id, data.domain.name, TIME_ZONE, 0L);
        domains.put(domain.id, domain);
        domain.countries.put("Canada", "1");
        domain.countries.put("United Kingdom", "44");
        domain.countries.put("United States", "1");
        domain.reports.put(new ReportValue(1L, "Agent Login Summary", "Logins and logouts of agents by day"));
        domain.reports.put(new ReportValue(2L, "Call Log", "Every call with its disposition"));
        // The locales the server's applications come in; translations of the domain's objects are kept per locale.
        domain.locales.put(new LocaleValue(301L, "en-US", "English (United States)", true, true));
        domain.locales.put(new LocaleValue(302L, "es-ES", "Spanish (Spain)", true, false));
        domain.locales.put(new LocaleValue(303L, "fr-CA", "French (Canada)", false, false));
        // The server's built-in IVR script, which domain schedules and campaigns may start.
        IvrScriptValue mainMenu = new IvrScriptValue();
        mainMenu.setId(401L);
        mainMenu.setName("Main Menu");
        mainMenu.setDescription("Greets the caller and queues the call to a skill");
        mainMenu.setData1("<ivrScript name=\"Main Menu\"/>");
        domain.ivrScripts.put(mainMenu);
        // The web applications a domain can customize (agent, supervisor, administrator), none customized yet.
        for (int appId = 1; appId <= 3; appId++) {
            domain.webCustomizations.add(new WebCustomizationValue(appId, null, null, false));
        }
        DomainConfig config = new DomainConfig();
        config.setDefCampaignForManualCalls(data.domain.manualCalls.defCampaign);
        config.setMaySelectNone(data.domain.manualCalls.maySelectNone);
        config.setReasonCodesEnabled(data.domain.reasonCodesEnabled);
        try {
            domain.domainSettingsXml = config.getXML();
        } catch (XMLConfig.XMLConfigException e) {
            throw new IllegalStateException(e);
        }
        for (ContactCentreData.User u : data.users) {
            UserValue user = new UserValue();
            user.setId(u.id);
            user.setName(u.name);
            String fullName = u.fullName == null ? "" : u.fullName.trim();
            int space = fullName.indexOf(' ');
            user.setFirstName(space < 0 ? fullName : fullName.substring(0, space));
            user.setLastName(space < 0 ? "" : fullName.substring(space + 1));
            user.setExtension(u.extension);
            user.setActive(!u.locked);
            List<UserRoleValue> roles = new ArrayList<>();
            for (String role : u.roles) {
                roles.add(new UserRoleValue(role));
            }
            user.setRoles(roles.toArray(new UserRoleValue[0]));
            boolean[] flags = new boolean[UserValue.PERMISSION_COUNT];
            // the agent permissions the user is given, else the domain's default ones (as the agent side grants them)
            for (String permission : u.permissions != null ? u.permissions : data.domain.defaultPermissions) {
                int code = AGENT_PERMISSIONS.indexOf(permission) + 1;
                if (code > 0) {
                    flags[code] = true;
                }
            }
            if (u.roles.contains(DOMAIN_ADMIN_ROLE)) {
                java.util.Arrays.fill(flags, true);
                flags[AdminSessionImpl.RECORDING_INTEGRATION_PERMISSION] = false;
            }
            user.setFlags(flags);
            domain.users.put(user);
        }
        for (ContactCentreData.Skill s : data.skills) {
            UserGroupFullValue skill = new UserGroupFullValue(s.id, s.name);
            for (ContactCentreData.User u : data.users) {
                if (u.skills.contains(s.id)) {
                    skill.getUserLevels().put(u.id, 1);
                }
            }
            List<UserGroupPromptValue> prompts = new ArrayList<>();
            for (ContactCentreData.Prompt p : data.prompts) {
                if (Long.valueOf(s.id).equals(p.skill)) {
                    prompts.add(new UserGroupPromptValue(p.id, prompts.size()));
                }
            }
            skill.setPrompts(prompts.toArray(new UserGroupPromptValue[0]));
            domain.skills.put(skill);
        }
        for (ContactCentreData.Disposition d : data.dispositions) {
            PDDispositionFullValue disposition = new PDDispositionFullValue();
            disposition.setId(d.id);
            disposition.setName(d.name);
            disposition.setDescription(d.description);
            disposition.setFlags(d.flags);
            domain.dispositions.put(disposition);
        }
        for (ContactCentreData.Campaign c : data.campaigns) {
            PDCampaignValue campaign = new PDCampaignValue();
            campaign.setId(c.id);
            campaign.setName(c.name);
            campaign.setFlags(c.flags | (1L << ("INBOUND".equals(c.mode) ? PDCampaignValue.TYPE_INBOUND
                    : "AUTODIAL".equals(c.mode) ? PDCampaignValue.TYPE_AUTODIAL : PDCampaignValue.TYPE_OUTBOUND)));
            campaign.setState(c.running ? "RUNNING" : "NOT_RUNNING");
            if (c.script != null) {
                campaign.setAttribute("Script", Compression.compress(c.script.getBytes(StandardCharsets.UTF_8)));
            }
            // what the data file tells of a campaign, under the attributes the administration reads
            campaign.setAttribute("Skills", new ArrayList<>(c.skills));
            campaign.setAttribute("Dispositions", new ArrayList<>(c.dispositions));
            campaign.setAttribute("AutoRecord", c.autoRecord);
            if (c.extension != null) {
                campaign.setAttribute("Extension", c.extension);
            }
            if (c.wrapupTimeout > 0) {
                campaign.setAttribute("WrapupEnabled", true);
                campaign.setAttribute("WrapupTimeout", (long) c.wrapupTimeout);
                campaign.setAttribute("WrapupDispositionId", c.wrapupTimeoutDisposition);
            }
            campaign.setAttribute("Mode", "BASIC");
            // the campaign's web connectors are the domain's classic connectors
            List<Long> connectors = new ArrayList<>();
            for (ContactCentreData.Connector k : c.connectors) {
                ConnectorValue connector = new ConnectorValue();
                connector.setId(k.id);
                connector.setName(k.name);
                connector.setUrl(k.url);
                connector.setFlags(k.flags);
                connector.setPDDispositions(k.dispositions);
                domain.connectors.put(new ClassicWebConnectorDto(connector));
                connectors.add(k.id);
            }
            if (!connectors.isEmpty()) {
                campaign.setAttribute("Connectors", connectors);
            }
            ArrayList<HashMap<String, Object>> lists = new ArrayList<>();
            for (Long listId : c.lists) {
                HashMap<String, Object> list = new HashMap<>();
                list.put("listId", listId);
                lists.add(list);
            }
            if (!lists.isEmpty()) {
                campaign.setAttribute("Lists", lists);
            }
            domain.calls.put(c.id, c.calls);
            if ("INBOUND".equals(c.mode)) {
                // an inbound campaign answers its calls with the built-in Main Menu at every hour
                HashMap<String, Object> defaultEntry = new HashMap<>();
                defaultEntry.put("name", "Default");
                defaultEntry.put("scriptId", mainMenu.getId());
                defaultEntry.put("parameters", new ArrayList<>());
                HashMap<String, Object> visual = new HashMap<>();
                for (String channel : new String[] {"callbackEnabled", "chatEnabled", "videoEnabled", "sentimentFeedbackEnabled",
                        "emailEnabled", "xFrameOptionsEnabled"}) {
                    visual.put(channel, false);
                }
                defaultEntry.put("visual", visual);
                HashMap<String, Object> schedule = new HashMap<>();
                schedule.put("timeZone", TIME_ZONE);
                schedule.put("default", defaultEntry);
                schedule.put("custom", new ArrayList<>());
                campaign.setAttribute("IvrSchedule", schedule);
            }
            domain.campaigns.put(campaign);
        }
        for (ContactCentreData.ReasonCode r : data.reasonCodes) {
            domain.reasonCodes.put(new ReasonCodeLightValue(r.id, r.name, r.logout ? 2 : 1, null, true, false));
        }
        for (ContactCentreData.SpeedDial d : data.speedDials) {
            domain.speedDials.put(new SpeedDialAdapter(d.id, d.name, d.number, d.description));
        }
        for (ContactCentreData.Cav c : data.cavs) {
            CAVGroupValue group = new CAVGroupValue(c.groupId, c.group);
            if (c.system) {
                group.setFlags(CAVGroupValue.FLAG_SYSTEM);
            }
            domain.cavGroups.put(group);
            CAVFullValue cav = new CAVFullValue();
            cav.setId(c.id);
            cav.setName(c.name);
            cav.setCavGroup(group);
            cav.setDataType(c.type == null ? CRMFieldDataType.STRING : CRMFieldDataType.valueOf(c.type));
            domain.cavs.put(cav);
        }
        for (ContactCentreData.CrmField f : data.crmFields) {
            CRMFieldInfoLight field = new CRMFieldInfoLight(f.name, f.id);
            field.setDataType(f.dataType == null ? CRMFieldDataType.STRING : CRMFieldDataType.valueOf(f.dataType));
            field.setType(CRMFieldType.SYSTEM);
            domain.crmFields.put(field);
        }
        for (ContactCentreData.Prompt p : data.prompts) {
            PromptValue prompt = new PromptValue();
            prompt.setId(p.id);
            prompt.setName(p.name);
            prompt.setDescription(p.description);
            prompt.setDuration(p.duration);
            domain.prompts.put(prompt);
            // The stand-in has no recordings: a prompt of the data file sounds as silence as long as it lasts.
            domain.promptFiles.computeIfAbsent(p.id, id -> new HashMap<>()).put("", AdminSessionImpl.silenceWav(p.duration));
        }
        // The server's system prompts, common to all domains: a domain may override them with its own sound.
        PromptValue queuePosition = new PromptValue();
        queuePosition.setId(790L);
        queuePosition.setName("Queue position");
        queuePosition.setDescription("Tells callers their position in the queue");
        queuePosition.setFlags(PromptValue.FLAG_SYSTEM);
        queuePosition.setDuration(3000L);
        domain.prompts.put(queuePosition);
        domain.systemPromptSounds.put(790L, AdminSessionImpl.silenceWav(3000L));
        domain.promptFiles.computeIfAbsent(790L, id -> new HashMap<>()).put("", domain.systemPromptSounds.get(790L));
        // The unified communications the server can work with, none enabled yet; their fields are named by the type of their value.
        domain.uniComs.put(new UnifiedCommunication(501L, "CHAT_PRESENCE", "Chat presence", false, new ArrayList<>(List.of(
                new UnifiedCommunicationField(5011L, "STRING", "Server address", "STRING"),
                new UnifiedCommunicationField(5012L, "BOOLEAN", "Show agent state", "BOOLEAN")))));
        domain.uniComs.put(new UnifiedCommunication(502L, "CALENDAR", "Calendar", false, new ArrayList<>(List.of(
                new UnifiedCommunicationField(5021L, "STRING", "Account", "STRING")))));
        domain.dnc.addAll(data.dnc);
        for (ContactCentreData.Dnis n : data.dnises) {
            domain.dnises.put(new MasterBackupDNISValue(n.id, new DNISValue(nextId(), n.number),
                    n.backupNumber == null ? null : new DNISValue(nextId(), n.backupNumber), n.campaign, n.user));
        }
        for (ContactCentreData.CallList l : data.lists) {
            PDListValue list = new PDListValue();
            list.setId(l.id);
            list.setName(l.name);
            list.setSize(l.size);
            domain.lists.put(list);
        }
        for (ContactCentreData.StationGroup g : data.stationGroups) {
            domain.stationGroups.put(new StationGroupValue(g.id, g.name, g.description));
        }
        for (ContactCentreData.Station st : data.stations) {
            domain.stations.put(st.id, new StationValue(st.id, st.type, st.group, st.description));
        }
        for (String pattern : data.globalPasswordBlacklist) {
            globalPasswordBlacklist.add(new BlacklistedPasswordValue(nextId(), pattern, BlacklistedPasswordValue.MatchType.EXACT));
        }
        LOG.info("Contact-centre admin stand-in started: domain " + domain.name + " with " + data.users.size() + " user(s)");
    }

    /** The server, started from its data file on first use. */
    public static ContactCentreServer get() {
        ContactCentreServer server = instance;
        if (server == null) {
            synchronized (ContactCentreServer.class) {
                server = instance;
                if (server == null) {
                    server = new ContactCentreServer(readData());
                    instance = server;
                }
            }
        }
        return server;
    }

    private static ContactCentreData readData() {
        String file = System.getProperty(ContactCentre.DATA_PROPERTY);
        try (InputStream in = file != null ? new FileInputStream(file)
                : ContactCentreServer.class.getResourceAsStream(ContactCentre.DATA_RESOURCE)) {
            if (in == null) {
                throw new IllegalStateException("The contact-centre data file is missing");
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), ContactCentreData.class);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the contact-centre data file", e);
        }
    }

    /**
     * Opens an administrator session for a user the caller has already authenticated (a trusted,
     * server-side login: no password). Refused for an unknown or inactive user and for a user
     * without the DomainAdmin role.
     */
    public CCExtendedAdminSession openTrustedAdminSession(String userName) throws InvalidAccountException {
        for (DomainStore domain : domains.values()) {
            synchronized (domain) {
                UserValue user = domain.users.byName(userName);
                if (user == null) {
                    continue;
                }
                if (!user.isActive()) {
                    throw new InvalidAccountException(InvalidAccountException.USER_NOT_ACTIVE, "User " + userName + " is not active");
                }
                if (!user.hasRole(DOMAIN_ADMIN_ROLE)) {
                    throw new InvalidAccountException(InvalidAccountException.INCORRECT_USER_ROLE,
                            "User " + userName + " has not the " + DOMAIN_ADMIN_ROLE + " role");
                }
                String sessionId = UUID.randomUUID().toString();
                LOG.info("Admin session " + sessionId + " opened for " + userName);
                return new AdminSessionImpl(this, domain, user.getId(), userName, sessionId);
            }
        }
        throw new InvalidAccountException(InvalidAccountException.INVALID_CREDENTIALS, "Unknown user " + userName);
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    /** Copies of the server's password blacklist entries. */
    List<BlacklistedPasswordValue> globalPasswordBlacklist() {
        return ObjectTable.copyAll(globalPasswordBlacklist);
    }

    /**
     * Sets what the accounts have bought. Package-private: the server itself sells nothing, and
     * only a test (through a class of its own in this package) grants a feature, for its own run.
     */
    void setTenantFeatures(Set<TenantFeature> features) {
        for (DomainStore domain : domains.values()) {
            synchronized (domain) {
                domain.tenantFeatures.clear();
                domain.tenantFeatures.addAll(features);
            }
        }
    }

    Collection<DomainStore> domains() {
        return domains.values();
    }

    /**
     * Grants extents (bits of the extents flags) the accounts have not bought. Package-private: the
     * server itself sells nothing, and only a test (through a class of its own in this package)
     * grants one, for its own run; 0 takes them back.
     */
    void setGrantedExtentsFlags(long flags) {
        for (DomainStore domain : domains.values()) {
            synchronized (domain) {
                domain.grantedExtentsFlags = flags;
            }
        }
    }
}
