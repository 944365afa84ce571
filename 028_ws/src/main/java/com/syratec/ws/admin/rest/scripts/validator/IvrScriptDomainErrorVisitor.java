/*
 * Turns each IVR script error into a report on the single ValidationErrorReporter given to its
 * constructor, by implementing the nested visitor interface of the same simple name. A caller
 * calls the error's accept with this visitor, and the matching visit method runs. Name and
 * script-content errors are reported against a request property, NAME or XML_DEFINITION. Icon
 * errors are reported as plain validation errors. Permission, in-use and ownership errors are
 * reported as API errors, built from codes with positional parameters.
 */
package com.syratec.ws.admin.rest.scripts.validator;

import com.syratec.cc.interfaces.AccessDeniedException;
import com.syratec.ivr.common.ScriptException;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationError;
import com.syratec.ws.admin.rest.scripts.validator.IvrScriptDomainError.DuplicateScriptNameException;
import com.syratec.ws.admin.rest.scripts.validator.IvrScriptDomainError.InvalidIconFormatException;
import com.syratec.ws.admin.rest.scripts.validator.IvrScriptDomainError.InvalidIconSizeException;
import com.syratec.ws.admin.rest.scripts.validator.IvrScriptDomainError.InvalidNameValidationException;
import com.syratec.ws.admin.rest.scripts.validator.IvrScriptDomainError.InvalidScriptFormatException;
import com.syratec.ws.admin.rest.scripts.validator.IvrScriptDomainError.ObjectInUseException;
import com.syratec.ws.admin.rest.scripts.validator.IvrScriptDomainError.OwnershipDomainError;
import com.syratec.ws.admin.rest.scripts.validator.IvrScriptDomainError.PermissionScriptException;

import lombok.RequiredArgsConstructor;

import static com.syratec.ws.admin.rest.common.api.model.RObjectInfoProperty.NAME;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.OWN_ALREADY_EXISTS;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.OWN_OWNER_HAS_NOT_ALL_PERMISSIONS;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.OWN_OWNER_IS_NOT_DEFINED;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.OWN_USER_HAS_NOT_PERMISSION_TO_CHANGE_OWNERSHIP;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_INTERNAL_SERVER_ERROR;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_OBJECT_IN_USE_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_OBJECT_NOT_FOUND_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.USER_HAS_NOT_PERMISSION_ACCESS_OBJECT_3;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.INVALID_CHARACTERS_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.IVR_INVALID_ICON_FORMAT;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.IVR_INVALID_ICON_SIZE_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.IVR_INVALID_SCRIPT_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.NAME_ALREADY_EXISTS_1;
import static com.syratec.ws.admin.rest.scripts.validator.RIvrScriptRequestProperty.XML_DEFINITION;

@RequiredArgsConstructor
public class IvrScriptDomainErrorVisitor implements IvrScriptDomainError.IvrScriptDomainErrorVisitor {

    /**
     * Receives every report; the visitor keeps no other state, so one instance can handle several
     * errors in turn.
     */
    private final ValidationErrorReporter errorConsumer;

    @Override
    public void visit(InvalidNameValidationException e) {
        // The invalid characters become the code's one parameter and the full name the rejected
        // value, e.g. name "a/b" with "/" gives parameter "/" and rejected value "a/b".
        errorConsumer.reportErrorForProperty(
                NAME,
                INVALID_CHARACTERS_1
                        .paramValuesInOrder(e.getInvalidChars())
                        .rejectedValue(e.getName())
        );
    }

    @Override
    public void visit(DuplicateScriptNameException e) {
        String duplicateName = e.getName();
        errorConsumer.reportErrorForProperty(
                NAME,
                NAME_ALREADY_EXISTS_1
                        .paramValuesInOrder(duplicateName)
                        .rejectedValue(duplicateName)
        );
    }

