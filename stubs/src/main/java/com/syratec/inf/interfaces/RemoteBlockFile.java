// Stand-in for the contact-centre client library's RemoteBlockFile.
package com.syratec.inf.interfaces;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.io.Serializable;

/** A file the server hands out (a greeting, an e-mail attachment), read whole; closing it ends the transfer. */
public class RemoteBlockFile implements Closeable, Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final byte[] contents;

    public RemoteBlockFile(String name, byte[] contents) {
        this.name = name;
        this.contents = contents.clone();
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return contents.length;
    }

    public byte[] getBytes() {
        return contents.clone();
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(contents);
    }

    /** The contents are in memory; there is no transfer to end. */
    @Override
    public void close() {
    }
}
