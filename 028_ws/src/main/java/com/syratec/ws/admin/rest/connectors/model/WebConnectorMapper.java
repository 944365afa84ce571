/*
 * Converts web connectors between the admin server's domain values (a classic ConnectorValue or an
 * AdvancedConnectorValue, wrapped in a WebConnectorDto) and their REST models
 * (RClassicWebConnector, RAdvancedWebConnector). toRest returns a ModelMapper whose
 * ToRestMapperVisitor reads flags, URL, body, headers and disposition ids from the domain value
 * and turns id references into URI references that carry the looked-up names. merge returns a
 * ModelMerger whose MergeWithDomain visitor copies REST fields onto the domain value one by one
 * through MergeMode.PATCH. When the REST kind differs from the stored kind, it first converts the
 * stored connector through the admin session. prepareDefaultItem builds the starting domain value
 * for a new connector, and wrap picks the DTO subtype from the value type. Session lookups such as
 * the cav name/id map are gathered once and passed around in the MapperDeps and MergerDeps
 * holders.
 */
package com.syratec.ws.admin.rest.connectors.model;

import com.syratec.cc.interfaces.AdvancedConnectorSettings;
import com.syratec.cc.interfaces.AdvancedConnectorValue;
import com.syratec.cc.interfaces.CCAdminSession;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.ConnectorConfigurationException;
import com.syratec.cc.interfaces.ConnectorValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.AdvancedWebConnectorDto;
import com.syratec.inf.interfaces.ClassicWebConnectorDto;
import com.syratec.inf.interfaces.WebConnectorDto;
import com.syratec.util.DiffCollection;
import com.syratec.util.FlagsUtil;
import com.syratec.util.StrUtils;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReferenceCollectionItem;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.connectors.domain.ConnectorDomainError;
import com.syratec.ws.admin.rest.connectors.model.advanced.RAdvancedTriggerEvent;
import com.syratec.ws.admin.rest.connectors.model.advanced.RAdvancedWebConnector;
import com.syratec.ws.admin.rest.connectors.model.advanced.RHttpHeaders;
import com.syratec.ws.admin.rest.connectors.model.advanced.RHttpMethod;
import com.syratec.ws.admin.rest.connectors.model.advanced.RNamedParameter;
import com.syratec.ws.admin.rest.connectors.model.advanced.RWebUrl;
import com.syratec.ws.admin.rest.connectors.model.body.RFormDataHttpBody;
import com.syratec.ws.admin.rest.connectors.model.body.RHttpBody;
import com.syratec.ws.admin.rest.connectors.model.body.RRawHttpBody;
import com.syratec.ws.admin.rest.connectors.model.classic.RBrowserAppType;
import com.syratec.ws.admin.rest.connectors.model.classic.RBrowserWindowType;
import com.syratec.ws.admin.rest.connectors.model.classic.RClassicFormDataHttpBody;
import com.syratec.ws.admin.rest.connectors.model.classic.RClassicHttpMethod;
import com.syratec.ws.admin.rest.connectors.model.classic.RClassicTriggerEvent;
import com.syratec.ws.admin.rest.connectors.model.classic.RClassicWebConnector;
import com.syratec.ws.admin.rest.connectors.model.classic.RExecutionMode;
import com.syratec.ws.admin.rest.connectors.model.parameter.RParameter;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Value;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang.StringUtils;

@Slf4j
public class WebConnectorMapper {

    /**
     * Only static members are used; the private constructor keeps the class from being
     * instantiated.
     */
    private WebConnectorMapper() {
    }

    /**
     * Lookups are built once per returned mapper, so every connector mapped through that
     * ModelMapper shares the same disposition, cav and auth-profile sources. The disposition
     * id-to-name lookup is wrapped in VccHelperFunc.memoized before it is stored.
     */
    public static ModelMapper<RWebConnector, WebConnectorDto> toRest(CCExtendedAdminSession adminSession,
                                                                     UriService uriService) {

        Supplier<Map<Long, String>> dispositionIdsToNames = VccHelperFunc.memoized(() ->
                VccHelperFunc.getAllIdsToNamesOf(ObjectType.DISPOSITION, adminSession));
        Supplier<BiMap<String, Long>> cavNamesToIds = VccHelperFunc.getCavNamesToIds(adminSession);
        Function<Long, String> authProfileNameById =
                VccHelperFunc.getAllIdsToNamesAsFunc(ObjectType.AUTH_PROFILE, adminSession);

        MapperDeps deps = MapperDeps.builder()
                .dispositionIdsToNames(dispositionIdsToNames)
                .cavNamesToIds(cavNamesToIds)
                .authProfileNameById(authProfileNameById)
                .uriService(uriService)
                .build();
        return vccConnectorWrapper -> toRest(vccConnectorWrapper, deps);
    }

    /**
     * Delegates to the visitor, whose accept call dispatches on the DTO subtype to visitClassic or
     * visitAdvanced.
     */
    @VisibleForTesting
    static RWebConnector toRest(WebConnectorDto domainItem, MapperDeps dependencies) {
        return ToRestMapperVisitor.toRest(domainItem, dependencies);
    }

    /**
     * Both kind-conversion functions are built here. A merge that changes a connector from classic
     * to advanced, or back, therefore goes through the admin session and reports failures through
     * context.
     */
    public static ModelMerger<RWebConnector, WebConnectorDto> merge(CCExtendedAdminSession adminSession,
                                                                    VccContext context) {

        MergerDeps deps = MergerDeps.builder()
                .cavNamesToIds(VccHelperFunc.getCavNamesToIds(adminSession))
                .classicToAdvancedTransformer(getClassicToAdvancedTransformer(adminSession, context))
                .advancedToClassicTransformer(getAdvancedToClassicTransformer(adminSession, context))
                .build();
        return (restItem, domainItem) -> mergeWithDomain(restItem, domainItem, deps);
    }

