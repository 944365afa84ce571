/*
 * Read-only response model for a call-list import that wraps a reference to the pending task the
 * import started. Its kind is a fixed constant rather than a stored field.
 */
package com.syratec.ws.admin.rest.calllists.actions.model;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Schema(name = "ImportCallListResponse", description = "Represents a DNC phone numbers import response.", accessMode = Schema.AccessMode.READ_ONLY)
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class RImportCallListResponse implements RestModel, HasKind {
    private static final long serialVersionUID = 5217484245266608846L;

    /**
     * The kind is computed, not stored, so neither the builder nor a setter can change it and
     * every instance reports IMPORT_CALL_LIST.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.IMPORT_CALL_LIST;
    }

    /**
     * Only this task reference is carried; the import's own outcome is not part of this response.
     */
    @Schema(name = "task", accessMode = Schema.AccessMode.READ_ONLY, description = "Holds the pending task reference.")
    private RPendingTask task;

}
