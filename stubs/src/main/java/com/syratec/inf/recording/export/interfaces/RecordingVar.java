// Stand-in for the contact-centre client library's RecordingVar.
package com.syratec.inf.recording.export.interfaces;

import com.syratec.cc.interfaces.RecordingPathMatterId;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A value of the recording or its call (date, agent, ANI...). */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RecordingVar implements FilenamePatternItem {
    private static final long serialVersionUID = 1L;

    private RecordingPathMatterId variable;

    @Override
    public void accept(FilenamePatternItemVisitor visitor) {
        visitor.recordingVar(this);
    }
}
