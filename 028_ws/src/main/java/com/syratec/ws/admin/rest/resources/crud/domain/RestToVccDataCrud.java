/*
 * Serves REST read, update, patch and delete of a single domain item of one entity type, with no
 * id, by delegating to a VccDataCrud and converting between the REST model R and the domain type
 * D. Reads go through RemoteQueryFunc.querySingle with serializable reader and mapper functions,
 * and the item a read returns gets its version stamped by the EtagService. Updates and patches
 * read the existing item, optionally check the requested version, merge the request into a copy of
 * the existing item, pass the original and the merged item to the crud, and then answer with a
 * fresh read. A staged builder, started by withEntityType, collects the crud, the mapper, the
 * mergers and the injected services before build creates the instance.
 */
package com.syratec.ws.admin.rest.resources.crud.domain;

import static javax.ws.rs.core.Response.noContent;
import static javax.ws.rs.core.Response.ok;
import static lombok.AccessLevel.PRIVATE;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.helper.SerializableBiFunction;
import com.syratec.helper.SerializableFunction;
import com.syratec.junit.connect.TestTodo;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.common.api.model.RData;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.exception.RestAdminException.ErrorTemplateException;
import com.syratec.ws.admin.rest.common.exception.RestAdminException.KnownException;
import com.syratec.ws.admin.rest.common.exception.RestAdminException.ObjectNotFoundByIdException;
import com.syratec.ws.admin.rest.common.services.RestAdminLoggerFactory;
import com.syratec.ws.admin.rest.common.services.RestfulVccContextFactory;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.ValidationService;
import com.syratec.ws.admin.rest.common.services.crud.RemoteQueryFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.version.EtagService;
import com.google.common.annotations.VisibleForTesting;

import java.io.Serializable;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Value;
import lombok.experimental.FieldDefaults;
import lombok.val;

import org.slf4j.Logger;

/**
 * Operations take no id: which item is meant is left to the VccContext from the context factory
 * and to the crud, and each call fetches its session and services through deps.
 */
@TestTodo
@RequiredArgsConstructor(access = PRIVATE)
public class RestToVccDataCrud<R extends RData, D> implements RestDataCrud<R> {

  /**
   * Used in log messages and passed to the context factory to build the VccContext for each call.
   */
  @NonNull private final String entityType;
  /**
   * If this crud is also a ContextualVccDataCrud, its context-taking read, update and delete are
   * used instead of the plain ones.
   */
  @NonNull private final VccDataCrud<D> vccCrud;
  /**
   * Builds the domain-to-REST mapper from a session and a URI service; it must be serializable
   * because the functions passed to querySingle capture it.
   */
  @NonNull
  private final SerializableBiFunction<CCExtendedAdminSession, UriService, ModelMapper<R, D>>
      restMapperFactory;
  /**
   * Merger factories for updateData and patchData; the builder's withMerger sets both to the same
   * function.
   */
  @NonNull private final MergerFunc<R, D> updateMergerFactory;
  @NonNull private final MergerFunc<R, D> patchMergerFactory;
  /**
   * The session, URI service and logger are fetched from these deps on each use, not stored here.
   */
  @NonNull private final AutoWiredDataCrudDeps deps;
  /**
   * Gives, per admin session, the decorator that wraps each update, patch and delete.
   */
  @NonNull
  private final java.util.function.Function<CCExtendedAdminSession, ? extends DataCrudDecorator>
      dataDecoratorFactory;

  /**
   * Returns 200 with the current item mapped to REST and carrying its version.
   */
  @Override
  public Response readData() {
    val log = deps.getLog();
    log.debug("Read existing item \"{}\"", entityType);
    val restItem = readRestItem();
    log.debug("Read OK \"{}\": restItem={}", entityType, restItem);
    return ok(restItem).build();
  }

