/*
 * Builds the REST resource for web connectors once per singleton instance by wiring a generic
 * REST-to-VCC CRUD adapter. The constructor passes its injected dependencies to getRestCrud. That
 * method feeds RestToVccEntityCrud's builder the connector VCC CRUD, a lock keyed by the connector
 * domain type, WebConnectorMapper functions for defaults, merging and read mapping, and a long key
 * mapper. The result is wrapped in a ConnectorResource that callers reach through the generated
 * getter.
 */
package com.syratec.ws.admin.rest.connectors.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.helper.SerializableBiFunction;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.WebConnectorDto;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.connectors.domain.WebConnectorVccEntityCrud;
import com.syratec.ws.admin.rest.connectors.model.RWebConnector;
import com.syratec.ws.admin.rest.connectors.model.WebConnectorMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import java.io.Serializable;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class ConnectorResourceProvider {

    /**
     * Single source for both the entity type name and the domain type used to pick the lock, so
     * the two cannot disagree.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.CONNECTOR;

    @Getter
    private final ConnectorResource resource;

    @Inject
    ConnectorResourceProvider(WebConnectorVccEntityCrud vccEntityCrud,
                              VccLockDecorator vccLockDecorator,
                              RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        // The CRUD chain is complete before the resource is created, so the resource never sees a
        // partly built adapter.
        final var restEntityCrud = getRestCrud(vccEntityCrud, vccLockDecorator, autoWiredDeps);

        this.resource = new ConnectorResource(restEntityCrud);
    }

    private static RestEntityCrud<RWebConnector> getRestCrud(
            WebConnectorVccEntityCrud vccEntityCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        // Type arguments are the REST model, the domain item type returned on create, and the Long
        // key type handled by the long key mapper.
        return RestToVccEntityCrud.<RWebConnector, IdObject<Long>, Long>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockById(OBJECT_TYPE.getDomainType()))
                .withDefaultDomainItemFactory(WebConnectorMapper::prepareDefaultItem)
                .withMerger(deps -> WebConnectorMapper.merge(deps.getAdminSession(), deps.getVccContext()))
                .withReadItemMapper((SerializableBiFunction<CCExtendedAdminSession, UriService, ModelMapper<RWebConnector, WebConnectorDto>> & Serializable)
                        (adminSession, uriService) -> WebConnectorMapper
                                .toRest(adminSession, uriService))
                .withReadCollectionItemMapper((SerializableBiFunction<CCExtendedAdminSession, UriService, ModelMapper<RWebConnector, WebConnectorDto>> & Serializable)
                        (adminSession, uriService) -> WebConnectorMapper.toRest(adminSession, uriService))
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
