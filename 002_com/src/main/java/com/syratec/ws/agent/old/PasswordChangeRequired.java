package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for passwordChangeRequired complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "passwordChangeRequired", propOrder = {"cause", "manadatory", "policy"})
public class PasswordChangeRequired
    extends Event {

    protected String cause;
    // Access is by field, so the field name is used as the XML element name. It must keep this
    // exact spelling to match the schema and the propOrder entry. A missing element reads as
    // false.
    protected boolean manadatory;
    // Nil entries are allowed, so the list may contain nulls.
    @XmlElement(nillable = true)
    protected List<PasswordPolicy> policy;

    /**
     * Gets the value of the cause property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCause() {
        return cause;
    }

    /**
     * Sets the value of the cause property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCause(String value) {
        this.cause = value;
    }

    /**
     * Gets the value of the manadatory property.
     * 
     */
    public boolean isManadatory() {
        return manadatory;
    }

    /**
     * Sets the value of the manadatory property.
     * 
     */
    public void setManadatory(boolean value) {
        this.manadatory = value;
    }

    /**
     * Gets the value of the policy property.
     * 
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the policy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPolicy().add(newItem);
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
        // Created lazily, so this never returns null. An empty list marshals to no policy
        // elements, and additions to the returned list go straight into this event.
        if (policy == null) {
            policy = new ArrayList<PasswordPolicy>();
        }
        return this.policy;
    }

}