  /**
   * The mapper factory and services are copied into locals so the lambdas capture only those
   * values; a lambda that reads a field captures this, and with it the whole crud object.
   * querySingle receives the reader, a function that builds the to-REST mapper from a session, the
   * admin session and the context.
   */
  private R readRestItem() {
    val etagService = deps.getEtagService();
    val uriService = deps.getUriService();
    // This context comes from the entity type alone, unlike doUpdate, which also uses the request
    // item.
    val vccContext = deps.getVccContextFactory().createForType(entityType);
    val dataReader = getDataReader(vccContext);
    val serializableMapperFunc = restMapperFactory;
    val remoteAdminSession = deps.getAdminSession();

    return RemoteQueryFunc.querySingle(
        localSession -> {
          return dataReader.apply(localSession);
        },
        (SerializableFunction<CCExtendedAdminSession, SerializableFunction<D, R>>)
            localSession -> {
              // The mapper is built from the session that querySingle supplies; the value returned
              // by setVersion is the REST item handed back.
              val toRestMapper = serializableMapperFunc.apply(localSession, uriService);
              // The intersection cast with Serializable makes the compiler generate a serializable
              // lambda, like the other functions given to querySingle.
              return (SerializableFunction<D, R> & Serializable)
                  (D domainItem) -> etagService.setVersion(toRestMapper.mapToRest(domainItem));
            },
        remoteAdminSession,
        vccContext);
  }

  /**
   * The crud type is checked each time the reader runs, and the context is passed only to a
   * ContextualVccDataCrud.
   */
  @VisibleForTesting
  SerializableFunction<CCExtendedAdminSession, D> getDataReader(VccContext context) {
    // A local copy, so the returned lambda captures the crud and the context rather than this.
    final VccDataCrud<D> serializableVccCrud = vccCrud;
    return localSession -> {
      D result;
      if (ContextualVccDataCrud.class.isInstance(serializableVccCrud)) {
        result = contextualize(serializableVccCrud).readData(localSession, context);
      } else {
        result = serializableVccCrud.readData(localSession);
      }
      return result;
    };
  }

  /**
   * Unchecked cast; each caller guards it with an isInstance check first.
   */
  private static <T> ContextualVccDataCrud<T> contextualize(VccDataCrud<T> crud) {
    return CastUtils.cast(crud);
  }

  /**
   * Validation runs before, and outside, the decorator; doUpdate with the update merger then runs
   * inside aroundUpdate.
   */
  @Override
  public Response updateData(R restItem) {
    deps.getValidationService().validateForUpdate(restItem);
    val adminSession = deps.getAdminSession();
    val dataCrudDecorator = dataDecoratorFactory.apply(adminSession);
    return dataCrudDecorator.aroundUpdate(() -> doUpdate(restItem, updateMergerFactory, adminSession));
  }

  /**
   * The deleted item yielded by aroundDelete is only logged; on success the response is 204 No
   * Content with no body.
   */
  @Override
  public Response deleteData() {
    val adminSession = deps.getAdminSession();
    val log = deps.getLog();
    log.debug("Delete item \"{}\"", entityType);
    val dataCrudDecorator = dataDecoratorFactory.apply(adminSession);
    // The session is fetched once and shared by the decorator and the deleter.
    val dataDeleter = getDataDeleter(deps.getVccContextFactory().createForType(entityType), adminSession);
    val deletedItem = dataCrudDecorator.aroundDelete(() -> dataDeleter.get());
    log.debug("Delete OK \"{}\": deletedItem={}", entityType, deletedItem);
    return noContent().build();
  }

  /**
   * A plain, non-serializable Supplier; it checks the crud type when run, that is, inside
   * aroundDelete.
   */
  private Supplier<D> getDataDeleter(VccContext context, CCExtendedAdminSession adminSession) {
    return () -> {
          D deletedItem;
          if (ContextualVccDataCrud.class.isInstance(vccCrud)) {
            deletedItem = contextualize(vccCrud).deleteData(adminSession, context);
          } else {
            deletedItem = vccCrud.deleteData(adminSession);
          }
          return deletedItem;
        };
  }

  /**
   * Differs from updateData only in calling validateForPatch and in using the patch merger.
   */
  @Override
  public Response patchData(R restItem) {
    deps.getValidationService().validateForPatch(restItem);
    val adminSession = deps.getAdminSession();
    val dataCrudDecorator = dataDecoratorFactory.apply(adminSession);
    return dataCrudDecorator.aroundUpdate(() -> doUpdate(restItem, patchMergerFactory, adminSession));
  }

