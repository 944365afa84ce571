// Stand-in for the contact-centre client library's DialingRule.
package com.syratec.cc.conf.dr;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A dialing rule: outbound calls to contacts of a region (a state, or custom regions by their
 * names as written in the contact records) are allowed only on some dates and at some times, in a
 * time zone. Days of the week are bits, Sunday the lowest; months are 1 to 12.
 */
@Data
@NoArgsConstructor
public class DialingRule implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    public enum DateRestriction {
        NONE, DATE_RANGE, DAY_OF_WEEK
    }

    public enum TimeRestriction {
        NONE, TIME_RANGE
    }

    private Long id;
    private String name;
    /** The state of a standard region, ANY for every region, or null for custom regions. */
    private String state;
    /** The other names of the region (or the custom regions) as contact records may write them. */
    private List<String> values = new ArrayList<>();
    private DateRestriction dateRestriction = DateRestriction.NONE;
    private int daysOfWeek;
    private int startMonth = 1;
    private int startDay = 1;
    private int endMonth = 12;
    private int endDay = 31;
    private TimeRestriction timeRestriction = TimeRestriction.NONE;
    private int startHour = 8;
    private int startMinute;
    private int endHour = 21;
    private int endMinute;
    private String timeZone;
    private boolean applyToManualCalls;
}
