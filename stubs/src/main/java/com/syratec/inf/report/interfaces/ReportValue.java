// Stand-in for the contact-centre client library's ReportValue.
package com.syratec.inf.report.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A canned report users can be given. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReportValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String description;
}
