// Stand-in for the contact-centre client library's DomainUserSession.
package com.syratec.inf.interfaces;

import java.rmi.RemoteException;

/** A user's session with the contact-centre server, in the user's domain. */
public interface DomainUserSession {

    long getDomainId() throws RemoteException;

    String getDomainName() throws RemoteException;

    String getUserName() throws RemoteException;

    /** Tells the server the session is still used; a closed session throws. */
    void ping() throws RemoteException;

    /** Ends the session: its locks are given back and later calls throw. */
    void logout() throws RemoteException;
}