  private Response doUpdate(R restItem, MergerFunc<R, D> mergerFunc, CCExtendedAdminSession adminSession) {
    val log = deps.getLog();
    log.debug("Read existing item \"{}\"", entityType);
    // Built from the request item; this one context serves the read, the version check, the merger
    // and the update.
    val vccContext = deps.getVccContextFactory().createForRequest(entityType, restItem);
    val dataReader = getDataReader(vccContext);
    val etagService = deps.getEtagService();
    // Null when the item is not found, so makeCopyOf and updateData then receive null as the
    // existing item.
    val existingItem = readDomainItem(dataReader, adminSession);
    val requestedVersion = restItem.getVersion();
    // Only when the EtagService asks for a check is the item read a second time to compute its
    // current version, which checkVersion then compares with the requested one in this context.
    if (etagService.needToCheckVersion(requestedVersion)) {
      val currentVersion = readVersion(dataReader, adminSession, etagService, vccContext);
      etagService.checkVersion(requestedVersion, currentVersion, vccContext);
    }
    log.debug("Merge \"{}\": existingItem={}", entityType, existingItem);
    // The merge works on a copy, so existingItem stays as read and updateData can compare the
    // original with the merged candidate.
    val clonedExistingDomainItem = vccCrud.makeCopyOf(existingItem);
    // MergerDeps carries the same session and context to the merger factory, which builds a fresh
    // ModelMerger for each update.
    val mergerDeps = MergerDeps.builder().adminSession(adminSession).vccContext(vccContext).build();
    val mergedDomainItem =
        mergerFunc.merge(mergerDeps).mergeWithDomain(restItem, clonedExistingDomainItem);
    log.debug("Update merged \"{}\": mergedDomainItem={}", entityType, mergedDomainItem);
    val dataUpdater = getDataUpdater(vccContext, adminSession);
    // The original comes first, then the candidate.
    dataUpdater.accept(existingItem, mergedDomainItem);
    // The response comes from a fresh read, so it shows the stored state and its new version
    // rather than the merged object; that read builds its own context from the entity type only.
    return readData();
  }

  // Yields null instead of failing when the item is not found before an update
  private static <D> D readDomainItem(
      SerializableFunction<CCExtendedAdminSession, D> dataReader, CCExtendedAdminSession adminSession) {
    // Only not-found errors are swallowed; any other RestAdminException is rethrown unchanged, and
    // other exception types are not caught here.
    try {
      return dataReader.apply(adminSession);
    } catch (final RestAdminException e) {
      if (canIgnoreReadBeforeUpdateError(e)) {
        return null;
      }
      throw e;
    }
  }

  /**
   * Runs the same kind of query as readRestItem but keeps only the version string, so the current
   * version is computed the same way as the version in a read response.
   */
  private String readVersion(
      SerializableFunction<CCExtendedAdminSession, D> dataReader,
      CCExtendedAdminSession remoteAdminSession,
      EtagService etagService,
      VccContext vccContext) {
    final SerializableBiFunction<CCExtendedAdminSession, UriService, ModelMapper<R, D>>
        serializableMapperFunc = restMapperFactory;
    val uriService = deps.getUriService();
    return RemoteQueryFunc.querySingle(
        localSession -> {
          return dataReader.apply(localSession);
        },
        (SerializableFunction<CCExtendedAdminSession, SerializableFunction<D, String>>)
            localSession -> {
              val toRestMapper = serializableMapperFunc.apply(localSession, uriService);
              return (SerializableFunction<D, String> & Serializable)
                  domainItem -> {
                    val restItem = toRestMapper.mapToRest(domainItem);
                    final R versionedRestItem = etagService.setVersion(restItem);
                    // The REST item is discarded; only its version leaves the function.
                    return versionedRestItem.getVersion();
                  };
            },
        remoteAdminSession,
        vccContext);
  }

  /**
   * Three cases count as not found: an ObjectNotFoundByIdException, a KnownException whose API
   * error code is SVC_OBJECT_NOT_FOUND_2, and an ErrorTemplateException whose details carry HTTP
   * 404; anything else returns false.
   */
  private static boolean canIgnoreReadBeforeUpdateError(RestAdminException e) {
    if (ObjectNotFoundByIdException.class.isInstance(e)) {
      return true;
    }
    // A KnownException with another code is not rejected here and still goes on to the
    // ErrorTemplateException check below.
    if (e instanceof KnownException) {
      val exc = CastUtils.<KnownException>cast(e);
      if (exc.getApiError().getErrorCode().equals(RApiErrorCode.SVC_OBJECT_NOT_FOUND_2)) {
        return true;
      }
    }
    if (ErrorTemplateException.class.isInstance(e)) {
      return CastUtils.<ErrorTemplateException>cast(e).getErrorDetails().getHttpStatus().equals(Status.NOT_FOUND);
    }
    return false;
  }

