// Stand-in for the contact-centre client library's UserGroupPromptValue.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A prompt a skill plays to callers waiting in its queue, in order. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserGroupPromptValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long promptId;
    private int order;
}
