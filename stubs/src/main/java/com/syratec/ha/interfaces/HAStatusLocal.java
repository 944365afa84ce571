// Stand-in for the contact-centre client library's HAStatusLocal.
package com.syratec.ha.interfaces;

import javax.ejb.RemoveException;

/** A session with the server's high-availability status: whether this server is the active one. */
public interface HAStatusLocal {

    boolean isActive();

    void remove() throws RemoveException;
}
