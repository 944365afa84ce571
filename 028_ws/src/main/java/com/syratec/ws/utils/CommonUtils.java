package com.syratec.ws.utils;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Small helpers shared by the web services.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static String formatString(String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * The last time, in milliseconds since the epoch, something used a session.
     */
    public static class LastAccessTime {
        private final AtomicLong time = new AtomicLong(System.currentTimeMillis());

        /**
         * @return the current time, now stored as the last access time
         */
        public long resetToCurrentTime() {
            long now = System.currentTimeMillis();
            time.set(now);
            return now;
        }

        public long get() {
            return time.get();
        }

        @Override
        public String toString() {
            return String.valueOf(time.get());
        }
    }
}
