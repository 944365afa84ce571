package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Java class for questionValue complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="questionValue"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="answerCriteria" type="answerCriteriaValue" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="dataViewType" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="fieldViewType" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="idx" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="options" type="mapValue" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="restrictions" type="questionRestriction" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "questionValue",
        propOrder = {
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

    // nillable lets null items marshal as xsi:nil elements instead of being dropped, so lists read
    // back may contain null entries.
    @XmlElement(nillable = true)
    protected List<AnswerCriteriaValue> answerCriteria;

    // dataViewType, fieldViewType and type are plain ints with no meaning defined in this class.
    // Absent elements leave them at 0.
    protected int dataViewType;
    protected String description;
    protected int fieldViewType;
    // Primitive, so a missing id reads as 0, whereas QuestionRestriction keeps its id as a
    // nullable Long.
    protected long id;
    // idx is a separate value from id; it also reads as 0 when absent.
    protected int idx;
    protected String name;

    @XmlElement(nillable = true)
    protected List<MapValue> options;

    @XmlElement(nillable = true)
    protected List<QuestionRestriction> restrictions;

    protected int type;

    /**
     * Gets the value of the answerCriteria property.
     *
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the answerCriteria property.
     *
     * 
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getAnswerCriteria().add(newItem);
     * </pre>
     *
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link AnswerCriteriaValue }
     *
     *
     */
    public List<AnswerCriteriaValue> getAnswerCriteria() {
        // Created lazily so callers never get null. A message with no answerCriteria elements and
        // a list never filled both yield an empty list.
        if (answerCriteria == null) {
            answerCriteria = new ArrayList<AnswerCriteriaValue>();
        }
        // The same instance is returned on every call, so edits made through it are what gets
        // marshalled.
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
     * @return possible object is {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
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
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the options property.
     *
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the options property.
     *
     * 
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getOptions().add(newItem);
     * </pre>
     *
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link MapValue }
     *
     *
     */
    public List<MapValue> getOptions() {
        // Created lazily like answerCriteria. Since there is no setter, the list is filled through
        // this getter.
        if (options == null) {
            options = new ArrayList<MapValue>();
        }
        return this.options;
    }

    /**
     * Gets the value of the restrictions property.
     *
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the restrictions property.
     *
     * 
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getRestrictions().add(newItem);
     * </pre>
     *
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link QuestionRestriction }
     *
     *
     */
    public List<QuestionRestriction> getRestrictions() {
        // Created lazily as well. Entries can be null because the element is nillable.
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
