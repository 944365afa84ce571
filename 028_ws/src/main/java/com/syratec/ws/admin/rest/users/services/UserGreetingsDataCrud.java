/*
 * Reads, replaces and resets the greeting file of one user, fixed at construction, through an
 * admin session. A read maps the session's RemoteBlockFile with UserMapper. An update first
 * validates the candidate, then reads the user through the parent user CRUD, because the upload is
 * opened by the user's extension and name. A delete reads first, so the caller gets the greeting
 * as it was before the reset. Checked session exceptions become context errors: remote failures
 * map to remoteError, lookup failures to notFound, and the rest to serverError.
 */
package com.syratec.ws.admin.rest.users.services;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.FieldIsNotDefinedException;
import com.syratec.inf.interfaces.RemoteBlockFile;
import com.syratec.inf.interfaces.UploadFile;
import com.syratec.inf.interfaces.UserValue;
import com.syratec.ws.admin.exceptions.InvalidImportDataException;
import com.syratec.ws.admin.management.sum.FileDataSavers;
import com.syratec.ws.admin.rest.common.services.ByteArrayDataSource;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.syratec.ws.admin.rest.users.mapper.UserMapper;
import com.syratec.ws.admin.rest.users.model.GreetingDomainModel;
import com.syratec.ws.admin.rest.users.validation.UserGreetingDomainValidator;
import com.syratec.ws.admin.utils.FileUtils;
import com.syratec.ws.exceptions.ServerException;

import java.io.IOException;
import java.rmi.RemoteException;
import java.text.ParseException;

import javax.activation.DataHandler;
import javax.ejb.FinderException;
import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

@Singleton
@Slf4j
public class UserGreetingsDataCrud implements ContextualVccDataCrud<GreetingDomainModel> {

    /**
     * The uploaded bytes are labelled as generic binary data, whatever their actual format.
     */
    public final static String CONTENT_TYPE_APP_OCT = "application/octet-stream";

    private static final long serialVersionUID = 183303372978647912L;

    private final Long userId;
    /**
     * Transient, so the validator is not written when the object is serialized.
     */
    private final transient UserGreetingDomainValidator domainValidator;

    // context services
    private final ContextualVccEntityCrud<UserValue, Long> userVccEntityCrud;

    @Builder
    @Inject
    public UserGreetingsDataCrud(@NonNull Long userId, UserGreetingDomainValidator domainValidator,
            ContextualVccEntityCrud userVccEntityCrud) {
        this.userId = userId;
        this.domainValidator = domainValidator;
        this.userVccEntityCrud = userVccEntityCrud;
    }

    @Override
    public GreetingDomainModel readData(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            RemoteBlockFile remoteBlockFile = adminSession.getUserGreeting(userId);

            return UserMapper.mapRemoteFileToModel(remoteBlockFile);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (FieldIsNotDefinedException | FinderException e) {
            // Either a missing user or a user with no greeting defined ends as not found.
            throw context.notFound(e);
        }
    }

    @Override
    public void updateData(GreetingDomainModel original, GreetingDomainModel candidate, CCExtendedAdminSession adminSession, VccContext context) {
        // Validation runs before any remote call, so a rejected candidate never reaches the
        // upload.
        domainValidator.validateGreeting(candidate, context).throwIfErrorsDetected();
        UserValue user = userVccEntityCrud.read(userId, adminSession, context);
        try {
            // The order matters: open the upload handle, write the bytes into it, then execute it.
            // Executing before the write would send no content.
            UploadFile uploadFile = adminSession.uploadGreeting(user.getExtension(), user.getName());
            ByteArrayDataSource bds = new ByteArrayDataSource(candidate.getFile(), CONTENT_TYPE_APP_OCT);
            FileUtils.uploadFile(uploadFile, new FileDataSavers.MultipartDataSaver(new DataHandler(bds)));
            uploadFile.execute();
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (FinderException e) {
            throw context.notFound(e);
        } catch (ServerException | InvalidImportDataException | ParseException e) {
            throw context.serverError(e, "error while upload greeting");
        }
    }

    @Override
    public GreetingDomainModel deleteData(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            // If no greeting is defined, readData throws not found here and the reset never runs.
            GreetingDomainModel model = readData(adminSession, context);
            adminSession.resetUserGreeting(userId);
            return model;
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (FinderException e) {
            throw context.notFound(e);
        } catch (IOException e) {
            throw context.serverError(e);
        }
    }

    @Override
    public GreetingDomainModel makeCopyOf(GreetingDomainModel original) {
        // A deep copy made through serialization, so changes to the copy do not reach the
        // original.
        return VccCrud.makeCopyOfSerializable(original);
    }

}
