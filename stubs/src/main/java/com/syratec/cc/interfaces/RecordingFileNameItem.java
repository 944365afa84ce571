// Stand-in for the contact-centre client library's RecordingFileNameItem.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import java.util.TimeZone;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** One part of a recording's export path: its kind, the text of a constant, the zone of a date or time. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RecordingFileNameItem implements Serializable {
    private static final long serialVersionUID = 1L;

    private RecordingPathMatterId type;
    private String constantValue;
    private TimeZone timeZone;
}
