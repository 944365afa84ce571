/*
 * Wraps a shared Dropwizard MetricRegistry and, when Settings turns it on, logs the registry's
 * contents through SLF4J on a fixed schedule. The expected order is construct, then start, then
 * close, which stops every reporter that start created. Each start call with logging on builds one
 * more reporter and asks the supplier for a new executor.
 */
package com.syratec.ws.admin.rest.common.api.metrics;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Slf4jReporter;
import com.syratec.concurrent.F9ThreadFactoryFactory;

import java.io.Closeable;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import lombok.Builder;
import lombok.Value;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class Metrics implements Closeable {

    private final MetricRegistry metricRegistry;
    private final Settings settings;
    private final List<Closeable> reporters;

    public Metrics(MetricRegistry appMetrics, Settings settings) {
        this.metricRegistry = appMetrics;
        this.settings = settings;
        this.reporters = new ArrayList<>();
    }

    public void start() {
        if (settings.isLogOutputEnabled()) {
            // Rates are reported per second and durations in milliseconds; the executor supplier
            // is called once per start.
            Slf4jReporter slf4jReporter = Slf4jReporter.forRegistry(metricRegistry)
                    .outputTo(log)
                    .convertRatesTo(TimeUnit.SECONDS)
                    .scheduleOn(settings.getScheduleOnExecutorSupplier().get())
                    .convertDurationsTo(TimeUnit.MILLISECONDS)
                    .build();

            // Registering the reporter before starting it lets close stop it even if start fails.
            reporters.add(slf4jReporter);
            // The interval is turned into milliseconds, so the default of one minute becomes
            // 60000.
            slf4jReporter.start(settings.getLogOutputInterval().toMillis(), TimeUnit.MILLISECONDS);
        }
    }

    public MetricRegistry getMetricRegistry() {
        return metricRegistry;
    }

    @Override
    public void close() {
        stop();
    }

    private void stop() {
        for (Closeable reporter : reporters) {
            log.debug("Stopping {}", reporter.getClass().getName());
            // A reporter that fails to close is logged and skipped, so the rest still get closed.
            try {
                reporter.close();
            } catch (IOException | RuntimeException e) {
                log.error("Failed to stop Metrics reporter", e);
            }
        }
    }

    /**
     * Immutable options with builder defaults: logging off, a single-thread executor, and a
     * one-minute interval.
     */
    @Value
    @Builder
    public static class Settings {

        @Builder.Default
        boolean logOutputEnabled = false;

        @Builder.Default
        Supplier<ScheduledExecutorService> scheduleOnExecutorSupplier = () ->
                Executors.newSingleThreadScheduledExecutor(F9ThreadFactoryFactory.newThreadFactory("rest-admin-metrics"));

        @Builder.Default
        Duration logOutputInterval = Duration.ofMinutes(1);
    }
}
