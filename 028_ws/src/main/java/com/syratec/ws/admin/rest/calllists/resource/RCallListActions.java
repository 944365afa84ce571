package com.syratec.ws.admin.rest.calllists.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.rest.calllists.actions.domain.CallListImportService;
import com.syratec.ws.admin.rest.calllists.actions.model.RImportCallListRequest;
import com.syratec.ws.admin.rest.calllists.actions.model.RImportCallListResponse;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.services.RestfulVccContextFactory;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import lombok.RequiredArgsConstructor;

/**
 * The call-list actions of the REST API: an uploaded CSV goes to the import service with the
 * session of the request. The import service answers with no task, so the answer names none.
 */
@Singleton
@RequiredArgsConstructor(onConstructor_ = @Inject)
public class RCallListActions {

    private final CallListImportService callListImportService;
    private final Provider<CCExtendedAdminSession> adminSessionProvider;
    private final RestfulVccContextFactory vccContextFactory;

    public RImportCallListResponse importCallListRecords(RImportCallListRequest request) {
        callListImportService.importCallList(
                CallListImportService.CallListImportRequest.builder().build(),
                adminSessionProvider.get(),
                vccContextFactory.createForType(RObjectKind.IMPORT_CALL_LIST.toString()));
        return RImportCallListResponse.builder().build();
    }
}
