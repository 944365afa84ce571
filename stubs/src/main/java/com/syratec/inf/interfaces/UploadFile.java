// Stand-in for the contact-centre client library's UploadFile.
package com.syratec.inf.interfaces;

import java.io.OutputStream;
import java.rmi.RemoteException;

/**
 * A file being sent to the server: the caller writes the contents to {@link #getOutputStream()},
 * then {@link #execute()} stores them.
 */
public interface UploadFile {

    OutputStream getOutputStream();

    /** Stores what was written; returns the id of the stored object. */
    Long execute() throws RemoteException;
}