  /**
   * As with the deleter, the crud type is checked when the updater runs, and the context goes only
   * to a ContextualVccDataCrud.
   */
  private BiConsumer<D, D> getDataUpdater(VccContext context, CCExtendedAdminSession adminSession) {
    return (original, candidate) -> {
      if (ContextualVccDataCrud.class.isInstance(vccCrud)) {
        contextualize(vccCrud).updateData(original, candidate, adminSession, context);
      } else {
        vccCrud.updateData(original, candidate, adminSession);
      }
    };
  }

  /**
   * The type arguments may be given here; when they are not, each step that takes a mapper or a
   * merger takes the REST type R from it, and withVccCrud takes the domain type D from the crud.
   */
  public static <R extends RData, D> VccCrudStep<R> withEntityType(
      @NonNull String entityType) {
    // One StepBuilder backs the whole chain: each step stores its value in it and returns the same
    // object cast to the next step's interface.
    return new StepBuilder<>(entityType);
  }

  /**
   * The crud's type fixes D for all later stages.
   */
  public interface VccCrudStep<R extends RData> {
    default <D> RestMapperStep<R, D> withVccCrud(@NonNull VccDataCrud<D> vccCrud) {
      // Without a decorator factory, each session gets the null-object decorator.
      return withVccCrud(vccCrud, adminSession -> DataCrudDecorator.nullObject());
    }

    <D> RestMapperStep<R, D> withVccCrud(@NonNull VccDataCrud<D> vccCrud, @NonNull java.util.function.Function<CCExtendedAdminSession, ? extends DataCrudDecorator> dataCrudDecoratorFactory);
  }

  /**
   * Lets a mapper depend on the admin session only; extending Serializable makes lambdas that
   * target it serializable.
   */
  public interface AdminMapperDependency<R extends RData, D> extends Serializable {
    ModelMapper<R, D> apply(CCExtendedAdminSession adminSession);
  }

  public interface UriServiceMapperDependency<R extends RData, D> extends Serializable {
    ModelMapper<R, D> apply(UriService uriService);
  }

  /**
   * Sets one merger for both update and patch; it returns RestMapperStep, so this merger must come
   * before withItemViewMapper, after which only the deprecated per-operation mergers remain.
   */
  public interface MergerFuncStep<R extends RData, D> {
    <R2 extends RData> RestMapperStep<R2, D> withMerger(@NonNull MergerFunc<R2, D> mergerFactory);

    /**
     * Wraps a fixed merger in a MergerFunc that ignores its MergerDeps.
     */
    default <R2 extends RData> RestMapperStep<R2, D> withMerger(@NonNull ModelMerger<R2, D> merger) {
      return withMerger((MergerFunc<R2, D>) deps -> merger);
    }

    /**
     * Update and patch then both use the merger returned by RestCrud.notSupported with this
     * message.
     */
    default RestMapperStep<R, D> noMergeSupport() {
      return withMerger((MergerFunc<R, D>)
          adminSession -> RestCrud.notSupported("Merge is NOT supported"));
    }
  }

  /**
   * The three default overloads adapt a fixed mapper, a session-only factory or a URI-only factory
   * into the two-argument form taken by the abstract overload; their intersection casts keep the
   * adapters serializable.
   */
  public interface RestMapperStep<R extends RData, D> extends MergerFuncStep<R, D> {
    default <R2 extends RData> UpdateMergerFuncStep<R2, D> withItemViewMapper(@NonNull ModelMapper<R2, D> modelMapper) {
      return withItemViewMapper(
          (SerializableBiFunction<CCExtendedAdminSession, UriService, ModelMapper<R2, D>>
              & Serializable)
              (adminSession, uriService) -> modelMapper);
    }

    default <R2 extends RData> UpdateMergerFuncStep<R2, D> withItemViewMapper(@NonNull AdminMapperDependency<R2, D> mapperFactory) {
      return withItemViewMapper(
          (SerializableBiFunction<CCExtendedAdminSession, UriService, ModelMapper<R2, D>>
              & Serializable)
              (adminSession, uriService) -> mapperFactory.apply(adminSession));
    }

