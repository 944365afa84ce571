// Stand-in for the contact-centre client library's UserHasNoRequiredRoleException.
package com.syratec.cc.interfaces;

/** A user of an agent group lacks the role the group needs. */
public class UserHasNoRequiredRoleException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Long userId;

    public UserHasNoRequiredRoleException(String message, Long userId) {
        super(message);
        this.userId = userId;
    }

    public Long getUserId() {
        return userId;
    }
}
