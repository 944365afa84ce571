// Stand-in for the contact-centre client library's AdvancedConnectorValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.util.DiffCollection;
import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An advanced web connector: an HTTP request the server sends on an event, signed by an
 * authentication profile; its settings are JSON ({@link AdvancedConnectorSettings}), its trigger
 * flag bits. It runs for the dispositions it lists (by id).
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class AdvancedConnectorValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String description;
    private long flags;
    private String advancedSettings;
    private Long authProfileId;
    @Builder.Default
    private DiffCollection<Long> pdDispositions = new DiffCollection<>();
}
