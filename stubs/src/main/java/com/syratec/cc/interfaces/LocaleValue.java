// Stand-in for the contact-centre client library's LocaleValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A locale the domain's applications and prompts can be in. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LocaleValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String displayName;
    private boolean enabled;
    private boolean isDefault;
}
