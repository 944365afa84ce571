/*
 * Serves a VccEntityCrud of domain items D, kept under keys K, as a REST collection of R. Reads
 * map each domain item with the item mapper, or with the collection item mapper for listings, and
 * let EtagService stamp a version; listings then apply the request's filter, sort and page.
 * Changes validate the request, convert the URL id through the KeyMapper, and run their read,
 * merge and store steps inside the EntityCrudDecorator made for the request's session. Every
 * domain call uses the context-taking overloads when the crud is a ContextualVccEntityCrud, and
 * the context-free ones otherwise. The staged StepBuilder fixes the order in which mappers,
 * mergers, keys and dependencies are given.
 */
package com.syratec.ws.admin.rest.resources.crud.domain;

import static lombok.AccessLevel.PRIVATE;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.helper.SerializableBiFunction;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.common.api.model.HasVersion;
import com.syratec.ws.admin.rest.common.api.model.RApiError;
import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.model.bulk.BulkRequestOf;
import com.syratec.ws.admin.rest.common.api.model.bulk.BulkResponseOf;
import com.syratec.ws.admin.rest.common.api.model.bulk.RBulkActionRequest;
import com.syratec.ws.admin.rest.common.api.model.bulk.RBulkActionResponse;
import com.syratec.ws.admin.rest.common.api.model.bulk.RBulkActionStatus;
import com.syratec.ws.admin.rest.common.api.model.bulk.RBulkActionType;
import com.syratec.ws.admin.rest.common.api.query.RQueryParams;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.services.RestAdminLoggerFactory;
import com.syratec.ws.admin.rest.common.services.RestfulVccContextFactory;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.ValidationService;
import com.syratec.ws.admin.rest.common.services.crud.templates.MultiDeleteResultReporter;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResultWithRollbackAction;
import com.syratec.ws.admin.rest.resources.crud.domain.version.EtagService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Value;
import lombok.experimental.FieldDefaults;
import lombok.val;

import org.apache.commons.lang.StringUtils;
import org.jboss.resteasy.spi.ResteasyProviderFactory;
import org.slf4j.Logger;

/**
 * Exposes a VccEntityCrud of domain items D, kept under keys K, as a REST collection of entities
 * R. It converts the ids, maps between the models, checks versions, validates requests and runs
 * the changing operations inside the crud's decorator (usually a lock). Instances come only from
 * the staged builder.
 */
@RequiredArgsConstructor(access = PRIVATE)
public class RestToVccEntityCrud<R extends REntity, D, K> implements RestEntityCrud<R> {

    /**
     * Names the kind of object in log lines, in request contexts and in key-conversion errors.
     */
    @NonNull private final String entityType;
    @NonNull private final VccEntityCrud<D, K> vccCrud;
    /**
     * Applied once per changing request with that request's session, so each create, update,
     * delete or multi-delete gets its own decorator.
     */
    @NonNull private final Function<CCExtendedAdminSession, ? extends EntityCrudDecorator<K>> decoratorFactory;
    /**
     * Null when the collection does not support create.
     */
    private final DefaultItemFactory<R, D> defaultItemFactory;
    /**
     * The three merger factories default to one that throws the not-supported error. That error
     * therefore appears only when a merger is asked for, inside the decorator, after the stored
     * item has been read.
     */
    @NonNull private final MergerFuncFactory<R, D> createMerger;
    @NonNull private final MergerFuncFactory<R, D> updateMerger;
    @NonNull private final MergerFuncFactory<R, D> patchMerger;
    @NonNull private final MapperFunc<R, D, K> itemMapper;
    /**
     * Used only for listings. Its model may differ from R, which is why its type is a wildcard.
     */
    @NonNull private final MapperFunc<?, D, K> collectionItemMapper;
    /**
     * Null when the collection has no listing type of its own.
     */
    private final Function<Collection<?>, ?> entityListingWrapper;
    @NonNull private final KeyMapper<K> keyMapper;
    /**
     * Gives the per-request session, links, query and services; they are looked up when used, not
     * when the crud is built.
     */
    @NonNull private final AutoWiredEntityCrudDeps deps;

    // ------------------------------------------------------------------ reads

    @Override
    public EntityListingOf<R> getEntityListing() {
        // The unchecked cast only relabels the list. Its elements keep whatever model the
        // collection item mapper made.
        return EntityListingOf.of(CastUtils.<Collection<R>>cast(readSelection()));
    }

    @Override
    public Response readMany() {
        List<?> selection = readSelection();
        // A wrapper, when set, receives the list already filtered, sorted and paged.
        Object listing = entityListingWrapper != null
                ? entityListingWrapper.apply(selection)
                : EntityListingOf.of(CastUtils.<Collection<R>>cast(selection));
        return Response.ok(listing).build();
    }

    /**
     * Every item is read and mapped before the query runs. Filter, sort and page therefore work on
     * REST models, never on domain items, and the whole collection is materialized first.
     */
    private List<?> readSelection() {
        val log = deps.getLog();
        val context = deps.getVccContextFactory().createForType(entityType);
        val adminSession = deps.getAdminSession();
        log.debug("Read all \"{}\"", entityType);
        // The mapper is made once per listing and reused for every item.
        val mapper = collectionItemMapper.map(mapperDeps(adminSession, context));
        // Each listed item gets its version before the query, so sorting or filtering can see it.
        List<Object> restItems = readAllDomainItems(adminSession, context).stream()
                .map(domainItem -> withItemVersion(mapper.mapToRest(domainItem), domainItem, adminSession, context))
                .collect(Collectors.toList());
        return applyQuery(restItems, deps.getQueryParams());
    }

