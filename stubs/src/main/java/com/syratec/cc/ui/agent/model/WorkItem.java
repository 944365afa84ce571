// Stand-in for the contact-centre server's piece of work waiting in a queue (a call, a skill
// voicemail or a live callback) until a ready agent takes it.
package com.syratec.cc.ui.agent.model;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import com.syratec.cc.interfaces.VoicemailValue;
import com.syratec.inf.interfaces.CRMRecordValue;

class WorkItem {

    enum Kind {
        CALL, VOICEMAIL, LIVE_CALLBACK
    }

    final Kind kind;
    final String callSessionId;
    final long offerId;
    final long created = System.currentTimeMillis();
    String ani;
    String dnis;
    long campaignId;
    /** The skills whose agents may take it; empty when it waits for one agent. */
    final Set<Long> skills = new TreeSet<Long>();
    /** The skill of the agent who took it. */
    Long takenForSkill;
    /** The one agent who may take it, null when a skill's agents may. */
    Long targetUserId;
    Long transferUserId;
    int callType = TaskInfo.CALL_TYPE_INBOUND;
    int priority;
    CRMRecordValue crmRecord;
    String comments;
    VoicemailValue voicemail;
    String callbackNumber;
    final Map<Long, String> cavs = new TreeMap<Long, String>();

    WorkItem(Kind kind, String callSessionId, long offerId) {
        this.kind = kind;
        this.callSessionId = callSessionId;
        this.offerId = offerId;
    }

    MediaCategory getCategory() {
        return kind == Kind.VOICEMAIL ? MediaCategory.VOICEMAIL : MediaCategory.CALL;
    }

    String getNumber() {
        return kind == Kind.LIVE_CALLBACK ? callbackNumber : ani;
    }
}
