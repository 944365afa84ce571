/*
 * Runs before each REST resource method and turns the container's authenticated principal into a
 * PrincipalWithRoles that carries roles, a domain id and a session client id, then pushes it as
 * the request's SecurityContext. Per-user data is loaded from the database through an injected
 * loaner callback and kept in a Guava LoadingCache keyed by user name. On every request the domain
 * id is checked or filled in from the X-Organization-Id header, and the AdminSession id becomes
 * the clientId. After the resource method runs, postProcess writes that clientId to a cookie, or
 * clears the cookie when no user is authenticated.
 */
package com.syratec.ws.admin.rest.security.filter;

import com.syratec.datamodel.Transaction;
import com.syratec.datamodel.TransactionUtils;
import com.syratec.inf.ejb.LocalHomes;
import com.syratec.inf.interfaces.CacheConfig;
import com.syratec.inf.interfaces.DomainLocal;
import com.syratec.inf.interfaces.UserMainLocal;
import com.syratec.inf.interfaces.UserMainLocalHome;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.management.AdminSession;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.services.AdminSessionFactory;
import com.syratec.ws.admin.rest.security.model.AuthSettings;
import com.syratec.ws.admin.rest.security.model.BasicSecurityContext;
import com.syratec.ws.admin.rest.security.model.user.authenticated.PrincipalWithRoles;
import com.syratec.ws.admin.rest.security.model.user.authenticated.RegularPrincipalWithRoles;
import com.syratec.ws.admin.rest.security.model.user.authenticated.SystemPrincipalWithRoles;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;
import com.google.common.base.Ticker;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ImmutableSet;

import java.security.Principal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;
import javax.servlet.ServletContext;
import javax.servlet.SessionCookieConfig;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.NewCookie;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.ext.Provider;

import lombok.Builder;
import lombok.NonNull;
import lombok.SneakyThrows;
import lombok.Value;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.jboss.resteasy.annotations.interception.SecurityPrecedence;
import org.jboss.resteasy.annotations.interception.ServerInterceptor;
import org.jboss.resteasy.core.ResourceMethod;
import org.jboss.resteasy.core.ServerResponse;
import org.jboss.resteasy.spi.Failure;
import org.jboss.resteasy.spi.HttpRequest;
import org.jboss.resteasy.spi.ResteasyProviderFactory;
import org.jboss.resteasy.spi.interception.PostProcessInterceptor;
import org.jboss.resteasy.spi.interception.PreProcessInterceptor;

/** Loads domain, clientId for user. */
@Provider
@ServerInterceptor
@SecurityPrecedence
@Singleton
@Slf4j
public class AuthInterceptor implements PreProcessInterceptor, PostProcessInterceptor {

    /** The "me" keyword is used to refer to the domain of the current user (so you don't have to explicitly pass a domainId). */
    static final String MYSELF_ORGS_ID = "me";
    /**
     * Returning null from preProcess lets RESTEasy go on to the next interceptor and then the
     * resource method; a non-null response would end the request here.
     */
    private static final ServerResponse CALL_NEXT = null;

    /**
     * Providers are resolved on each call, so this singleton still reads the current request's
     * context, request and settings.
     */
    private final javax.inject.Provider<SecurityContext> securityContext;
    private final javax.inject.Provider<AdminSessionFactory> adminSessionFactory;
    private final javax.inject.Provider<ServletContext> servletContext;
    private final javax.inject.Provider<AuthSettings> authSettings;
    private final javax.inject.Provider<HttpServletRequest> httpServletRequest;

    /**
     * Holds the principal built at load time, before any per-request values are added; entries
     * expire a fixed time after being written, and the next lookup reloads them from the database.
     */
    private final LoadingCache<String, PrincipalWithRoles> userNameToPrincipalCache;

