// Stand-in for the maker's shared concurrency helpers' F9ThreadFactoryFactory.
package com.syratec.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.log4j.Logger;

public final class F9ThreadFactoryFactory {

    private static final Logger LOG = Logger.getLogger(F9ThreadFactoryFactory.class);

    private F9ThreadFactoryFactory() {
    }

    /**
     * Daemon threads named "name-1", "name-2", ..., which log what they fail with, so a pool never
     * keeps the program alive or loses an error silently.
     */
    public static ThreadFactory newThreadFactory(String name) {
        AtomicInteger counter = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + counter.incrementAndGet());
            thread.setDaemon(true);
            thread.setUncaughtExceptionHandler((t, e) -> LOG.error("Uncaught exception in thread " + t.getName(), e));
            return thread;
        };
    }
}
