/*
 * Read-only model of a pending task, identified by an id and a self URI through the HasId and
 * HasSelfUri contracts, with Lombok-generated accessors and builder.
 */
package com.syratec.ws.admin.rest.calllists.actions.model;

import com.syratec.ws.admin.rest.common.api.model.HasId;
import com.syratec.ws.admin.rest.common.api.model.HasSelfUri;
import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.model.UriReference;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Schema(name = "PendingTask", description = "Represents a pending task.", accessMode = Schema.AccessMode.READ_ONLY)
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class RPendingTask implements RestModel, HasId, HasSelfUri {
    /**
     * Shared constant built from an empty UriReference builder; it is a UriReference, not an
     * RPendingTask.
     */
    public static final UriReference NULL_OBJECT = UriReference.builder().build();

    private static final long serialVersionUID = -8986809143158438064L;

    /**
     * Both fields are plain strings with no format checks here.
     */
    private String id;
    private String selfUri;
}
