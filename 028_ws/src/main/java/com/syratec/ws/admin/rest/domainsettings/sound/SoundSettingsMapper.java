/*
 * Translates a stored bit set of sound options into three booleans and back, one bit per option.
 * toRest only reads the bits. mergeForPatch calls merge once per option, changing only the bits
 * the request sets and keeping all other bits as they were.
 */
package com.syratec.ws.admin.rest.domainsettings.sound;

import com.syratec.ws.admin.rest.domainsettings.sound.model.RSoundSettings;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the softphone sound settings, kept as flag bits, to their REST view and merges a request
 * into them.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class SoundSettingsMapper {

    /**
     * The bit values are 1, 2 and 4, so a stored 5 reads as override and echo cancellation on, and
     * automatic gain control off.
     */
    public static final long OVERRIDE = 1L;
    public static final long AUTO_GAIN_CONTROL = 1L << 1;
    public static final long ECHO_CANCELLATION = 1L << 2;

    public static RSoundSettings toRest(Long domainItem) {
        // A missing stored value counts as 0, so every option then reads as off.
        long flags = domainItem == null ? 0L : domainItem;
        return RSoundSettings.builder()
                .override((flags & OVERRIDE) != 0)
                .autoGainControl((flags & AUTO_GAIN_CONTROL) != 0)
                .echoCancellation((flags & ECHO_CANCELLATION) != 0)
                .build();
    }

    public static Long mergeForPatch(RSoundSettings restItem, Long domainItem) {
        long flags = domainItem == null ? 0L : domainItem;
        flags = merge(flags, OVERRIDE, restItem.getOverride());
        flags = merge(flags, AUTO_GAIN_CONTROL, restItem.getAutoGainControl());
        flags = merge(flags, ECHO_CANCELLATION, restItem.getEchoCancellation());
        return flags;
    }

    private static long merge(long flags, long flag, Boolean value) {
        if (value == null) {
            return flags;
        }
        // Only this one bit changes. For example, flags 5 with value false for OVERRIDE gives 5 &
        // ~1 = 4, and a null value returns 5 unchanged.
        return value ? flags | flag : flags & ~flag;
    }
}
