/*
 * Event subclass bundling a finished call's details: ani and dnis, campaign, call type, timings,
 * subject, comments and disposition. Lombok supplies the accessors and toString.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.DispositionValue2;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class CRMCallFinished extends Event {
    private String callSessionId;
    private String sessionId;
    private String ani;
    private String dnis;
    private String campaignName;
    private Long campaignId;
    private String callType;
    private String dispositionName;
    private String comments;
    private String subject;
    private long callStarted;
    private long callLength;
    private long callHandleTime;
    private long callWrapupTime;
    private long dispositionId;
    private DispositionValue2 disposition;

    /**
     * Returns the name held by the disposition object rather than the dispositionName field, and
     * null when no disposition is set. Because this getter exists, Lombok generates no getter of
     * its own for that field.
     */
    public String getDispositionName() {
        if (disposition != null) {
            return disposition.getName();
        } else {
            return null;
        }
    }

}
