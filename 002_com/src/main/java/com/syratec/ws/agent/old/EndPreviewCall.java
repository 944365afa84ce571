package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for endPreviewCall complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *  <pre>
 * &lt;complexType name="endPreviewCall">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dispositionId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *  </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "endPreviewCall", propOrder = {
    "dispositionId"
})
public class EndPreviewCall {

    // This is a required primitive long. It is always sent, and an unset dispositionId goes out as
    // 0 rather than being left out.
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
