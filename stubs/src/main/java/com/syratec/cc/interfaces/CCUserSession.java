// Stand-in for the contact-centre client library's CCUserSession.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.DomainUserSession;
import java.rmi.RemoteException;

/** A session of the contact-centre client library; its id tells it apart from the user's other sessions. */
public interface CCUserSession extends DomainUserSession {

    String getSessionId() throws RemoteException;
}
