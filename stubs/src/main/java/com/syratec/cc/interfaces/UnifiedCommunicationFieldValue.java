// Stand-in for the contact-centre client library's UnifiedCommunicationFieldValue.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** The domain's value of one field of a unified communication. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UnifiedCommunicationFieldValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long unifiedCommunicationFieldId;
    private String value;
}
