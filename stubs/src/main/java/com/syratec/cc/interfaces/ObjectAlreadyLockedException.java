// Stand-in for the contact-centre client library's ObjectAlreadyLockedException.
package com.syratec.cc.interfaces;

/** The object is locked by another session. */
public class ObjectAlreadyLockedException extends ObjectLockException {
    private static final long serialVersionUID = 1L;

    public ObjectAlreadyLockedException(String message, LockOwner lockOwner) {
        super(message, lockOwner);
    }
}