    /**
     * Converts an advanced value to classic through the session, passing a fixed wait text as the
     * second argument. RemoteException becomes context.remoteError. A configuration failure
     * becomes a validation error carrying the input wrapped as an AdvancedWebConnectorDto, so the
     * error refers to the connector as it was before conversion. Because Function.apply declares
     * no checked exceptions, whatever these context methods return must be unchecked to be thrown
     * here.
     */
    @VisibleForTesting
    static Function<AdvancedConnectorValue, ConnectorValue> getAdvancedToClassicTransformer(
            CCAdminSession adminSession, VccContext context) {

        return advanced -> {
            try {
                return adminSession.convertAdvancedToClassicConnector(advanced,
                        "Please wait while the connector is started");
            } catch (RemoteException e) {
                throw context.remoteError(e);
            } catch (ConnectorConfigurationException e) {
                throw context.validationError(ConnectorDomainError.configurationError(e,
                        new AdvancedWebConnectorDto(advanced)));
            }
        };
    }

    /**
     * Mirrors the advanced-to-classic transformer: it converts through the session with the same
     * error mapping, and the validation error carries the input wrapped as a
     * ClassicWebConnectorDto.
     */
    @VisibleForTesting
    static Function<ConnectorValue, AdvancedConnectorValue> getClassicToAdvancedTransformer(
            CCAdminSession adminSession, VccContext context) {

        return classic -> {
            try {
                return adminSession.convertClassicToAdvancedConnector(classic);
            } catch (RemoteException e) {
                throw context.remoteError(e);
            } catch (ConnectorConfigurationException e) {
                throw context.validationError(ConnectorDomainError.configurationError(e,
                        new ClassicWebConnectorDto(classic)));
            }
        };
    }

    /**
     * Always uses MergeMode.PATCH, and the REST item's accept selects visit(RAdvancedWebConnector)
     * or visit(RClassicWebConnector). When the domain connector had to change kind, the returned
     * DTO is a new object, so callers must use the return value rather than domainItem.
     */
    @VisibleForTesting
    static WebConnectorDto mergeWithDomain(RWebConnector restItem,
                                           WebConnectorDto domainItem,
                                           MergerDeps dependencies) {
        return restItem.accept(new MergeWithDomain(MergeMode.PATCH, domainItem, dependencies));
    }

    /**
     * Builds a fresh domain connector of the same kind as the REST item, taking only its name from
     * it; every other field gets the defaults set in DefaultVccConnectorCreator.
     */
    public static WebConnectorDto prepareDefaultItem(RWebConnector newDtoItem) {
        return newDtoItem.accept(new DefaultVccConnectorCreator());
    }

    /**
     * The two wrap overloads are chosen at compile time by argument type, so an advanced value
     * always becomes an AdvancedWebConnectorDto and a classic value a ClassicWebConnectorDto.
     */
    public static WebConnectorDto wrap(AdvancedConnectorValue advancedConnector) {
        return getWrapped(advancedConnector);
    }

    public static WebConnectorDto wrap(ConnectorValue classicConnector) {
        return getWrapped(classicConnector);
    }

    @Value
    @Builder(toBuilder = true)
    public static class MapperDeps {

        @NonNull Supplier<Map<Long, String>> dispositionIdsToNames;
        @NonNull Supplier<BiMap<String, Long>> cavNamesToIds;
        @NonNull Function<Long, String> authProfileNameById;
        @NonNull UriService uriService;

        /**
         * Replaces the getter Lombok would generate, exposing the BiMap as a plain Map supplier;
         * the method reference calls the stored supplier on every get.
         */
        public Supplier<Map<String, Long>> getCavNamesToIds() {
            return cavNamesToIds::get;
        }

        /**
         * Derives the id-to-name direction from the same BiMap through inverse(), so both
         * directions come from one source. Each get calls the stored supplier again.
         */
        public Supplier<Map<Long, String>> getCavIdsToNames() {
            return () -> cavNamesToIds.get().inverse();
        }
    }

    /**
     * Counterpart holder for merging: the cav map plus the two kind-conversion functions, all
     * required to be non-null.
     */
    @Value
    @Builder(toBuilder = true)
    public static class MergerDeps {

        @NonNull Supplier<BiMap<String, Long>> cavNamesToIds;
        @NonNull Function<AdvancedConnectorValue, ConnectorValue> advancedToClassicTransformer;
        @NonNull Function<ConnectorValue, AdvancedConnectorValue> classicToAdvancedTransformer;

        public Supplier<Map<String, Long>> getCavNamesToIds() {
            return cavNamesToIds::get;
        }

        /**
         * The merge path passes this id-to-name direction to the WebConnectorParamsMapper
         * conversions, while the REST mapping path passes names-to-ids.
         */
        public Supplier<Map<Long, String>> getCavIdsToNames() {
            return () -> cavNamesToIds.get().inverse();
        }
    }

    /**
     * Visitor that produces the REST model from a domain DTO. One instance per call holds the
     * deps, and each visit method fills a freshly built REST object field by field.
     */
    @RequiredArgsConstructor
    private static class ToRestMapperVisitor implements WebConnectorDto.Visitor<RWebConnector> {

        private final MapperDeps deps;

        public static RWebConnector toRest(WebConnectorDto domainConnector,
                                           MapperDeps deps) {
            return domainConnector.accept(new ToRestMapperVisitor(deps));
        }

