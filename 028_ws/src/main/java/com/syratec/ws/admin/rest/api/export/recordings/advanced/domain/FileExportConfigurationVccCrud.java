/*
 * Reads and writes the domain's single file export configuration through the admin session.
 * Pausing and resuming all uploads change only its paused flag and reuse the same read-then-write
 * path as a regular update. Remote failures from the session are turned into the context's remote
 * error, so callers get one error type.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.FileExportConfigurationValue;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;

import javax.inject.Inject;

/**
 * Reads and writes the domain's advanced recordings export: its upload destinations and whether
 * uploading is paused.
 */
public class FileExportConfigurationVccCrud implements ContextualVccDataCrud<FileExportConfigurationValue> {
    private static final long serialVersionUID = -2716230880137263420L;

    @Inject
    public FileExportConfigurationVccCrud() {
    }

    @Override
    public FileExportConfigurationValue makeCopyOf(FileExportConfigurationValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public FileExportConfigurationValue readData(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            return adminSession.getFileExportConfiguration();
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    /**
     * The candidate's destinations carry the changes to store.
     */
    @Override
    public void updateData(FileExportConfigurationValue original, FileExportConfigurationValue candidate,
                           CCExtendedAdminSession adminSession, VccContext context) {
        try {
            adminSession.setFileExportConfiguration(candidate);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    public void pauseAllUploads(CCExtendedAdminSession adminSession, VccContext context) {
        setPaused(true, adminSession, context);
    }

    public void resumeAllUploads(CCExtendedAdminSession adminSession, VccContext context) {
        setPaused(false, adminSession, context);
    }

    /**
     * This is a read-modify-write: the whole configuration is read fresh, only its paused flag is
     * changed, and it is written back, so the stored destinations stay as they are. The same
     * object is passed as both original and candidate because updateData sends only the candidate.
     */
    private void setPaused(boolean paused, CCExtendedAdminSession adminSession, VccContext context) {
        FileExportConfigurationValue configuration = readData(adminSession, context);
        configuration.setPaused(paused);
        updateData(configuration, configuration, adminSession, context);
    }
}
