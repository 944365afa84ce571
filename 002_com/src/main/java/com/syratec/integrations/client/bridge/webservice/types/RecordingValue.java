/*
 * Lombok-generated accessors expose a recording's stored metadata together with an
 * AudioPlayerState and a play position, so one object carries both the record and its playback
 * status.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import com.syratec.integrations.client.bridge.statelessui.model.AudioPlayerState;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class RecordingValue
{
    private long id;
    private long campaignId;
    private String number;
    private String name;
    /**
     * Creation time is held both as a number and as the string in createdDateTime; nothing here
     * keeps the two in step.
     */
    private long created;
    private String createdDateTime;
    private long flags;
    private String filename;
    private String callSessionId;
    private long length;
    private String comment;
    private AudioPlayerState playerState;
    private int playPosition;
}
