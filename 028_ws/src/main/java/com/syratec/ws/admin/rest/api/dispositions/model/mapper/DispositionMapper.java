/*
 * Static factories connect the REST disposition type with the domain disposition value. toRest and
 * merge return lambdas that pass each item, along with a fixed set of dependencies, to the
 * response mapper or the request merger. prepareDomainItem creates a draft domain disposition and
 * fills zero or null fields with defaults before a REST item is merged into it.
 */
package com.syratec.ws.admin.rest.api.dispositions.model.mapper;

import com.syratec.cc.interfaces.DispositionAttributes;
import com.syratec.cc.interfaces.PDDispositionFullValue;
import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.api.dispositions.domain.DispositionVccEntityCrud;
import com.syratec.ws.admin.rest.api.dispositions.model.types.RDisposition;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.google.common.base.Strings;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

import org.apache.commons.lang.ArrayUtils;

/**
 * The private constructor keeps this a holder of static methods only.
 */
public class DispositionMapper {
    private DispositionMapper() {}

    /**
     * Both functions are non-null and are captured by the returned mapper for every item it maps.
     */
    @Value
    @Builder
    public static class MapperDeps {
        @NonNull
        UriService uriService;
        @NonNull
        Function<Long, String> cavIdToNameFunc;
    }

    /**
     * The dependencies are bound once, so every call of the returned mapper uses the same URI
     * service and name lookup.
     */
    public static ModelMapper<RDisposition, PDDispositionFullValue> toRest(@NonNull DispositionMapper.MapperDeps mapperDeps) {
        return item -> ToRestResponseMapper.toRest(item, mapperDeps);
    }

    @Value
    @Builder(toBuilder = true)
    public static class MergerDeps {
        @NonNull
        Function<Long, String> promptIdToNameFunc;
        @NonNull
        Function<Long, String> ivrIdToNameFunc;
    }

    /**
     * The dependencies are captured in the lambda, so the merger applies the same prompt and IVR
     * name lookups to every merged item.
     */
    public static ModelMerger<RDisposition, PDDispositionFullValue> merge(DispositionMapper.MergerDeps mergerDeps) {
        return (restItem, vccItem) -> ToDomainRequestMerger.merge(restItem, vccItem, mergerDeps);
    }

    public static TxResult<PDDispositionFullValue> prepareDomainItem(RDisposition restItem,
                                                                     DispositionVccEntityCrud vccEntityCrud,
                                                                     RestToVccEntityCrud.MergerDeps deps) {
        // The draft is named from the REST item; the session and context come from the CRUD
        // dependencies.
        final TxResult<PDDispositionFullValue> result = vccEntityCrud.createDispositionDraft(restItem.getName(), deps.getAdminSession(), deps.getVccContext());
        // The draft is changed in place, so the returned result carries the defaults.
        final PDDispositionFullValue domainItem = result.getResult();

        // apply defaults
        if (domainItem.getTimeout() == 0) {
            // A zero timeout becomes 60000 ms.
            domainItem.setTimeout(TimeUnit.MINUTES.toMillis(1)); // 1 min
        }
        if (domainItem.getAttempts() == 0) {
            domainItem.setAttempts(((byte) 1)); // 1
        }
        domainItem.setNumberForTransfersAndConferences(Strings.nullToEmpty(domainItem.getNumberForTransfersAndConferences())); //""
        domainItem.setDescription(Strings.nullToEmpty(domainItem.getDescription() )); //""
        // The DNC bit is set only when no flags are set, so flags already present on the draft
        // stay as they are.
        if (domainItem.getFlags() == 0) {
            // The mask is split into the indexes of its set bits, and each bit is then set on the
            // zero flags.
            final Set<Integer> addActiveNumberToDncFlags = FlagsUtil.getSetFlags(DispositionAttributes.DNCParameters.PUT_ACTIVE_NUMBER_TO_DNC.getBitMask());
            domainItem.setFlags(FlagsUtil.setFlags(domainItem.getFlags(), true, addActiveNumberToDncFlags.toArray(ArrayUtils.EMPTY_INTEGER_OBJECT_ARRAY)));
        }
        if (domainItem.getMaxTimeForLeaveVoiceMessage() == 0) {
            domainItem.setMaxTimeForLeaveVoiceMessage(20);
        }

        return result;
    }
}
