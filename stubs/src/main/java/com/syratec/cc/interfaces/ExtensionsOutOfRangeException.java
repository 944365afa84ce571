// Stand-in for the contact-centre client library's ExtensionsOutOfRangeException.
package com.syratec.cc.interfaces;

import java.util.Collection;

/** Users or campaigns hold extensions outside the new range. */
public class ExtensionsOutOfRangeException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Collection<Long> users;
    private final Collection<Long> campaigns;

    public ExtensionsOutOfRangeException(String message, Collection<Long> users, Collection<Long> campaigns) {
        super(message);
        this.users = users;
        this.campaigns = campaigns;
    }

    public Collection<Long> getUsers() {
        return users;
    }

    public Collection<Long> getCampaigns() {
        return campaigns;
    }
}
