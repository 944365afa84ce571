/*
 * Request body for one delete inside a bulk request. It carries only the id of the entity to
 * remove, which both the schema and bean validation require.
 */
package com.syratec.ws.admin.rest.common.api.model.bulk;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Deletes one entity by its id.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "DeleteBulkAction")
public class RDeleteBulkAction implements RestModel {

    private static final long serialVersionUID = -6013577260453838245L;

    @Schema(name = "id", description = "Holds the unique identifier of the entity to delete.", required = true)
    @NotNull
    private String id;
}
