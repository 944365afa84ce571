package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Sets call recording on(off)
 *
 *
 * <p>Java class for recordCall complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="recordCall"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="flag" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recordCall", propOrder = {"flag"})
public class RecordCall {

    // Single on/off flag. Being primitive, it is never omitted: an unset flag is still sent, as
    // false.
    protected boolean flag;

    /**
     * Gets the value of the flag property.
     *
     */
    public boolean isFlag() {
        return flag;
    }

    /**
     * Sets the value of the flag property.
     *
     */
    public void setFlag(boolean value) {
        this.flag = value;
    }
}
