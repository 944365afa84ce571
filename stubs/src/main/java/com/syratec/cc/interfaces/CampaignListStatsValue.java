// Stand-in for the contact-centre client library's CampaignListStatsValue.
package com.syratec.cc.interfaces;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * What the dialer counted for the lists of a dialing campaign over its statistics interval:
 * dialing attempts and their outcomes, and the records of the lists by state.
 */
@Data
@NoArgsConstructor
public class CampaignListStatsValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long campaignId;
    /** 0 for all the campaign's lists. */
    private Long listId;
    private long timeStamp;
    private int intervalDuration;
    private int dialingAttempts;
    private int skipped;
    private int contacted;
    private int dispositioned;
    private int skippedInPreview;
    private int dialedListCycle;
    private int dialedAsap;
    private int redialedTimer;
    private int noPartyContact;
    private int abandoned;
    private int totalRecords;
    private int newRecords;
    private int finalRecords;
    private int inProgressRecords;
    private int unreachableCriteria;
    private int unreachableMaxAttempts;
    private int unreachableDndDnc;
    private int unreachableDisabledNumbers;
    private int agentsReady;
    private String currentAction;
    private boolean recalculatingStats;
    private boolean disabled;
}
