// Stand-in for the contact-centre client library's SccConfigValue.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Whether a user handles a kind of media (chat, e-mail, social) and how many at a time. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SccConfigValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private MediaType mediaType;
    private boolean enabled;
    private boolean intelligentRouting;
    private int maxAllowed;
}
