/*
 * Builds the email settings resource once as a singleton, wrapping the email settings crud in a
 * RestDataCrud. The constructor creates the crud and the resource eagerly and stores the resource
 * in a final field, so the getter returns the same instance on every call.
 */
package com.syratec.ws.admin.rest.domainsettings.email.resource;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.email.domain.EmailSettingsVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.email.domain.ExtEmailSettings;
import com.syratec.ws.admin.rest.domainsettings.email.model.EmailSettingsMapper;
import com.syratec.ws.admin.rest.domainsettings.email.model.REmailSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;
import lombok.val;

@Singleton
public class EmailSettingsResourceProvider {
    private static final RObjectKind OBJECT_TYPE = RObjectKind.EMAIL_SETTINGS;
    @Getter
    private final EmailSettingsResource resource;

    @Inject
    EmailSettingsResourceProvider(
        EmailSettingsVccDataCrud vccDataCrud,
        VccLockDecorator vccLockDecorator,
        RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps
    ) {
        val restDataCrud = getRestCrud(vccDataCrud, vccLockDecorator, autoWiredDataCrudDeps);
        this.resource = new EmailSettingsResource(restDataCrud);
    }

    private static RestDataCrud<REmailSettings> getRestCrud(EmailSettingsVccDataCrud vccDataCrud,
                                                            VccLockDecorator vccLockDecorator,
                                                            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps) {
        // The crud is wrapped with a lock chosen from configuration, and mergeForPatch supplies
        // the merge used by patchData. toRest maps stored ExtEmailSettings to the REST model for
        // responses, and the cast gives that method reference its ModelMapper target type. The
        // entity type name is RObjectKind.EMAIL_SETTINGS printed through toString.
        return RestToVccDataCrud
            .withEntityType(OBJECT_TYPE.toString())
            .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
            .withMerger(EmailSettingsMapper::mergeForPatch)
            .withItemViewMapper((ModelMapper<REmailSettings, ExtEmailSettings>) EmailSettingsMapper::toRest)
            .withAutoWiredDeps(autoWiredDeps)
            .build();
    }
}
