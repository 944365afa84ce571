/*
 * Holds, for a web service, the domains' limits, one call-counter holder per domain and a
 * scheduled executor that subclasses use for their periodic tasks. Counter holders are created on
 * first request and kept for the service's lifetime. The one management operation replaces a
 * domain's common limits. The executor is shut down when the container destroys the service.
 */
package com.syratec.ws.management;

import com.syratec.jmx.dynamic.annotations.MBeanOperation;
import com.syratec.jmx.dynamic.annotations.MBeanParameter;
import com.syratec.util.Logger;
import com.syratec.ws.management.limits.CallCountersHolder;
import com.syratec.ws.management.limits.DomainCommonLimits;
import com.syratec.ws.management.limits.DomainLimitsModel;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.PreDestroy;

/**
 * Keeps the domains' limits and call counters, and the executor the service's periodic tasks run on.
 */
public abstract class LimitManagerService {

    protected final Logger log = new Logger(getClass());

    /**
     * One daemon thread, so a pending task never keeps the JVM running; getClass() here gives the
     * concrete subclass, so the thread is named after it.
     */
    protected final ScheduledExecutorService scheduledExecutor = Executors.newScheduledThreadPool(1, task -> {
        Thread thread = new Thread(task, getClass().getSimpleName() + "-scheduler");
        thread.setDaemon(true);
        return thread;
    });

    private final DomainLimitsModel domainModel = new DomainLimitsModel();

    /**
     * computeIfAbsent makes concurrent first requests for a domain share one holder, so every
     * count for that domain goes through the same synchronized counters.
     */
    private final ConcurrentMap<Long, CallCountersHolder> countersHolders = new ConcurrentHashMap<>();

    protected DomainLimitsModel getDomainModel() {
        return domainModel;
    }

    protected CallCountersHolder getDomainCountersHolder(long domainId) {
        return countersHolders.computeIfAbsent(domainId, id -> new CallCountersHolder());
    }

    @MBeanOperation(description = "Allow or disallow the domain's access", impactType = MBeanOperation.ImpactType.ACTION)
    public void setDomainAccessAllowed(@MBeanParameter(name = "domainId") long domainId,
                                       @MBeanParameter(name = "allowed") boolean allowed) {
        log.info("access of domain " + domainId + " allowed: " + allowed);
        // The whole limits object is replaced, and access is its only value; until this is first
        // called, the model answers with its default, which allows access.
        domainModel.setCommonLimits(domainId, new DomainCommonLimits(allowed));
    }

    @PreDestroy
    private void stopScheduler() {
        // shutdownNow interrupts a running task and drops the queued ones rather than waiting for
        // them.
        scheduledExecutor.shutdownNow();
    }
}