    /**
     * A listed item carries the version of the item as it is read alone, which a change must send.
     */
    private Object withItemVersion(Object listedItem, D domainItem, CCExtendedAdminSession adminSession, VccContext context) {
        // A versioned listed model does not get its own version. The domain item is mapped again
        // with the full item mapper and that version is copied, so a listing shows exactly the
        // version readOne shows and change() checks against. This costs a second mapping per item.
        // Any other listed model is stamped by EtagService directly.
        if (listedItem instanceof HasVersion && !(listedItem instanceof HasVersion.Disabled)) {
            R item = toRest(domainItem, adminSession, context);
            ((HasVersion) listedItem).setVersion(item instanceof HasVersion ? ((HasVersion) item).getVersion() : null);
            return listedItem;
        }
        return deps.getEtagService().setVersion(listedItem);
    }

    /**
     * Filter, then sort, then the page.
     */
    private static List<Object> applyQuery(List<Object> items, RQueryParams query) {
        List<Object> selected = items;
        // Filter and sort are optional. Pagination is always applied, so getPagination must never
        // return null.
        if (query.getFilterExpression() != null) {
            selected = query.getFilterExpression().apply(selected);
        }
        if (query.getSorting() != null) {
            selected = query.getSorting().apply(selected);
        }
        return query.getPagination().apply(selected);
    }

    @Override
    public Response readOne(String id) {
        return Response.ok(readRestItem(id)).build();
    }

    private R readRestItem(String id) {
        val log = deps.getLog();
        // The id is converted before any read, so a blank or unparsable id fails with the
        // not-found error without touching the crud.
        K key = keyMapper.toVccKey(id, entityType);
        val context = deps.getVccContextFactory().createForId(entityType, id);
        val adminSession = deps.getAdminSession();
        log.debug("Read \"{}\" {}", entityType, id);
        // A null result from the crud becomes the context's not-found error.
        D domainItem = readDomainItem(key, adminSession, context);
        return toRest(domainItem, adminSession, context);
    }

    private R toRest(D domainItem, CCExtendedAdminSession adminSession, VccContext context) {
        // The mapper is made per call from the request's session, links and context, then
        // EtagService sets the version on the mapped model.
        R restItem = itemMapper.map(mapperDeps(adminSession, context)).mapToRest(domainItem);
        return deps.getEtagService().setVersion(restItem);
    }

    /**
     * The link service is taken from its provider on each call, so it belongs to the request in
     * progress.
     */
    private MapperDeps mapperDeps(CCExtendedAdminSession adminSession, VccContext context) {
        return MapperDeps.builder()
                .adminSession(adminSession)
                .uriService(deps.getUriService())
                .vccContext(context)
                .build();
    }

    /**
     * MergerDeps requires a RestfulVccContext, which is why this takes that type rather than
     * VccContext.
     */
    private MergerDeps mergerDeps(CCExtendedAdminSession adminSession, RestfulVccContext context) {
        return MergerDeps.builder().adminSession(adminSession).vccContext(context).build();
    }

    // ------------------------------------------------------------------ changes

    @Override
    public Response create(R restItem) {
        // Validation runs before the support check. An invalid request to a collection without
        // create therefore gets the validation error, not the not-supported one.
        deps.getValidationService().validateForCreate(restItem);
        if (defaultItemFactory == null) {
            return RestCrud.notSupported("Create of " + entityType + " is not supported");
        }
        val log = deps.getLog();
        val adminSession = deps.getAdminSession();
        // The context is built from the request body, since no id exists yet.
        val context = deps.getVccContextFactory().createForRequest(entityType, restItem);
        val mergerDeps = mergerDeps(adminSession, context);
        log.debug("Create \"{}\": restItem={}", entityType, restItem);

        // Making the default item, merging and storing all happen inside aroundCreate. The
        // try-with-resources always closes the TxResult, but commit runs only after
        // createDomainItem returns, so a failure while merging or storing closes it uncommitted.
        // Per the CreateStep contract, a default item already stored is then removed again.
        IdObject<K> created = decoratorFactory.apply(adminSession).aroundCreate(() -> {
            try (TxResult<D> defaultItem = defaultItemFactory.create(restItem, mergerDeps)) {
                // The create merger is asked for only here, after the default item exists.
                D mergedItem = createMerger.merge(mergerDeps).mergeWithDomain(restItem, defaultItem.getResult());
                IdObject<K> id = createDomainItem(mergedItem, adminSession, context);
                defaultItem.commit();
                return id;
            }
        });
        // The new key is turned back into a REST id and the item is read again. The answer thus
        // shows what the server stored, with its version, rather than the request.
        String restId = keyMapper.toRestId(created.getId());
        log.debug("Create OK \"{}\": id={}", entityType, restId);

        // This read runs outside the decorator, after aroundCreate has returned.
        R createdItem = readRestItem(restId);
        val reference = deps.getUriService().getRefToNewEntity(restId, null);
        Response.ResponseBuilder response = Response.status(Response.Status.CREATED).entity(createdItem);
        // The Location header is added only when the link service gives a self URI for the new id.
        if (reference != null && reference.getSelfUri() != null) {
            response.header("Location", reference.getSelfUri());
        }
        return response.build();
    }

    @Override
    public Response update(String id, R restItem) {
        // Validation for update runs before the key is converted or anything is read.
        deps.getValidationService().validateForUpdate(restItem);
        return change(id, restItem, updateMerger);
    }

    @Override
    public Response patch(String id, R restItem) {
        // Patch differs from update only in its validation and its merger.
        deps.getValidationService().validateForPatch(restItem);
        return change(id, restItem, patchMerger);
    }

