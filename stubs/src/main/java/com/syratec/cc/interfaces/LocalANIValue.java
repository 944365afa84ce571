// Stand-in for the contact-centre client library's LocalANIValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.IdObject;
import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** An ANI of an ANI group, used as caller id for numbers of its area code. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LocalANIValue implements IdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String ANI;
    private String areaCode;
}
