// Stand-in for the contact-centre client library's Five9AccessSettings.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Whether the provider's support staff may sign in to the domain, and until when (ms since epoch). */
@Data
@NoArgsConstructor
public class Five9AccessSettings implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean accessAllowed;
    private Long accessAllowedUntil;
}