    /**
     * The stored item is merged with the request on a copy; the crud gets both the stored and the
     * merged item. A request that carries a version must carry the current one.
     */
    private Response change(String id, R restItem, MergerFuncFactory<R, D> merger) {
        val log = deps.getLog();
        // Key conversion happens outside the decorator, so a bad id fails before aroundUpdate is
        // entered.
        K key = keyMapper.toVccKey(id, entityType);
        val adminSession = deps.getAdminSession();
        val context = deps.getVccContextFactory().createForRequestWithId(entityType, restItem, id);
        val mergerDeps = mergerDeps(adminSession, context);

        // Reading, the version check, merging and storing all run inside aroundUpdate for the key.
        // They therefore happen under whatever the decorator puts around that key, such as a lock.
        // The lambda returns null only because aroundUpdate needs a result.
        decoratorFactory.apply(adminSession).aroundUpdate(key, () -> {
            D existingItem = readDomainItem(key, adminSession, context);
            // A model without HasVersion sends no version. EtagService alone decides whether a
            // missing version must be checked.
            String requestedVersion = restItem instanceof HasVersion ? ((HasVersion) restItem).getVersion() : null;
            val etagService = deps.getEtagService();
            if (etagService.needToCheckVersion(requestedVersion)) {
                // The current version is derived just as readOne derives it, by mapping the stored
                // item and letting EtagService set its version. A version copied from a read or a
                // listing therefore matches while nothing has changed.
                R currentItem = toRest(existingItem, adminSession, context);
                String currentVersion = currentItem instanceof HasVersion ? ((HasVersion) currentItem).getVersion() : null;
                etagService.checkVersion(requestedVersion, currentVersion, context);
            }
            // The merge works on a copy from the crud. existingItem stays as stored, and
            // updateDomainItem gets the old state and the candidate separately.
            D mergedItem = merger.merge(mergerDeps).mergeWithDomain(restItem, vccCrud.makeCopyOf(existingItem));
            log.debug("Update \"{}\" {}: mergedItem={}", entityType, id, mergedItem);
            updateDomainItem(existingItem, mergedItem, adminSession, context);
            return null;
        });
        // The item is read again outside the decorator, and the answer is 200 with the stored
        // state.
        return readOne(id);
    }

    @Override
    public Response delete(String id) {
        val log = deps.getLog();
        // As for reads, the id is converted before the decorator is entered.
        K key = keyMapper.toVccKey(id, entityType);
        val adminSession = deps.getAdminSession();
        val context = deps.getVccContextFactory().createForId(entityType, id);
        log.debug("Delete \"{}\" {}", entityType, id);
        // The item the crud returns is discarded. The answer is 204 with no body.
        decoratorFactory.apply(adminSession).aroundDelete(key, () -> deleteDomainItem(key, adminSession, context));
        return Response.noContent().build();
    }

    @Override
    public Response deleteMany(String ids) {
        // Example: " 5, 7,,5 " splits to " 5", " 7", "", "5 ". Trimming gives 5, 7, empty and 5;
        // the empty one is dropped and the repeat removed, leaving [5, 7]. A missing parameter
        // becomes the empty string.
        List<String> restIds = Arrays.stream(StringUtils.defaultString(ids).split(","))
                .map(String::trim)
                .filter(StringUtils::isNotEmpty)
                .distinct()
                .collect(Collectors.toList());
        // The parameter is rejected when nothing is left after trimming, such as a null, empty or
        // all-comma value.
        if (restIds.isEmpty()) {
            throw RestAdminException.incorrectArgument("Query parameter [ids] must list the ids to delete");
        }
        long start = System.currentTimeMillis();
        val adminSession = deps.getAdminSession();
        // Insertion order keeps the answer in request order. Each id gets a placeholder now and
        // its outcome later.
        Map<String, RBulkActionResponse<R>> results = new LinkedHashMap<>();
        Map<K, String> keyToRestId = new LinkedHashMap<>();
        for (String restId : restIds) {
            try {
                // An id the key mapper rejects is answered as failed at once and never reaches the
                // decorator or the crud.
                keyToRestId.put(keyMapper.toVccKey(restId, entityType), restId);
                results.put(restId, null);
            } catch (RuntimeException e) {
                results.put(restId, deleteResponse(restId, e));
            }
        }
        // Maps a key back to its REST id and replaces that id's placeholder with a completed or
        // failed action.
        MultiDeleteResultReporter<K> reporter = new MultiDeleteResultReporter<K>() {
            @Override
            public void onSuccess(K id) {
                String restId = keyToRestId.get(id);
                results.put(restId, deleteResponse(restId, null));
            }

            @Override
            public void onFailure(K id, Exception error) {
                String restId = keyToRestId.get(id);
                results.put(restId, deleteResponse(restId, error));
            }
        };
        // When no id could be converted, the decorator is not called at all.
        if (!keyToRestId.isEmpty()) {
            // The keys the decorator prepared are deleted through deleteDomainItems. The ones it
            // could not prepare are reported failed with the decorator's own errors.
            decoratorFactory.apply(adminSession).aroundDeleteMany(
                    new ArrayList<>(keyToRestId.keySet()),
                    lockedIds -> deleteDomainItems(lockedIds, adminSession, reporter),
                    failedIds -> failedIds.forEach(reporter::onFailure));
        }
        // took covers everything from key conversion to the last delete, in milliseconds.
        BulkResponseOf<R> response = BulkResponseOf.<R>builder()
                .actions(new ArrayList<>(results.values()))
                .took(System.currentTimeMillis() - start)
                .build();
        return Response.ok(response).build();
    }

