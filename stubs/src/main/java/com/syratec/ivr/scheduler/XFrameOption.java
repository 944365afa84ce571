// Stand-in for the contact-centre client library's XFrameOption.
package com.syratec.ivr.scheduler;

/** Whether the pages of a visual IVR may be shown in frames of other sites. */
public enum XFrameOption {
    DENY, SAME_ORIGIN, ALLOW_FROM
}