        @Override
        public RWebConnector visitClassic(ClassicWebConnectorDto classicWebConnectorDto) {

            ConnectorValue domainConnector = classicWebConnectorDto.getConnectorValue();
            RClassicWebConnector restConnector = RClassicWebConnector.builder().build();
            // A null id stays null; otherwise the Long id is rendered as its decimal string, so 42
            // becomes "42".
            restConnector.setId(domainConnector.getId() != null ? String.valueOf(domainConnector.getId()) : null);
            restConnector.setName(domainConnector.getName());
            restConnector.setDescription(domainConnector.getDescription());
            restConnector.setStartPageText(domainConnector.getStartingConnectorMessage());

            // Must run before setBodyFrom, because it sets the REST method from the flags and
            // setBodyFrom dispatches on restConnector.getMethod().
            setRestFlagsFrom(domainConnector, restConnector);
            setTriggerDispositionsFrom(domainConnector.getPDDispositions().getValues(),
                    restConnector, deps.getDispositionIdsToNames(), deps.getUriService());
            setRestUrlFrom(domainConnector, restConnector, deps.getCavNamesToIds(), deps.getUriService());
            ClassicConnectorBodySetter.setBodyFrom(domainConnector, restConnector, deps.getCavNamesToIds(),
                    deps.getUriService());
            return restConnector;
        }

        /**
         * Visitor on the REST method decoded from the flags: POST produces a form-data body and
         * GET produces no body.
         */
        @RequiredArgsConstructor
        private static class ClassicConnectorBodySetter implements RClassicHttpMethod.RClassicHttpMethodVisitor {

            private final ConnectorValue domainConnector;
            private final RClassicWebConnector restConnector;
            private final Supplier<Map<String, Long>> cavNamesToIds;
            private final UriService uriService;

            public static void setBodyFrom(ConnectorValue domainConnector,
                                           RClassicWebConnector restConnector,
                                           Supplier<Map<String, Long>> cavNamesToIds,
                                           UriService uriService) {
                restConnector.getMethod().accept(new ClassicConnectorBodySetter(domainConnector, restConnector,
                        cavNamesToIds, uriService));
            }

            @Override
            public void visitPost(RClassicHttpMethod httpMethod) {
                // A null post query becomes "" so that splitToNamedParams always receives a
                // string.
                String postQuery = StrUtils.nonNullStr(domainConnector.getPostQuery());
                // flag bit 29 carries the add-worksheet option of the form body
                restConnector.setBody(RClassicFormDataHttpBody.builder()
                        .addWorksheet(FlagsUtil.isSet(domainConnector.getFlags(), 29))
                        .parameters(WebConnectorParamsMapper.splitToNamedParams(postQuery, cavNamesToIds, uriService))
                        .build());
            }

            @Override
            public void visitGet(RClassicHttpMethod httpMethod) {
                // A GET connector carries no body in the REST model, even if the domain value
                // still holds a post query.
                restConnector.setBody(null);
            }
        }

        private static void setRestUrlFrom(ConnectorValue domainConnector,
                                           RClassicWebConnector restConnector,
                                           Supplier<Map<String, Long>> cavNamesToIds,
                                           UriService uriService) {
            // A null URL becomes "" before WebConnectorParamsMapper parses it into the REST URL,
            // with the name-to-id map and uriService passed along.
            String fullUrl = StrUtils.nonNullStr(domainConnector.getUrl());
            RWebUrl restUrl = WebConnectorParamsMapper.toRestUrl(fullUrl, cavNamesToIds, uriService);
            restConnector.setUrl(restUrl);
        }

        /**
         * All five REST enums are decoded from the one flags long, so no other domain field
         * influences method, execution mode, browser settings or trigger event.
         */
        private static void setRestFlagsFrom(ConnectorValue domainConnector, RClassicWebConnector restConnector) {
            long flags = domainConnector.getFlags();
            restConnector.setMethod(RClassicHttpMethod.fromDomainFlags(flags));
            restConnector.setExecutionMode(RExecutionMode.fromDomainFlags(flags));
            restConnector.setBrowserAppType(RBrowserAppType.fromDomainFlags(flags));
            restConnector.setBrowserWindowType(RBrowserWindowType.fromDomainFlags(flags));
            restConnector.setTriggerEvent(RClassicTriggerEvent.fromDomainFlags(flags));
        }

        private static void setTriggerDispositionsFrom(Collection<Long> domainConnectorDispositions,
                                                       RWebConnector restConnector,
                                                       Supplier<Map<Long, String>> dispositionIdToName,
                                                       UriService uriService) {

            // Shared by both kinds. Only ids present in the id-to-name map are kept, each turned
            // into a URI reference carrying that name, and unknown ids are dropped silently. For
            // example, domain ids [3, 7] with a map holding only 3 give a single reference to
            // disposition 3. Empty input gives an empty list.
            List<UriReferenceCollectionItem> dispositionRefs = domainConnectorDispositions
                    .stream()
                    .filter(dispositionIdToName.get()::containsKey)
                    .map(dispositionId -> uriService.getRefTo(ResourceId.DISPOSITION, dispositionId,
                            dispositionIdToName.get().get(dispositionId)))
                    .map(UriReferenceCollectionItem::from)
                    .collect(Collectors.toList());

            restConnector.setTriggerDispositionRefs(MoreObjects.firstNonNull(dispositionRefs, ImmutableList.of()));
        }

        @Override
        public RWebConnector visitAdvanced(AdvancedWebConnectorDto advancedWebConnectorDto) {

            AdvancedConnectorValue domainConnector = advancedWebConnectorDto.getConnectorValue();
            RAdvancedWebConnector restConnector = RAdvancedWebConnector.builder().build();
            restConnector.setId(domainConnector.getId() != null ? String.valueOf(domainConnector.getId()) : null);
            restConnector.setName(domainConnector.getName());
            restConnector.setDescription(domainConnector.getDescription());
            restConnector.setTriggerEvent(RAdvancedTriggerEvent.fromDomainFlags(domainConnector.getFlags()));
            setAuthProfileRefTo(restConnector, domainConnector);

            // Method, timeout, headers, URL and body live in the JSON advanced-settings string,
            // which is parsed once here and read by the helpers below; only the trigger event
            // comes from the flags.
            AdvancedConnectorSettings advancedSettings =
                    AdvancedConnectorSettings.fromJson(domainConnector.getAdvancedSettings());
            restConnector.setFetchTimeoutSec(advancedSettings.getFetchTimeout());
            // A domain method that RHttpMethod.fromDomain does not recognise maps to a null REST
            // method.
            restConnector.setMethod(RHttpMethod.fromDomain(advancedSettings.getMethod()).orElse(null));
            setHeadersTo(restConnector, advancedSettings);
            restConnector.setUrl(WebConnectorParamsMapper.toRestUrl(advancedSettings.getUrl(),
                    deps.getCavNamesToIds(), deps.getUriService()));
            // Must follow setMethod, because setBodyTo checks
            // restConnector.getMethod().isBodyAllowed().
            setBodyTo(restConnector, advancedSettings);
            setTriggerDispositionsFrom(domainConnector.getPdDispositions().getValues(),
                    restConnector, deps.getDispositionIdsToNames(), deps.getUriService());

            return restConnector;
        }

