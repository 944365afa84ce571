// Stand-in for the contact-centre client library's UnifiedCommunicationField.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A setting of a unified communication: its name, meta name and type (BOOLEAN, STRING). */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UnifiedCommunicationField implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String metaName;
    private String name;
    private String type;
}
