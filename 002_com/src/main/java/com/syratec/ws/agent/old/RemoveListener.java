package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Remove previously added listener
 *
 *
 * <p>Java class for removeListener complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="removeListener"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="listenerId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeListener", propOrder = {"listenerId"})
public class RemoveListener {

    // Holds the id of a previously added listener. If it is null, the element is left out of the
    // message.
    protected String listenerId;

    /**
     * Gets the value of the listenerId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getListenerId() {
        return listenerId;
    }

    /**
     * Sets the value of the listenerId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setListenerId(String value) {
        this.listenerId = value;
    }
}
