// Stand-in for the contact-centre server: UploadBuffer (part of the in-memory server behind the admin sessions).
package com.syratec.cc.server;

import com.syratec.inf.interfaces.UploadFile;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.rmi.RemoteException;

/** A file being sent to the stand-in server: kept in memory, handed to the server when executed. */
final class UploadBuffer implements UploadFile {

    /** What the server does with the contents; returns the id of the object stored. */
    interface Receiver {
        Long store(byte[] contents) throws RemoteException;
    }

    private final ByteArrayOutputStream contents = new ByteArrayOutputStream();
    private final Receiver receiver;
    private boolean executed;

    UploadBuffer(Receiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public OutputStream getOutputStream() {
        return contents;
    }

    @Override
    public Long execute() throws RemoteException {
        if (executed) {
            throw new RemoteException("The upload was already executed");
        }
        executed = true;
        return receiver.store(contents.toByteArray());
    }
}
