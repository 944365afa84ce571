/*
 * Preview states, where onPreview is true only for PREVIEW and CALL and false for NONE and
 * POSTPONED.
 */
package com.syratec.integrations.client.bridge.statelessui.common;

public enum CallPreviewState {
    NONE(false),
    PREVIEW(true),
    CALL(true),
    POSTPONED(false);

    private boolean onPreview;

    CallPreviewState(boolean onPreview) {
        this.onPreview = onPreview;
    }

    public boolean onPreview() {
        return onPreview;
    }
}
