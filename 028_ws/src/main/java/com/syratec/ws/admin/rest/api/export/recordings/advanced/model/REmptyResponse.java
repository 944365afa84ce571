/*
 * Serializable REST model with no fields, used where an endpoint returns a body that carries no
 * data; Lombok adds the no-argument constructor and equality.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@Schema(name = "EmptyResponse", description = "Represents an empty response.")
public class REmptyResponse implements RestModel {
    private static final long serialVersionUID = 419439493358670682L;
}
