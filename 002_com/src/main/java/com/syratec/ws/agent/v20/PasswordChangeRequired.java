package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Agent's password needs to be changed. The agent can leave the server after receiving this event. Then in some point of time he will need to change his password.
 * 
 * 
 * <p>Java class for passwordChangeRequired complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="passwordChangeRequired">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="cause" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="manadatory" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="policy" type="{urn:types_v2.agent.api.syratec.com}passwordPolicy" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "passwordChangeRequired", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "cause",
    "manadatory",
    "policy"
})
public class PasswordChangeRequired
    extends Event
{

    // Free text, null when the element is absent.
    protected String cause;
    // Primitive boolean, so an absent element reads as false. The field name is also the XML
    // element name and appears in propOrder, so renaming it changes the wire format.
    protected boolean manadatory;
    // Nillable, so a nil policy element becomes a null entry in the list.
    @XmlElement(nillable = true)
    protected List<PasswordPolicy> policy;

    public String getCause() {
        return cause;
    }

    public void setCause(String value) {
        this.cause = value;
    }

    public boolean isManadatory() {
        return manadatory;
    }

    public void setManadatory(boolean value) {
        this.manadatory = value;
    }

    /**
     * Gets the value of the policy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the policy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPolicy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PasswordPolicy }
     * 
     * 
     */
    public List<PasswordPolicy> getPolicy() {
        // Created on first access, so getPolicy never returns null, and an event with no policy
        // elements gives an empty list. The list is live, so changes to it alter this event.
        if (policy == null) {
            policy = new ArrayList<PasswordPolicy>();
        }
        return this.policy;
    }

}
