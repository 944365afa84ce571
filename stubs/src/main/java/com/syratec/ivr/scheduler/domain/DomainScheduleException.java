// Stand-in for the contact-centre client library's DomainScheduleException.
package com.syratec.ivr.scheduler.domain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A domain schedule cannot be stored, found or removed; the reason says why. */
public class DomainScheduleException extends Exception {
    private static final long serialVersionUID = 1L;

    public enum Reason {
        INVALID, NAME_NOT_UNIQUE, NOT_FOUND, USED_BY_CAMPAIGN, SCRIPT_NOT_FOUND
    }

    private final Reason reason;
    private final Long id;
    private final String name;
    private final List<Long> campaigns;

    public DomainScheduleException(Reason reason, Long id, String name, Collection<Long> campaigns) {
        super("Domain schedule " + (name != null ? name : id) + ": " + reason);
        this.reason = reason;
        this.id = id;
        this.name = name;
        this.campaigns = campaigns == null ? new ArrayList<>() : new ArrayList<>(campaigns);
    }

    public Reason getReason() {
        return reason;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Long> getCampaigns() {
        return campaigns;
    }
}
