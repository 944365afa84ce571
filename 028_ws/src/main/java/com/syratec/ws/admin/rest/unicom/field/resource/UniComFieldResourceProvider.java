/*
 * Builds the field resource as a singleton by chaining two factories, both keyed by the parent's
 * REST id. The first factory converts that id to a Long key and creates a UniComFieldVccEntityCrud
 * bound to it, the domain validator and the parent's CRUD. The second factory wraps each such CRUD
 * in a RestToVccEntityCrud that adds locking, conversion between ExtendedUniComField and
 * RUniComField, and conversion of field keys. The composed factory is handed to a new
 * UniComFieldResource, which the Lombok getter exposes.
 */
package com.syratec.ws.admin.rest.unicom.field.resource;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrudFactory;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud.AutoWiredEntityCrudDeps;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrudFactory;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.syratec.ws.admin.rest.unicom.field.domain.UniComFieldDomainValidator;
import com.syratec.ws.admin.rest.unicom.field.domain.UniComFieldVccEntityCrud;
import com.syratec.ws.admin.rest.unicom.field.model.ExtendedUniComField;
import com.syratec.ws.admin.rest.unicom.field.model.RUniComField;
import com.syratec.ws.admin.rest.unicom.field.model.UniComFieldMapper;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter
public class UniComFieldResourceProvider {

    /**
     * This kind supplies the entity type string for every REST CRUD this provider creates.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.UNIFIED_COMMUNICATION_FIELD;

    private final UniComFieldResource resource;

    @Inject
    public UniComFieldResourceProvider(final ParentUniComVccCrudProvider uniComVccCrudProvider,
        final UniComFieldDomainValidator domainValidator,
        final VccLockDecorator vccLockDecorator,
        final AutoWiredEntityCrudDeps autoWiredDeps) {
        // Both constructors share the REST wiring through this delegation. The package-private one
        // also accepts a VCC factory directly.
        this(getVccCrudFactory(uniComVccCrudProvider, domainValidator), vccLockDecorator, autoWiredDeps);
    }

    private static VccEntityCrudFactory<ExtendedUniComField, Long> getVccCrudFactory(
        ParentUniComVccCrudProvider uniComVccCrudProvider, final UniComFieldDomainValidator domainValidator) {
        // This lambda runs each time the resource asks for a CRUD, which happens on every request.
        // restUniComId is the unconverted string id from the URL.
        return (restUniComId) -> {
            // The parent's REST id is converted to a Long key tagged with the
            // UNIFIED_COMMUNICATION kind, not the field kind.
            final Long vccUniComId = KeyMapper.<Long>longKeyMapper()
                .toVccKey(restUniComId, RObjectKind.UNIFIED_COMMUNICATION);
            // The parent's own CRUD is looked up with the unconverted REST id, while the converted
            // Long key is stored as uniComId.
            return UniComFieldVccEntityCrud.builder()
                .uniComId(vccUniComId)
                .validator(domainValidator)
                .parentUniCom(uniComVccCrudProvider.getForRestId(restUniComId))
                .build();
        };
    }

    @VisibleForTesting
    UniComFieldResourceProvider(VccEntityCrudFactory<ExtendedUniComField, Long> vccCrudFactory,
        final VccLockDecorator vccLockDecorator,
        final AutoWiredEntityCrudDeps autoWiredDeps) {
        // The factory is built once here, and each later request invokes it with a parent id.
        final RestEntityCrudFactory<RUniComField> restCrudFactory =
            getRestCrudFactory(vccCrudFactory, vccLockDecorator, autoWiredDeps);
        resource = new UniComFieldResource(restCrudFactory);
    }

    private static RestEntityCrudFactory<RUniComField> getRestCrudFactory(
        final VccEntityCrudFactory<ExtendedUniComField, Long> vccCrudFactory,
        final VccLockDecorator vccLockDecorator,
        final AutoWiredEntityCrudDeps autoWiredDeps) {
        // uniComId is still the REST string here. It goes unchanged to the VCC factory, which
        // converts it to Long itself.
        return (uniComId) -> {
            final VccEntityCrud<ExtendedUniComField, Long> vccCrud =
                vccCrudFactory.createChildCrudForParentId(uniComId);

            // Single reads and collection items both map to REST through
            // UniComFieldMapper::toRest, and updates are merged with UniComFieldMapper::merge.
            // Field keys are converted between String and Long, and VCC calls are wrapped with the
            // lock settings from vccLockDecorator.lockByConfig().
            return RestToVccEntityCrud.<ExtendedUniComField, RUniComField, String, Long>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccCrud, vccLockDecorator.lockByConfig())
                .withMerger(UniComFieldMapper::merge)
                .withReadItemMapper(UniComFieldMapper::toRest)
                .withReadCollectionItemMapper(UniComFieldMapper::toRest)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredDeps)
                .build();
        };
    }
}
