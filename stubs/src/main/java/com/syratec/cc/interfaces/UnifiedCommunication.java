// Stand-in for the contact-centre client library's UnifiedCommunication.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** An integration with a messaging system, enabled or not for the domain, with its fields. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UnifiedCommunication implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String metaName;
    private String name;
    private boolean enabled;
    private List<UnifiedCommunicationField> fields = new ArrayList<>();
}
