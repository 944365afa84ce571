// Stand-in for the contact-centre client library's FilenamePattern.
package com.syratec.inf.recording.export.interfaces;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lombok.Data;

/** An export file name pattern: its parts in order. */
@Data
public class FilenamePattern implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<FilenamePatternItem> items;

    public FilenamePattern() {
        this.items = new ArrayList<>();
    }

    public FilenamePattern(List<FilenamePatternItem> items) {
        this.items = new ArrayList<>(items);
    }
}