    /**
     * Cache capacity, concurrency, maximum size, expiry and even the clock all come from
     * cacheConfig; dbUserLoaner decides how a user and its domain are fetched for the cache
     * loader.
     */
    @Inject
    public AuthInterceptor(final javax.inject.Provider<SecurityContext> securityContext, final javax.inject.Provider<AuthSettings> authSettings, final javax.inject.Provider<AdminSessionFactory> adminSessionFactory, final javax.inject.Provider<ServletContext> servletContext, final javax.inject.Provider<HttpServletRequest> httpServletRequest, @Named("authInterceptorCacheConfig") final CacheConfig cacheConfig, @Named("authInterceptorDbUserLoader") final BiConsumer<String, Consumer<LocalDbUser>> dbUserLoaner) {
        this.securityContext = securityContext;
        this.authSettings = authSettings;
        this.adminSessionFactory = adminSessionFactory;
        this.servletContext = servletContext;
        this.httpServletRequest = httpServletRequest;
        userNameToPrincipalCache = CacheBuilder.newBuilder()
                .ticker(new Ticker() {
                    // The supplier is captured once when the cache is built, but it is asked for a
                    // fresh time value on every read.
                    private final Supplier<Long> nanoTimeSupplier = cacheConfig.getNanoTimeSupplier();

                    @Override
                    public long read() {
                        return nanoTimeSupplier.get();
                    }
                })
                .initialCapacity(cacheConfig.getInitialCapacity())
                .concurrencyLevel(cacheConfig.getNumberOfBuckets())
                .maximumSize(cacheConfig.getMaxSize())
                .expireAfterWrite(cacheConfig.getRefreshTimeout())
                .build(new CacheLoader<String, PrincipalWithRoles>() {
                    @Override
                    public PrincipalWithRoles load(String userName) throws Exception {
                        // Runs on the requesting thread when the cache misses; anything it throws
                        // reaches loadPrincipal wrapped by the cache.
                        return createPrincipalWithRoles(userName, dbUserLoaner);
                    }
                });
    }

    @SneakyThrows
    @VisibleForTesting
    public static void loanLocalDbUser(String userName, Consumer<LocalDbUser> dbUserConsumer) {
        try (Transaction tx = TransactionUtils.beginJoinableTransaction()) {
            UserMainLocalHome userMainHome = LocalHomes.getUserMainHome(false);
            UserMainLocal user = userMainHome.findByName(userName);
            DomainLocal domain = user.getDomain();
            LocalDbUser localDbUser = LocalDbUser.builder()
                    .user(user)
                    .domain(domain)
                    .build();

            dbUserConsumer.accept(localDbUser);

            tx.commit();
        }
    }

    /**
     * Immutable pair passed to the loaner's consumer; a null domain marks a system user in
     * createPrincipalWithRoles.
     */
    @Value
    @Builder
    public static class LocalDbUser {
        UserMainLocal user;
        DomainLocal domain;
    }

    /** Returns a SystemPrincipalWithRoles if the user has no domain. */
    @SneakyThrows
    @VisibleForTesting
    protected PrincipalWithRoles createPrincipalWithRoles(String userName, BiConsumer<String, Consumer<LocalDbUser>> dbUserLoaner) {
        // Read from the current request, so for a regular user the domain check made during a
        // cache load uses the header of whichever request caused that load.
        String orgsId = getOrgsIdPathParam();
        // Carries the result out of the lambda; if the loaner never calls the consumer, the method
        // returns null.
        AtomicReference<PrincipalWithRoles> principalWithRoles = new AtomicReference<>();
        dbUserLoaner.accept(userName, (LocalDbUser localDbUser) -> {
            DomainLocal domain = localDbUser.getDomain();
            UserMainLocal user = localDbUser.getUser();
            // Whether the user has a domain is the only thing that decides between a regular
            // principal and a system principal.
            boolean isRegularUser = domain != null;
            // Stored roles may be null; firstNonNull below replaces them with an empty set.
            Set<String> userRoles = CastUtils.cast(user.getUserRoles());

            if (isRegularUser) {
                Long actualDomainId = domain.getId();
                // The requested organization id must be the same as the domain of the user
                tryGetDomainIdForRegularUser(userName, orgsId, actualDomainId);
                boolean[] permissionFlags = user.getUser().getFlags();
                principalWithRoles.set(RegularPrincipalWithRoles.builder()
                        .userName(userName)
                        .domainId(actualDomainId)
                        .roles(ImmutableSet.copyOf(MoreObjects.firstNonNull(userRoles, ImmutableSet.<String>of())))
                        .permissions(permissionFlags)
                        .build());

            } else { // system user has domainId of null, will be initialized later.
                // A system principal always gets DomainAdmin plus its stored roles, and special
                // permissions default to an empty set; setDomainId fills in the domain for each
                // request.
                principalWithRoles.set(SystemPrincipalWithRoles.builder()
                        .nameWithoutDomainId(userName)
                        .domainId(null) // will be set later based on requested domain
                        .roles(ImmutableSet.<String>builder()
                                // all privileged (system) users have DomainAdmin role.
                                .add("DomainAdmin")
                                .addAll(MoreObjects.firstNonNull(userRoles, ImmutableSet.<String>of()))
                                .build())
                        .specialPermissions(ImmutableSet.copyOf(MoreObjects.firstNonNull(user.getSatSpecialPermissionsSet(), ImmutableSet.<String>of())))
                        .build());
            }
        });
        return principalWithRoles.get();
    }