    default <R2 extends RData> UpdateMergerFuncStep<R2, D> withItemViewMapper(@NonNull  UriServiceMapperDependency<R2, D> mapperFactory) {
      return withItemViewMapper(
          (SerializableBiFunction<CCExtendedAdminSession, UriService, ModelMapper<R2, D>>
              & Serializable)
              (adminSession, uriService) -> mapperFactory.apply(uriService));
    }

    <R2 extends RData> UpdateMergerFuncStep<R2, D> withItemViewMapper(@NonNull SerializableBiFunction<CCExtendedAdminSession, UriService, ModelMapper<R2, D>> mapperFactory);
  }

  /**
   * After the mapper, either go straight to withAutoWiredDeps, keeping the mergers set by
   * withMerger, or set the update and then the patch merger through these deprecated steps.
   */
  public interface UpdateMergerFuncStep<R extends RData, D> extends AutoWiredDepsStep<R, D> {
    @Deprecated
    PatchMergerFuncStep<R, D> withUpdateMerger(@NonNull java.util.function.Function<CCExtendedAdminSession, ModelMerger<R, D>> mergerFactory);
    @Deprecated
    default PatchMergerFuncStep<R, D> withUpdateMerger(@NonNull ModelMerger<R, D> merger) {
      return withUpdateMerger(adminSession -> merger);
    }
    @Deprecated
    default PatchMergerFuncStep<R, D> noUpdateSupport() {
      return withUpdateMerger(
              adminSession -> RestCrud.notSupported("UPDATE merge is NOT supported"));
    }
  }

  public interface PatchMergerFuncStep<R extends RData, D> {
    @Deprecated
    AutoWiredDepsStep<R, D> withPatchMerger(@NonNull java.util.function.Function<CCExtendedAdminSession, ModelMerger<R, D>> mergerFactory);
    @Deprecated
    default AutoWiredDepsStep<R, D> withPatchMerger(@NonNull ModelMerger<R, D> merger) {
      return withPatchMerger(adminSession -> merger);
    }
    @Deprecated
    default AutoWiredDepsStep<R, D> noPatchSupport() {
      return withPatchMerger(
              adminSession -> RestCrud.notSupported("PATCH merge is NOT supported"));
    }
  }

  public interface AutoWiredDepsStep<R extends RData, D> {
    BuildStep<R, D> withAutoWiredDeps(@NonNull AutoWiredDataCrudDeps autoWiredDeps);
  }

  public interface BuildStep<R extends RData, D> {
    RestToVccDataCrud<R, D> build();
  }

