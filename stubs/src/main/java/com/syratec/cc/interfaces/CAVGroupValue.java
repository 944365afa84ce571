// Stand-in for the contact-centre client library's CAVGroupValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/** A group of call variables. System groups (flag 1) are the server's own and cannot be changed. */
@Getter
@Setter
@NoArgsConstructor
@ToString
public class CAVGroupValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;
    public static final long FLAG_SYSTEM = 0x1L;

    private Long id;
    private String name;
    private String description;
    private long flags;

    public CAVGroupValue(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public boolean isSystem() {
        return (flags & FLAG_SYSTEM) != 0;
    }
}
