// Stand-in for the contact-centre server: DataLayer (part of the in-memory server behind the admin sessions).
package com.syratec.cc.server;

import com.syratec.ha.interfaces.HAStatusLocal;
import com.syratec.ha.interfaces.HAStatusLocalHome;
import com.syratec.inf.interfaces.DomainLocal;
import com.syratec.inf.interfaces.UserMainLocal;
import com.syratec.inf.interfaces.UserMainLocalHome;
import com.syratec.inf.interfaces.UserRoleValue;
import com.syratec.inf.interfaces.UserValue;
import com.syratec.inf.interfaces.WsHostLocal;
import com.syratec.inf.interfaces.WsHostLocalHome;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/** The data-layer views of the stand-in server: users with their domain, and the high-availability status. */
public final class DataLayer {

    private DataLayer() {
    }

    public static UserMainLocalHome userMainHome() {
        return name -> {
            ContactCentreServer server = ContactCentreServer.get();
            for (DomainStore domain : server.domains()) {
                synchronized (domain) {
                    UserValue user = domain.users.byName(name);
                    if (user != null) {
                        return new User(user, domain.id, domain.name);
                    }
                }
            }
            throw new ObjectNotFoundException("User " + name + " not found");
        };
    }

    /** The stand-in server is a single server, always the active one. */
    public static HAStatusLocalHome haStatusHome() {
        return () -> new HAStatusLocal() {
            private boolean removed;

            @Override
            public boolean isActive() {
                return !removed;
            }

            @Override
            public void remove() throws RemoveException {
                if (removed) {
                    throw new RemoveException("The HA status session is already removed");
                }
                removed = true;
            }
        };
    }

    private static final List<WsHostLocal> WS_HOSTS = new ArrayList<>();
    private static final AtomicLong WS_HOST_IDS = new AtomicLong();

    /** The web-service host table, kept in memory. */
    public static WsHostLocalHome wsHostHome() {
        return new WsHostLocalHome() {
            @Override
            public WsHostLocal create(String serviceName, String appVersion, String serviceUrl) {
                WsHost host = new WsHost(WS_HOST_IDS.incrementAndGet(), serviceName, appVersion, serviceUrl);
                synchronized (WS_HOSTS) {
                    WS_HOSTS.add(host);
                }
                return host;
            }

            @Override
            public Collection<WsHostLocal> findByServiceName(String serviceName) {
                List<WsHostLocal> found = new ArrayList<>();
                synchronized (WS_HOSTS) {
                    for (WsHostLocal host : WS_HOSTS) {
                        if (((WsHost) host).serviceName.equals(serviceName)) {
                            found.add(host);
                        }
                    }
                }
                return found;
            }
        };
    }

    private static final class WsHost implements WsHostLocal {
        private final Long id;
        private final String serviceName;
        private final String serviceUrl;
        private volatile String appVersion;

        WsHost(Long id, String serviceName, String appVersion, String serviceUrl) {
            this.id = id;
            this.serviceName = serviceName;
            this.appVersion = appVersion;
            this.serviceUrl = serviceUrl;
        }

        @Override
        public Long getId() {
            return id;
        }

        @Override
        public String getAppVersion() {
            return appVersion;
        }

        @Override
        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        @Override
        public String getServiceUrl() {
            return serviceUrl;
        }

        @Override
        public void remove() throws RemoveException {
            synchronized (WS_HOSTS) {
                if (!WS_HOSTS.remove(this)) {
                    throw new RemoveException("The host record " + id + " is already removed");
                }
            }
        }
    }

    private static final class User implements UserMainLocal {
        private final UserValue user;
        private final DomainLocal domain;

        User(UserValue user, long domainId, String domainName) {
            this.user = user;
            this.domain = new DomainLocal() {
                @Override
                public Long getId() {
                    return domainId;
                }

                @Override
                public String getName() {
                    return domainName;
                }
            };
        }

        @Override
        public DomainLocal getDomain() {
            return domain;
        }

        @Override
        public UserValue getUser() {
            return user;
        }

        @Override
        public Set<String> getUserRoles() {
            Set<String> roles = new LinkedHashSet<>();
            for (UserRoleValue role : user.getRoles()) {
                roles.add(role.getName());
            }
            return roles;
        }

        /** Only system users (users of no domain) have special permissions; the stand-in has none. */
        @Override
        @SuppressWarnings("rawtypes")
        public Set getSatSpecialPermissionsSet() {
            return Collections.emptySet();
        }
    }
}
