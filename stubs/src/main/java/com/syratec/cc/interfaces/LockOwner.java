// Stand-in for the contact-centre client library's LockOwner.
package com.syratec.cc.interfaces;

import java.io.Serializable;

/** Who holds a lock: the user and his session. */
public final class LockOwner implements Serializable {
    private static final long serialVersionUID = 1L;

    private final long userId;
    private final String userName;
    private final String sessionId;

    public LockOwner(long userId, String userName, String sessionId) {
        this.userId = userId;
        this.userName = userName;
        this.sessionId = sessionId;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String toString() {
        return userName + "(" + userId + ")";
    }
}