    private RBulkActionResponse<R> deleteResponse(String restId, Exception error) {
        // A null error means success: COMPLETED with 204. Any other outcome takes its status and
        // body from the exception mappers. That body must be an RApiError, or the cast fails.
        RBulkActionResponse.RBulkActionResponseBuilder<R> response = RBulkActionResponse.<R>builder()
                .type(RBulkActionType.DELETE)
                .entityId(restId);
        if (error == null) {
            return response.status(RBulkActionStatus.COMPLETED)
                    .httpStatusCode(Response.Status.NO_CONTENT.getStatusCode())
                    .build();
        }
        Response errorResponse = toErrorResponse(error);
        return response.status(RBulkActionStatus.FAILED)
                .httpStatusCode(errorResponse.getStatus())
                .error((RApiError) errorResponse.getEntity())
                .build();
    }

    @Override
    public BulkResponseOf<R> bulk(BulkRequestOf<R> bulkRequest, int maxActions) {
        // A null request, missing actions or an empty list is rejected before anything runs.
        if (bulkRequest == null || bulkRequest.getActions() == null || bulkRequest.getActions().isEmpty()) {
            throw RestAdminException.incorrectArgument("Bulk request must hold at least one action");
        }
        // The size check is all or nothing. For example, 11 actions with maxActions 10 run none of
        // them.
        if (bulkRequest.getActions().size() > maxActions) {
            throw RestAdminException.incorrectArgument("Bulk request holds %d actions, at most %d are allowed",
                    bulkRequest.getActions().size(), maxActions);
        }
        long start = System.currentTimeMillis();
        boolean stopped = false;
        List<RBulkActionResponse<R>> responses = new ArrayList<>();
        // Actions run in request order and each gets exactly one response, so responses line up
        // with actions.
        for (RBulkActionRequest<R> action : bulkRequest.getActions()) {
            // After a stop, every later action is answered NOT_EXECUTED without being run.
            if (stopped) {
                responses.add(RBulkActionResponse.fromRequest(action).status(RBulkActionStatus.NOT_EXECUTED).build());
                continue;
            }
            RBulkActionResponse<R> response;
            try {
                // The action's type dispatches to a BulkItemExecutor that holds this crud and the
                // action.
                response = action.getType().accept(new BulkItemExecutor<>(this, action));
            } catch (RuntimeException e) {
                Response errorResponse = toErrorResponse(e);
                response = RBulkActionResponse.fromRequest(action)
                        .status(RBulkActionStatus.FAILED)
                        .httpStatusCode(errorResponse.getStatus())
                        .error((RApiError) errorResponse.getEntity())
                        .build();
            }
            responses.add(response);
            // Example: for actions A, B and C where B fails with stop-on-first-failure set, A and
            // B run and C gets NOT_EXECUTED.
            stopped = bulkRequest.getStopOnFirstFailure() && response.getStatus() == RBulkActionStatus.FAILED;
        }
        return BulkResponseOf.<R>builder()
                .actions(responses)
                .took(System.currentTimeMillis() - start)
                .build();
    }

    /**
     * The answer the exception mappers give for the error, as the failed item of a multi-item
     * answer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Response toErrorResponse(Exception error) {
        // Walks the exception's class and its superclasses, stopping before Object, and uses the
        // first registered mapper. For an IllegalArgumentException it tries that class, then
        // RuntimeException, then Exception, then Throwable.
        ResteasyProviderFactory providerFactory = ResteasyProviderFactory.getInstance();
        for (Class<?> type = error.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            ExceptionMapper mapper = providerFactory.getExceptionMapper((Class) type);
            if (mapper != null) {
                return mapper.toResponse(error);
            }
        }
        // With no mapper anywhere on the chain, the answer is 500 with an RApiError built from the
        // exception.
        return Response.serverError().entity(RApiError.fromThrowable(error)).build();
    }

    // ------------------------------------------------------------------ domain calls

    private ContextualVccEntityCrud<D, K> contextual() {
        // Checked on every domain call. A null result sends the caller to the context-free method,
        // which gets no request context.
        return ContextualVccEntityCrud.class.isInstance(vccCrud) ? CastUtils.cast(vccCrud) : null;
    }

    private Collection<D> readAllDomainItems(CCExtendedAdminSession adminSession, VccContext context) {
        val contextual = contextual();
        // The lazy stream is collected at once, because the listing needs every item to map and
        // query.
        return contextual != null ? contextual.readAllLazy(adminSession, context).collect(Collectors.toList())
                : vccCrud.readAll(adminSession);
    }

    private D readDomainItem(K key, CCExtendedAdminSession adminSession, VccContext context) {
        val contextual = contextual();
        D domainItem = contextual != null ? contextual.read(key, adminSession, context) : vccCrud.read(key, adminSession);
        // Either path can return null; both become the context's not-found error, so callers never
        // see a null item.
        if (domainItem == null) {
            throw context.notFound();
        }
        return domainItem;
    }

    private IdObject<K> createDomainItem(D item, CCExtendedAdminSession adminSession, VccContext context) {
        val contextual = contextual();
        // The returned IdObject gives create() the key of the new item.
        return contextual != null ? contextual.create(item, adminSession, context) : vccCrud.create(item, adminSession);
    }

    private void updateDomainItem(D original, D candidate, CCExtendedAdminSession adminSession, VccContext context) {
        val contextual = contextual();
        if (contextual != null) {
            contextual.update(original, candidate, adminSession, context);
        } else {
            vccCrud.update(original, candidate, adminSession);
        }
    }

    private D deleteDomainItem(K key, CCExtendedAdminSession adminSession, VccContext context) {
        val contextual = contextual();
        return contextual != null ? contextual.delete(key, adminSession, context) : vccCrud.delete(key, adminSession);
    }

    private void deleteDomainItems(List<K> keys, CCExtendedAdminSession adminSession, MultiDeleteResultReporter<K> reporter) {
        // Builds a context for each key from its REST id. Only the contextual path uses it.
        Function<K, VccContext> contextFactory = key ->
                deps.getVccContextFactory().createForId(entityType, key == null ? null : keyMapper.toRestId(key));
        val contextual = contextual();
        if (contextual != null) {
            contextual.deleteMany(keys, adminSession, contextFactory, reporter);
            return;
        }
        // The same per-key loop as ContextualVccEntityCrud.deleteMany, but without contexts. One
        // failing key does not stop the others.
        for (K key : keys) {
            try {
                vccCrud.delete(key, adminSession);
                reporter.onSuccess(key);
            } catch (Exception e) {
                reporter.onFailure(key, e);
            }
        }
    }

    // ------------------------------------------------------------------ builder

    public static EntityTypeStep builder() {
        // Every step returns this same StepBuilder, so values set by earlier steps stay until
        // build.
        return new StepBuilder<>();
    }

    /**
     * The same steps; its collection item mapper may give another model than the item mapper.
     */
    public static EntityTypeStep advancedBuilder() {
        // Returns the same kind of builder as builder().
        return new StepBuilder<>();
    }

