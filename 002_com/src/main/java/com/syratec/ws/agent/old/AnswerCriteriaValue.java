package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements go out as questionToJumpTo, questionType, valueToCheck. A new field must join propOrder
 * too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "answerCriteriaValue", propOrder = {
    "questionToJumpTo",
    "questionType",
    "valueToCheck"
})
public class AnswerCriteriaValue {

    // Both strings may be null, and a null string's element is then omitted.
    protected String questionToJumpTo;
    // Plain int with no range check. It reads as 0 when the element is absent.
    protected int questionType;
    // Kept as text whatever questionType holds; no conversion happens here.
    protected String valueToCheck;

    /**
     * Gets the value of the questionToJumpTo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuestionToJumpTo() {
        return questionToJumpTo;
    }

    /**
     * Sets the value of the questionToJumpTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuestionToJumpTo(String value) {
        this.questionToJumpTo = value;
    }

    /**
     * Gets the value of the questionType property.
     * 
     */
    public int getQuestionType() {
        return questionType;
    }

    /**
     * Sets the value of the questionType property.
     * 
     */
    public void setQuestionType(int value) {
        this.questionType = value;
    }

    /**
     * Gets the value of the valueToCheck property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValueToCheck() {
        return valueToCheck;
    }

    /**
     * Sets the value of the valueToCheck property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValueToCheck(String value) {
        this.valueToCheck = value;
    }

}
