/*
 * Each public method follows one order: it builds a context from the campaign id, maps the REST id
 * to a long key through the service's object kind, calls CampaignActionsService with the injected
 * admin session, and wraps the result in a 200 Response. Request bodies are validated before any
 * of this, so an invalid body fails before any key is mapped. A disposition reset also runs inside
 * vccLocker.lockById on the campaign key, which returns the service's count of reset records.
 */
package com.syratec.ws.admin.rest.campaigns.actions.services;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.campaigns.actions.model.RQueueTimeRequest;
import com.syratec.ws.admin.rest.campaigns.actions.model.RResetCampaignDispositionRequest;
import com.syratec.ws.admin.rest.campaigns.actions.model.ResetCampaignDispositionDomainRequest;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestfulVccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLocker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.stream.Collectors;

import javax.ws.rs.core.Response;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * The REST side of the campaign actions: converts the ids of the request, checks its body, runs
 * the action of the service in the request's session (resetting dispositions under the
 * campaign's lock) and answers its result (for a reset, how many records were reset).
 */
@RequiredArgsConstructor
public class CampaignActionsRestService {

    /**
     * Used as the list key when no list id comes in the path.
     */
    private static final long ALL_LISTS = 0L;

    @NonNull
    private final CampaignActionsService service;
    @NonNull
    private final VccLocker vccLocker;
    /**
     * Supplies the validator, the context factory and the admin session that every method uses.
     */
    @NonNull
    private final RestToVccEntityCrud.AutoWiredEntityCrudDeps deps;

    public Response getScriptStats(String campaignId) {
        RestfulVccContext context = context(campaignId);
        return Response.ok(service.getScriptStats(campaignKey(campaignId), session(), context)).build();
    }

    public Response getDropCallStats(String campaignId) {
        RestfulVccContext context = context(campaignId);
        return Response.ok(service.getDropCallStats(campaignKey(campaignId), null, session(), context)).build();
    }

    /**
     * The dropped-call statistics of the calls that waited in the queue less than the request says.
     */
    public Response getQueueTimeStats(String campaignId, RQueueTimeRequest request) {
        // Runs first, so an invalid body is rejected before the campaign id is mapped or a context
        // is built.
        deps.getValidationService().validateEntity(request);
        RestfulVccContext context = context(campaignId);
        return Response.ok(service.getDropCallStats(campaignKey(campaignId), request.getLessThanTimeMs().longValue(), session(), context))
                .build();
    }

    public Response getListStats(String campaignId, String listId) {
        RestfulVccContext context = context(campaignId);
        // For example, getListStats("c1", null) passes ALL_LISTS, while a given list id is mapped
        // as a LIST key, independent of the campaign kind.
        Long listKey = listId == null ? ALL_LISTS : KeyMapper.longKeyMapper().toVccKey(listId, ObjectType.LIST.getName());
        return Response.ok(service.getListStats(campaignKey(campaignId), listKey, session(), context)).build();
    }

    public Response resetDispositions(String campaignId, RResetCampaignDispositionRequest request) {
        deps.getValidationService().validateEntity(request);
        // Equal bounds pass: after = before = 1000 is accepted, while before = 999 with after =
        // 1000 throws an incorrect-argument error that names both fields.
        if (request.getBefore() < request.getAfter()) {
            throw RestAdminException.incorrectArgument("[%s] must not be earlier than [%s]",
                    RResetCampaignDispositionRequest.BEFORE, RResetCampaignDispositionRequest.AFTER);
        }
        RestfulVccContext context = context(campaignId);
        Long campaignKey = campaignKey(campaignId);
        // The domain request carries server keys for the dispositions and the server's name of the
        // role, not REST values.
        ResetCampaignDispositionDomainRequest domainRequest = ResetCampaignDispositionDomainRequest.builder()
                .dispositionIds(dispositionKeys(request.getDispositionIds()))
                .after(request.getAfter())
                .before(request.getBefore())
                .userName(request.getUserName())
                .role(request.getRole().toDomain())
                .build();
        // One session is fetched, then used both to take the lock and inside the lambda, so the
        // lock and the reset share it.
        CCExtendedAdminSession adminSession = session();
        // The lambda runs only once the campaign's lock is held; its Integer result passes through
        // lockById to the answer.
        Integer reset = vccLocker.lockById(campaignKey, ObjectType.CAMPAIGN, adminSession,
                () -> service.resetDispositions(campaignKey, domainRequest, adminSession, context));
        return Response.ok(reset).build();
    }

    private static Collection<Long> dispositionKeys(Collection<String> dispositionIds) {
        // Every disposition id is mapped as a DISPOSITION key into a new ArrayList before the lock
        // is taken; an empty collection gives an empty list.
        return dispositionIds.stream()
                .map(id -> KeyMapper.longKeyMapper().toVccKey(id, ObjectType.DISPOSITION.getName()))
                .collect(Collectors.toCollection(ArrayList::new));
    }

    private Long campaignKey(String campaignId) {
        // The object kind comes from the service, so autodial and outbound services map the same
        // text id as different kinds.
        return KeyMapper.longKeyMapper().toVccKey(campaignId, service.getObjectKind());
    }

    private RestfulVccContext context(String campaignId) {
        // The context names the campaign by its object kind and its REST id, not by the mapped
        // key.
        return deps.getVccContextFactory().createForId(service.getObjectKind().toString(), campaignId);
    }

    private CCExtendedAdminSession session() {
        return deps.getAdminSession();
    }
}
