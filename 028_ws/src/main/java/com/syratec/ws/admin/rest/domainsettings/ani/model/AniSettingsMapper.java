/*
 * Converts ANI settings between the domain model and the REST model. toRest returns a mapper that
 * resolves the two ANI group IDs into URI references through MapperDeps and fills an RAniSettings.
 * mergeForPatch overlays a REST item on a domain item in PATCH mode. It starts from builders
 * copied from the domain item, so fields that the patch leaves untouched keep their current
 * values.
 */
package com.syratec.ws.admin.rest.domainsettings.ani.model;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.DomainAniGroupSettings;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToNameFunc;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.ToString;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
@Tested
public class AniSettingsMapper {
    /**
     * Bundles the session, URI service, group name lookup and context that reference building
     * needs; only the context is exposed.
     */
    @EqualsAndHashCode
    @ToString
    @Builder(toBuilder = true)
    public static final class MapperDeps {
        @NonNull private final CCExtendedAdminSession adminSession;
        @NonNull private final UriService uriService;
        @NonNull private final VccEntityManyIdsToNameFunc<Long> aniGroupNamesByIdsFunc;
        @Getter
        @NonNull private final VccContext context;

        /**
         * Null IDs are dropped, and the names for the remaining IDs come from a single lookup for
         * the whole list. Each distinct ID maps to a reference, with a null name when none is
         * found. For example, IDs (5, null, 5) give the list [5, 5] and the map {5 → ref}.
         */
        public Map<Long, UriReference> getAniGroupRefs(Long... aniGroupIds) {
            List<Long> aniGroupIdList = NullSafe.butOnlyNonNull(aniGroupIds).collect(Collectors.toList());
            Function<Long, Optional<String>> idsToNames = aniGroupNamesByIdsFunc
                    .getIdToNameFuncForMany(aniGroupIdList, adminSession, context);
            // The same ANI group may be referenced more than once
            return aniGroupIdList.stream()
                    .distinct()
                    .collect(Collectors.toMap(
                            Function.identity(),
                            aniGroupId -> uriService.getRefTo(
                                    ResourceId.ANI_GROUP, aniGroupId, idsToNames.apply(aniGroupId).orElse(null))));
        }
    }

    public static ModelMapper<RAniSettings, ExtAniSettings> toRest(MapperDeps mapperDeps) {
        // Runs once for each domain item converted; the deps are shared across calls.
        return domainItem -> {
            DomainAniGroupSettings aniGroupSettings = domainItem.getAniGroupSettings();

            // Both group IDs are resolved in one call. A null ID is filtered out there, so the get
            // calls below yield no reference for it.
            Map<Long, UriReference> aniGroupRefs =
                    mapperDeps.getAniGroupRefs(aniGroupSettings.groupForNonCampaignCalls(), aniGroupSettings.groupForBasicCampaignCalls());

            return RAniSettings.builder()
                    .defaultAni(domainItem.getDefaultAnis().getDomainAni())
                    .defaultDidAni(domainItem.getDefaultAnis().getDomainDidAni())
                    .aniForManualNonCampaignCalls(RAniForNonCampaignCalls.builder()
                            .aniGroupRef(aniGroupRefs.get(aniGroupSettings.groupForNonCampaignCalls()))
                            .useAgentDidNumberAsAni(aniGroupSettings.isAgentDIDForNotCampCalls())
                            .build())
                    .aniForCampaignCallsInBasicMode(RAniForBasicCampaignCalls.builder()
                            .aniGroupRef(aniGroupRefs.get(aniGroupSettings.groupForBasicCampaignCalls()))
                            .useAgentDidNumberAsAni(aniGroupSettings.isAgentDIDForBasicCampCalls())
                            .useAniGroupMappingForManualCalls(aniGroupSettings.applyToManualCampaignCalls())
                            .build())
                    .build();
        };
    }

    public static ExtAniSettings mergeForPatch(RAniSettings restItem, ExtAniSettings domainItem) {
        // Every field below goes through the same PATCH mode, which decides whether each supplied
        // value reaches its setter.
        MergeMode patch = MergeMode.PATCH;

        DomainAniGroupSettings.DomainAniGroupSettingsBuilder aniGroupSettingsBuilder = domainItem.getAniGroupSettings().toBuilder();
        ExtAniSettings.DefaultAnis.DefaultAnisBuilder defaultAnisBuilder = domainItem.getDefaultAnis().toBuilder();

        // The casts choose the String, Boolean or generic overload of getFrom for each getter.
        patch.getFrom((MergeMode.StringSupplier) restItem::getDefaultAni).set(defaultAnisBuilder::domainAni);
        patch.getFrom((MergeMode.StringSupplier) restItem::getDefaultDidAni).set(defaultAnisBuilder::domainDidAni);

        // The inner fields are merged only inside this callback, so each sub-field of the nested
        // object is patched on its own.
        patch.getFrom((Supplier<RAniForNonCampaignCalls>) restItem::getAniForManualNonCampaignCalls).set(restAniForNonCampaignCalls -> {
            patch.getFrom((Supplier<UriReference>) restAniForNonCampaignCalls::getAniGroupRef).set(uriReference -> {
                // The REST ID in the URI reference is converted into a long VCC key for the
                // ANI_GROUP kind before it is stored.
                Long aniGroupIdForNonCampaignCalls = KeyMapper.longKeyMapper().toVccKey(uriReference.getId(), RObjectKind.ANI_GROUP);
                aniGroupSettingsBuilder.notCampCalls(aniGroupIdForNonCampaignCalls);
            });
            patch.getFrom((MergeMode.BooleanSupplier) restAniForNonCampaignCalls::getUseAgentDidNumberAsAni).set(aniGroupSettingsBuilder::agentDIDForNotCampCalls);
        });

        patch.getFrom((Supplier<RAniForBasicCampaignCalls>) restItem::getAniForCampaignCallsInBasicMode).set(restAniForBasicCampaignCalls -> {
            patch.getFrom((Supplier<UriReference>) restAniForBasicCampaignCalls::getAniGroupRef).set(uriReference -> {
                Long aniGroupIdForBasicCampaignCalls = KeyMapper.longKeyMapper().toVccKey(uriReference.getId(), RObjectKind.ANI_GROUP);
                aniGroupSettingsBuilder.basicCampCalls(aniGroupIdForBasicCampaignCalls);
            });
            patch.getFrom((MergeMode.BooleanSupplier) restAniForBasicCampaignCalls::getUseAgentDidNumberAsAni).set(aniGroupSettingsBuilder::agentDIDForBasicCampCalls);
            // The REST flag useAniGroupMappingForManualCalls is stored as the domain field
            // applyToManualCampCalls.
            patch.getFrom((MergeMode.BooleanSupplier) restAniForBasicCampaignCalls::getUseAniGroupMappingForManualCalls).set(aniGroupSettingsBuilder::applyToManualCampCalls);
        });

        // toBuilder yields a new object, so domainItem keeps its values and other fields carry
        // over unchanged.
        return domainItem.toBuilder()
                .aniGroupSettings(aniGroupSettingsBuilder.build())
                .defaultAnis(defaultAnisBuilder.build())
                .build();
    }
}
