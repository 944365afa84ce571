/*
 * saveRecording XML type with two fields, and propOrder fixes their XML order as voicemailId then
 * path, so reordering that list changes the wire format.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveRecording", propOrder = {
    "voicemailId",
    "path"
})
public class SaveRecording {

    // A primitive long, which defaults to 0 if the element is absent.
    protected long voicemailId;
    protected String path;

    public long getVoicemailId() {
        return voicemailId;
    }

    public void setVoicemailId(long value) {
        this.voicemailId = value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        this.path = value;
    }

}
