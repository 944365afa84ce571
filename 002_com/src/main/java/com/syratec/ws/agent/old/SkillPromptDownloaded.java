/*
 * skillPromptDownloaded XML type that extends Event and adds a single filename string.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "skillPromptDownloaded", propOrder = {
    "filename"
})
public class SkillPromptDownloaded extends Event {

    // It is null when the element is omitted.
    protected String filename;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String value) {
        this.filename = value;
    }

}
