// Stand-in for the contact-centre client library's Five9AccessSettings.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Whether the provider's support staff may sign in to the domain, from and until when (ms since
 * epoch; none: without limit), and who is told by e-mail when they sign in and out.
 */
@Data
@NoArgsConstructor
public class Five9AccessSettings implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean accessAllowed;
    private Long accessAllowedFrom;
    private Long accessAllowedUntil;
    private boolean notifyByEmail;
    /** The notices' addresses, separated by commas. */
    private String notificationEmails;
}
