// Stand-in for the contact-centre platform's queue snapshot of one skill.
package com.syratec.inf.interfaces;

import java.io.Serializable;

public class BriefSkillGroupSnapshotValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private final long id;
    private final int inQueueCallCount;
    private final int inQueueCallbackCount;
    private final long longestQueueTimeSec;

    public BriefSkillGroupSnapshotValue(long id, int inQueueCallCount, int inQueueCallbackCount, long longestQueueTimeSec) {
        this.id = id;
        this.inQueueCallCount = inQueueCallCount;
        this.inQueueCallbackCount = inQueueCallbackCount;
        this.longestQueueTimeSec = longestQueueTimeSec;
    }

    public long getId() {
        return id;
    }

    public int getInQueueCallCount() {
        return inQueueCallCount;
    }

    public int getInQueueCallbackCount() {
        return inQueueCallbackCount;
    }

    public long getLongestQueueTimeSec() {
        return longestQueueTimeSec;
    }
}
