/*
 * Event subclass pairing CRM search info with a primitive voicemail id.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.CRMSearchInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CRMSkillVM extends Event {
    private CRMSearchInfo searchInfo;
    private long voicemailId;
}
