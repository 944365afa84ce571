// Stand-in for the contact-centre client library's small helpers.
package com.syratec.cc.interfaces;

public final class CCUtilsLight {

    private CCUtilsLight() {
    }

    /**
     * A callback is overdue once its due date has passed.
     */
    public static boolean isCallbackOverdue(CallbackValue callback) {
        return callback != null && callback.getDueDate() > 0 && callback.getDueDate() <= System.currentTimeMillis();
    }
}
