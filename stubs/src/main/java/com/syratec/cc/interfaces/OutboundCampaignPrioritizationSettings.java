// Stand-in for the contact-centre client library's OutboundCampaignPrioritizationSettings.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Whether outbound campaigns are dialed by priority, and by dialing ratio. */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class OutboundCampaignPrioritizationSettings implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean priorityEnabled;
    private Boolean ratioEnabled;
}
