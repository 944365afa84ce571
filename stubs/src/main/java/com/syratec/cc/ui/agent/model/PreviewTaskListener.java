// Stand-in for the contact-centre agent client library's listener of a preview task.
package com.syratec.cc.ui.agent.model;

public interface PreviewTaskListener {

    void previewInitiated(PreviewTask previewTask);

    void previewRenewed(PreviewTask previewTask);

    void previewStateChanged(PreviewTask previewTask);

    void previewCRMRecordChanged(PreviewTask previewTask);

    void numberRestrictionsChanged(PreviewTask previewTask);

    void previewDialingStarted(PreviewTask previewTask);

    void previewDialingFailed(PreviewTask previewTask);

    void previewCallInitiated(PreviewTask previewTask);

    void previewAbandoned(PreviewTask previewTask);

    void previewEnded(PreviewTask previewTask);
}