        /**
         * Sets a body only when the REST method allows one and the settings hold a body. A text
         * body wins over a form body if both are present, and with neither the REST body stays as
         * the builder left it. Text content becomes a list of REST parameters, while form
         * parameters become named parameters plus the add-worksheet flag.
         */
        public void setBodyTo(RAdvancedWebConnector restConnector, AdvancedConnectorSettings advancedSettings) {

            if (restConnector.getMethod().isBodyAllowed() && advancedSettings.getBody() != null) {
                if (advancedSettings.getBody().getTextBody() != null) {
                    AdvancedConnectorSettings.TextBody domainTextBody = advancedSettings.getBody().getTextBody();
                    restConnector.setBody(RRawHttpBody.builder()
                            .content(
                                    domainTextBody.getContent().stream()
                                            .map(domainParam ->
                                                    WebConnectorParamsMapper.toRestParam(domainParam,
                                                            deps.getCavNamesToIds(), deps.getUriService()))
                                            .collect(Collectors.toList()))
                            .build());

                } else if (advancedSettings.getBody().getFormBody() != null) {
                    AdvancedConnectorSettings.FormBody domainFormBody = advancedSettings.getBody().getFormBody();
                    restConnector.setBody(RFormDataHttpBody.builder()
                            .parameters(domainFormBody.getParameters().stream()
                                    .map(domainParam ->
                                            WebConnectorParamsMapper.toRestNamedParam(domainParam,
                                                    deps.getCavNamesToIds(), deps.getUriService()))
                                    .collect(Collectors.toList()))
                            .addWorksheet(domainFormBody.isAddWorksheet())
                            .build());
                }
            }
        }

        /**
         * Looks up the name for the domain auth-profile id. When the name is null or blank, no
         * reference is set, so a profile id without a known name does not appear in the REST
         * model.
         */
        public void setAuthProfileRefTo(RAdvancedWebConnector restConnector,
                                        AdvancedConnectorValue domainConnector) {

            Long authProfileId = domainConnector.getAuthProfileId();
            String authProfileName = deps.getAuthProfileNameById().apply(authProfileId);
            if (!StringUtils.isBlank(authProfileName)) {
                restConnector.setAuthProfileRef(deps.getUriService().getRefTo(ResourceId.AUTH_PROFILE, authProfileId,
                        authProfileName));
            }
        }

        public void setHeadersTo(RAdvancedWebConnector restConnector, AdvancedConnectorSettings advancedSettings) {

            // A null headers object is replaced by a default-built Headers, so the REST headers
            // wrapper is set in every case and each header is converted to a REST named parameter.
            AdvancedConnectorSettings.Headers domainHeaders =
                    MoreObjects.firstNonNull(advancedSettings.getHeaders(),
                            AdvancedConnectorSettings.Headers.builder().build());
            restConnector.setHeaders(RHttpHeaders.builder()
                    .headers(domainHeaders.getHeaders().stream()
                            .map(header -> WebConnectorParamsMapper.toRestNamedParam(header,
                                    deps.getCavNamesToIds(), deps.getUriService()))
                            .collect(Collectors.toList()))
                    .build());
        }
    }

    private static WebConnectorDto getWrapped(AdvancedConnectorValue advancedConnector) {
        return AdvancedWebConnectorDto.builder().connectorValue(advancedConnector).build();
    }

    private static WebConnectorDto getWrapped(ConnectorValue classicConnector) {
        return ClassicWebConnectorDto.builder().connectorValue(classicConnector).build();
    }

    /**
     * Merges one REST connector into the domain DTO. domainConnector is not final because a kind
     * change replaces it with the converted, rewrapped value, and both visit methods return this
     * field so the caller receives the replacement.
     */
    @AllArgsConstructor
    private static class MergeWithDomain implements RWebConnector.RWebConnectorVisitor<WebConnectorDto> {

        private final MergeMode mergeMode;
        private WebConnectorDto domainConnector;
        private final MergerDeps deps;

        @Override
        public WebConnectorDto visit(RAdvancedWebConnector restAdvanced) {

            domainConnector.accept(new WebConnectorDto.Visitor<Void>() {
                @Override
                public Void visitAdvanced(AdvancedWebConnectorDto advancedWebConnectorDto) {

                    AdvancedConnectorValue mergedDomainAdvanced =
                            mergeAdvancedConnectors(mergeMode, restAdvanced, advancedWebConnectorDto.getConnectorValue(),
                                    deps);
                    // The merged value replaces the DTO's connector value in place, so the same
                    // DTO object is returned.
                    advancedWebConnectorDto.setConnectorValue(mergedDomainAdvanced);
                    return null;
                }

                @Override
                public Void visitClassic(ClassicWebConnectorDto classicWebConnectorDto) {

                    // Classic domain with advanced REST: the stored value is first converted by
                    // the session and rewrapped, then merged exactly like an advanced domain value
                    // by calling visitAdvanced on the new DTO.
                    AdvancedConnectorValue convertedToAdvanced = deps.getClassicToAdvancedTransformer()
                            .apply(classicWebConnectorDto.getConnectorValue());
                    domainConnector = WebConnectorMapper.wrap(convertedToAdvanced);
                    visitAdvanced((AdvancedWebConnectorDto) domainConnector);
                    return null;
                }
            });

            return domainConnector;
        }

