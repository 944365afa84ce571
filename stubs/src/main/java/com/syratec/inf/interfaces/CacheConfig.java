// Stand-in for the contact-centre client library's CacheConfig.
package com.syratec.inf.interfaces;

import java.time.Duration;
import java.util.function.Supplier;
import lombok.Builder;
import lombok.Value;

/** How a cache is sized and how long its entries live; the clock is a supplier of nanoseconds. */
public interface CacheConfig {

    int getInitialCapacity();

    int getNumberOfBuckets();

    long getMaxSize();

    Duration getRefreshTimeout();

    Supplier<Long> getNanoTimeSupplier();

    @Value
    @Builder
    class DefaultCacheConfig implements CacheConfig {
        @Builder.Default
        int initialCapacity = 16;
        @Builder.Default
        int numberOfBuckets = 4;
        @Builder.Default
        long maxSize = 1000;
        @Builder.Default
        Duration refreshTimeout = Duration.ofMinutes(1);
        @Builder.Default
        Supplier<Long> nanoTimeSupplier = System::nanoTime;
    }
}
