/*
 * Request body for one update inside a bulk request. It carries the id of the target and an entity
 * of type T that holds the fields to apply.
 */
package com.syratec.ws.admin.rest.common.api.model.bulk;

import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Patches the entity with the given id with the fields set on the given entity.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "UpdateBulkAction")
public class RUpdateBulkAction<T extends REntity> implements RestModel {

    private static final long serialVersionUID = -1710392513573187213L;

    @Schema(name = "id", description = "Holds the unique identifier of the entity to update.", required = true)
    @NotNull
    private String id;

    @Schema(name = "entity", description = "Holds the entity fields to update.", required = true)
    @NotNull
    @Valid
    private T entity;
}
