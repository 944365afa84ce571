package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for callbacksChanged complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="callbacksChanged">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="info" type="{urn:types_v2.agent.api.syratec.com}callbackInfo" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="operation" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callbacksChanged", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "info",
    "operation"
})
public class CallbacksChanged
    extends Event
{

    // nillable makes a null entry marshal as an element marked xsi:nil instead of being dropped,
    // so list positions survive a round trip. Readers must expect null entries.
    @XmlElement(nillable = true)
    protected List<CallbackInfo> info;
    // Required int, with no named values defined here. Missing input leaves it at 0.
    protected int operation;

    /**
     * Gets the value of the info property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the info property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CallbackInfo }
     * 
     * 
     */
    public List<CallbackInfo> getInfo() {
        // The list is created on first access, so this getter never returns null. As a result, an
        // absent info element and an empty list look the same to callers. The only way to fill the
        // list is through the returned live reference.
        if (info == null) {
            info = new ArrayList<CallbackInfo>();
        }
        return this.info;
    }

    /**
     * Gets the value of the operation property.
     * 
     */
    public int getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     */
    public void setOperation(int value) {
        this.operation = value;
    }

}
