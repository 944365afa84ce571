// Stand-in for the contact-centre client library's UserKeyValue.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A user named by id and name (who a disposition notifies, for instance). */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserKeyValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
}
