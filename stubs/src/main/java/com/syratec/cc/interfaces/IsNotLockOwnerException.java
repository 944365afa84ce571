// Stand-in for the contact-centre client library's IsNotLockOwnerException.
package com.syratec.cc.interfaces;

/** The session gives back or renews a lock that another session holds. */
public class IsNotLockOwnerException extends ObjectLockException {
    private static final long serialVersionUID = 1L;

    public IsNotLockOwnerException(String message, LockOwner lockOwner) {
        super(message, lockOwner);
    }
}
