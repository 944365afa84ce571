// Stand-in for the contact-centre client library's DomainScheduleValue.
package com.syratec.ivr.scheduler.domain;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A schedule of the domain (business hours, holidays) IVR scripts consult, with its default script. */
@Data
@NoArgsConstructor
public class DomainScheduleValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String description;
    private Long scriptId;
    private List<EventValue> events = new ArrayList<>();
}
