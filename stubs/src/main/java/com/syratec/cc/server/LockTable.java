// Stand-in for the contact-centre server: LockTable (part of the in-memory server behind the admin sessions).
package com.syratec.cc.server;

import com.syratec.cc.interfaces.IsNotLockOwnerException;
import com.syratec.cc.interfaces.LockOwner;
import com.syratec.cc.interfaces.ObjectAlreadyLockedException;
import java.util.HashMap;
import java.util.Map;

/** The locks of a domain's objects: each held by one session, which alone may take it again or give it back. */
final class LockTable {

    private final Map<String, LockOwner> locks = new HashMap<>();

    static String key(Object type, Object idOrName) {
        return type + ":" + idOrName;
    }

    void acquire(String key, LockOwner owner) throws ObjectAlreadyLockedException {
        LockOwner holder = locks.get(key);
        if (holder != null && !holder.getSessionId().equals(owner.getSessionId())) {
            throw new ObjectAlreadyLockedException("Object " + key + " is locked by " + holder, holder);
        }
        locks.put(key, owner);
    }

    /** Whether another session than this one holds the lock. */
    LockOwner heldByOther(String key, String sessionId) {
        LockOwner holder = locks.get(key);
        return holder != null && !holder.getSessionId().equals(sessionId) ? holder : null;
    }

    /** Gives a lock back; giving back a lock no one holds does nothing. */
    void release(String key, String sessionId) throws IsNotLockOwnerException {
        LockOwner holder = locks.get(key);
        if (holder == null) {
            return;
        }
        if (!holder.getSessionId().equals(sessionId)) {
            throw new IsNotLockOwnerException("Object " + key + " is locked by " + holder, holder);
        }
        locks.remove(key);
    }

    void releaseAll(String sessionId) {
        locks.values().removeIf(owner -> owner.getSessionId().equals(sessionId));
    }
}
