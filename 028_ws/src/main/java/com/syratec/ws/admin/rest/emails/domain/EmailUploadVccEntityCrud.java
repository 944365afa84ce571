/*
 * Implements create, read, update and delete for email uploaded files of one type, fixed by the
 * injected fileType, on top of the admin session. Every read loads the session's full file list,
 * keeps only records whose flags map to that type, and wraps each with a Supplier that downloads
 * the contents only when asked for. Create first makes an empty record of the declared size, then
 * uploads the contents into it, then looks the new record up by name to learn its ID, with a
 * rollback action registered that deletes it by name. Update resizes the record and re-uploads the
 * contents, and delete reads the file first so it can return it.
 */
package com.syratec.ws.admin.rest.emails.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.MaxStorageSizeException;
import com.syratec.cc.interfaces.ObjectAlreadyExistException;
import com.syratec.cc.interfaces.ObjectDoesNotExistException;
import com.syratec.cc.interfaces.ObjectInUseException;
import com.syratec.cc.interfaces.PDEmailUploadedFileAttributes;
import com.syratec.cc.interfaces.PDEmailUploadedFileValue;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.inf.interfaces.RemoteBlockFile;
import com.syratec.inf.interfaces.UploadFile;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.ExtEmailUploadedFile;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.VccFileService;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResultWithRollbackAction;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.io.FileNotFoundException;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.sound.sampled.UnsupportedAudioFileException;

import lombok.Builder;
import lombok.NonNull;

import org.apache.commons.lang.ArrayUtils;

@Tested
public class EmailUploadVccEntityCrud implements ContextualVccEntityCrud<ExtEmailUploadedFile, Long> {

    private static final long serialVersionUID = -5275142455918997182L;

    /**
     * Transient, so these services are not part of the serialized form of this Serializable crud.
     */
    private final transient VccFileService vccFileService;
    private final transient EmailUploadedFileDomainValidator validator;

    /**
     * Decides which uploaded-file type this instance accepts on create and returns from every
     * read.
     */
    @NonNull
    private final EmailUploadedFileType fileType;

    @Builder(toBuilder = true)
    public EmailUploadVccEntityCrud(@NonNull EmailUploadedFileType fileType, @NonNull VccFileService vccFileService,
            @NonNull EmailUploadedFileDomainValidator validator) {
        this.fileType = fileType;
        this.vccFileService = vccFileService;
        this.validator = validator;
    }

    /**
     * The Lombok toBuilder copy reuses field values, so the copy shares the original's fileInfo
     * object and contents Supplier.
     */
    @Override
    public ExtEmailUploadedFile makeCopyOf(ExtEmailUploadedFile original) {
        return original.toBuilder().build();
    }

    @Override
    public IdObject<Long> create(ExtEmailUploadedFile newItem, CCExtendedAdminSession adminSession,
            VccContext context) {

        PDEmailUploadedFileValue fileInfo = newItem.getFileInfo();

        // The type is derived from the flags the caller set, not taken from this crud, so a file
        // whose flags name another type is rejected here as a server error before validation or
        // any session call.
        PDEmailUploadedFileAttributes.Type requestedType = PDEmailUploadedFileAttributes.Type.getTypeByFlags(fileInfo.getFlags());

        if (!Objects.equals(requestedType, fileType.getVccType())) {
            throw context.serverError("Requested file type [%s] does not match the expected [%s].",
                    requestedType, fileType.getVccType());
        }

        validator.validateForCreate(newItem, fileType, context)
                .throwIfErrorsDetected();

        // createFileForUpload runs right away, before the try, so its domain, server or remote
        // errors are thrown with no rollback registered. The rollback looks the record up by name
        // rather than using an ID, because the session call returns only an upload destination.
        TxResult<UploadFile> txResult = TxResultWithRollbackAction.of(
                createFileForUpload(newItem, adminSession, context),
                file -> rollbackCreatedFile((NamedIdObject<Long>) fileInfo, adminSession, context));

        try {
            UploadFile uploadDestination = txResult.getResult();

            vccFileService.uploadFileTo(uploadDestination, newItem.getContents());

            // Reload the files and find the uploaded one by name to get its ID

            String fileName = fileInfo.getName();
            // The ID is known only after reloading, so if another file of this type has the same
            // name, the first one in the session's list is returned.
            ExtEmailUploadedFile uploadedFile = readByName(fileName, adminSession, context)
                    .orElseThrow(() -> context.notFound("Uploaded file was not found by name [%s]", fileName));

            // Commit is reached only after both the upload and the lookup succeed, while close
            // runs on every path.
            txResult.commit();
            return uploadedFile.getFileInfo();
        } catch (UnsupportedAudioFileException e) {
            // Wraps the checked exception unchanged, so the caller gets a plain RuntimeException
            // rather than a context error.
            throw new RuntimeException(e); // NOSONAR
        } finally {
            txResult.close();
        }
    }

