/*
 * Builds the request filters, the partial-response JSON provider and the Metrics service. The
 * filters and the provider are singletons, but each receives a supplier backed by an injection
 * Provider, so the SecurityContext or RQueryParams is read when the supplier is called rather than
 * captured at creation. Metrics is started on creation and registered with the shared Closer, and
 * its settings come from two system properties.
 */
package com.syratec.ws.admin.rest.common.di.modules;

import com.codahale.metrics.MetricRegistry;
import com.syratec.ws.admin.rest.common.api.metrics.Metrics;
import com.syratec.ws.admin.rest.common.api.query.RQueryParams;
import com.syratec.ws.admin.rest.common.di.locator.Provides;
import com.syratec.ws.admin.rest.common.interceptors.RequestOptionsResponseFilter;
import com.syratec.ws.admin.rest.common.provider.PartialResponseJacksonProvider;
import com.syratec.ws.admin.rest.security.filter.RoleFilter;
import com.google.common.io.Closer;

import java.time.Duration;

import javax.inject.Provider;
import javax.inject.Singleton;
import javax.ws.rs.core.SecurityContext;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class InterceptorsModule implements RestModule {

    /**
     * System property read by getMetricsSettings; defaults to "false".
     */
    public static final String METRICS_LOG_OUTPUT_ENABLED = "com.syratec.ws.admin.rest.common.api.metrics.logOutputEnabled";
    /**
     * System property in whole seconds; defaults to "600", i.e. ten minutes.
     */
    public static final String METRICS_LOG_OUTPUT_INTERVAL_IN_SECONDS = "com.syratec.ws.admin.rest.common.api.metrics.logOutputIntervalSec";

    private final Closer resourceCloser;


    @Provides
    @Singleton
    RoleFilter getRoleFilter(Provider<SecurityContext> securityContextProvider) {
        return RoleFilter.create(securityContextProvider::get);
    }

    @Provides
    @Singleton
    RequestOptionsResponseFilter getRequestOptionsResponseFilter(
            Provider<RQueryParams> requestOptionsProvider
    ) {
        return new RequestOptionsResponseFilter(requestOptionsProvider::get);
    }

    @Provides
    @Singleton
    PartialResponseJacksonProvider getPartialResponseJacksonProvider(
            Provider<RQueryParams> requestOptionsProvider
    ) {
        // The supplier hands the provider only the requested fields of the current query
        // parameters.
        return new PartialResponseJacksonProvider(() -> requestOptionsProvider.get().getFields());
    }

    @Provides
    @Singleton
    Metrics getMetrics(MetricRegistry metricRegistry, Metrics.Settings settings) {
        Metrics metrics = new Metrics(metricRegistry, settings);
        // Started before registration; if start throws, the instance is never registered with the
        // Closer.
        metrics.start();
        resourceCloser.register(metrics);
        return metrics;
    }

    @Provides
    Metrics.Settings getMetricsSettings() {
        // Boolean.parseBoolean yields true only for "true" in any case; Long.valueOf throws
        // NumberFormatException for a non-numeric interval, so a value of "120" gives a two-minute
        // interval while "2m" fails.
        return Metrics.Settings.builder()
                .logOutputEnabled(Boolean.parseBoolean(System.getProperty(METRICS_LOG_OUTPUT_ENABLED, "false")))
                .logOutputInterval(Duration.ofSeconds(Long
                        .valueOf(System.getProperty(METRICS_LOG_OUTPUT_INTERVAL_IN_SECONDS, "600"))))
                .build();
    }
}
