// Stand-in for the contact-centre client library's DialProfileFullValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.util.DiffCollection;
import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A campaign profile: how its campaigns dial (attempts, timeouts, priority), which contact
 * records (CRM criteria XML), with which caller id, and the fields agents see.
 */
@Data
@NoArgsConstructor
public class DialProfileFullValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String description;
    private int callPriority = 1;
    private int maxCharges;
    private int dialTimeout = 30;
    private int dialAttempts = 1;
    private String crmCriteria;
    private Long aniGroupId;
    private String defaultAni;
    private String defaultAniForTransfers;
    private String defaultAniForConferences;
    private DialProfileFieldViewMode fieldViewMode = DialProfileFieldViewMode.ALL_FIELDS;
    private boolean ctiForceToViewCavs;
    private DiffCollection<FieldViewFullValue> fieldViews = new DiffCollection<>();
}
