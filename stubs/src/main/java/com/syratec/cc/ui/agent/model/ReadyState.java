// Stand-in for the contact-centre agent client library's ready state of an agent: the kinds of work the agent
// takes (none means not ready, optionally with a reason code).
package com.syratec.cc.ui.agent.model;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class ReadyState {

    public static final ReadyState NOT_READY = new ReadyState(EnumSet.noneOf(MediaCategory.class), 0);
    public static final ReadyState CALLS_READY = new ReadyState(EnumSet.of(MediaCategory.CALL), 0);
    public static final ReadyState VM_READY = new ReadyState(EnumSet.of(MediaCategory.VOICEMAIL), 0);
    public static final ReadyState CALLS_VM_READY = new ReadyState(EnumSet.of(MediaCategory.CALL, MediaCategory.VOICEMAIL), 0);

    private final Set<MediaCategory> categories;
    private final long notReadyReasonCodeId;

    private ReadyState(Set<MediaCategory> categories, long notReadyReasonCodeId) {
        this.categories = Collections.unmodifiableSet(categories.isEmpty() ? EnumSet.noneOf(MediaCategory.class)
                : EnumSet.copyOf(categories));
        this.notReadyReasonCodeId = notReadyReasonCodeId;
    }

    /** Ready for the given kinds of work; none gives NOT_READY. */
    public static ReadyState ready(Set<MediaCategory> categories) {
        return categories.isEmpty() ? NOT_READY : new ReadyState(categories, 0);
    }

    /** Not ready for the reason code (0 for none). */
    public static ReadyState notReady(long reasonCodeId) {
        return reasonCodeId == 0 ? NOT_READY : new ReadyState(EnumSet.noneOf(MediaCategory.class), reasonCodeId);
    }

    public boolean isReady() {
        return !categories.isEmpty();
    }

    public boolean isCategoryReady(MediaCategory category) {
        return categories.contains(category);
    }

    public Set<MediaCategory> getCategories() {
        return categories;
    }

    /** The reason code of a not-ready state, 0 for none. */
    public long getNotReadyReasonCodeId() {
        return notReadyReasonCodeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState other = (ReadyState) obj;
        return categories.equals(other.categories) && notReadyReasonCodeId == other.notReadyReasonCodeId;
    }

    @Override
    public int hashCode() {
        return categories.hashCode() * 31 + Long.hashCode(notReadyReasonCodeId);
    }

    @Override
    public String toString() {
        return isReady() ? "Ready" + categories : "NotReady" + (notReadyReasonCodeId != 0 ? "(" + notReadyReasonCodeId + ")" : "");
    }
}
