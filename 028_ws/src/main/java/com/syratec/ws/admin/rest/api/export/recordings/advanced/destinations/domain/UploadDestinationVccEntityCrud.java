/*
 * Provides create, read, update and delete operations for FTP upload destinations that have no
 * storage of their own. They live as a DiffCollection inside the single file-export configuration.
 * Each write follows the same cycle: read the whole configuration, run the matching check in the
 * domain validator and throw on any error, edit the destinations collection in place, then write
 * the whole configuration back. Reads fetch the configuration and search its destinations by id.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.FTPDestinationValue;
import com.syratec.inf.interfaces.FileExportConfigurationValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.util.DiffCollection;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.domain.FileExportConfigurationVccCrud;
import com.syratec.ws.admin.rest.common.api.mapper.EntityIdToValueFunc;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToNameFunc;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

/**
 * Implementation of upload destinations crud operations for {@link FTPDestinationValue}  in {@link FileExportConfigurationValue}.
 */
@Tested
public class UploadDestinationVccEntityCrud implements ContextualVccEntityCrud<FTPDestinationValue, Long>, VccEntityManyIdsToNameFunc<Long> {

    private static final long serialVersionUID = -7242448795241807383L;

    private final ContextualVccDataCrud<FileExportConfigurationValue> fileExportVccCrud;
    /**
     * Marked transient, so Java serialization skips it even though the class declares a
     * serialVersionUID.
     */
    private final transient UploadDestinationDomainValidator uploadDestinationDomainValidator;

    /**
     * Injection and builder entry point. It upcasts the concrete configuration crud to the
     * contextual interface and delegates, so the public constructor's Lombok null checks apply
     * here too.
     */
    @Inject
    @Builder
    UploadDestinationVccEntityCrud(FileExportConfigurationVccCrud fileExportVccCrud, UploadDestinationDomainValidator uploadDestinationDomainValidator) {
        this((ContextualVccDataCrud<FileExportConfigurationValue>) fileExportVccCrud, uploadDestinationDomainValidator);
    }

    public UploadDestinationVccEntityCrud(@NonNull ContextualVccDataCrud<FileExportConfigurationValue> fileExportVccCrud, @NonNull UploadDestinationDomainValidator uploadDestinationDomainValidator) {
        this.fileExportVccCrud = fileExportVccCrud;
        this.uploadDestinationDomainValidator = uploadDestinationDomainValidator;
    }

    @NotTested
    @Override
    public FTPDestinationValue makeCopyOf(FTPDestinationValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public IdObject<Long> create(FTPDestinationValue newItem, CCExtendedAdminSession adminSession, VccContext context) {
        // The same configuration object is then validated, edited and passed as both the original
        // and the candidate to updateData.
        FileExportConfigurationValue fileExportBeforeUpdate = fileExportVccCrud.readData(adminSession, context);
        uploadDestinationDomainValidator.validateForCreate(newItem, fileExportBeforeUpdate, context)
                .throwIfErrorsDetected();
        DiffCollection<FTPDestinationValue> destinations = fileExportBeforeUpdate.getDestinations();
        destinations.add(newItem);
        fileExportVccCrud.updateData(fileExportBeforeUpdate, fileExportBeforeUpdate, adminSession, context);

        // The configuration is read again after writing, and the new entry is found by name. The
        // returned IdObject therefore comes from the stored data, not from the caller's newItem.
        // If several entries share the name, the first match wins. If none is found, a server
        // error is thrown.
        FileExportConfigurationValue fileExportAfterUpdate = fileExportVccCrud.readData(adminSession, context);
        return NullSafe.findFirst(fileExportAfterUpdate.getDestinations(),
                ftpDestinationValue -> Objects.equals(ftpDestinationValue.getName(), newItem.getName()))
                .orElseThrow(() -> context.serverError("Cannot find created upload destination by name [%s]", newItem.getName()));
    }

    @Override
    public FTPDestinationValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        FileExportConfigurationValue fileExport = fileExportVccCrud.readData(adminSession, context);
        return getDestinationById(objectId, fileExport, context);
    }

    /**
     * The first destination whose id equals objectId is returned; Objects.equals also matches a
     * null id against a null objectId. If nothing matches, the context's not-found error is
     * thrown.
     */
    private static FTPDestinationValue getDestinationById(Long objectId, FileExportConfigurationValue fileExport, VccContext context) {
        return NullSafe.findFirst(fileExport.getDestinations(), ftpDestinationValue -> Objects.equals(ftpDestinationValue.getId(), objectId))
                .orElseThrow(() -> context.notFound());
    }

    @Override
    public Collection<FTPDestinationValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        FileExportConfigurationValue fileExport = fileExportVccCrud.readData(adminSession, context);
        // Collects into a new list, so callers can change the result without touching the
        // configuration's collection.
        return NullSafe.stream(fileExport.getDestinations()).collect(Collectors.toList());
    }

    @Override
    public void update(FTPDestinationValue original, FTPDestinationValue candidate, CCExtendedAdminSession adminSession, VccContext context) {
        FileExportConfigurationValue fileExport = fileExportVccCrud.readData(adminSession, context);
        uploadDestinationDomainValidator.validateForUpdate(original, candidate, fileExport, context)
                .throwIfErrorsDetected();
        DiffCollection<FTPDestinationValue> destinations = fileExport.getDestinations();
        // The candidate is first recorded as an update in the DiffCollection. The collection's
        // values are then rebuilt, so the list that is written holds the candidate in place of the
        // original.
        destinations.update(candidate);
        // replace the original destination with the candidate
        Collection<FTPDestinationValue> newDestinations = Lists.newArrayList(destinations.getValues());
        // Removal uses equals against the original. The candidate is appended at the end, so the
        // edited destination moves to the last position in the list.
        newDestinations.remove(original);
        newDestinations.add(candidate);
        destinations.set(newDestinations);
        fileExportVccCrud.updateData(fileExport, fileExport, adminSession, context);
    }

    @Override
    public FTPDestinationValue delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        FileExportConfigurationValue fileExport = fileExportVccCrud.readData(adminSession, context);
        // The lookup runs before validation, so an unknown id fails as not found, not as a
        // validation error.
        FTPDestinationValue destinationToDelete = getDestinationById(objectId, fileExport, context);
        uploadDestinationDomainValidator.validateForDelete(destinationToDelete, fileExport, context)
                .throwIfErrorsDetected();
        DiffCollection<FTPDestinationValue> destinations = fileExport.getDestinations();
        destinations.remove(destinationToDelete);
        fileExportVccCrud.updateData(fileExport, fileExport, adminSession, context);
        // The removed value is returned as it was read before the write.
        return destinationToDelete;
    }

    @NotTested
    @Override
    public EntityIdToValueFunc<Long, String> getIdToNameFuncForMany(Collection<Long> requestedIds, CCExtendedAdminSession adminSession, VccContext context) {
        // Resolves names by loading every destination through readAll and matching the requested
        // ids against that list.
        return VccHelperFunc.getIdToNameFuncForManyLinear(requestedIds, localSession -> readAll(localSession, context), adminSession, context);
    }
}
