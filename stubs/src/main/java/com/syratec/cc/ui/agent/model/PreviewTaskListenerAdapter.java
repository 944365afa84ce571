// Stand-in for the contact-centre agent client library's empty PreviewTaskListener.
package com.syratec.cc.ui.agent.model;

public class PreviewTaskListenerAdapter implements PreviewTaskListener {

    @Override
    public void previewInitiated(PreviewTask previewTask) {
    }

    @Override
    public void previewRenewed(PreviewTask previewTask) {
    }

    @Override
    public void previewStateChanged(PreviewTask previewTask) {
    }

    @Override
    public void previewCRMRecordChanged(PreviewTask previewTask) {
    }

    @Override
    public void numberRestrictionsChanged(PreviewTask previewTask) {
    }

    @Override
    public void previewDialingStarted(PreviewTask previewTask) {
    }

    @Override
    public void previewDialingFailed(PreviewTask previewTask) {
    }

    @Override
    public void previewCallInitiated(PreviewTask previewTask) {
    }

    @Override
    public void previewAbandoned(PreviewTask previewTask) {
    }

    @Override
    public void previewEnded(PreviewTask previewTask) {
    }
}
