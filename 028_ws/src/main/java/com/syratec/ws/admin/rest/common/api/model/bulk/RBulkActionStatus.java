package com.syratec.ws.admin.rest.common.api.model.bulk;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * How one action of a bulk request ended.
 */
@Schema(name = "BulkActionStatus")
public enum RBulkActionStatus {
    /** The action ran and succeeded. */
    COMPLETED,
    /** The action ran and failed; its response carries the error. */
    FAILED,
    /** The action did not run because an earlier one failed. */
    NOT_EXECUTED
}
