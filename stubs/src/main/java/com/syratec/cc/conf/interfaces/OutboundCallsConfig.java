// Stand-in for the contact-centre client library's OutboundCallsConfig.
package com.syratec.cc.conf.interfaces;

import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The domain's outbound lines and the share of them (percent) automatic campaigns may use, when
 * the domain may change that share.
 */
@Data
@NoArgsConstructor
public class OutboundCallsConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private int totalLines;
    private boolean autoCallsThresholdChangeable = true;
    private int autoCallsThreshold = 100;

    /** The lines automatic campaigns may use. */
    public int getAutoCallLines() {
        return totalLines * autoCallsThreshold / 100;
    }
}
