// Stand-in for the contact-centre client library's DNISValue.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A number of the domain callers dial (a DNIS). */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DNISValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
}