    /**
     * Organization id header may be a number or "me".
     */
    private String getOrgsIdPathParam() {
        // Returns null when the request has no such header.
        return httpServletRequest.get().getHeader("X-Organization-Id");
    }

    /**
     * A blank header or "me" selects the user's own domain; any other value must be all digits and
     * equal actualDomainId. Examples with actual domain 42: "42" gives 42, "abc" or "-5" gives the
     * not-found error, and "7" gives the mismatch error naming 7, 42 and the user. A digit string
     * too long for a long makes Long.valueOf throw NumberFormatException.
     */
    public static Long tryGetDomainIdForRegularUser(final String userName, final String orgsId, final Long actualDomainId) {
        Long domainId;
        if (StringUtils.isBlank(orgsId) || StringUtils.equals(orgsId, MYSELF_ORGS_ID)) {
            domainId = actualDomainId;
        } else if (!StringUtils.isNumeric(orgsId)) {
            throw RestAdminException.knownErrorWithoutCause(RApiErrorCode.SVC_DOMAIN_ID_IN_URL_NOT_FOUND_BY_1.paramValuesInOrder(orgsId));
        } else {
            domainId = Long.valueOf(orgsId);
        }

        if (!Objects.equals(domainId, actualDomainId)) {
            throw RestAdminException.knownErrorWithoutCause(RApiErrorCode.SVC_DOMAIN_ID_IN_URL_DOES_NOT_MATCH_REGULAR_USER_LOGIN_NAME_3.paramValuesInOrder(domainId, actualDomainId, userName));
        }

        return domainId;
    }

    /**
     * A system user has no domain of its own, so "me" is rejected, and null, empty, blank or
     * non-digit values give the not-found error. Only an all-digit value such as "42" is accepted,
     * and it returns 42.
     */
    public static Long tryGetDomainIdForSystemUser(final String userName, final String orgsId) {
        if (StringUtils.equals(orgsId, MYSELF_ORGS_ID)) {
            throw RestAdminException.knownErrorWithoutCause(RApiErrorCode.SVC_MYSELF_DOMAIN_ID_IN_URL_CANNOT_BE_USED_FOR_SYSTEM_USER_2.paramValuesInOrder(MYSELF_ORGS_ID, userName));
        }

        if (StringUtils.isEmpty(orgsId) || !StringUtils.isNumeric(orgsId)) {
            throw RestAdminException.knownErrorWithoutCause(RApiErrorCode.SVC_DOMAIN_ID_IN_URL_NOT_FOUND_BY_1.paramValuesInOrder(orgsId));
        }

        return Long.valueOf(orgsId);
    }

