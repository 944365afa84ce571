package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * AnswerCriteria structure describing answer criteria.
 * 
 * <p>Java class for answerCriteriaValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="answerCriteriaValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="questionToJumpTo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="questionType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="valueToCheck" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "answerCriteriaValue", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "questionToJumpTo",
    "questionType",
    "valueToCheck"
})
public class AnswerCriteriaValue {

    // Optional strings stay null when absent and are left out on marshal. Element order comes from
    // propOrder.
    protected String questionToJumpTo;
    // questionType is a required int. A missing element reads as 0, so 0 cannot be told apart from
    // absent.
    protected int questionType;
    // Kept as a string whatever the questionType. Any conversion is left to the code that reads
    // it.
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
