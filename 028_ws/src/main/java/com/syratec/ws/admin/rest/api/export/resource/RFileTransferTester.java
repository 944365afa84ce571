/*
 * Tests file transfer credentials in three stages: bean validation of the action, then domain
 * validation of the credentials built from it, then the test itself through the admin session. All
 * credential errors are gathered into one result, so they are reported together. Exceptions from
 * the test are sorted by type into domain errors (upload not enabled, connection failed, transfer
 * failed), while a RemoteException becomes a server error.
 */
package com.syratec.ws.admin.rest.api.export.resource;

import com.syratec.cc.interfaces.FileExportException;
import com.syratec.inf.fileTransfer.common.FTCreateConnectionException;
import com.syratec.inf.fileTransfer.common.FTCredentials;
import com.syratec.inf.fileTransfer.common.FTException;
import com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainError;
import com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainValidator;
import com.syratec.ws.admin.rest.api.export.domain.FileTransferTesterDomainError;
import com.syratec.ws.admin.rest.api.export.model.RFileTransferTestAction;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.UploadDestinationMapper;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.services.AdminSessionProvider;
import com.syratec.ws.admin.rest.common.services.ValidationService;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;

import java.rmi.RemoteException;
import java.util.List;

import javax.inject.Inject;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Tries file transfer credentials: the server connects with them and sends a test file. The
 * action comes back as it was sent when the test passed; a failure is an error of the request.
 */
@RequiredArgsConstructor(onConstructor = @__(@Inject))
public class RFileTransferTester {

    @NonNull
    private final AdminSessionProvider adminSessionProvider;
    @NonNull
    private final FTCredentialsDomainValidator ftCredentialsDomainValidator;
    @NonNull
    private final ValidationService validationService;

    public RFileTransferTestAction test(RFileTransferTestAction action) {
        // The action is checked with the create rules.
        validationService.validateForCreate(action);
        // The credentials are merged onto null, so they are built only from the request and take
        // nothing from saved destinations.
        FTCredentials credentials = UploadDestinationMapper.mergeCredentials(action.getFileTransfer(), null);
        // Uses the required checks of the credentials validator; an empty list means the test may
        // run.
        List<FTCredentialsDomainError> credentialErrors = ftCredentialsDomainValidator.validateRequired(credentials);
        if (!credentialErrors.isEmpty()) {
            DomainValidationResultBuilder validationResult = DomainValidationResult.builder();
            // Each credential error is wrapped as a FileTransferTesterDomainError before being
            // added.
            credentialErrors.forEach(error -> validationResult.addViolation(FileTransferTesterDomainError.badFtCredentials(error)));
            validationResult.throwIfErrorsDetected();
        }
        try {
            adminSessionProvider.getVccAdminSession().testFileTransfer(credentials, action.getFolderPrefix(), action.getFileName());
        } catch (RemoteException e) {
            throw RestAdminException.serverError(e, "Failed to test the file transfer");
        } catch (FileExportException e) {
            throw DomainValidationResult.of(FileTransferTesterDomainError.ftpUploadNotEnabled(e));
        } catch (FTCreateConnectionException e) {
            throw DomainValidationResult.of(FileTransferTesterDomainError.connectionFailed(e));
        } catch (FTException e) {
            throw DomainValidationResult.of(FileTransferTesterDomainError.transferFailed(e));
        }
        // The request is returned as it came in, which means the test passed.
        return action;
    }
}