  /**
   * Raw casts let this one mutable instance change its type parameters from step to step; type
   * agreement between steps rests only on the step interfaces' signatures.
   */
  @RequiredArgsConstructor
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static class StepBuilder<R extends RData, D>
      implements VccCrudStep<R>,
          RestMapperStep<R, D>,
          AutoWiredDepsStep<R, D>,
          UpdateMergerFuncStep<R, D>,
          PatchMergerFuncStep<R, D>,
          BuildStep<R, D> {

    private final String entityType;
    private VccDataCrud<D> vccCrud;
    private SerializableBiFunction<CCExtendedAdminSession, UriService, ModelMapper<R, D>>
        restMapperFactory;
    private AutoWiredDataCrudDeps autoWiredDeps;
    private MergerFunc<R, D> updateMergerFactory;
    private MergerFunc<R, D> patchMergerFactory;
    // Overwritten by every withVccCrud call, since the one-argument form delegates to the
    // two-argument one.
    private java.util.function.Function<CCExtendedAdminSession, ? extends DataCrudDecorator> dataCrudDecoratorFactory = adminSession -> DataCrudDecorator.nullObject();

    @Override
    public <D2> RestMapperStep<R, D2> withVccCrud(@NonNull VccDataCrud<D2> vccCrud, @NonNull java.util.function.Function<CCExtendedAdminSession, ? extends DataCrudDecorator> dataCrudDecoratorFactory) {
      this.vccCrud = (VccDataCrud) vccCrud;
      this.dataCrudDecoratorFactory = dataCrudDecoratorFactory;
      return (RestMapperStep) this;
    }

    @Override
    public <R2 extends RData> UpdateMergerFuncStep<R2, D> withItemViewMapper(SerializableBiFunction<CCExtendedAdminSession, UriService, ModelMapper<R2, D>> mapperFactory) {
      this.restMapperFactory = (SerializableBiFunction) mapperFactory;
      return (UpdateMergerFuncStep) this;
    }

    @Override
    public StepBuilder<R, D> withAutoWiredDeps(@NonNull AutoWiredDataCrudDeps autoWiredDeps) {
      this.autoWiredDeps = autoWiredDeps;
      return this;
    }

    @Override
    public StepBuilder<R, D> withUpdateMerger(java.util.function.Function<CCExtendedAdminSession, ModelMerger<R, D>> mergerFactory) {
      // Adapts the session-only factory to MergerFunc by taking the session from MergerDeps; the
      // context in MergerDeps goes unused.
      this.updateMergerFactory = deps -> mergerFactory.apply(deps.getAdminSession());
      return this;
    }

    @Override
    public StepBuilder<R, D> withPatchMerger(java.util.function.Function<CCExtendedAdminSession, ModelMerger<R, D>> mergerFactory) {
      this.patchMergerFactory = deps -> mergerFactory.apply(deps.getAdminSession());
      return this;
    }

    @Override
    public <R2 extends RData> RestMapperStep<R2, D> withMerger(@NonNull MergerFunc<R2, D> mergerFactory) {
      // Stores the same function for both, replacing any merger set earlier.
      this.updateMergerFactory = (MergerFunc) mergerFactory;
      this.patchMergerFactory = (MergerFunc) mergerFactory;
      return (RestMapperStep) this;
    }

    @Override
    public RestToVccDataCrud<R, D> build() {
      // Lombok's generated constructor rejects null for each @NonNull field, so this throws
      // NullPointerException unless the crud, the mapper, both mergers and the deps were all set.
      return new RestToVccDataCrud<R, D>(
          entityType,
          vccCrud,
          restMapperFactory,
          updateMergerFactory,
          patchMergerFactory,
          autoWiredDeps,
          dataCrudDecoratorFactory);
    }
  }

  @FieldDefaults(level = PRIVATE, makeFinal = true)
  public static class AutoWiredDataCrudDeps {
    private final @Getter RestAdminLoggerFactory restAdminLoggerFactory;
    private final @Getter Provider<CCExtendedAdminSession> adminSessionProvider;
    private final @Getter Provider<UriService> uriServiceProvider;
    private final @Getter ValidationService validationService;
    private final @Getter RestfulVccContextFactory vccContextFactory;
    private final @Getter EtagService etagService;

    @Builder
    @Inject
    public AutoWiredDataCrudDeps(
        @NonNull RestAdminLoggerFactory restAdminLoggerFactory,
        @NonNull Provider<CCExtendedAdminSession> adminSessionProvider,
        @NonNull Provider<UriService> uriServiceProvider,
        @NonNull ValidationService validationService,
        @NonNull RestfulVccContextFactory vccContextFactory,
        @NonNull EtagService etagService) {
      this.restAdminLoggerFactory = restAdminLoggerFactory;
      this.adminSessionProvider = adminSessionProvider;
      this.uriServiceProvider = uriServiceProvider;
      this.validationService = validationService;
      this.vccContextFactory = vccContextFactory;
      this.etagService = etagService;
    }

    /**
     * A logger is requested anew on each call, for the runtime class of this deps object.
     */
    public Logger getLog() {
      return restAdminLoggerFactory.getLoggerForClass(getClass());
    }

    /**
     * Calls the provider each time; callers fetch the session once per operation and pass it
     * along.
     */
    public CCExtendedAdminSession getAdminSession() {
      return adminSessionProvider.get();
    }

    public UriService getUriService() {
      return uriServiceProvider.get();
    }
  }

  /**
   * Builds a ModelMerger for each update from MergerDeps; extending Serializable makes lambdas
   * that target it serializable.
   */
  public interface MergerFunc<R, D> extends Serializable {
    ModelMerger<R, D> merge(MergerDeps mergerDeps);
  }

  /**
   * Immutable value passed to MergerFunc; its builder rejects a null session or context.
   */
  @Value
  @Builder
  public static class MergerDeps {
    @NonNull CCExtendedAdminSession adminSession;
    @NonNull RestfulVccContext vccContext;
  }
}
