/*
 * skillInfo XML type that pairs a skill name with its numeric id, written name first and then
 * skillId.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "skillInfo", propOrder = {
    "name",
    "skillId"
})
public class SkillInfo {

    protected String name;
    // A primitive long, which is 0 if the element is missing.
    protected long skillId;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public long getSkillId() {
        return skillId;
    }

    public void setSkillId(long value) {
        this.skillId = value;
    }

}
