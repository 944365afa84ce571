// Stand-in for the maker's shared helper library's FileUtils.
package com.syratec.util;

import java.io.File;
import java.io.IOException;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * A new empty file in the system's temporary directory, deleted when the program ends.
     */
    public static File createTempFile(String prefix, String suffix) throws IOException {
        // File.createTempFile needs a prefix of at least three characters.
        String safePrefix = prefix == null ? "tmp" : (prefix.length() < 3 ? prefix + "___".substring(prefix.length()) : prefix);
        File file = File.createTempFile(safePrefix, suffix);
        file.deleteOnExit();
        return file;
    }
}
