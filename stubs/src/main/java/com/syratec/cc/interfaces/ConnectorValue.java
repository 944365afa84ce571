// Stand-in for the contact-centre client library's ConnectorValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.util.DiffCollection;
import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A classic web connector: a URL (with its query, for POST) the agent's browser opens on an event;
 * method, trigger and window are flag bits. It runs for the dispositions it lists (by id).
 */
@Data
@NoArgsConstructor
public class ConnectorValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String description;
    private String url;
    private String postQuery;
    private String startingConnectorMessage;
    private long flags;
    private DiffCollection<Long> PDDispositions = new DiffCollection<>();

    public void setPDDispositions(java.util.Collection<Long> dispositionIds) {
        this.PDDispositions = dispositionIds instanceof DiffCollection ? (DiffCollection<Long>) dispositionIds
                : new DiffCollection<>(dispositionIds);
    }
}
