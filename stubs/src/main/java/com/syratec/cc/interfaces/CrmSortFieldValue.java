// Stand-in for the contact-centre client library's CrmSortFieldValue.
package com.syratec.cc.interfaces;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A contact field by which a campaign profile orders the records its campaigns dial. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CrmSortFieldValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long crmFieldId;
    private boolean ascending;
}