        /**
         * Order matters here. The method is merged before setBodyTo, which decides from the
         * already-merged method whether a body may stay. The trigger event is merged before the
         * fixed bits are forced, so those bits end up the same whatever the trigger merge wrote.
         * mergeImplicitFieldsForAdvanced reads the final flags. The settings are written back as
         * JSON only at the end.
         */
        private static AdvancedConnectorValue mergeAdvancedConnectors(MergeMode mergeMode,
                                                                      RAdvancedWebConnector restAdvanced,
                                                                      AdvancedConnectorValue domainAdvanced,
                                                                      MergerDeps deps) {

            AdvancedConnectorSettings domainAdvancedSettings =
                    AdvancedConnectorSettings.fromJson(domainAdvanced.getAdvancedSettings());

            // Each REST field goes through mergeMode.getFrom(...).set(...): the supplier reads the
            // REST value and the merge mode decides whether the setter runs, so the domain keeps
            // its value when it does not. The casts select the getFrom overload for the value
            // type.
            mergeMode.getFrom((Supplier<RHttpMethod>) restAdvanced::getMethod)
                    .set(restMethod -> domainAdvancedSettings.setMethod(restMethod.toDomain()));
            mergeMode.getFrom((MergeMode.IntegerSupplier) restAdvanced::getFetchTimeoutSec)
                    .set(domainAdvancedSettings::setFetchTimeout);
            setHeadersTo(mergeMode, domainAdvancedSettings, restAdvanced, deps);
            setBodyTo(mergeMode, domainAdvancedSettings, restAdvanced, deps);
            setDomainDispositionsFrom(mergeMode, restAdvanced, domainAdvanced.getPdDispositions());
            setUrlTo(mergeMode, domainAdvancedSettings, restAdvanced, deps);

            // An AtomicLong holds the flags because the lambdas passed to set can capture only
            // effectively final locals.
            AtomicLong flags = new AtomicLong(domainAdvanced.getFlags());
            mergeMode.getFrom((Supplier<RAdvancedTriggerEvent>) restAdvanced::getTriggerEvent)
                    .set(triggerEvent -> flags.set(triggerEvent.mergeWithDomainFlags(flags.get())));
            // fixed flag bits every merged advanced connector gets
            flags.set(FlagsUtil.set(flags.get(), 16));
            flags.set(FlagsUtil.set(flags.get(), 47));
            flags.set(FlagsUtil.unset(flags.get(), 17));

            // Name, description and auth-profile id are set on a builder from
            // domainAdvanced.toBuilder(), so they take effect only in the value built at the end.
            AdvancedConnectorValue.AdvancedConnectorValueBuilder advancedConnectorValueBuilder =
                    domainAdvanced.toBuilder();
            mergeMode.getFrom((MergeMode.StringSupplier) restAdvanced::getName)
                    .set(advancedConnectorValueBuilder::name);
            mergeMode.getFrom((MergeMode.StringSupplier) restAdvanced::getDescription)
                    .set(advancedConnectorValueBuilder::description);

            mergeImplicitFieldsForAdvanced(restAdvanced, domainAdvanced, flags);

            // The REST auth-profile URI is reduced to its numeric AUTH_PROFILE id before the merge
            // mode decides whether to store it.
            mergeMode.getFrom((Supplier<Long>) () -> WebConnectorParamsMapper.uriToLongId(
                            restAdvanced.getAuthProfileRef(), RObjectKind.AUTH_PROFILE))
                    .set(advancedConnectorValueBuilder::authProfileId);

            return advancedConnectorValueBuilder
                    .flags(flags.get())
                    .advancedSettings(AdvancedConnectorSettings.toJson(domainAdvancedSettings))
                    .build();
        }

        /**
         * Decodes the trigger event from the final flags. Dispositions are cleared when the REST
         * item sent no disposition list and the trigger is not ON_CALL_DISPOSITIONED; an explicit
         * list, or that trigger, keeps what setDomainDispositionsFrom left. For example, switching
         * to another trigger while omitting triggerDispositionRefs empties the collection.
         */
        private static void mergeImplicitFieldsForAdvanced(RAdvancedWebConnector restAdvanced,
                                                           AdvancedConnectorValue domainAdvanced,
                                                           AtomicLong flags) {
            RAdvancedTriggerEvent restTriggerEvent = RAdvancedTriggerEvent.fromDomainFlags(flags.get());
            if (restAdvanced.getTriggerDispositionRefs() == null &&
                    restTriggerEvent != RAdvancedTriggerEvent.ON_CALL_DISPOSITIONED) {
                domainAdvanced.getPdDispositions().clear();
            }
        }

        /**
         * When the merge mode applies a REST URL, a new Url is built from an empty builder rather
         * than from the existing domain URL. Path or query parameters that the merge mode does not
         * set therefore take the builder's defaults. Parameters are converted with the id-to-name
         * map.
         */
        private static void setUrlTo(MergeMode mergeMode,
                                     AdvancedConnectorSettings domainAdvancedSettings,
                                     RAdvancedWebConnector restAdvanced,
                                     MergerDeps deps) {
            mergeMode.getFrom((Supplier<RWebUrl>) restAdvanced::getUrl).set(restUrl -> {
                AdvancedConnectorSettings.Url.UrlBuilder urlBuilder = AdvancedConnectorSettings.Url.builder();

                mergeMode.getFrom((MergeMode.ListSupplier<RParameter>) restUrl::getPathParams)
                        .set(restPathParams -> urlBuilder.pathParams(
                        restPathParams.stream()
                                .map(param -> WebConnectorParamsMapper.toDomainParam(param, deps.getCavIdsToNames()))
                                .collect(Collectors.toList())));
                mergeMode.getFrom((MergeMode.ListSupplier<RNamedParameter>) restUrl::getQueryParams)
                        .set(restQueryParams -> urlBuilder.queryParams(
                        restQueryParams.stream()
                                .map(param -> WebConnectorParamsMapper.toDomainNamedParam(param,
                                        deps.getCavIdsToNames()))
                                .collect(Collectors.toList())));

                domainAdvancedSettings.setUrl(urlBuilder.build());
            });
        }

