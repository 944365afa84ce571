// Stand-in for the contact-centre client library's AdvancedWebConnectorDto.
package com.syratec.inf.interfaces;

import com.syratec.cc.interfaces.AdvancedConnectorValue;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/** An advanced web connector. */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class AdvancedWebConnectorDto implements WebConnectorDto {
    private static final long serialVersionUID = 1L;

    private AdvancedConnectorValue connectorValue;

    @Override
    public Long getId() {
        return connectorValue.getId();
    }

    @Override
    public String getName() {
        return connectorValue.getName();
    }

    @Override
    public <T> T accept(Visitor<T> visitor) {
        return visitor.visitAdvanced(this);
    }
}
