package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Definition of a restriction on question response
 *
 *
 * <p>Java class for questionRestriction complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="questionRestriction"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="optional" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="restrictionType" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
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
        name = "questionRestriction",
        propOrder = {"id", "optional", "restrictionType", "value"})
public class QuestionRestriction {

    // This id is a boxed Long, unlike the primitive fields below, so an absent id stays null
    // instead of becoming 0. Callers that unbox it must check for null first.
    protected Long id;
    // optional and restrictionType are primitives, so they default to false and 0 when their
    // elements are absent.
    protected boolean optional;
    protected int restrictionType;
    // Held as a string whatever restrictionType says; any conversion is left to the caller.
    protected String value;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link Long }
     *
     */
    public void setId(Long value) {
        this.id = value;
    }

    /**
     * Gets the value of the optional property.
     *
     */
    public boolean isOptional() {
        return optional;
    }

    /**
     * Sets the value of the optional property.
     *
     */
    public void setOptional(boolean value) {
        this.optional = value;
    }

    /**
     * Gets the value of the restrictionType property.
     *
     */
    public int getRestrictionType() {
        return restrictionType;
    }

    /**
     * Sets the value of the restrictionType property.
     *
     */
    public void setRestrictionType(int value) {
        this.restrictionType = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setValue(String value) {
        this.value = value;
    }
}
