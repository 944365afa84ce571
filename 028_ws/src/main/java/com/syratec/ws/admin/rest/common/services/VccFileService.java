/*
 * Moves file contents between this web app and the contact-centre server. Uploads wrap the bytes
 * as an octet-stream DataHandler, hand them to FileUtils with a multipart saver, and then execute
 * the prepared upload. Speech creation starts a job on the admin session and then polls the same
 * session for the resulting file.
 */
package com.syratec.ws.admin.rest.common.services;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.RemoteBlockFile;
import com.syratec.inf.interfaces.UploadFile;
import com.syratec.ws.admin.management.sum.FileDataSavers;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.prompts.model.SpeechCreateSettings;
import com.syratec.ws.admin.utils.FileUtils;

import javax.activation.DataHandler;
import javax.inject.Singleton;
import javax.sound.sampled.UnsupportedAudioFileException;

import lombok.NonNull;

import org.apache.commons.lang.ArrayUtils;

/**
 * Moves file contents to and from the contact-centre server.
 */
@Singleton
public class VccFileService {

    private static final String CONTENT_TYPE_APP_OCT = "application/octet-stream";

    /**
     * Writes the contents into the upload the server prepared, then runs it.
     */
    public void uploadFileTo(@NonNull UploadFile uploadFile, @NonNull byte[] contents) throws UnsupportedAudioFileException {
        try {
            FileUtils.uploadFile(uploadFile,
                    new FileDataSavers.MultipartDataSaver(new DataHandler(new ByteArrayDataSource(contents, CONTENT_TYPE_APP_OCT))));
            // Runs only after the contents are written, so the server acts on the complete file.
            uploadFile.execute();
        } catch (RestAdminException e) {
            // API errors pass through unchanged so that their own status survives; any other
            // failure becomes a server error.
            throw e;
        } catch (Exception e) {
            throw RestAdminException.serverError(e, "Failed to upload file");
        }
    }

    public void uploadFileTo(@NonNull UploadFile uploadFile, @NonNull Byte[] contents) throws UnsupportedAudioFileException {
        // ArrayUtils.toPrimitive unboxes the boxed bytes, as kept for example by the lazily loaded
        // prompt data, so the primitive overload does the upload.
        uploadFileTo(uploadFile, ArrayUtils.toPrimitive(contents));
    }

    /**
     * Has the server speak the SSML into a recording and waits for it, checking every so often
     * until the settings' timeout.
     */
    public RemoteBlockFile createSpeech(@NonNull String ssml, @NonNull SpeechCreateSettings settings,
                                        @NonNull CCExtendedAdminSession adminSession) throws Exception {
        String speechId = adminSession.startSpeechCreation(ssml);
        // The server is polled at least once, even with a zero timeout. Example: a 5000 ms timeout
        // with 1000 ms checks polls at about 0, 1000 … 5000 ms, that is six times, and throws
        // after the last poll finds nothing.
        long deadline = System.currentTimeMillis() + settings.getSpeechCreateTimeoutMs();
        while (true) {
            RemoteBlockFile speech = adminSession.getCreatedSpeech(speechId);
            if (speech != null) {
                return speech;
            }
            if (System.currentTimeMillis() >= deadline) {
                throw RestAdminException.serverError("Speech was not created within %d ms", settings.getSpeechCreateTimeoutMs());
            }
            // An interrupt during the sleep throws InterruptedException out of the method, leaving
            // the server-side job unwatched.
            Thread.sleep(settings.getCheckSpeechCreatedEveryMs());
        }
    }
}