    public interface EntityTypeStep {
        <R extends REntity, D> VccCrudStep<R> withEntityType(@NonNull String entityType);
    }

    public interface VccCrudStep<R extends REntity> {
        /**
         * Without a decorator factory, every session gets the null-object decorator. Changes then
         * run undecorated, and deleteMany passes all keys on.
         */
        default <D, K> CreateStep<R, D, K> withVccCrud(@NonNull VccEntityCrud<D, K> vccCrud) {
            return withVccCrud(vccCrud, adminSession -> EntityCrudDecorator.nullObject());
        }

        <D, K> CreateStep<R, D, K> withVccCrud(@NonNull VccEntityCrud<D, K> vccCrud,
                                              @NonNull Function<CCExtendedAdminSession, ? extends EntityCrudDecorator<K>> decoratorFactory);
    }

    /**
     * How new items start: from a default item (made by the factory, possibly already stored on the
     * server and removed again if the create fails), then merged with the request.
     */
    public interface CreateStep<R extends REntity, D, K> extends MergerStep<R, D, K> {

        /**
         * A plain factory is wrapped in TxResultWithRollbackAction, so create treats it like a
         * transact factory.
         */
        MergerStep<R, D, K> withDefaultDomainItemFactory(@NonNull Supplier<D> defaultItemFactory);

        <R2 extends REntity> MergerStep<R2, D, K> withDefaultDomainItemFactory(@NonNull Function<R2, D> defaultItemFactory);

        /**
         * The factory also gets the request's admin session.
         */
        <R2 extends REntity> MergerStep<R2, D, K> withDefaultDomainItemFactory(@NonNull BiFunction<R2, CCExtendedAdminSession, D> defaultItemFactory);

        /**
         * The factory's TxResult is used as it is: create commits it after storing and always
         * closes it.
         */
        MergerStep<R, D, K> withTransactDefaultDomainItemFactory(@NonNull BiFunction<R, MergerDeps, TxResult<D>> defaultItemFactory);

        /**
         * This step and noMergeSupport run the same code. Both skip the merger step, so every
         * merger stays not-supported unless FinishStep sets update or patch.
         */
        ReadItemMapperStep<R, D, K> noCreateSupport();

        /**
         * A read-only collection.
         */
        ReadItemMapperStep<R, D, K> noMergeSupport();
    }

    /**
     * One merger for create, update and patch; or a create merger, with update and patch given
     * after the read mappers.
     */
    public interface MergerStep<R extends REntity, D, K> {

        <R2 extends REntity> ReadItemMapperStep<R2, D, K> withMerger(@NonNull ModelMerger<R2, D> merger);

        <R2 extends REntity> ReadItemMapperStep<R2, D, K> withMerger(@NonNull MergerFuncFactory<R2, D> mergerFactory);

        <R2 extends REntity> ReadItemMapperStep<R2, D, K> withCreateMerger(@NonNull ModelMerger<R2, D> merger);

        <R2 extends REntity> ReadItemMapperStep<R2, D, K> withCreateMerger(
                @NonNull Function<CCExtendedAdminSession, ModelMerger<R2, D>> mergerFactory);

        <R2 extends REntity> ReadItemMapperStep<R2, D, K> withCreateMerger(
                @NonNull BiFunction<CCExtendedAdminSession, VccContext, ModelMerger<R2, D>> mergerFactory);
    }

    /**
     * The mapper set here makes the R of readOne, of every change's answer and of the version
     * check.
     */
    public interface ReadItemMapperStep<R extends REntity, D, K> {

        <R2 extends REntity> ReadCollectionItemMapperStep<R2, D, K> withReadItemMapper(@NonNull ModelMapper<R2, D> mapper);

        <R2 extends REntity> ReadCollectionItemMapperStep<R2, D, K> withReadItemMapper(
                @NonNull UriServiceMapperDependency<R2, D> mapperFactory);

        /**
         * The factory makes the mapper from the session and the links of the request; its models are of
         * the type the steps before set.
         */
        ReadCollectionItemMapperStep<R, D, K> withReadItemMapper(@NonNull SerializableBiFunction<?, ?, ?> mapperFactory);

        /**
         * A factory typed by (session, links), e.g. a method reference; its models give the type of the steps after.
         */
        default <R2 extends REntity> ReadCollectionItemMapperStep<R2, D, K> withReadItemMapper(
                @NonNull SessionMapperDependency<R2, D> mapperFactory) {
            // Casting to the untyped overload picks the (session, links) adapter. The raw cast
            // then relabels the returned step with R2.
            return (ReadCollectionItemMapperStep) withReadItemMapper((SerializableBiFunction<?, ?, ?>) mapperFactory);
        }