        private static void setHeadersTo(MergeMode mergeMode,
                                         AdvancedConnectorSettings domainAdvancedSettings,
                                         RAdvancedWebConnector restAdvanced,
                                         MergerDeps deps) {
            // When applied, the REST headers replace the domain header list as a whole, with each
            // header converted through the id-to-name map.
            mergeMode.getFrom((Supplier<RHttpHeaders>) restAdvanced::getHeaders)
                    .set(restHeaders -> domainAdvancedSettings.setHeaders(
                    AdvancedConnectorSettings.Headers.builder()
                            .headers(restHeaders.getHeaders().stream()
                                    .map(header -> WebConnectorParamsMapper.toDomainNamedParam(header,
                                            deps.getCavIdsToNames()))
                                    .collect(Collectors.toList()))
                            .build()));
        }

        private static void setBodyTo(MergeMode mergeMode,
                                      AdvancedConnectorSettings domainAdvancedSettings,
                                      RAdvancedWebConnector restAdvanced,
                                      MergerDeps deps) {

            // Reads the method already merged into the settings; a method that fromDomain does not
            // recognise counts as not allowing a body.
            boolean isBodyAllowed = RHttpMethod.fromDomain(domainAdvancedSettings.getMethod())
                    .map(RHttpMethod::isBodyAllowed)
                    .orElse(false);

            // There are three cases. With no REST body and a method without a body, the domain
            // body is dropped. With no REST body and a method that allows one, the domain body is
            // kept as it is. Any REST body is merged by the visitor regardless of the method.
            RHttpBody restBody = restAdvanced.getBody();
            if (restBody == null && !isBodyAllowed) {
                domainAdvancedSettings.setBody(null);
            } else if (restBody != null) {
                restBody.accept(new AdvancedConnectorHttpBodyMerger(mergeMode, deps, domainAdvancedSettings));
            }
        }

        /**
         * Visitor on the REST body kind. Each visit ends by setting a Body that holds only that
         * kind, so switching between form and raw drops the other part.
         */
        @RequiredArgsConstructor
        private static class AdvancedConnectorHttpBodyMerger implements RHttpBody.RHttpBodyVisitor {

            private final MergeMode mergeMode;
            private final MergerDeps deps;
            private final AdvancedConnectorSettings domainAdvancedSettings;

            @Override
            public void visit(RFormDataHttpBody restFormBody) {

                // A missing domain body, or a missing form part, starts from a default with
                // add-worksheet false and no parameters, so the merge below always has an object
                // to update.
                AdvancedConnectorSettings.Body domainBody = MoreObjects.firstNonNull(domainAdvancedSettings.getBody(),
                        AdvancedConnectorSettings.Body.builder().build());

                // The AtomicReference lets the lambdas below reach the form body, which this
                // method may have replaced with the default.
                AtomicReference<AdvancedConnectorSettings.FormBody> domainFormBody =
                        new AtomicReference<>(domainBody.getFormBody());
                if (domainFormBody.get() == null) {
                    domainFormBody.set(AdvancedConnectorSettings.FormBody.builder()
                            .addWorksheet(false)
                            .parameters(ImmutableList.of())
                            .build());
                }

                mergeMode.getFrom((MergeMode.BooleanSupplier) restFormBody::getAddWorksheet)
                        .set(restAddWorksheet -> domainFormBody.get().setAddWorksheet(restAddWorksheet));

                mergeMode.getFrom((MergeMode.ListSupplier<RNamedParameter>) restFormBody::getParameters)
                        .set(restBodyParams -> domainFormBody.get().setParameters(restBodyParams.stream()
                                .map(namedParam ->
                                        WebConnectorParamsMapper.toDomainNamedParam(namedParam, deps.getCavIdsToNames()))
                                .collect(Collectors.toList())));

                domainAdvancedSettings.setBody(AdvancedConnectorSettings.Body.builder()
                        .formBody(domainFormBody.get())
                        .build());
            }

            @Override
            public void visit(RRawHttpBody rawBody) {

                // Raw counterpart of the form merge: it starts from the stored text body or an
                // empty-content default, merges the content list, and sets a Body holding only the
                // text part.
                AdvancedConnectorSettings.Body domainBody = MoreObjects.firstNonNull(domainAdvancedSettings.getBody(),
                        AdvancedConnectorSettings.Body.builder().build());

                AtomicReference<AdvancedConnectorSettings.TextBody> domainTextBody =
                        new AtomicReference<>(domainBody.getTextBody());
                if (domainTextBody.get() == null) {
                    domainTextBody.set(AdvancedConnectorSettings.TextBody.builder()
                            .content(ImmutableList.of()).build());
                }

                mergeMode.getFrom((MergeMode.ListSupplier<RParameter>) rawBody::getContent)
                        .set(restBodyContent -> domainTextBody.get().setContent(
                        restBodyContent.stream()
                                .map(param -> WebConnectorParamsMapper.toDomainParam(param, deps.getCavIdsToNames()))
                                .collect(Collectors.toList())));

                domainAdvancedSettings.setBody(AdvancedConnectorSettings.Body.builder()
                        .textBody(domainTextBody.get()).build());
            }

            @Override
            public void visit(RHttpBody.NullBody nullBody) {
                // A NullBody explicitly removes the body from the settings.
                domainAdvancedSettings.setBody(null);
            }
        }

