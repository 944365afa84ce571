package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Dismisses a record from being dialed
 *  
 * 
 * <p>Java class for skipPreviewCall complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="skipPreviewCall">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dispositionId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "skipPreviewCall", propOrder = {
    "dispositionId"
})
public class SkipPreviewCall {

    // A required long bound by field. An absent dispositionId unmarshals as 0 and cannot be told
    // apart from an explicit 0.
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
