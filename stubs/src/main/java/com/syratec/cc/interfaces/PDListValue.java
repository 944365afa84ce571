// Stand-in for the contact-centre client library's PDListValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A call list: a named set of contact records campaigns dial; times in ms since epoch. */
@Data
@NoArgsConstructor
public class PDListValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private long created;
    private long modified;
    private long size;
}
