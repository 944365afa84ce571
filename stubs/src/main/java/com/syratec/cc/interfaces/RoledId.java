// Stand-in for the contact-centre client library's user id together with the role the user acts
// in (chat participants). Its string form is "<role>:<userId>".
package com.syratec.cc.interfaces;

import java.io.Serializable;

public class RoledId implements Serializable, Comparable<RoledId> {

    private static final long serialVersionUID = 1L;

    public static final String ROLE_AGENT = "Agent";
    public static final String ROLE_SUPERVISOR = "Supervisor";

    private final long userId;
    private final String role;

    public RoledId(long userId, String role) {
        if (role == null || role.indexOf(':') >= 0) {
            throw new IllegalArgumentException("Invalid role: " + role);
        }
        this.userId = userId;
        this.role = role;
    }

    /**
     * Parses the string form written by toString.
     */
    public static RoledId fromString(String value) {
        if (value == null) {
            throw new IllegalArgumentException("No user id given");
        }
        int idx = value.lastIndexOf(':');
        if (idx <= 0) {
            throw new IllegalArgumentException("Not a user id: " + value);
        }
        try {
            return new RoledId(Long.parseLong(value.substring(idx + 1)), value.substring(0, idx));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Not a user id: " + value, e);
        }
    }

    public long getUserId() {
        return userId;
    }

    public String getRole() {
        return role;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RoledId)) {
            return false;
        }
        RoledId other = (RoledId) obj;
        return userId == other.userId && role.equals(other.role);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(userId) * 31 + role.hashCode();
    }

    @Override
    public int compareTo(RoledId o) {
        int c = Long.compare(userId, o.userId);
        return c != 0 ? c : role.compareTo(o.role);
    }

    @Override
    public String toString() {
        return role + ":" + userId;
    }
}
