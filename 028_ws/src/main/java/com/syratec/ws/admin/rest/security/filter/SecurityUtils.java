/*
 * Static helpers for reading a credential from a servlet request and for judging the age of
 * time-based UUID tokens. getParameterValue looks in cookies first, then headers, and drops blank
 * or "expired" values. verifyTokenAge and getTokenBirthTime both turn a UUID timestamp into Unix
 * milliseconds: they subtract the epoch offset and divide 100-ns units by 10,000.
 */
package com.syratec.ws.admin.rest.security.filter;

import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang.StringUtils;

@Slf4j
public class SecurityUtils {

    /**
     * Sentinel value that a cookie or header can carry; it is treated as if the parameter were
     * absent.
     */
    private static final String EXPIRED = "expired";

    /**
     * Offset in 100-ns intervals between the UUID epoch and the Unix epoch; subtracting it makes
     * the UUID timestamp Unix-relative.
     */
    private static final long NUM_100NS_INTERVALS_SINCE_UUID_EPOCH = 0x01b21dd213814000L;
    /**
     * Only getTokenBirthTime strips this prefix; verifyTokenAge parses the token as given.
     */
    private static final String F9_TOKEN_PREFIX = "f9-";

    private SecurityUtils() {
        // no-op
    }

    public static String getParameterValue(final HttpServletRequest req,
                                           final String parameterName) {
        if (req == null || StringUtils.isBlank(parameterName)) {
            return null;
        }

        // A cookie found with a blank value still wins, so the header is not consulted and the
        // blank check below returns null.
        String value = getCookieValue(req, parameterName);
        if (value != null) {
            log.debug("Cookie parameter={} found", parameterName);
        } else {
            value = req.getHeader(parameterName);
            if (value != null) {
                log.debug("HttpHeader parameter={} found", parameterName);
            }
        }

        // The "expired" match is exact and case-sensitive, and it runs before trimming.
        if (StringUtils.isBlank(value) || value.equals(EXPIRED)) {
            return null;
        }

        // Remove leading and trailing white space from the value
        return value.trim();
    }

    /**
     * Names match case-insensitively and the first matching cookie wins; unlike getParameterValue,
     * this does not guard against a null request.
     */
    public static String getCookieValue(HttpServletRequest req,
                                        final String cookieName) {
        Cookie[] cookies = req.getCookies();
        if (cookies != null && StringUtils.isNotBlank(cookieName)) {
            for (Cookie cookie : cookies) {
                if (cookieName.equalsIgnoreCase(cookie.getName())) {
                    return cookie.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Inclusive: a token exactly `seconds` old counts as older.
     */
    public static boolean isTokenAgeOlderThan(String tokenId, int seconds, boolean defaultValue) {

        return verifyTokenAge(tokenId, TimeUnit.SECONDS, seconds, false, defaultValue);
    }

    public static boolean isTokenAgeYoungerThan(String tokenId, int seconds, boolean defaultValue) {

        return verifyTokenAge(tokenId, TimeUnit.SECONDS, seconds, true, defaultValue);
    }

    /**
     * defaultValue is returned for null input and for any parse failure, including a string that
     * is not a UUID or a UUID whose timestamp cannot be read. The switch maps every TimeUnit
     * constant to milliseconds.
     */
    public static boolean verifyTokenAge(
            String tokenId, TimeUnit timeunit, long ageInTimeUnit, boolean younger, boolean defaultValue) {

        if (tokenId == null || timeunit == null) {
            return defaultValue;
        }

        long now;
        long ageMS;
        long bornMS;
        try {
            now = System.currentTimeMillis();
            ageMS = 0;
            switch (timeunit) {
                case MINUTES:
                    ageMS = TimeUnit.MINUTES.toMillis(ageInTimeUnit);
                    break;
                case SECONDS:
                    ageMS = TimeUnit.SECONDS.toMillis(ageInTimeUnit);
                    break;
                case MILLISECONDS:
                    ageMS = TimeUnit.MILLISECONDS.toMillis(ageInTimeUnit);
                    break;
                case NANOSECONDS:
                    ageMS = TimeUnit.NANOSECONDS.toMillis(ageInTimeUnit);
                    break;
                case HOURS:
                    ageMS = TimeUnit.HOURS.toMillis(ageInTimeUnit);
                    break;
                case DAYS:
                    ageMS = TimeUnit.DAYS.toMillis(ageInTimeUnit);
                    break;
                case MICROSECONDS:
                    ageMS = TimeUnit.MICROSECONDS.toMillis(ageInTimeUnit);
                    break;
            }
            UUID uid = UUID.fromString(tokenId);
            long time = uid.timestamp();
            // Example: a token made 5 s ago gives now - bornMS = 5000; isTokenAgeYoungerThan(id,
            // 10, x) gives 5000 <= 10000, true, and isTokenAgeOlderThan gives false.
            bornMS = (time - NUM_100NS_INTERVALS_SINCE_UUID_EPOCH) / 10000L;
        } catch (Exception e) {
            log.error("Failed to verify token age", e);
            return defaultValue;
        }
        // Both comparisons are inclusive, so at exactly the limit both the younger and the older
        // checks return true.
        return younger ? (now - bornMS <= ageMS) : (now - bornMS >= ageMS);
    }

    public static Date getTokenBirthTime(String tokenId) {

        String uuidToken = tokenId;
        // StringUtils.startsWith tolerates a null token, so the prefix strip cannot fail here.
        if (StringUtils.startsWith(uuidToken, F9_TOKEN_PREFIX)) {
            uuidToken = uuidToken.substring(F9_TOKEN_PREFIX.length());
        }
        try {
            UUID uid = UUID.fromString(uuidToken);
            long time = uid.timestamp();
            long bornMS = (time - NUM_100NS_INTERVALS_SINCE_UUID_EPOCH) / 10000L;
            log.debug("bornMS:" + bornMS);
            return new Date(bornMS);
        } catch (UnsupportedOperationException e) {
            log.debug("Not a time based token");
        } catch (Exception e) {
            log.error("Failed to get token birth time", e);
        }
        return null;
    }

}
