/*
 * Builds the contact-field REST crud once, when it is injected, and wraps it in the
 * ContactFieldResource returned by the getter. The construction combines the injected VCC crud, a
 * lock decorator keyed by this object kind, and shared auto-wired dependencies through the
 * RestToVccEntityCrud builder. ContactFieldMapper supplies the default items, merging and read
 * mapping, and a long key mapper converts ids.
 */
package com.syratec.ws.admin.rest.contactfields.resource;

import com.syratec.inf.interfaces.CRMFieldInfoLight;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldVccEntityCrud;
import com.syratec.ws.admin.rest.contactfields.model.ContactFieldMapper;
import com.syratec.ws.admin.rest.contactfields.model.RContactField;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class ContactFieldResourceProvider {
    /**
     * Provides both the entity type string given to the builder and the domain type that selects
     * the lock.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.CONTACT_FIELD;
    @Getter
    private final ContactFieldResource resource;

    @Inject
    ContactFieldResourceProvider(
            ContactFieldVccEntityCrud vccEntityCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {

        RestEntityCrud<RContactField> restEntityCrud = ContactFieldResourceProvider
                .getRestCrud(vccEntityCrud, vccLockDecorator, autoWiredEntityCrudDeps);

        this.resource = new ContactFieldResource(restEntityCrud);
    }

    private static RestEntityCrud<RContactField> getRestCrud(ContactFieldVccEntityCrud vccEntityCrud,
                                                             VccLockDecorator vccLockDecorator,
                                                             RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {

        // The type arguments are the REST model, a Long key and the CRMFieldInfoLight domain type;
        // the key mapper set below has to produce Long to match.
        return RestToVccEntityCrud.<RContactField, Long, CRMFieldInfoLight>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockById(OBJECT_TYPE.getDomainType()))
                .withDefaultDomainItemFactory(ContactFieldMapper::prepareDefaultItem)
                .withMerger(deps -> (restItem, domainItem) ->
                        ContactFieldMapper.merge(restItem, domainItem,
                                deps.getVccContext().getRestValidationResult())
                )
                .withReadItemMapper((ModelMapper<RContactField, CRMFieldInfoLight>) ContactFieldMapper::toRest)
                .withReadCollectionItemMapper((ModelMapper<RContactField, CRMFieldInfoLight>) ContactFieldMapper::toRest)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
