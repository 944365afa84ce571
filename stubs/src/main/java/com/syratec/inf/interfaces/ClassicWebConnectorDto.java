// Stand-in for the contact-centre client library's ClassicWebConnectorDto.
package com.syratec.inf.interfaces;

import com.syratec.cc.interfaces.ConnectorValue;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A classic web connector. */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class ClassicWebConnectorDto implements WebConnectorDto {
    private static final long serialVersionUID = 1L;

    private ConnectorValue connectorValue;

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
        return visitor.visitClassic(this);
    }
}
