/*
 * Turns a CommonIvrResourceDomainError into exactly one report on the ValidationErrorReporter,
 * chosen by the reason code of the wrapped IvrResourceException. Not-found and in-use cases become
 * API errors. An invalid file or a duplicate name becomes a validation error. Any other case,
 * including a failed removal without a script list, becomes an internal server error.
 */
package com.syratec.ws.admin.rest.scripts.source.validation;

import static com.syratec.util.CastUtils.cast;
import static com.syratec.ws.admin.rest.common.api.model.RObjectKind.IVR_SCRIPT;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_OBJECT_IN_USE_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_OBJECT_NOT_FOUND_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.IVR_INVALID_RESOURCE_FILE;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.NAME_ALREADY_EXISTS_1;

import com.syratec.cc.interfaces.IvrResourceRemoveException;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationError;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class IvrResourceDomainErrorVisitor implements IvrResourceDomainError.IvrResourceDomainErrorVisitor {

  /**
   * Receives one report per visit call.
   */
  private final ValidationErrorReporter errorConsumer;

  @Override
  public void visit(IvrResourceDomainError.CommonIvrResourceDomainError e) {
    // The first getReason returns the wrapped exception; the second returns its reason code.
    switch (e.getReason().getReason()) {
      case NOT_FOUND:
        // Parameters go in order: the object type the constructor set to the IVR resource kind,
        // then the id, which is null if none was given.
        errorConsumer.reportAsApiError(SVC_OBJECT_NOT_FOUND_2.paramValuesInOrder(e.getObjectType(), e.getId()));
        break;
      case FAILED_TO_REMOVE:
        // Only the remove exception carries the list of scripts still using the resource, so other
        // exceptions with this code fall back to an internal error.
        if (e.getReason() instanceof IvrResourceRemoveException) {
          IvrResourceRemoveException exception = cast(e.getReason());
          // Reports the resource as in use by objects of the IVR script kind, passing the blocking
          // scripts as the second parameter.
          errorConsumer.reportAsApiError(SVC_OBJECT_IN_USE_2.paramValuesInOrder(IVR_SCRIPT, exception.getIvrScripts()));
        } else {
          errorConsumer.reportAsApiError(RApiErrorCode.SVC_INTERNAL_SERVER_ERROR);
        }
        break;
      case INVALID_VALUE:
        // Uses a fixed code with no parameters.
        errorConsumer.reportError(RValidationError.builderForCode(IVR_INVALID_RESOURCE_FILE).build());
        break;
      case ALREADY_EXISTS:
        errorConsumer.reportError(NAME_ALREADY_EXISTS_1.paramValuesInOrder(e.getName()).build());
        break;
      default:
        errorConsumer.reportAsApiError(RApiErrorCode.SVC_INTERNAL_SERVER_ERROR);
        break;
    }
  }
}
