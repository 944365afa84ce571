/*
 * JAXB binding for the campaignInfo type, whose six fields are bound directly and written in
 * propOrder sequence: id, name, flags, state, mode, extension; each getter and setter only reads
 * or replaces its field.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "campaignInfo", propOrder = {
    "id",
    "name",
    "flags",
    "state",
    "mode",
    "extension"
})
public class CampaignInfo {

    // A primitive long, so id always serializes and defaults to 0 rather than null.
    protected long id;
    protected String name;
    // Flags, state and mode use wrapper types, so each stays null when unset, unlike id.
    protected Long flags;
    protected Integer state;
    protected Integer mode;
    // Null until set, like name.
    protected String extension;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Long getFlags() {
        return flags;
    }

    public void setFlags(Long value) {
        this.flags = value;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer value) {
        this.state = value;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer value) {
        this.mode = value;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String value) {
        this.extension = value;
    }

}
