package com.syratec.ws.admin.rest.api.dispositions.model.mapper;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;

import java.io.Serializable;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.NonNull;

/**
 * What the disposition mapper and merger need of the request's session: the names of the call
 * variables, prompts and IVR scripts that dispositions refer to. The names are read once per
 * mapper or merger, when first asked for.
 */
@Singleton
public class DispositionMapperDepsProvider implements Serializable {

    private static final long serialVersionUID = 4436914062271981317L;

    @Inject
    public DispositionMapperDepsProvider() {
    }

    public DispositionMapper.MapperDeps getMapperDeps(@NonNull CCExtendedAdminSession adminSession, @NonNull UriService uriService) {
        return DispositionMapper.MapperDeps.builder()
                .uriService(uriService)
                .cavIdToNameFunc(lazyIdsToNames(ObjectType.CAV, adminSession))
                .build();
    }

    public DispositionMapper.MergerDeps getMergerDeps(@NonNull CCExtendedAdminSession adminSession) {
        return DispositionMapper.MergerDeps.builder()
                .promptIdToNameFunc(lazyIdsToNames(ObjectType.PROMPT, adminSession))
                .ivrIdToNameFunc(lazyIdsToNames(ObjectType.IVRSCRIPT, adminSession))
                .build();
    }

    private static java.util.function.Function<Long, String> lazyIdsToNames(ObjectType objectType, CCExtendedAdminSession adminSession) {
        java.util.function.Supplier<java.util.Map<Long, String>> names =
                VccHelperFunc.memoized(() -> VccHelperFunc.getAllIdsToNamesOf(objectType, adminSession));
        return id -> names.get().get(id);
    }
}
