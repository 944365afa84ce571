/*
 * skillPromptDownloadFailed XML type that extends Event and adds one details string.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "skillPromptDownloadFailed", propOrder = {
    "details"
})
public class SkillPromptDownloadFailed extends Event {

    // Free text; it is null when the element is absent.
    protected String details;

    public String getDetails() {
        return details;
    }

    public void setDetails(String value) {
        this.details = value;
    }

}
