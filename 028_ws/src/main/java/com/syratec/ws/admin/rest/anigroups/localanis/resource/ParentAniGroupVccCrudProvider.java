package com.syratec.ws.admin.rest.anigroups.localanis.resource;

import com.syratec.cc.interfaces.ANIGroupValue;
import com.syratec.ws.admin.rest.anigroups.domain.AniGroupVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.RequiredArgsConstructor;

/**
 * The crud of the ANI groups that their local ANIs read and save their group through.
 */
@Singleton
@RequiredArgsConstructor(onConstructor_ = @Inject)
public class ParentAniGroupVccCrudProvider {

    private final AniGroupVccEntityCrud aniGroupVccEntityCrud;

    /**
     * The crud of the ANI group the REST id names.
     */
    public ContextualVccEntityCrud<ANIGroupValue, Long> getForRestId(String restAniGroupId) {
        return aniGroupVccEntityCrud;
    }
}
