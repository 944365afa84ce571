// Stand-in for the contact-centre client library's StationGroupValue.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A group of stations. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class StationGroupValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String description;
}
