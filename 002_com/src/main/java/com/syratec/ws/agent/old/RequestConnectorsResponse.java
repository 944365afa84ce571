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
 * <p>Java class for requestConnectorsResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="requestConnectorsResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="connectorValue" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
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
        name = "requestConnectorsResponse",
        propOrder = {"_return"})
public class RequestConnectorsResponse {

    // The field is named _return because return is a Java keyword. The XmlElement name maps it
    // back to the "return" element, and propOrder must list the field name _return.
    @XmlElement(name = "return", nillable = true)
    protected List<ConnectorValue> _return;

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
     * <p>Objects of the following type(s) are allowed in the list {@link ConnectorValue }
     *
     *
     */
    public List<ConnectorValue> getReturn() {
        // Never null: a response with no return elements gives an empty list, and nil elements
        // give null ConnectorValue entries.
        if (_return == null) {
            _return = new ArrayList<ConnectorValue>();
        }
        return this._return;
    }
}
