// Stand-in for the contact-centre client library's IvrResourceFullValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A file IVR scripts use: a speech grammar or an alphanumeric source (a list of values). */
@Data
@NoArgsConstructor
public class IvrResourceFullValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    public enum Type {
        GRAMMAR, ALPHANUMERIC_SOURCE
    }

    private Long id;
    private String name;
    private String description;
    private Type type;
    private byte[] contents;
}
