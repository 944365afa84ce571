package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists all ten fields in alphabetical order. Any added or renamed field must be listed
 * here, or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "questionValue", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "answerCriteria",
    "dataViewType",
    "description",
    "fieldViewType",
    "id",
    "idx",
    "name",
    "options",
    "restrictions",
    "type"
})
public class QuestionValue {

    // nillable covers the list entries: a null entry marshals as an xsi:nil element instead of
    // being skipped.
    @XmlElement(nillable = true)
    protected List<AnswerCriteriaValue> answerCriteria;
    // dataViewType, fieldViewType, idx and type are plain ints, always written. Left unset, they
    // go out as 0.
    protected int dataViewType;
    protected String description;
    protected int fieldViewType;
    // A primitive long. A missing element reads back as 0.
    protected long id;
    protected int idx;
    protected String name;
    // The options and restrictions lists follow the same rules: nillable entries and lazy
    // creation.
    @XmlElement(nillable = true)
    protected List<MapValue> options;
    @XmlElement(nillable = true)
    protected List<QuestionRestriction> restrictions;
    protected int type;

    /**
     * Gets the value of the answerCriteria property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the answerCriteria property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnswerCriteria().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AnswerCriteriaValue }
     * 
     * 
     */
    public List<AnswerCriteriaValue> getAnswerCriteria() {
        // Created on first access, so callers never get null. A null field and an empty list both
        // marshal as nothing.
        if (answerCriteria == null) {
            answerCriteria = new ArrayList<AnswerCriteriaValue>();
        }
        return this.answerCriteria;
    }

    /**
     * Gets the value of the dataViewType property.
     * 
     */
    public int getDataViewType() {
        return dataViewType;
    }

    /**
     * Sets the value of the dataViewType property.
     * 
     */
    public void setDataViewType(int value) {
        this.dataViewType = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the fieldViewType property.
     * 
     */
    public int getFieldViewType() {
        return fieldViewType;
    }

    /**
     * Sets the value of the fieldViewType property.
     * 
     */
    public void setFieldViewType(int value) {
        this.fieldViewType = value;
    }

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
     * Gets the value of the idx property.
     * 
     */
    public int getIdx() {
        return idx;
    }

    /**
     * Sets the value of the idx property.
     * 
     */
    public void setIdx(int value) {
        this.idx = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the options property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the options property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOptions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MapValue }
     * 
     * 
     */
    public List<MapValue> getOptions() {
        // Lazily created like answerCriteria. Add entries through this live reference, since there
        // is no setter.
        if (options == null) {
            options = new ArrayList<MapValue>();
        }
        return this.options;
    }

    /**
     * Gets the value of the restrictions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the restrictions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRestrictions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuestionRestriction }
     * 
     * 
     */
    public List<QuestionRestriction> getRestrictions() {
        // Lazily created. Changes to the returned list are what gets marshalled.
        if (restrictions == null) {
            restrictions = new ArrayList<QuestionRestriction>();
        }
        return this.restrictions;
    }

    /**
     * Gets the value of the type property.
     * 
     */
    public int getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(int value) {
        this.type = value;
    }

}
