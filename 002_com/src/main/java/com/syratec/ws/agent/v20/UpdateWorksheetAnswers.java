package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * id is marshalled before answer, as propOrder sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateWorksheetAnswers", propOrder = {
    "id",
    "answer"
})
public class UpdateWorksheetAnswers {

    // Primitive long, so it is always sent, as 0 if never set.
    protected long id;
    // A null answer drops its element while id is still sent.
    protected String answer;

    /**
     * Gets the value of the id property.
     * 
     */
    public long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(long value) {
        this.id = value;
    }

    /**
     * Gets the value of the answer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnswer() {
        return answer;
    }

    /**
     * Sets the value of the answer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnswer(String value) {
        this.answer = value;
    }

}