    /**
     * Any request that reaches this interceptor without a container principal fails, whatever
     * annotations the resource method has.
     */
    @Override
    public ServerResponse preProcess(final HttpRequest request, final ResourceMethod resourceMethod) throws Failure, WebApplicationException {
        Principal authenticatedPrincipal = securityContext.get().getUserPrincipal();
        if (authenticatedPrincipal == null) {
            throw RestAdminException.knownErrorWithoutCause(RApiErrorCode.SEC_NOT_AUTHENTICATED);
        }

        createCustomSecurityContext(authenticatedPrincipal);
        return CALL_NEXT;
    }

    /**
     * Get correct AdminSession for userName cached by given user name and clientId in {@link AdminSessionFactory}.
     */
    @SneakyThrows
    private void createCustomSecurityContext(@NonNull Principal authenticatedPrincipal) {
        // The container's login name is the cache key and the name used in every domain error.
        String userName = authenticatedPrincipal.getName();

        PrincipalWithRoles principalWithRoles = loadPrincipal(userName);

        // secure is set to true whatever the request's transport.
        BasicSecurityContext customSecurityContext = BasicSecurityContext.builder()
                .principalWithRoles(principalWithRoles)
                .secure(true)
                .build();

        // Later lookups of SecurityContext in this request see the custom context instead of the
        // container's.
        updateSecurityContext(customSecurityContext);
    }

    /**
     * Cache will call {@link #createPrincipalWithRoles(String, BiConsumer)} on miss.
     */
    private PrincipalWithRoles loadPrincipal(String userName) throws ExecutionException {
        // The cache wraps exceptions from the loader. A runtime cause, such as the
        // RestAdminException from a domain mismatch, is logged and rethrown unwrapped so the
        // caller gets that API error. Other exceptions go up as they are.
        PrincipalWithRoles principalWithRoles;
        try {
            principalWithRoles = userNameToPrincipalCache.get(userName);
        } catch (Exception e) {
            if (e.getCause() instanceof RuntimeException) {
                log.error("Failed to load user principal ", e);
                throw (RuntimeException) CastUtils.cast(e.getCause());
            } else {
                throw e;
            }
        }
        // The domain is checked before the session lookup, so a bad header fails before any
        // AdminSession is fetched. Both steps build copies or return the entry unchanged, so the
        // cached principal never takes on per-request values.
        return setClientId(setDomainId(userName, principalWithRoles));
    }

    @SuppressWarnings({"Convert2Lambda", "Anonymous2MethodRef"})
    private PrincipalWithRoles setClientId(PrincipalWithRoles principalWithRoles) {
        // The cookie may be absent; whatever AdminSessionFactory returns for the name and this
        // value gives the sessionId. That id may differ from the cookie, which is why postProcess
        // writes it back.
        final String clientId = SecurityUtils.getCookieValue(httpServletRequest.get(), getClientIdCookieHeader());
        AdminSession adminSession = adminSessionFactory.get().getAdminSession(principalWithRoles.getName(), clientId);
        final String sessionId = adminSession.getSessionId();
        // A visitor is used because each principal kind has its own builder; both kinds get the
        // same sessionId as clientId.
        return principalWithRoles.accept(new PrincipalWithRoles.AuthUserVisitor<PrincipalWithRoles>() {
            @Override
            public PrincipalWithRoles visitRegular(RegularPrincipalWithRoles regularUser) {
                return regularUser.toBuilder()
                        .clientId(sessionId)
                        .build();
            }

            @Override
            public PrincipalWithRoles visitSystem(SystemPrincipalWithRoles systemUser) {
                return systemUser.toBuilder()
                        .clientId(sessionId)
                        .build();
            }
        });
    }

