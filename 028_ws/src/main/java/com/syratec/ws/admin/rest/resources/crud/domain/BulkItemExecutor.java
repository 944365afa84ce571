/*
 * Runs one item of a bulk request against a RestEntityCrud and turns the JAX-RS Response into that
 * item's bulk response. The request's action type picks one visit method through the visitor. That
 * method takes the matching action payload from the request and calls the matching CRUD method. It
 * then copies the HTTP status, the id and any returned entity into a response builder seeded from
 * the request. The request is a final field, so one executor serves exactly one item.
 */
package com.syratec.ws.admin.rest.resources.crud.domain;

import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.model.bulk.RBulkActionRequest;
import com.syratec.ws.admin.rest.common.api.model.bulk.RBulkActionResponse;
import com.syratec.ws.admin.rest.common.api.model.bulk.RBulkActionStatus;
import com.syratec.ws.admin.rest.common.api.model.bulk.RBulkActionType;
import com.syratec.ws.admin.rest.common.api.model.bulk.RCreateBulkAction;
import com.syratec.ws.admin.rest.common.api.model.bulk.RDeleteBulkAction;
import com.syratec.ws.admin.rest.common.api.model.bulk.RReadBulkAction;
import com.syratec.ws.admin.rest.common.api.model.bulk.RUpdateBulkAction;

import javax.ws.rs.core.Response;

import lombok.AllArgsConstructor;

@AllArgsConstructor
class BulkItemExecutor<T extends REntity> implements RBulkActionType.Visitor<RBulkActionResponse<T>> {

    private final RestEntityCrud<T> impl;
    private final RBulkActionRequest<T> actionRequest;

    /**
     * Every item response is marked COMPLETED whatever HTTP status the CRUD call returned; the
     * status code is copied as is beside it.
     */
    private RBulkActionResponse.RBulkActionResponseBuilder<T> getResponseBuilderFrom(Response response) {
        return RBulkActionResponse.<T>fromRequest(actionRequest)
                .httpStatusCode(response.getStatus())
                .status(RBulkActionStatus.COMPLETED);
    }

    @Override
    public RBulkActionResponse<T> visitCreate() {
        RCreateBulkAction<T> createAction = actionRequest.getCreate();
        T entity = createAction.getEntity();
        Response response = impl.create(entity);
        // A create request carries no id, so the id is read from the entity returned by create;
        // the String cast assumes that entity's id is a String.
        T createdEntity = CastUtils.cast(response.getEntity());
        return getResponseBuilderFrom(response)
                .entityId((String) createdEntity.getId())
                .entity(createdEntity)
                .build();
    }

    @Override
    public RBulkActionResponse<T> visitRead() {
        RReadBulkAction<T> readAction = actionRequest.getRead();
        String id = readAction.getId();
        Response response = impl.readOne(id);
        T readEntity = CastUtils.cast(response.getEntity());
        return getResponseBuilderFrom(response)
                .entityId(id)
                .entity(readEntity)
                .build();
    }

    @Override
    public RBulkActionResponse<T> visitUpdate() {
        RUpdateBulkAction<T> updateAction = actionRequest.getUpdate();
        T entity = updateAction.getEntity();
        String id = updateAction.getId();
        // Update is carried out through patch, not through a full replace call.
        Response response = impl.patch(id, entity);
        T updatedEntity = CastUtils.cast(response.getEntity());
        return getResponseBuilderFrom(response)
                .entityId(id)
                .entity(updatedEntity)
                .build();
    }

    @Override
    public RBulkActionResponse<T> visitDelete() {
        RDeleteBulkAction deleteItem = actionRequest.getDelete();
        String id = deleteItem.getId();
        Response response = impl.delete(id);
        // A delete response carries only the id and no entity, since nothing is read back.
        return getResponseBuilderFrom(response)
                .entityId(id)
                .build();
    }
}
