package com.syratec.ws.admin.rest.common.api.model.bulk;

import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Reads one entity by its id.
 *
 * @param <T> the entity type; it only types the request, which carries no entity
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "ReadBulkAction")
public class RReadBulkAction<T extends REntity> implements RestModel {

    private static final long serialVersionUID = 3520841172286905372L;

    @Schema(name = "id", description = "Holds the unique identifier of the entity to read.", required = true)
    @NotNull
    private String id;
}
