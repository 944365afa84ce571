// Stand-in for the contact-centre client library's ObjectLockException.
package com.syratec.cc.interfaces;

/** An object's lock cannot be taken or given back; the owner is who holds it. */
public class ObjectLockException extends Exception {
    private static final long serialVersionUID = 1L;

    private final LockOwner lockOwner;

    public ObjectLockException(String message, LockOwner lockOwner) {
        super(message);
        this.lockOwner = lockOwner;
    }

    public LockOwner getLockOwner() {
        return lockOwner;
    }
}
