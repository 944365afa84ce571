// Stand-in for the contact-centre client library's FileExportRuleRunValue.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A run of an export rule over a period: its state and counts; times in ms since epoch. */
@Data
@NoArgsConstructor
public class FileExportRuleRunValue implements Serializable {
    private static final long serialVersionUID = 1L;

    public enum FileExportRuleRunState {
        UNKNOWN, NEW, RUNNING, COMPLETED, INTERRUPTED
    }

    public enum InterruptionReason {
        UNKNOWN, USER, RUN_ERROR
    }

    private String taskId;
    private long startDateTime;
    private long endDateTime;
    private FileExportRuleRunState state = FileExportRuleRunState.NEW;
    private InterruptionReason interruptionReason;
    private long toExportRecordingsCount;
    private long exportedRecordingsCount;
}
