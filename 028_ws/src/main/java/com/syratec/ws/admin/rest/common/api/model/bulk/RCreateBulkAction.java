/*
 * Wraps the single entity to create in one bulk create action; Lombok generates construction,
 * builder, getters, equality and toString.
 */
package com.syratec.ws.admin.rest.common.api.model.bulk;

import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Bulk action for creating an entity.
 * @param <T> Class of the entity
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@EqualsAndHashCode
@ToString
@Schema(name = "CreateBulkAction")
public class RCreateBulkAction<T extends REntity> implements RestModel {

    private static final long serialVersionUID = -3922739969686759279L;

    
    /**
     * A create action with no entity fails validation when Bean Validation runs.
     */
    @Schema(name = "entity",
        description = "Holds an entity object to create.",
        required = true)
    @NotNull
    private T entity;
    
    public RCreateBulkAction<T> setEntity(T entity) {
        this.entity = entity;
        return this;
    }
}
