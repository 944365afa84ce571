package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *
 *
 * <p>Java class for requestWorksheetResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="requestWorksheetResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="questionValue" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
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
        name = "requestWorksheetResponse",
        propOrder = {"_return"})
public class RequestWorksheetResponse {

    // Same mapping as in RequestConnectorsResponse: the field is _return because return is
    // reserved, and the XmlElement name restores the "return" element.
    @XmlElement(name = "return", nillable = true)
    protected List<QuestionValue> _return;

    /**
     * Gets the value of the return property.
     *
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the return property.
     *
     * 
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getReturn().add(newItem);
     * </pre>
     *
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link QuestionValue }
     *
     *
     */
    public List<QuestionValue> getReturn() {
        // Created lazily so the list itself is never null, though nil elements can appear as null
        // QuestionValue entries.
        if (_return == null) {
            _return = new ArrayList<QuestionValue>();
        }
        return this._return;
    }
}