        /**
         * The mapper gives models of the type the steps before set.
         */
        ReadCollectionItemMapperStep<R, D, K> withReadItemMapper(@NonNull MapperFunc<?, ? super D, ?> mapperFunc);
    }

    /**
     * The mapper of the items of a listing; it may give a lighter model than the item mapper.
     */
    public interface ReadCollectionItemMapperStep<R extends REntity, D, K> {

        <C extends REntity> FinishStep<R, D, K> withReadCollectionItemMapper(@NonNull ModelMapper<C, D> mapper);

        <C extends REntity> FinishStep<R, D, K> withReadCollectionItemMapper(@NonNull UriServiceMapperDependency<C, D> mapperFactory);

        /**
         * The factory is applied to the request's session and link service, in that order.
         */
        FinishStep<R, D, K> withReadCollectionItemMapper(@NonNull SerializableBiFunction<?, ?, ?> mapperFactory);

        default <C extends REntity> FinishStep<R, D, K> withReadCollectionItemMapper(@NonNull SessionMapperDependency<C, D> mapperFactory) {
            return withReadCollectionItemMapper((SerializableBiFunction<?, ?, ?>) mapperFactory);
        }

        /**
         * The mapper factory gets the session, the links and the listing's context.
         */
        FinishStep<R, D, K> withReadCollectionItemMapper(@NonNull MapperFunc<?, ? super D, ?> mapperFunc);
    }

    /**
     * Update and patch mergers (when a create merger was given), the listing type, and the keys.
     */
    public interface FinishStep<R extends REntity, D, K> {

        /**
         * Sets update back to not-supported, including when a single merger was given earlier.
         */
        FinishStep<R, D, K> noUpdateSupport();

        FinishStep<R, D, K> withUpdateMerger(@NonNull ModelMerger<R, D> merger);

        FinishStep<R, D, K> withUpdateMerger(@NonNull Function<CCExtendedAdminSession, ModelMerger<R, D>> mergerFactory);

        FinishStep<R, D, K> withUpdateMerger(@NonNull BiFunction<CCExtendedAdminSession, VccContext, ModelMerger<R, D>> mergerFactory);

        FinishStep<R, D, K> noPatchSupport();

        FinishStep<R, D, K> withPatchMerger(@NonNull ModelMerger<R, D> merger);

        /**
         * Listings are answered in the type the wrapper makes of the selected models.
         */
        FinishStep<R, D, K> withEntityListingWrapper(@NonNull Function<Collection<R>, ?> entityListingWrapper);

        /**
         * The key mapper converts every URL id and every new key the crud returns.
         */
        AutoWiredDepsStep<R, D, K> withKeyMapper(@NonNull KeyMapper<K> keyMapper);
    }

    public interface AutoWiredDepsStep<R extends REntity, D, K> {
        BuildStep<R, D, K> withAutoWiredDeps(@NonNull AutoWiredEntityCrudDeps autoWiredDeps);
    }

    public interface BuildStep<R extends REntity, D, K> {
        RestToVccEntityCrud<R, D, K> build();
    }

    /**
     * Mapper factory that needs only the links of the request.
     */
    public interface UriServiceMapperDependency<R, D> extends Serializable {
        /**
         * Gets the request's link service on each mapping, which may be null when the deps hold
         * none.
         */
        ModelMapper<R, D> apply(UriService uriService);
    }

    /**
     * Mapper factory that needs the session and the links of the request.
     */
    public interface SessionMapperDependency<R, D> extends SerializableBiFunction<CCExtendedAdminSession, UriService, ModelMapper<R, D>> {
    }

    /**
     * Mapper factory that needs the session, the links or the context of the request.
     */
    @FunctionalInterface
    public interface MapperFunc<R, D, K> extends Serializable {
        /**
         * Called once per read or listing with that request's dependencies.
         */
        ModelMapper<R, D> map(MapperDeps mapperDeps);
    }

    /**
     * Merger factory that needs the session or the context of the request.
     */
    @FunctionalInterface
    public interface MergerFuncFactory<R, D> extends Serializable {
        /**
         * Called only at the point a merge is needed, so a not-supported factory throws there.
         */
        ModelMerger<R, D> merge(MergerDeps mergerDeps);
    }

    /**
     * Adds nothing to MergerFuncFactory beyond the extra type parameter.
     */
    @FunctionalInterface
    public interface MergerFunc<R, D, K> extends MergerFuncFactory<R, D> {
    }

    @FunctionalInterface
    interface DefaultItemFactory<R, D> {
        /**
         * The returned TxResult is committed by create only after the merged item is stored.
         */
        TxResult<D> create(R restItem, MergerDeps mergerDeps);
    }

    @Value
    @Builder
    public static class MapperDeps {
        /**
         * Lombok rejects a null session or context when the deps are built. The link service may
         * be null.
         */
        @NonNull CCExtendedAdminSession adminSession;
        UriService uriService;
        @NonNull VccContext vccContext;
    }

    @Value
    @Builder
    public static class MergerDeps {
        /**
         * Both are required. The context is the RESTful kind, so mergers can read the request
         * through it.
         */
        @NonNull CCExtendedAdminSession adminSession;
        @NonNull RestfulVccContext vccContext;
    }

