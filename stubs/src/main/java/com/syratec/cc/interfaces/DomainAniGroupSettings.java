// Stand-in for the contact-centre client library's DomainAniGroupSettings.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/** Which ANI group gives the caller id of manual calls outside campaigns and of basic campaign calls. */
@Getter
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class DomainAniGroupSettings implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The ANI group of manual calls outside campaigns, or null. */
    private Long notCampCalls;
    /** The ANI group of basic-mode campaign calls, or null. */
    private Long basicCampCalls;
    private boolean agentDIDForNotCampCalls;
    private boolean agentDIDForBasicCampCalls;
    private boolean applyToManualCampCalls;

    public Long groupForNonCampaignCalls() {
        return notCampCalls;
    }

    public Long groupForBasicCampaignCalls() {
        return basicCampCalls;
    }

    public boolean applyToManualCampaignCalls() {
        return applyToManualCampCalls;
    }
}
