// Stand-in for the maker's shared helper library's SafeFormat (String.format that never throws).
package com.syratec.util;

import java.util.Arrays;
import java.util.IllegalFormatException;

public final class SafeFormat {

    private SafeFormat() {
    }

    /**
     * Formats like String.format. A null format gives null; a format that does not fit its
     * arguments gives the format followed by the arguments instead of an exception, so a faulty
     * message never hides the error it was meant to report.
     */
    public static String format(String format, Object... args) {
        if (format == null) {
            return null;
        }
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            return format + " " + Arrays.deepToString(args);
        }
    }
}
