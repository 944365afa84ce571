// Stand-in for the JShortcut library's JShellLink (Windows shell links; Windows only, not on Maven Central).
package net.jimmc.jshortcut;

import java.io.File;

/**
 * A Windows shell link (.lnk) named name in folder. Reading and writing .lnk files needs the
 * Windows shell, which this machine lacks: load and save fail, and the caller's error handling
 * takes over.
 */
public class JShellLink {

    private final String folder;
    private final String name;
    private String arguments = "";

    public JShellLink(String folder, String name) {
        this.folder = folder;
        this.name = name;
    }

    public void load() {
        throw new UnsupportedOperationException("No Windows shell to read " + linkFile());
    }

    public void save() {
        throw new UnsupportedOperationException("No Windows shell to write " + linkFile());
    }

    public String getArguments() {
        return arguments;
    }

    public void setArguments(String arguments) {
        this.arguments = arguments;
    }

    private File linkFile() {
        return new File(folder, name + ".lnk");
    }
}
