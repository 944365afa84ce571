// Stand-in for the contact-centre client library's RecordingPathMatterId.
package com.syratec.cc.interfaces;

/** The parts a recording's export path can be made of: fixed text, a separator, or a value of the call. */
public enum RecordingPathMatterId {
    Constant,
    DirectoryDelimiter,
    Recording_Created_Date,
    Recording_Created_Time,
    Campaign_Name,
    Agent_Name,
    Agent_Extension,
    ANI,
    DNIS,
    Call_ID,
    Session_ID,
    Disposition_Name,
    Skill_Name
}
