/*
 * Builds the single PasswordPolicyResource instance when injection runs and exposes it through a
 * Lombok getter. The constructor builds a RestDataCrud from the VCC-side crud, a lock taken from
 * configuration, a merge function and a view mapper. It then passes that crud to the resource, so
 * every REST call goes through this chain.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.resource;

import com.syratec.inf.interfaces.PwdPolicy;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.domain.PasswordPolicyVccDataCrud;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.PasswordPolicyMapper;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.RPasswordPolicy;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter
public class PasswordPolicyResourceProvider {

    /**
     * Its toString value is the entity type name given to the crud builder.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.PASSWORD_POLICY;

    private final PasswordPolicyResource resource;

    @Inject
    PasswordPolicyResourceProvider(PasswordPolicyVccDataCrud vccDataCrud,
                                   VccLockDecorator vccLockDecorator,
                                   RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps) {
        // The crud must exist before the resource, because the resource's only constructor
        // argument is this crud.
        RestDataCrud<RPasswordPolicy> dialingRuleRestCrud = getPwdPolicyRestCrud(vccDataCrud, vccLockDecorator, autoWiredDataCrudDeps);
        resource = new PasswordPolicyResource(dialingRuleRestCrud);
    }

    private static RestDataCrud<RPasswordPolicy> getPwdPolicyRestCrud(
            PasswordPolicyVccDataCrud vccDataCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps
    ) {
        // Sets the entity type, then the VCC crud with a config-based lock. Patches are merged
        // through PasswordPolicyMapper.merge. The cast gives the toRest method reference an
        // explicit ModelMapper<RPasswordPolicy, PwdPolicy> target type.
        return RestToVccDataCrud.withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                .withMerger(PasswordPolicyMapper::merge)
                .withItemViewMapper((ModelMapper<RPasswordPolicy, PwdPolicy>) PasswordPolicyMapper::toRest)
                .withAutoWiredDeps(autoWiredDataCrudDeps)
                .build();
    }

}