    /**
     * Implements every step interface and returns itself from each. Raw types let one object
     * change R from step to step, so generic types are checked only at the step interfaces.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class StepBuilder<R extends REntity, D, K> implements EntityTypeStep, VccCrudStep<R>,
            CreateStep<R, D, K>, ReadItemMapperStep<R, D, K>, ReadCollectionItemMapperStep<R, D, K>,
            FinishStep<R, D, K>, AutoWiredDepsStep<R, D, K>, BuildStep<R, D, K> {

        private String entityType;
        private VccEntityCrud vccCrud;
        private Function decoratorFactory;
        private DefaultItemFactory defaultItemFactory;
        // These start as not-supported, so a step that never sets a merger leaves that operation
        // failing when it is used.
        private MergerFuncFactory createMerger = notSupported("Create");
        private MergerFuncFactory updateMerger = notSupported("Update");
        private MergerFuncFactory patchMerger = notSupported("Patch");
        private MapperFunc itemMapper;
        private MapperFunc collectionItemMapper;
        private Function entityListingWrapper;
        private KeyMapper keyMapper;
        private AutoWiredEntityCrudDeps autoWiredDeps;

        // The returned factory throws when a merger is asked for, not when the builder is set up.
        private static MergerFuncFactory notSupported(String operation) {
            return mergerDeps -> RestCrud.notSupported(operation + " is not supported");
        }

        // Adapts each accepted form into a factory that takes what it needs from the deps when the
        // request runs.
        private static MergerFuncFactory mergerOf(ModelMerger merger) {
            return mergerDeps -> merger;
        }

        private static MergerFuncFactory mergerOf(Function<CCExtendedAdminSession, ? extends ModelMerger> mergerFactory) {
            return mergerDeps -> mergerFactory.apply(mergerDeps.getAdminSession());
        }

        private static MergerFuncFactory mergerOf(BiFunction<CCExtendedAdminSession, VccContext, ? extends ModelMerger> mergerFactory) {
            return mergerDeps -> mergerFactory.apply(mergerDeps.getAdminSession(), mergerDeps.getVccContext());
        }

        private static MapperFunc mapperOf(ModelMapper mapper) {
            return mapperDeps -> mapper;
        }

        private static MapperFunc mapperOf(UriServiceMapperDependency mapperFactory) {
            return mapperDeps -> mapperFactory.apply(mapperDeps.getUriService());
        }

        // Serves the SessionMapperDependency overloads too: session first, links second.
        private static MapperFunc mapperOf(SerializableBiFunction mapperFactory) {
            return mapperDeps -> (ModelMapper) mapperFactory.apply(mapperDeps.getAdminSession(), mapperDeps.getUriService());
        }

        @Override
        public VccCrudStep withEntityType(String entityType) {
            this.entityType = entityType;
            return this;
        }

        @Override
        public CreateStep withVccCrud(VccEntityCrud vccCrud, Function decoratorFactory) {
            this.vccCrud = vccCrud;
            this.decoratorFactory = decoratorFactory;
            return this;
        }

        @Override
        public MergerStep withDefaultDomainItemFactory(Supplier defaultItemFactory) {
            // The supplier runs anew for each create, so every create starts from a fresh default
            // item.
            this.defaultItemFactory = (restItem, mergerDeps) -> TxResultWithRollbackAction.of(defaultItemFactory.get());
            return this;
        }

        @Override
        public MergerStep withDefaultDomainItemFactory(Function defaultItemFactory) {
            this.defaultItemFactory = (restItem, mergerDeps) -> TxResultWithRollbackAction.of(defaultItemFactory.apply(restItem));
            return this;
        }

        @Override
        public MergerStep withDefaultDomainItemFactory(BiFunction defaultItemFactory) {
            this.defaultItemFactory = (restItem, mergerDeps) -> TxResultWithRollbackAction.of(defaultItemFactory.apply(restItem, mergerDeps.getAdminSession()));
            return this;
        }

        @Override
        public MergerStep withTransactDefaultDomainItemFactory(BiFunction defaultItemFactory) {
            this.defaultItemFactory = (restItem, mergerDeps) -> (TxResult) defaultItemFactory.apply(restItem, mergerDeps);
            return this;
        }

        @Override
        public ReadItemMapperStep noCreateSupport() {
            // A null factory is what create() checks to answer not supported.
            this.defaultItemFactory = null;
            return this;
        }

        @Override
        public ReadItemMapperStep noMergeSupport() {
            this.defaultItemFactory = null;
            return this;
        }

        @Override
        public ReadItemMapperStep withMerger(ModelMerger merger) {
            return withMerger(mergerOf(merger));
        }

        @Override
        public ReadItemMapperStep withMerger(MergerFuncFactory mergerFactory) {
            // One merger factory serves create, update and patch.
            this.createMerger = mergerFactory;
            this.updateMerger = mergerFactory;
            this.patchMerger = mergerFactory;
            return this;
        }

        @Override
        public ReadItemMapperStep withCreateMerger(ModelMerger merger) {
            // Only create is set here. Update and patch stay not-supported until FinishStep sets
            // them.
            this.createMerger = mergerOf(merger);
            return this;
        }

        @Override
        public ReadItemMapperStep withCreateMerger(Function mergerFactory) {
            // The cast picks the mergerOf overload that gets the session alone.
            this.createMerger = mergerOf((Function<CCExtendedAdminSession, ? extends ModelMerger>) mergerFactory);
            return this;
        }

        @Override
        public ReadItemMapperStep withCreateMerger(BiFunction mergerFactory) {
            this.createMerger = mergerOf((BiFunction<CCExtendedAdminSession, VccContext, ? extends ModelMerger>) mergerFactory);
            return this;
        }

        @Override
        public ReadCollectionItemMapperStep withReadItemMapper(ModelMapper mapper) {
            return withReadItemMapper(mapperOf(mapper));
        }

        @Override
        public ReadCollectionItemMapperStep withReadItemMapper(UriServiceMapperDependency mapperFactory) {
            return withReadItemMapper(mapperOf(mapperFactory));
        }

        @Override
        public ReadCollectionItemMapperStep withReadItemMapper(SerializableBiFunction mapperFactory) {
            return withReadItemMapper(mapperOf(mapperFactory));
        }

        @Override
        public ReadCollectionItemMapperStep withReadItemMapper(MapperFunc mapperFunc) {
            // Every withReadItemMapper overload ends here.
            this.itemMapper = mapperFunc;
            return this;
        }

        @Override
        public FinishStep withReadCollectionItemMapper(ModelMapper mapper) {
            return withReadCollectionItemMapper(mapperOf(mapper));
        }

        @Override
        public FinishStep withReadCollectionItemMapper(UriServiceMapperDependency mapperFactory) {
            return withReadCollectionItemMapper(mapperOf(mapperFactory));
        }

        @Override
        public FinishStep withReadCollectionItemMapper(SerializableBiFunction mapperFactory) {
            return withReadCollectionItemMapper(mapperOf(mapperFactory));
        }

        @Override
        public FinishStep withReadCollectionItemMapper(MapperFunc mapperFunc) {
            // Every withReadCollectionItemMapper overload ends here.
            this.collectionItemMapper = mapperFunc;
            return this;
        }

        @Override
        public FinishStep noUpdateSupport() {
            this.updateMerger = notSupported("Update");
            return this;
        }

        @Override
        public FinishStep withUpdateMerger(ModelMerger merger) {
            this.updateMerger = mergerOf(merger);
            return this;
        }

        @Override
        public FinishStep withUpdateMerger(Function mergerFactory) {
            this.updateMerger = mergerOf((Function<CCExtendedAdminSession, ? extends ModelMerger>) mergerFactory);
            return this;
        }

        @Override
        public FinishStep withUpdateMerger(BiFunction mergerFactory) {
            this.updateMerger = mergerOf((BiFunction<CCExtendedAdminSession, VccContext, ? extends ModelMerger>) mergerFactory);
            return this;
        }

        @Override
        public FinishStep noPatchSupport() {
            this.patchMerger = notSupported("Patch");
            return this;
        }

        @Override
        public FinishStep withPatchMerger(ModelMerger merger) {
            this.patchMerger = mergerOf(merger);
            return this;
        }

        @Override
        public FinishStep withEntityListingWrapper(Function entityListingWrapper) {
            // readMany uses the wrapper; getEntityListing does not.
            this.entityListingWrapper = entityListingWrapper;
            return this;
        }

        @Override
        public AutoWiredDepsStep withKeyMapper(KeyMapper keyMapper) {
            this.keyMapper = keyMapper;
            return this;
        }

        @Override
        public BuildStep withAutoWiredDeps(AutoWiredEntityCrudDeps autoWiredDeps) {
            this.autoWiredDeps = autoWiredDeps;
            return this;
        }

        @Override
        public RestToVccEntityCrud build() {
            // build does no checks of its own. The constructor that Lombok makes throws
            // NullPointerException for a missing entity type, crud, decorator factory, merger,
            // mapper, key mapper or deps. defaultItemFactory and entityListingWrapper may be null.
            return new RestToVccEntityCrud(entityType, vccCrud, decoratorFactory, defaultItemFactory,
                    createMerger, updateMerger, patchMerger, itemMapper, collectionItemMapper,
                    entityListingWrapper, keyMapper, autoWiredDeps);
        }
    }

    /**
     * What every entity crud takes from the service locator.
     */
    @FieldDefaults(level = PRIVATE, makeFinal = true)
    public static class AutoWiredEntityCrudDeps {
        @Getter RestAdminLoggerFactory restAdminLoggerFactory;
        @Getter Provider<CCExtendedAdminSession> adminSessionProvider;
        @Getter Provider<UriService> uriServiceProvider;
        @Getter Provider<RQueryParams> queryParamsProvider;
        @Getter ValidationService validationService;
        @Getter RestfulVccContextFactory vccContextFactory;
        @Getter EtagService etagService;

