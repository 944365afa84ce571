package com.syratec.ws.admin.rest.api.export.recordings.variables.model;

import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RRecordingVariableType;
import com.syratec.ws.admin.rest.common.api.model.UriReference;

/**
 * An export variable as a filter condition or the variables listing shows it: a call variable or
 * a recording variable, with its filter details.
 */
public interface RHasExportVariableDetails extends RHasFilterVariableDetails {

    UriReference getCallVariable();

    void setCallVariable(UriReference callVariable);

    RRecordingVariableType getRecordingVariable();

    void setRecordingVariable(RRecordingVariableType recordingVariable);
}
