/*
 * skillPromptDownloadProgress XML type that extends Event and adds one double progress value.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "skillPromptDownloadProgress", propOrder = {
    "progress"
})
public class SkillPromptDownloadProgress extends Event {

    // A double with no enforced range; this class does not fix whether the value is a fraction or
    // a percentage.
    protected double progress;

    public double getProgress() {
        return progress;
    }

    public void setProgress(double value) {
        this.progress = value;
    }

}