        /**
         * Both the injector and the Lombok builder use this constructor, and both reject any null
         * dependency.
         */
        @Builder
        @Inject
        public AutoWiredEntityCrudDeps(
                @NonNull RestAdminLoggerFactory restAdminLoggerFactory,
                @NonNull Provider<CCExtendedAdminSession> adminSessionProvider,
                @NonNull Provider<UriService> uriServiceProvider,
                @NonNull Provider<RQueryParams> queryParamsProvider,
                @NonNull ValidationService validationService,
                @NonNull RestfulVccContextFactory vccContextFactory,
                @NonNull EtagService etagService) {
            this.restAdminLoggerFactory = restAdminLoggerFactory;
            this.adminSessionProvider = adminSessionProvider;
            this.uriServiceProvider = uriServiceProvider;
            this.queryParamsProvider = queryParamsProvider;
            this.validationService = validationService;
            this.vccContextFactory = vccContextFactory;
            this.etagService = etagService;
        }

        /**
         * The logger is asked from the factory on every call, under this crud's class.
         */
        public Logger getLog() {
            return restAdminLoggerFactory.getLoggerForClass(RestToVccEntityCrud.class);
        }

        /**
         * The session of the current request; each call asks again.
         */
        public CCExtendedAdminSession getAdminSession() {
            // A Provider is used so that a crud outliving one request still reaches the session of
            // the request in progress.
            return adminSessionProvider.get();
        }

        /**
         * Like the session, the link service and the query are asked anew on every call.
         */
        public UriService getUriService() {
            return uriServiceProvider.get();
        }

        /**
         * readSelection reads this once per listing, so filter, sort and page all come from one
         * query object.
         */
        public RQueryParams getQueryParams() {
            return queryParamsProvider.get();
        }
    }
}
