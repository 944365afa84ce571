package com.syratec.ws.admin.rest.unicom.field.resource;

import com.syratec.cc.interfaces.UnifiedCommunication;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.unicom.domain.UniComVccEntityCrud;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.RequiredArgsConstructor;

/**
 * The crud of the unified communications that their fields read their unified communication
 * through.
 */
@Singleton
@RequiredArgsConstructor(onConstructor_ = @Inject)
public class ParentUniComVccCrudProvider {

    private final UniComVccEntityCrud uniComVccEntityCrud;

    /**
     * The crud of the unified communication the REST id names.
     */
    public ContextualVccEntityCrud<UnifiedCommunication, Long> getForRestId(String restUniComId) {
        return uniComVccEntityCrud;
    }
}
