// Stand-in for the contact-centre client library's PDCampaignValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A campaign. Its kind is a flag bit: {@link #TYPE_INBOUND}, {@link #TYPE_OUTBOUND} or
 * {@link #TYPE_AUTODIAL}; everything else is kept as named attributes (the agent script under
 * "Script", compressed; the lists a dialing campaign dials under "Lists", maps that name a
 * "listId").
 */
@Data
@NoArgsConstructor
public class PDCampaignValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    public static final int TYPE_INBOUND = 19;
    public static final int TYPE_OUTBOUND = 27;
    public static final int TYPE_AUTODIAL = 28;

    private Long id;
    private String name;
    private String description;
    private long flags;
    private String state = "NOT_RUNNING";
    private Long profileId;
    private HashMap<String, Object> attributes = new HashMap<>();

    public Object getAttribute(String key) {
        return attributes.get(key);
    }

    public Object setAttribute(String key, Object value) {
        return attributes.put(key, value);
    }

    public Object removeAttribute(String key) {
        return attributes.remove(key);
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