    @Override
    public void visit(InvalidScriptFormatException e) {
        ScriptException scriptException = e.getReason();
        // With no itemised problems, one error carries the exception's own message; otherwise one
        // error is reported per problem, e.g. three problems give three XML_DEFINITION errors and
        // the outer message is not reported.
        if (scriptException.getProblems().isEmpty()) {
            errorConsumer.reportErrorForProperty(
                    XML_DEFINITION,
                    IVR_INVALID_SCRIPT_1
                            .paramValuesInOrder(scriptException.getMessage())
            );
        } else {
            for (Exception ex : e.getReason().getProblems()) {
                errorConsumer.reportErrorForProperty(
                        XML_DEFINITION,
                        IVR_INVALID_SCRIPT_1
                                .paramValuesInOrder(ex.getMessage())
                );
            }
        }
    }

    @Override
    public void visit(PermissionScriptException e) {
        AccessDeniedException ade = e.getReason();
        // Parameters in order are the permission name, the entity type name and the entity id, all
        // read from the wrapped exception, so it must carry an entity id and type.
        errorConsumer.reportAsApiError(
                USER_HAS_NOT_PERMISSION_ACCESS_OBJECT_3
                        .paramValuesInOrder(ade.getPermission().name(), ade.getEntityId().getType().name(), ade.getEntityId().getId())
        );
    }

    @Override
    public void visit(ObjectInUseException e) {
        // The domain type is mapped to its REST object kind and sent as text; the copied id
        // collection is passed unchanged as the second parameter.
        errorConsumer.reportAsApiError(
                SVC_OBJECT_IN_USE_2
                        .paramValuesInOrder(RObjectKind.fromDomainType(e.getTypeUsedBy()).toString(),
                                e.getIdsOfObjectsUsedBy())
        );
    }

    @Override
    public void visit(InvalidIconFormatException e) {
        // Only the code is reported, with no parameters and without the error's message.
        errorConsumer.reportError(
                RValidationError
                        .builderForCode(IVR_INVALID_ICON_FORMAT)
                        .build()
        );
    }

    @Override
    public void visit(InvalidIconSizeException e) {
        // Height goes first, then width, e.g. an expected size of 64 by 48 gives parameters (64,
        // 48).
        errorConsumer.reportError(
                IVR_INVALID_ICON_SIZE_2
                        .paramValuesInOrder(e.getExpectedHeight(), e.getExpectedWidth())
                        .build()
        );
    }

    @Override
    public void visit(OwnershipDomainError e) {
        // Each enum constant has a case; only OWNERSHIP_IS_NOT_FOUND adds parameters, the object
        // type and id read through getters the error inherits.
        switch (e.getType()) {
            case USER_HAS_NOT_PERMISSION_TO_CHANGE_OWNERSHIP:
                errorConsumer.reportAsApiError(OWN_USER_HAS_NOT_PERMISSION_TO_CHANGE_OWNERSHIP);
                break;
            case OWNERSHIP_ALREADY_EXISTS:
                errorConsumer.reportAsApiError(OWN_ALREADY_EXISTS);
                break;
            case OWNER_IS_NOT_DEFINED:
                errorConsumer.reportAsApiError(OWN_OWNER_IS_NOT_DEFINED);
                break;
            case OWNERSHIP_IS_NOT_FOUND:
                errorConsumer.reportAsApiError(SVC_OBJECT_NOT_FOUND_2.paramValuesInOrder(e.getObjectType(), e.getId()));
                break;
            case OWNER_HAS_NOT_ALL_PERMISSIONS:
                errorConsumer.reportAsApiError(OWN_OWNER_HAS_NOT_ALL_PERMISSIONS);
                break;
            case UNKNOWN_OWNERSHIP_ERROR:
                // Fallback for ownership exceptions that the error's type mapping did not
                // recognise.
                errorConsumer.reportAsApiError(SVC_INTERNAL_SERVER_ERROR);
                break;
        }
    }
}
