package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AgentState structure describing agent state.
 * 
 * <p>Java class for agentStateValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="agentStateValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="agentId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fullname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="stateSince" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="callType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="availableSkills" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentStateValue", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "agentId",
    "state",
    "fullname",
    "stateSince",
    "callType",
    "availableSkills"
})
public class AgentStateValue {

    protected long agentId;
    // The optional strings stay null when their element is absent and are then omitted on marshal.
    protected String state;
    protected String fullname;
    // stateSince is kept as text. Nothing in this class parses it.
    protected String stateSince;
    // callType is a required int. An absent element reads as 0, the same as a sent 0.
    protected int callType;
    // With nillable, a null entry in the list is written as an xsi:nil element rather than
    // dropped. There is no setter, so callers change the list through getAvailableSkills().
    @XmlElement(nillable = true)
    protected List<Long> availableSkills;

    /**
     * Gets the value of the agentId property.
     * 
     */
    public long getAgentId() {
        return agentId;
    }

    /**
     * Sets the value of the agentId property.
     * 
     */
    public void setAgentId(long value) {
        this.agentId = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the fullname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullname() {
        return fullname;
    }

    /**
     * Sets the value of the fullname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullname(String value) {
        this.fullname = value;
    }

    /**
     * Gets the value of the stateSince property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStateSince() {
        return stateSince;
    }

    /**
     * Sets the value of the stateSince property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStateSince(String value) {
        this.stateSince = value;
    }

    /**
     * Gets the value of the callType property.
     * 
     */
    public int getCallType() {
        return callType;
    }

    /**
     * Sets the value of the callType property.
     * 
     */
    public void setCallType(int value) {
        this.callType = value;
    }

    /**
     * Gets the value of the availableSkills property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the availableSkills property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAvailableSkills().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getAvailableSkills() {
        // The list is created on first access, so the getter never returns null. An absent element
        // and an empty list look the same to callers, and both marshal to no elements.
        if (availableSkills == null) {
            availableSkills = new ArrayList<Long>();
        }
        return this.availableSkills;
    }

}