        @Override
        public WebConnectorDto visit(RClassicWebConnector restClassic) {

            domainConnector.accept(new WebConnectorDto.Visitor<Void>() {

                @Override
                public Void visitAdvanced(AdvancedWebConnectorDto advancedWebConnectorDto) {
                    // Advanced domain with classic REST: the session converts the value to classic
                    // and it is rewrapped, then the classic merge runs on the new DTO.
                    ConnectorValue convertedToClassic = deps.getAdvancedToClassicTransformer()
                            .apply(advancedWebConnectorDto.getConnectorValue());
                    domainConnector = WebConnectorMapper.wrap(convertedToClassic);
                    visitClassic((ClassicWebConnectorDto) domainConnector);
                    return null;
                }

                @Override
                public Void visitClassic(ClassicWebConnectorDto classicWebConnectorDto) {
                    // The classic value is changed in place, so the original DTO is returned
                    // unless a conversion happened first.
                    mergeClassicConnectors(mergeMode, restClassic, classicWebConnectorDto.getConnectorValue(),
                            deps.getCavIdsToNames());
                    return null;
                }
            });

            return domainConnector;
        }

        private static void mergeClassicConnectors(MergeMode mergeMode,
                                                   RClassicWebConnector restClassic,
                                                   ConnectorValue domainClassic,
                                                   Supplier<Map<Long, String>> cavIdsToNames) {

            mergeMode.getFrom((MergeMode.StringSupplier) restClassic::getName).set(domainClassic::setName);
            mergeMode.getFrom((MergeMode.StringSupplier) restClassic::getDescription)
                    .set(domainClassic::setDescription);
            mergeMode.getFrom((MergeMode.StringSupplier) restClassic::getStartPageText)
                    .set(domainClassic::setStartingConnectorMessage);

            // Unlike the advanced path, this mutates domainClassic directly. The fixed bits are
            // forced before the REST enums are merged, so an enum whose merge writes those
            // positions overrides them.
            AtomicLong flags = new AtomicLong(domainClassic.getFlags());
            // fixed flag bits every merged classic connector gets
            flags.set(FlagsUtil.set(flags.get(), 16));
            flags.set(FlagsUtil.unset(flags.get(), 17));
            flags.set(FlagsUtil.set(flags.get(), 19));
            flags.set(FlagsUtil.unset(flags.get(), 18));
            mergeMode.getFrom((Supplier<RClassicHttpMethod>) restClassic::getMethod)
                    .set(restMethod -> flags.set(restMethod.mergeWithDomainFlags(flags.get())));
            mergeMode.getFrom((Supplier<RExecutionMode>) restClassic::getExecutionMode)
                    .set(executionMode -> flags.set(executionMode.mergeWithDomainFlags(flags.get())));
            mergeMode.getFrom((Supplier<RBrowserAppType>) restClassic::getBrowserAppType)
                    .set(browserAppType -> flags.set(browserAppType.mergeWithDomainFlags(flags.get())));
            mergeMode.getFrom((Supplier<RBrowserWindowType>) restClassic::getBrowserWindowType)
                    .set(browserWindowType -> flags.set(browserWindowType.mergeWithDomainFlags(flags.get())));
            mergeMode.getFrom((Supplier<RClassicTriggerEvent>) restClassic::getTriggerEvent)
                    .set(triggerEvent -> flags.set(triggerEvent.mergeWithDomainFlags(flags.get())));
            // The flags must be stored here, before setClassicBody and
            // mergeImplicitFieldsForClassic. Those methods read and rewrite
            // domainClassic.getFlags() for bit 29, and a later setFlags would overwrite their
            // change.
            domainClassic.setFlags(flags.get());
            setDomainDispositionsFrom(mergeMode, restClassic, domainClassic.getPDDispositions());

            // When applied, the REST URL is turned back into a single string using the id-to-name
            // map.
            mergeMode.getFrom((Supplier<RWebUrl>) restClassic::getUrl)
                    .set(restUrl -> domainClassic.setUrl(WebConnectorParamsMapper.stringifyWebUrl(restUrl,
                            cavIdsToNames)));
            setClassicBody(mergeMode, restClassic, domainClassic, cavIdsToNames);
            // Runs last so its defaults see the merged REST fields. It decodes method and trigger
            // from the local flags, which do not include the bit 29 changes made by
            // setClassicBody.
            mergeImplicitFieldsForClassic(restClassic, domainClassic, flags);
        }

        private static void setClassicBody(MergeMode mergeMode,
                                           RClassicWebConnector restClassic,
                                           ConnectorValue domainClassic,
                                           Supplier<Map<Long, String>> cavIdsToNames) {
            // RClassicFormDataHttpBody.NULL_OBJECT removes the body by clearing bit 29 and nulling
            // the post query. Any other body has its parameters and add-worksheet merged through
            // separate getFrom calls, so either can be applied without the other.
            mergeMode.getFrom((Supplier<RClassicFormDataHttpBody>) restClassic::getBody).set(restBody -> {
                if (RClassicFormDataHttpBody.NULL_OBJECT.equals(restBody)) {
                    domainClassic.setFlags(FlagsUtil.unset(domainClassic.getFlags(), 29));
                    domainClassic.setPostQuery(null);
                } else {
                    mergeMode.getFrom((MergeMode.ListSupplier<RNamedParameter>) restBody::getParameters)
                            .set(restBodyParams -> {
                        domainClassic.setPostQuery(
                                WebConnectorParamsMapper.stringifyFormDataBodyParams(restBodyParams, cavIdsToNames));
                    });
                    mergeMode.getFrom((MergeMode.BooleanSupplier) restBody::getAddWorksheet).set(restAddWorksheet -> {
                        if (restBody.getAddWorksheet()) {
                            domainClassic.setFlags(FlagsUtil.set(domainClassic.getFlags(), 29));
                        } else {
                            domainClassic.setFlags(FlagsUtil.unset(domainClassic.getFlags(), 29));
                        }
                    });
                }
            });
        }

