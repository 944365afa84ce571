/*
 * Serves an in-memory byte array through the activation DataSource interface, so it can back a
 * DataHandler; the content type is kept as given, even null.
 */
package com.syratec.ws.admin.rest.common.services;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

import lombok.NonNull;

/**
 * Bytes held in memory, offered as a data source of the given content type. It can only be read.
 */
public class ByteArrayDataSource implements DataSource {

    private final byte[] data;
    private final String contentType;

    public ByteArrayDataSource(@NonNull byte[] data, String contentType) {
        this.data = data;
        this.contentType = contentType;
    }

    @Override
    public InputStream getInputStream() {
        // Each call starts a fresh stream at the first byte, so the data can be read any number of
        // times.
        return new ByteArrayInputStream(data);
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        throw new IOException("A byte array data source cannot be written");
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public String getName() {
        return "ByteArrayDataSource";
    }
}
