package com.syratec.ws.admin.utils;

import com.syratec.inf.interfaces.UploadFile;
import com.syratec.ws.admin.exceptions.InvalidImportDataException;
import com.syratec.ws.admin.management.sum.FileDataSavers;
import com.syratec.ws.exceptions.ServerException;
import com.syratec.ws.exceptions.ServerExceptionFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;

/**
 * Helpers for the files the admin web services send to the server.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Writes the saver's data into the file being sent; the caller then executes the upload.
     *
     * @throws ServerException when writing fails
     */
    public static void uploadFile(UploadFile uploadFile, FileDataSavers.DataSaver saver)
            throws ServerException, InvalidImportDataException, ParseException {
        try (OutputStream out = uploadFile.getOutputStream()) {
            saver.save(out);
        } catch (IOException e) {
            throw ServerExceptionFactory.internalFault(e, "Failed to write the uploaded file");
        }
    }
}
