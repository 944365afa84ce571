/*
 * Supplies the REST admin layer's injection graph with session-related objects. These are an HA
 * status EJB session whose removal is registered with the shared Closer, the admin session manager
 * looked up by service name, AdminSessionProviderImpl bound to the provider and factory
 * interfaces, auth cache and cookie settings, and per-call views such as the current AdminSession,
 * SessionAttributes, principal and a metered VCC session. Methods without @Singleton hand back
 * what the session provider or SecurityContext yields when they run, so their results follow the
 * request being served.
 */
package com.syratec.ws.admin.rest.common.di.modules;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ha.interfaces.HAStatusLocal;
import com.syratec.inf.ejb.LocalHomes;
import com.syratec.inf.interfaces.CacheConfig;
import com.syratec.junit.connect.Tested;
import com.syratec.service.VccServiceUtils;
import com.syratec.ws.admin.management.AdminSession;
import com.syratec.ws.admin.management.AdminSessionManagerService;
import com.syratec.ws.admin.rest.common.api.metrics.Metrics;
import com.syratec.ws.admin.rest.common.di.locator.Provides;
import com.syratec.ws.admin.rest.common.di.providers.AdminSessionProviderImpl;
import com.syratec.ws.admin.rest.common.services.AdminSessionFactory;
import com.syratec.ws.admin.rest.common.services.AdminSessionProvider;
import com.syratec.ws.admin.rest.common.services.ConfigurationProducer;
import com.syratec.ws.admin.rest.common.services.RestAdminLoggerFactory;
import com.syratec.ws.admin.rest.common.services.RestAdminLoggerFactoryImpl;
import com.syratec.ws.admin.rest.common.services.SessionAttributes;
import com.syratec.ws.admin.rest.common.services.VccAdminSessionErrorConverter;
import com.syratec.ws.admin.rest.common.services.VccMeteredProxy;
import com.syratec.ws.admin.rest.security.filter.AuthInterceptor;
import com.syratec.ws.admin.rest.security.model.AuthSettings;
import com.syratec.ws.admin.rest.security.model.user.authenticated.PrincipalWithRoles;
import com.syratec.ws.admin.rest.security.service.SatPermissionChecker;
import com.syratec.ws.admin.rest.security.service.UserPermissionChecker;
import com.syratec.ws.admin.rest.security.service.VccPermissionChecker;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.io.Closer;

import java.time.Duration;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.ws.rs.core.SecurityContext;

