// Stand-in for the contact-centre client library's WebConnectorDto.
package com.syratec.inf.interfaces;

import java.io.Serializable;

/** A web connector of either kind. */
public interface WebConnectorDto extends NamedIdObject<Long>, Serializable {

    <T> T accept(Visitor<T> visitor);

    interface Visitor<T> {
        T visitClassic(ClassicWebConnectorDto classic);

        T visitAdvanced(AdvancedWebConnectorDto advanced);
    }
}
