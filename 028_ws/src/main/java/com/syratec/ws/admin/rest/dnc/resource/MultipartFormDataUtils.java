package com.syratec.ws.admin.rest.dnc.resource;

import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataOutput;

/**
 * Reads and writes the multipart forms of the file uploads (DNC lists, call lists).
 */
public final class MultipartFormDataUtils {

    /**
     * The name of the form part that holds the uploaded file.
     */
    public static final String INPUT_FILE = "inputFile";

    private MultipartFormDataUtils() {
    }

    /**
     * The content of the form's inputFile part. A form without that part is an incorrect
     * argument.
     */
    public static InputStream getInputFile(MultipartFormDataInput input) {
        List<InputPart> parts = input == null ? null : input.getFormDataMap().get(INPUT_FILE);
        if (parts == null || parts.isEmpty()) {
            throw RestAdminException.incorrectArgument("The form has no part [%s]", INPUT_FILE);
        }
        try {
            return parts.get(0).getBody(InputStream.class, null);
        } catch (IOException e) {
            throw RestAdminException.incorrectArgument(e, "The part [%s] of the form cannot be read", INPUT_FILE);
        }
    }

    /**
     * multipart/form-data with the boundary the output's parts are written between.
     */
    public static MediaType getMultipartMediaType(MultipartFormDataOutput output) {
        return new MediaType("multipart", "form-data", ImmutableMap.of("boundary", output.getBoundary()));
    }
}