    @SuppressWarnings({"Convert2Lambda", "Anonymous2MethodRef", "MismatchedQueryAndUpdateOfCollection"})
    private PrincipalWithRoles setDomainId(final String userName, PrincipalWithRoles principalWithRoles) {
        // Read again on every request, because the cached principal may have been built while
        // serving a request with a different header.
        final String orgsIdPathParam = getOrgsIdPathParam();
        return principalWithRoles.accept(new PrincipalWithRoles.AuthUserVisitor<PrincipalWithRoles>() {
            @Override
            public PrincipalWithRoles visitRegular(RegularPrincipalWithRoles regularUser) {
                // Checks the header again against the cached domain and returns the principal
                // unchanged when it matches.
                tryGetDomainIdForRegularUser(userName, orgsIdPathParam, regularUser.getDomainId());
                return regularUser;
            }

            @Override
            public PrincipalWithRoles visitSystem(final SystemPrincipalWithRoles systemUser) {
                // Validate throws IllegalArgumentException unless the system principal's domain is
                // still null.
                Validate.isTrue(systemUser.getDomainId() == null, "privilegedUser.getDomainId() == null");
                final Long domainId = tryGetDomainIdForSystemUser(userName, orgsIdPathParam);

                // Returns a copy carrying the requested domain and leaves the cached entry as it
                // is.
                return systemUser.toBuilder()
                        .domainId(domainId)
                        .build();
            }
        });
    }

    private static void updateSecurityContext(SecurityContext newSecurityContext) {
        ResteasyProviderFactory.pushContext(SecurityContext.class, newSecurityContext);
    }

    private String getClientIdCookieHeader() {
        // The client-id cookie name comes from AuthSettings, and the same name is used to read,
        // set and remove the cookie.
        return authSettings.get().getClientIdCookieHeaderName();
    }

    @Override
    public void postProcess(ServerResponse serverResponse) {
        // Returns without changes when RESTEasy provides no response object.
        if (serverResponse == null) {
            return;
        }
        if (!isUserAuthenticated()) {
            removeCookie(serverResponse, getClientIdCookieHeader());
            return;
        }
        // Update cookie as sessionId may be changed by this request.
        PrincipalWithRoles principal = CastUtils.cast(securityContext.get().getUserPrincipal());
        // Casts the current principal to PrincipalWithRoles to get its clientId.
        setCookie(serverResponse, getClientIdCookieHeader(), principal.getClientId());
    }

    private void removeCookie(ServerResponse serverResponse, String cookieHeader) {
        SessionCookieConfig sessionCookieConfig = servletContext.get().getSessionCookieConfig();
        String domain = sessionCookieConfig.getDomain();
        boolean secureCookie = sessionCookieConfig.isSecure();

        // A null value with max-age 0 asks the browser to delete the cookie; path "/" and the
        // configured domain match the ones setCookie uses. add appends to any Set-Cookie values
        // already present.
        serverResponse.getMetadata().add("Set-Cookie", new NewCookie(cookieHeader, null, "/", domain, "Session deleted", 0, secureCookie));
    }

    private void setCookie(ServerResponse serverResponse, String cookieName, String cookieValue) {
        // Set-Cookie values already on the response are kept, and this cookie is appended to them.
        MultivaluedMap<String, Object> headers = serverResponse.getMetadata();
        @SuppressWarnings("unchecked")
        List<Object> cookies = (List) headers.get("Set-Cookie");
        if (cookies == null) {
            cookies = new ArrayList<>();
        }

        SessionCookieConfig sessionCookieConfig = servletContext.get().getSessionCookieConfig();
        String domain = sessionCookieConfig.getDomain();
        // The servlet container's session cookie settings supply the max age, domain and secure
        // flag, so the client-id cookie follows the same lifetime and scope.
        int age = sessionCookieConfig.getMaxAge();
        boolean secureCookie = sessionCookieConfig.isSecure();

        NewCookie cookie = new NewCookie(cookieName, cookieValue, "/", domain, null, age, secureCookie);

        // NewCookie has no HttpOnly flag, so it is appended by hand. An HttpOnly cookie is not available through JavaScript
        cookies.add(cookie.toString() + ";HttpOnly");
        // Stores the list back under Set-Cookie, which is needed when it was created above.
        headers.put("Set-Cookie", cookies);
    }

    private boolean isUserAuthenticated() {
        // Reads the principal from the injected context provider, which is the same one preProcess
        // and postProcess use.
        return securityContext.get().getUserPrincipal() != null;
    }


}
