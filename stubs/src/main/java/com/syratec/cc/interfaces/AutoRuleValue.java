// Stand-in for the contact-centre client library's AutoRuleValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A workflow rule: when its event happens to a contact record that meets its condition (CRM
 * criteria XML), the server runs its actions.
 */
@Data
@NoArgsConstructor
public class AutoRuleValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    public enum EventType {
        CONTACT_CREATED, CONTACT_UPDATED, CALL_DISPOSITIONED
    }

    private Long id;
    private String name;
    private String description;
    private boolean enabled = true;
    private EventType eventType = EventType.CONTACT_CREATED;
    private String conditionXml;
    private String actionsXml;
}
