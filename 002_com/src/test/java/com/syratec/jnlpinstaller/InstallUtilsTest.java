/*
 * Builds a jar holding a directory entry, a file inside that directory and an entry whose name
 * climbs out with ../. It expands the jar into an install folder below the temporary directory. It
 * then checks three things: the inner file is unpacked, the climbing entry is not written beside
 * the folder, and isAlreadyInstalled finds the unpacked file.
 */
package com.syratec.jnlpinstaller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InstallUtilsTest {

    /**
     * JUnit creates a fresh directory for the test and deletes it afterwards.
     */
    @TempDir
    Path tmp;

    @Test
    void expandJarFileUnpacksEntriesAndSkipsOnesOutsideTheFolder() throws Exception {
        File jar = tmp.resolve("pkg.jar").toFile();
        // Closing the stream writes the zip's central directory, so the jar is complete before it
        // is expanded.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new ZipEntry("lib/"));
            out.putNextEntry(new ZipEntry("lib/a.txt"));
            out.write("inside".getBytes(StandardCharsets.UTF_8));
            // Resolved against the install folder, this name would land at tmp/escaped.txt, the
            // path checked below.
            out.putNextEntry(new ZipEntry("../escaped.txt"));
            out.write("outside".getBytes(StandardCharsets.UTF_8));
        }
        Path dest = tmp.resolve("install");

        InstallUtils.expandJarFile(jar.getPath(), dest.toString());

        assertEquals("inside", Files.readString(dest.resolve("lib/a.txt")));
        assertFalse(Files.exists(tmp.resolve("escaped.txt")));
        assertTrue(InstallUtils.isAlreadyInstalled("a.txt", dest.resolve("lib").toString()));
    }
}
