/*
 * Turns the three DNC REST actions (import, remove and check) into calls on DncImportService and
 * builds their answers. Each action wraps the request's uploaded stream in the service's request
 * builder, takes the admin session from the provider at call time, and creates a context for its
 * own RObjectKind. The service's DncOperationStats are then copied onto the answer by withStats.
 * The count that is specific to the action comes from the stats' processed number.
 */
package com.syratec.ws.admin.rest.dnc.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.services.RestfulVccContextFactory;
import com.syratec.ws.admin.rest.dnc.domain.DncImportService;
import com.syratec.ws.admin.rest.dnc.domain.DncOperationStats;
import com.syratec.ws.admin.rest.dnc.model.RCheckDncListMetaData;
import com.syratec.ws.admin.rest.dnc.model.RCheckDncListRequest;
import com.syratec.ws.admin.rest.dnc.model.RCheckDncListResponse;
import com.syratec.ws.admin.rest.dnc.model.RHasDncOperationStats;
import com.syratec.ws.admin.rest.dnc.model.RImportDncListRequest;
import com.syratec.ws.admin.rest.dnc.model.RImportDncListResponse;
import com.syratec.ws.admin.rest.dnc.model.RRemoveDncListRequest;
import com.syratec.ws.admin.rest.dnc.model.RRemoveDncListResponse;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import lombok.RequiredArgsConstructor;

/**
 * The DNC actions of the REST API: the uploaded numbers go to the import service with the
 * session of the request, and its statistics come back as the API's answers.
 */
@Singleton
@RequiredArgsConstructor(onConstructor_ = @Inject)
public class RDncActions {

    /**
     * The second column of the check's CSV: 1 for a number on the DNC list, 0 for one that is not.
     */
    private static final DncImportService.DncCheckValueConverter IN_DNC_AS_DIGIT = (number, inDnc) -> inDnc ? "1" : "0";

    private final DncImportService dncImportService;
    /**
     * This is a Provider rather than a session, so this singleton looks up the session again on
     * every call instead of keeping one from construction.
     */
    private final Provider<CCExtendedAdminSession> adminSessionProvider;
    private final RestfulVccContextFactory vccContextFactory;

    public RImportDncListResponse importDncNumbers(RImportDncListRequest request) {
        DncImportService.DncImportResponse response = dncImportService.importDnc(
                DncImportService.DncImportRequest.builder().phoneNumbers(request.getInputFile()).build(),
                adminSessionProvider.get(),
                vccContextFactory.createForType(RObjectKind.IMPORT_DNC_ACTION.toString()));
        // importedNumbers is the processed count; withStats then adds the five shared figures to
        // the answer that was just built.
        return withStats(RImportDncListResponse.builder()
                .importedNumbers(response.getStats().getNumProcessed())
                .build(), response.getStats());
    }

    public RRemoveDncListResponse removeFromDnc(RRemoveDncListRequest request) {
        DncImportService.DncRemoveResponse response = dncImportService.removeFromDnc(
                DncImportService.DncRemoveRequest.builder().phoneNumbers(request.getInputFile()).build(),
                adminSessionProvider.get(),
                vccContextFactory.createForType(RObjectKind.REMOVE_DNC_ACTION.toString()));
        // Same shape as the import: removedNumbers is numProcessed and the rest comes from
        // withStats.
        return withStats(RRemoveDncListResponse.builder()
                .removedNumbers(response.getStats().getNumProcessed())
                .build(), response.getStats());
    }

    public RCheckDncListResponse checkInDnc(RCheckDncListRequest request) {
        // Only the check action passes a converter, and only it gets a file back: the service's
        // checkResultsFile becomes the answer's outputFile.
        DncImportService.DncCheckResponse response = dncImportService.checkDnc(
                DncImportService.DncCheckRequest.builder()
                        .phoneNumbers(request.getInputFile())
                        .dncCheckValueConverter(IN_DNC_AS_DIGIT)
                        .build(),
                adminSessionProvider.get(),
                vccContextFactory.createForType(RObjectKind.CHECK_DNC_ACTION.toString()));
        // Unlike the other two answers, the statistics go into the metaData part beside the file,
        // not onto the response itself.
        return RCheckDncListResponse.builder()
                .outputFile(response.getCheckResultsFile())
                .metaData(withStats(RCheckDncListMetaData.builder()
                        .checkedNumbers(response.getStats().getNumProcessed())
                        .build(), response.getStats()))
                .build();
    }

    /**
     * Copies the five shared figures onto any answer type that implements RHasDncOperationStats
     * and returns that same object, so it can wrap a freshly built answer in one expression. The
     * values are taken as the stats give them, with no checks; for example, took is the stats'
     * tookMillis.
     */
    private static <T extends RHasDncOperationStats> T withStats(T answer, DncOperationStats stats) {
        answer.setTook(stats.getTookMillis());
        answer.setRequestedNumbers(stats.getNumRequested());
        answer.setValidNumbers(stats.getValidNumbers());
        answer.setFixedNumbers(stats.getFixedNumbers());
        answer.setInvalidNumbers(stats.getInvalidNumbers());
        return answer;
    }
}
