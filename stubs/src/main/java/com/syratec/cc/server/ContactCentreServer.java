// Stand-in for the contact-centre server: ContactCentreServer (part of the in-memory server behind the admin sessions).
package com.syratec.cc.server;

import com.google.gson.Gson;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.InvalidAccountException;
import com.syratec.inf.interfaces.UserRoleValue;
import com.syratec.inf.interfaces.UserValue;
import com.syratec.inf.report.interfaces.ReportValue;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import org.apache.log4j.Logger;

/**
 * The stand-in contact-centre server: one in-memory server per process, its domains and users read
 * from a data file when first used (the resource {@code contact-centre.json} beside this class,
 * or the file the system property {@value #DATA_FILE_PROPERTY} names). It serves administrator
 * sessions and the data-layer lookups of the administration web services; it commands no
 * telephony.
 */
public final class ContactCentreServer {

    public static final String DATA_FILE_PROPERTY = "com.syratec.cc.server.dataFile";
    public static final String DOMAIN_ADMIN_ROLE = "DomainAdmin";

    private static final Logger LOG = Logger.getLogger(ContactCentreServer.class);
    private static volatile ContactCentreServer instance;

    private final Map<Long, DomainStore> domains = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(100000);

    private ContactCentreServer(Data data) {
        for (Data.Domain d : data.domains) {
            DomainStore domain = new DomainStore(d.id, d.name, d.timeZone, d.extentsFlags);
            domain.defaultAni = d.defaultAni;
            domain.defaultDidAni = d.defaultDidAni;
            if (d.countries != null) {
                domain.countries.putAll(d.countries);
            }
            if (d.reports != null) {
                for (ReportValue report : d.reports) {
                    domain.reports.put(report);
                }
            }
            domains.put(d.id, domain);
        }
        for (Data.User u : data.users) {
            DomainStore domain = domains.get(u.domainId);
            if (domain == null) {
                throw new IllegalStateException("User " + u.name + " is of an unknown domain " + u.domainId);
            }
            UserValue user = new UserValue();
            user.setId(u.id);
            user.setName(u.name);
            user.setFirstName(u.firstName);
            user.setLastName(u.lastName);
            user.setEmail(u.email);
            user.setExtension(u.extension);
            List<UserRoleValue> roles = new ArrayList<>();
            for (String role : u.roles) {
                roles.add(new UserRoleValue(role));
            }
            user.setRoles(roles.toArray(new UserRoleValue[0]));
            boolean[] flags = new boolean[UserValue.PERMISSION_COUNT];
            if (u.allPermissions) {
                java.util.Arrays.fill(flags, true);
            }
            user.setFlags(flags);
            domain.users.put(user);
        }
        LOG.info("Contact-centre stand-in started with " + domains.size() + " domain(s) and " + data.users.size() + " user(s)");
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

    private static Data readData() {
        String file = System.getProperty(DATA_FILE_PROPERTY);
        try (InputStream in = file != null ? new FileInputStream(file)
                : ContactCentreServer.class.getResourceAsStream("contact-centre.json")) {
            if (in == null) {
                throw new IllegalStateException("The contact-centre data file is missing");
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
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

    Collection<DomainStore> domains() {
        return domains.values();
    }

    /** The data file's form. */
    static final class Data {
        List<Domain> domains = new ArrayList<>();
        List<User> users = new ArrayList<>();

        static final class Domain {
            long id;
            String name;
            String timeZone = "UTC";
            long extentsFlags;
            String defaultAni;
            String defaultDidAni;
            Map<String, String> countries;
            List<ReportValue> reports;
        }

        static final class User {
            long id;
            String name;
            long domainId;
            String firstName;
            String lastName;
            String email;
            String extension;
            List<String> roles = new ArrayList<>();
            boolean allPermissions;
        }
    }
}
