// Stand-in for the contact-centre client library's CanNotAddUsersToUserProfileException.
package com.syratec.cc.userprofile;

import java.util.Collection;

/** Users cannot be put into the user profile. */
public class CanNotAddUsersToUserProfileException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Collection<Long> userIds;

    public CanNotAddUsersToUserProfileException(String message, Collection<Long> userIds) {
        super(message);
        this.userIds = userIds;
    }

    public Collection<Long> getUserIds() {
        return userIds;
    }
}
