/*
 * Builds the REST resource for trusted IP ranges and exposes it through a getter. The constructor
 * assembles a RestDataCrud that links the REST model RTrustedIPRanges to the stored TrustedIPInfo
 * type, then hands that crud to a new TrustedIPRanges resource.
 */
package com.syratec.ws.admin.rest.domainsettings.trustedip.resources;

import com.syratec.cc.interfaces.TrustedIPInfo;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.trustedip.TrustedIPRangesVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.trustedip.model.RTrustedIPRanges;
import com.syratec.ws.admin.rest.domainsettings.trustedip.model.TrustedIPRangeMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class TrustedIpRangesProvider {

    /**
     * Its string form becomes the entity type name given to the crud builder.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.TRUSTED_IP_RANGES;

    /**
     * Created once in the constructor and never reassigned; the Lombok getter is how callers
     * obtain it.
     */
    @Getter
    private final TrustedIPRanges resource;


    @Inject
    public TrustedIpRangesProvider(
            TrustedIPRangesVccDataCrud vccDataCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps
    ) {
        // The crud must exist first because it is the resource's only constructor argument.
        RestDataCrud<RTrustedIPRanges> restDataCrud =
                getRestDataCrud(vccDataCrud, vccLockDecorator, autoWiredDataCrudDeps);

        resource = new TrustedIPRanges(restDataCrud);
    }

    private static RestDataCrud<RTrustedIPRanges> getRestDataCrud(
            TrustedIPRangesVccDataCrud vccDataCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps
    ) {
        // The explicit type arguments fix the REST type and the stored type. The lock from
        // lockByConfig is passed in together with the storage crud. TrustedIPRangeMapper supplies
        // mergeForPatch as the merger and toRest as the item view mapper.
        return RestToVccDataCrud
                .<RTrustedIPRanges, TrustedIPInfo>withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                .withMerger(TrustedIPRangeMapper::mergeForPatch)
                .withItemViewMapper(TrustedIPRangeMapper::toRest)
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