import lombok.NonNull;
import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class AdminSessionModule implements RestModule {

    private final ServletContext servletContext;
    /**
     * Cleanup actions registered here run when the owner closes this Closer; the module only
     * registers and never closes it.
     */
    private final Closer resourceCloser;


    public AdminSessionModule(@NonNull ServletContext servletContext, @NonNull Closer resourceCloser) {
        this.servletContext = servletContext;
        this.resourceCloser = resourceCloser;
    }


    @Provides
    @Singleton
    @SneakyThrows
    HAStatusLocal getHAStatusLocal() {
        try {
            HAStatusLocal haStatusLocal = LocalHomes.getHAStatusHome().create();

            // Removal is deferred to the Closer so the EJB session lives as long as the singleton;
            // removal failures are only logged, so closing carries on to the other registered
            // resources.
            resourceCloser.register(() -> {
                try {
                    haStatusLocal.remove();
                } catch (EJBException e) {
                    log.warn("Problem in EJB while destroying HAStatus session", e);
                } catch (RemoveException e) {
                    log.warn("Problem destroying HAStatus session", e);
                }
            });
            return haStatusLocal;
        } catch (CreateException e) {
            throw new ServletException("Failed to create HAStatus session", e);
        }
    }

    @Provides
    @Singleton
    protected AdminSessionManagerService getAdminSessionManager() {
        // The service registered as "AdminWSSessionManager" is cast directly, so a service of
        // another type fails here with ClassCastException.
        return (AdminSessionManagerService) VccServiceUtils.getService("AdminWSSessionManager");
    }

    /**
     * The provider keeps the SecurityContext Provider rather than a context, so each of its calls
     * reads the principal of the request active at that moment.
     */
    @Provides
    @Singleton
    protected AdminSessionProvider getAdminSessionProvider(AdminSessionManagerService adminSessionManager,
                                                           Provider<SecurityContext> securityContextProvider
    ) {
        return new AdminSessionProviderImpl(adminSessionManager, securityContextProvider);
    }

    /**
     * Same method name as the provider above but a different return type; AdminSessionFactory is
     * served by AdminSessionProviderImpl, which implements both interfaces.
     */
    @Provides
    @Singleton
    protected AdminSessionFactory getAdminSessionProvider(AdminSessionProviderImpl adminSessionProvider) {
        return adminSessionProvider;
    }

    @Provides
    @Singleton
    protected ServletContext getServletContext() {
        return servletContext;
    }

    @Provides
    @Singleton
    protected ConfigurationProducer getConfigurationProducer(ServletContext servletContext) {
        return ConfigurationProducer.create(servletContext);
    }

    /**
     * Not a singleton: each resolution asks the provider, which resolves the session for the
     * current principal and may throw RestAdminException.
     */
    @Provides
    protected AdminSession getAdminSession(AdminSessionProvider adminSessionProvider) {
        return adminSessionProvider.getAdminSession();
    }

    /**
     * Cache for the auth interceptor, matched by the name qualifier: starts with room for 100
     * entries, refreshes entries after 30 seconds and holds at most 15000.
     */
    @Provides
    @Named("authInterceptorCacheConfig")
    @Singleton
    protected CacheConfig getAuthUserCacheConfig() {
        return CacheConfig.DefaultCacheConfig.builder()
                .initialCapacity(100)
                .refreshTimeout(Duration.ofSeconds(30))
                .maxSize(15000)
                .build();
    }

    /**
     * Exposes AuthInterceptor.loanLocalDbUser as a function taking a String and a callback that
     * receives the LocalDbUser.
     */
    @Provides
    @Named("authInterceptorDbUserLoader")
    @Singleton
    protected BiConsumer<String, Consumer<AuthInterceptor.LocalDbUser>> getAuthDbUserLoaner() {
        return AuthInterceptor::loanLocalDbUser;
    }

    @Provides
    @Tested
    protected SessionAttributes getSessionAttributes(AdminSessionProvider adminSessionProvider) {
        return adminSessionProvider.getSessionAttributes();
    }

    @Provides
    protected RestAdminLoggerFactory getRestAdminLoggerFactory(RestAdminLoggerFactoryImpl restAdminLoggerFactory) {
        return restAdminLoggerFactory;
    }

    /**
     * Both permission-checker interfaces below resolve to the injected VccPermissionChecker.
     */
    @Provides
    @Singleton
    protected UserPermissionChecker getUserPermissionChecker(VccPermissionChecker vccSystemPermissionChecker) {
        return vccSystemPermissionChecker;
    }

    @Provides
    @Singleton
    protected SatPermissionChecker getDomainPermissionChecker(VccPermissionChecker vccSystemPermissionChecker) {
        return vccSystemPermissionChecker;
    }

    /**
     * Uses "default" as the meter prefix, so all calls through this session are recorded under
     * that prefix.
     */
    @Provides
    protected CCExtendedAdminSession getVccAdminSession(
            AdminSessionProvider adminSessionProvider,
            Metrics metrics
    ) {
        return metered("default", metrics, adminSessionProvider);
    }

    /**
     * Wraps the VCC session resolved at call time in a proxy typed as CCExtendedAdminSession; the
     * proxy records metrics with the given prefix and uses a fresh error converter, so a session
     * lookup failure surfaces here before any proxy exists.
     */
    CCExtendedAdminSession metered(
            String objectType,
            Metrics metrics,
            AdminSessionProvider adminSessionProvider
    ) {

        VccMeteredProxy.Config metricsConfig = VccMeteredProxy.Config.builder()
                .meterPrefix(objectType)
                .metrics(metrics)
                .build();

        return VccMeteredProxy.create(
                adminSessionProvider.getVccAdminSession(),
                CCExtendedAdminSession.class,
                metricsConfig,
                getErrorConverter()
        );
    }

    /**
     * Each getIfPresent calls the builder setter only when the key is configured, so absent keys
     * keep the builder's defaults; the calls chain because getIfPresent returns the producer.
     */
    @Provides
    @Singleton
    private AuthSettings getAuthSettings(ConfigurationProducer configurationProducer) {
        AuthSettings.AuthSettingsBuilder settingsBuilder = AuthSettings.builder();

        configurationProducer
                .getIfPresent("authentication.cookie.headers.clientId", settingsBuilder::clientIdCookieHeaderName)
                .getIfPresent("authentication.cookie.headers.sso", settingsBuilder::ssoCookieHeaderName)
                .getIfPresent("authentication.cookie.headers.tenantId", settingsBuilder::tenantIdCookieHeaderName);


        return settingsBuilder.build();
    }

    /**
     * Package-visible and overridable so tests can supply their own converter to metered.
     */
    @VisibleForTesting
    VccAdminSessionErrorConverter getErrorConverter() {
        return new VccAdminSessionErrorConverter();
    }

    /**
     * Yields null when there is no principal or it is not a PrincipalWithRoles; the null returned
     * inside map makes the Optional empty, which orElse turns back into null.
     */
    @Provides
    @Tested
    private PrincipalWithRoles getPrincipalWithRoles(SecurityContext securityContext) {
        return Optional.ofNullable(securityContext.getUserPrincipal())
                .map(principal -> {
                    if (PrincipalWithRoles.class.isInstance(principal)) {
                        return PrincipalWithRoles.class.cast(principal);
                    }
                    return null;
                })
                .orElse(null);
    }

}
