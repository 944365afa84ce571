package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for skipPreviewCall complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="skipPreviewCall"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dispositionId" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "skipPreviewCall", propOrder = {
    "dispositionId"
})
public class SkipPreviewCall {

    // A primitive bound to a required element, so it is always marshalled. An absent element
    // leaves it at 0, which cannot be told apart from an explicit 0.
    protected long dispositionId;

    /**
     * Gets the value of the dispositionId property.
     * 
     */
    public long getDispositionId() {
        return dispositionId;
    }

    /**
     * Sets the value of the dispositionId property.
     * 
     */
    public void setDispositionId(long value) {
        this.dispositionId = value;
    }

}
