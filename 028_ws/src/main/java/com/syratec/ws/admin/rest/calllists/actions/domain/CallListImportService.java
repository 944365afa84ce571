/*
 * Holds the call list import entry point with empty request and response value types. The single
 * method logs a start and a completion message and returns a freshly built empty response.
 */
package com.syratec.ws.admin.rest.calllists.actions.domain;

import com.syratec.cc.interfaces.CCAdminSession;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.fileupload.FileItemFactory;

/**
 * Stub: importCallList only logs and returns an empty response.
 */
@Slf4j
public class CallListImportService {
    private final FileItemFactory fileItemFactory;


    @Inject
    public CallListImportService(FileItemFactory fileItemFactory) {
        this.fileItemFactory = fileItemFactory;
    }

    @Builder
    @Value
    public static class CallListImportRequest {
    }

    @Builder
    @Value
    public static class CallListImportResponse {
    }

    public CallListImportResponse importCallList(
            @NonNull CallListImportRequest request,
            CCAdminSession adminSession,
            VccContext context) {
        log.debug("Import Call List started");
        log.debug("Import Call List completed");
        return CallListImportResponse.builder().build();
    }
}