    /**
     * Maps the session's checked exceptions onto the caller's error types: storage quota and
     * duplicate name become validator domain errors, and creation and remote failures become
     * server and remote errors.
     */
    private UploadFile createFileForUpload(ExtEmailUploadedFile newAttachment,
            CCExtendedAdminSession adminSession, VccContext context) {

        PDEmailUploadedFileValue fileInfo = newAttachment.getFileInfo();
        try {
            UploadFile emailUploadedFile = adminSession.createEmailUploadedFile(
                    fileInfo.getName(), fileInfo.getSize(), fileType.getVccType());
            return emailUploadedFile;
        } catch (MaxStorageSizeException e) {
            throw validator.toDomainError(e, context);
        } catch (ObjectAlreadyExistException e) {
            throw validator.toDomainError(e, newAttachment.getName(), context);
        } catch (CreateException e) {
            throw context.serverError(e);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    /**
     * Optional.map runs delete eagerly when the name is found and does nothing when it is not. Any
     * failure, including notFound from delete, is reported as partialSuccess.
     */
    private void rollbackCreatedFile(NamedIdObject<Long> candidate,
            CCExtendedAdminSession adminSession, VccContext context) {
        try {
            readByName(candidate.getName(), adminSession, context)
                    .map(createdFile -> delete(createdFile.getId(), adminSession, context));
        } catch (Exception e) {
            throw context.partialSuccess(e);
        }
    }

    /**
     * Filters the fully materialized list by exact name, null-safe through Objects.equals.
     */
    private Optional<ExtEmailUploadedFile> readByName(String name,
            CCExtendedAdminSession adminSession, VccContext context) {
        return NullSafe.findFirst(readAll(adminSession, context),
                extEmailUploadedFile -> Objects.equals(extEmailUploadedFile.getFileInfo().getName(), name));
    }

    /**
     * No lookup by ID on the session side: every file of this type is listed and the first
     * matching ID wins, otherwise notFound.
     */
    @Override
    public ExtEmailUploadedFile read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        return NullSafe.findFirst(readAll(adminSession, context),
                extEmailUploadedFile -> Objects.equals(extEmailUploadedFile.getId(), objectId))
                .orElseThrow(context::notFound);
    }

    @Override
    public Stream<ExtEmailUploadedFile> readAllLazy(CCExtendedAdminSession adminSession, VccContext context) {
        PDEmailUploadedFileAttributes.Type vccType = fileType.getVccType();

        try {
            // Only getEmailUploadedFiles is covered by this catch. A download fails later, when a
            // consumer calls the contents Supplier, and throws from downloadFileContents instead.
            return NullSafe.stream(adminSession.getEmailUploadedFiles())
                    .filter(uploadedFileValue ->
                        Objects.equals(
                                PDEmailUploadedFileAttributes.Type.getTypeByFlags(uploadedFileValue.getFlags()),
                                vccType))
                    .map(uploadedFileValue -> {
                        Supplier<Byte[]> lazyContents = () -> downloadFileContents(uploadedFileValue, adminSession, context);
                        return ExtEmailUploadedFile.builder()
                                .fileInfo(uploadedFileValue)
                                .contents(lazyContents)
                                .build();
                    });
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    /**
     * FinderException and FileNotFoundException both mean the stored file is gone and become
     * notFound. The primitive bytes read from the remote file are boxed into Byte[] to match the
     * Supplier type.
     */
    private static Byte[] downloadFileContents(PDEmailUploadedFileValue uploadedFileValue, CCExtendedAdminSession
            adminSession, VccContext context) {

        RemoteBlockFile remoteBlockFile;

        try {
            remoteBlockFile = adminSession.downloadEmailUploadedFile(uploadedFileValue.getId());
        } catch (FinderException | FileNotFoundException e) { // NOSONAR
            throw context.notFound(e);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }

        return ArrayUtils.toObject(VccHelperFunc.readFromRemoteFile(remoteBlockFile, context));
    }

    @Override
    public Collection<ExtEmailUploadedFile> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        // Collecting triggers the session listing but no downloads, since contents stay lazy.
        return readAllLazy(adminSession, context).collect(Collectors.toList());
    }

    @Override
    public void update(ExtEmailUploadedFile original, ExtEmailUploadedFile candidate,
            CCExtendedAdminSession adminSession, VccContext context) {

        validator.validateForUpdate(original, candidate, fileType, context)
                .throwIfErrorsDetected();

        UploadFile uploadFile;
        try {
            // Only the size is sent, and the record is resized to the candidate's size. The
            // returned destination then receives the new contents. Unlike create, no rollback is
            // registered if the upload fails.
            uploadFile = adminSession.updateEmailUploadedFile(candidate.getId(), candidate.getFileInfo().getSize());
        } catch (MaxStorageSizeException e) {
            throw validator.toDomainError(e, context);
        } catch (ObjectDoesNotExistException e) {
            throw context.notFound(e);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }

        try {
            vccFileService.uploadFileTo(uploadFile, candidate.getContents());
        } catch (UnsupportedAudioFileException e) {
            throw new RuntimeException(e); // NOSONAR
        }
    }

    @Override
    public ExtEmailUploadedFile delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Reading first turns a missing ID into notFound before removal, and keeps the value to
        // return.
        ExtEmailUploadedFile fileToDelete = read(objectId, adminSession, context);

        try {
            adminSession.removeEmailUploadedFile(objectId);
            return fileToDelete;
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (FinderException e) {
            throw context.notFound(e);
        } catch (RemoveException e) {
            throw context.serverError(e);
        } catch (ObjectInUseException e) {
            // The session's in-use error is rewrapped as a removal conflict typed DISPOSITION,
            // carrying the users that reference this file.
            throw context.objectInUse(new RemovingObjectIsInUseException(
                    ObjectType.DISPOSITION, e.getUsedBy(), null));
        }
    }
}
