/*
 * Describes the result of one sub-request in a bulk action: its outcome status, HTTP code, action
 * type, request ID, entity ID, resulting entity and error. fromRequest starts a builder with the
 * identifying data copied or derived from the matching request. A private visitor chooses where
 * the entity ID comes from based on the action type. The caller then sets the outcome fields and
 * calls build. Lombok supplies mutable accessors, even though the schema marks every field
 * read-only.
 */
package com.syratec.ws.admin.rest.common.api.model.bulk;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RApiError;
import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Contains information for the associated bulk action request.
 * @param <T> Class of the entity
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Schema(name = "BulkActionResponse",
        description = "Contains information for the associated bulk action request."
)
public class RBulkActionResponse<T extends REntity> implements RestModel, HasKind {

    private static final long serialVersionUID = -2535612330462141343L;

    @Schema(name = "status",
        description = "Holds the status of executed action. " +
                        "[COMPLETED] \u2013 All requests were completed; " +
                        "[FAILED] \u2013 if response HTTP code was not 200OK; " +
                        "[NOT_EXECUTED] \u2013 request was not executed, because previous requests failed.",
        accessMode = Schema.AccessMode.READ_ONLY)
    private RBulkActionStatus status;

    @Schema(name = "httpStatusCode",
        description = "HTTP status code returned for the operation. This parameter is only returned for successful or failed execution.",
        accessMode = Schema.AccessMode.READ_ONLY)
    private Integer httpStatusCode;

    @Schema(name = "type",
            description = "Holds the action type that was specified for the associated bulk action request.",
            accessMode = Schema.AccessMode.READ_ONLY)
    private RBulkActionType type;

    @Schema(name = "requestId",
            description = "Optional request ID that was specified for the associated bulk action request.",
            accessMode = Schema.AccessMode.READ_ONLY)
    private String requestId;

    @Schema(name = "entityId",
        description = "Holds the unique identifier for the response entity.",
        accessMode = Schema.AccessMode.READ_ONLY)
    private String entityId;

    @Schema(name = "entity",
        description = "Holds the response entity. This parameter is only returned for successful create, read or update operations.",
        accessMode = Schema.AccessMode.READ_ONLY)
    private T entity;

    @Schema(name = "error",
            description = "Holds additional information about the failed operation. The parameter is only returned for failed operations.",
            accessMode = Schema.AccessMode.READ_ONLY)
    private RApiError error;

    /**
     * Returns a builder rather than a finished response, so the caller can add status,
     * httpStatusCode, entity and error afterwards. For example, a READ request with requestId "r1"
     * and read id "42" gives a builder holding requestId r1, entityId 42 and type READ. A null
     * request, or a request with a null type, throws NullPointerException.
     */
    public static <T extends REntity> RBulkActionResponseBuilder<T> fromRequest(RBulkActionRequest<T> request) {
        return RBulkActionResponse.<T>builder()
                .requestId(request.getRequestId())
                .entityId(GetActionRequestEntityIdVisitor.getIdFrom(request))
                .type(request.getType())
                ;
    }

    /**
     * Every instance reports the same kind, whatever its status or entity type.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.BULK_ACTION_RESPONSE;
    }

    @RequiredArgsConstructor
    private static class GetActionRequestEntityIdVisitor<T extends REntity> implements RBulkActionType.Visitor<String> {
        public static<T extends REntity> String getIdFrom(RBulkActionRequest<T> action) {
            return action.getType().accept(new GetActionRequestEntityIdVisitor<>(action));
        }

        private final RBulkActionRequest<T> request;

        @Override
        public String visitCreate() {
            return null;
        }

        @Override
        public String visitRead() {
            // Read and delete carry the ID on their own sub-action, so it is taken from there
            // directly.
            return request.getRead().getId();
        }

        @Override
        public String visitUpdate() {
            // Update has no separate ID, so it is read from the full entity. The cast requires
            // that ID to be a String; any other ID type throws ClassCastException.
            return (String) request.getUpdate().getEntity().getId();
        }

        @Override
        public String visitDelete() {
            return request.getDelete().getId();
        }
    }
}
