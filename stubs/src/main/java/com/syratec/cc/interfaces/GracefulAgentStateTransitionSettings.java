// Stand-in for the contact-centre client library's GracefulAgentStateTransitionSettings.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Whether an agent's state change waits for his current call to end, and how long at most (seconds). */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class GracefulAgentStateTransitionSettings implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final int MIN_TRANSITION_TIME = 1;
    public static final int MAX_TRANSITION_TIME = 59;

    private boolean enabled;
    private int transitionTime;
}
