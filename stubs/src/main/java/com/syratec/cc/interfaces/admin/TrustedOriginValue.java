// Stand-in for the contact-centre client library's TrustedOriginValue.
package com.syratec.cc.interfaces.admin;

import com.syratec.inf.interfaces.IdObject;
import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A web origin (scheme, host, port) allowed to embed or call the domain's web applications. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TrustedOriginValue implements IdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String origin;
}
