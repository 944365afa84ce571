package com.syratec.ws.admin.rest.api.export.recordings.advanced.resource;

import javax.ws.rs.core.Response;

/**
 * The actions on the advanced recordings export as a whole.
 */
public interface AdvancedRecordingActions {

    Response pauseAllUploads();

    Response resumeAllUploads();
}