        private static void mergeImplicitFieldsForClassic(RClassicWebConnector restClassic,
                                                          ConnectorValue domainClassic,
                                                          AtomicLong flags) {
            // Same disposition rule as the advanced path, except the dispositions are replaced by
            // an empty immutable list instead of being cleared in place.
            RClassicTriggerEvent restTriggerEvent = RClassicTriggerEvent.fromDomainFlags(flags.get());
            if (restClassic.getTriggerDispositionRefs() == null &&
                    restTriggerEvent != RClassicTriggerEvent.ON_CALL_DISPOSITIONED) {
                domainClassic.setPDDispositions(ImmutableList.of());
            }

            RClassicHttpMethod restMethod = RClassicHttpMethod.fromDomainFlags(flags.get());
            // A blank REST start-page text (null, empty or whitespace) resets the domain message
            // to "" when the method cannot carry body params or the REST execution mode is
            // SILENTLY; otherwise the message merged earlier stays.
            boolean isEmptyStartPageText = StringUtils.isBlank(restClassic.getStartPageText());
            if (isEmptyStartPageText && !restMethod.canHaveBodyParams()) {
                domainClassic.setStartingConnectorMessage("");
            } else if (isEmptyStartPageText && restClassic.getExecutionMode() == RExecutionMode.SILENTLY) {
                domainClassic.setStartingConnectorMessage("");
            }

            // With no REST body and a method that cannot carry body params, any stored post query
            // and bit 29 are cleared.
            RClassicFormDataHttpBody restBody = restClassic.getBody();
            if (restBody == null && !restMethod.canHaveBodyParams()) {
                domainClassic.setFlags(FlagsUtil.unset(domainClassic.getFlags(), 29));
                domainClassic.setPostQuery(null);
            }
        }

        private static void setDomainDispositionsFrom(MergeMode mergeMode,
                                                      RWebConnector restConnector,
                                                      DiffCollection<Long> currentDispositions) {
            // clearDiff runs before any removal or addition, and ids are then removed and added
            // one at a time rather than the collection being replaced.
            currentDispositions.clearDiff();

            mergeMode.getFrom((MergeMode.ListSupplier<UriReferenceCollectionItem>) restConnector::getTriggerDispositionRefs)
                    .set(restDispositions -> {
                // existingIds is a separate snapshot, so the difference views below stay stable
                // while currentDispositions is modified.
                Set<Long> existingIds = Sets.newHashSet(currentDispositions);
                // Each REST id string is turned into a Long through KeyMapper for DISPOSITION;
                // duplicate references collapse in the set.
                Set<Long> requestedIds = restDispositions.stream()
                        .map(UriReferenceCollectionItem::getId)
                        .map(stringId -> KeyMapper.longKeyMapper().toVccKey(stringId, RObjectKind.DISPOSITION))
                        .collect(Collectors.toSet());

                // For example, existing {1, 2} and requested {2, 3} give removed {1} and added
                // {3}, and 2 is left alone. An empty request list removes every existing id.
                Sets.SetView<Long> removedIds = Sets.difference(existingIds, requestedIds);
                Sets.SetView<Long> addedIds = Sets.difference(requestedIds, existingIds);

                removedIds.forEach(currentDispositions::remove);
                addedIds.forEach(currentDispositions::add);
            });
        }
    }

    /**
     * Builds default domain values for a new connector; only the name is taken from the REST item.
     */
    private static class DefaultVccConnectorCreator implements RWebConnector.RWebConnectorVisitor<WebConnectorDto> {

        @Override
        public WebConnectorDto visit(RAdvancedWebConnector advancedConnector) {
            AdvancedConnectorValue defaultValue = AdvancedConnectorValue.builder()
                    .name(advancedConnector.getName())
                    .description("")
                    .advancedSettings(AdvancedConnectorSettings.toJson(
                            AdvancedConnectorSettings.builder()
                                    .method(RHttpMethod.POST.toDomain())
                                    .fetchTimeout(1)
                                    .url(new AdvancedConnectorSettings.Url(
                                            ImmutableList.of(
                                                    new AdvancedConnectorSettings.VarConstValue("https://", null)),
                                            ImmutableList.of()))
                                    .build()))
                    .build();

            // The trigger event is merged into whatever flags the builder default produced, then
            // written back through toBuilder.
            long flags = defaultValue.getFlags();
            flags = RAdvancedTriggerEvent.ON_CALL_DISPOSITIONED.mergeWithDomainFlags(flags);

            return AdvancedWebConnectorDto.builder()
                    .connectorValue(defaultValue.toBuilder().flags(flags).build())
                    .build();
        }

        @Override
        public WebConnectorDto visit(RClassicWebConnector classicConnector) {
            // The classic default starts from the flags of a no-arg ConnectorValue and layers GET,
            // ON_CALL_DISPOSITIONED, SILENTLY, embedded browser and current window onto them, each
            // merge taking the previous result.
            ConnectorValue domainConnector = new ConnectorValue();
            long flags = domainConnector.getFlags();

            flags = RClassicHttpMethod.GET.mergeWithDomainFlags(flags);
            flags = RClassicTriggerEvent.ON_CALL_DISPOSITIONED.mergeWithDomainFlags(flags);
            flags = RExecutionMode.SILENTLY.mergeWithDomainFlags(flags);
            flags = RBrowserAppType.EMBEDDED_BROWSER.mergeWithDomainFlags(flags);
            flags = RBrowserWindowType.CURRENT_BROWSER_WINDOW.mergeWithDomainFlags(flags);

            domainConnector.setFlags(flags);
            domainConnector.setName(classicConnector.getName());
            // Description, URL and start message are set to "" rather than left unset.
            domainConnector.setDescription("");
            domainConnector.setUrl("");
            domainConnector.setStartingConnectorMessage("");

            return ClassicWebConnectorDto.builder()
                    .connectorValue(domainConnector)
                    .build();
        }
    }
}
