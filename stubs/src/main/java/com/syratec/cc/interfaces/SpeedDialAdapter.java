// Stand-in for the contact-centre client library's SpeedDialAdapter.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.IdObject;
import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A speed dial of the domain: a short code for a number. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SpeedDialAdapter implements IdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String code;
    private String number;
    private String description;
}
