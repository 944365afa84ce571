// Stand-in for the contact-centre client library's EventValue.
package com.syratec.ivr.scheduler.domain;

import com.syratec.ivr.scheduler.TimeInterval;
import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/** An entry of a domain schedule: when it applies and the tag IVR scripts test for. */
@Data
@NoArgsConstructor
public class EventValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tag;
    private TimeInterval interval;
}
