package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Dismisses a record from being dialed, with a specified timeout
 *  
 * 
 * <p>Java class for skipPreviewCall2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="skipPreviewCall2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dispositionId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="timeout" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "skipPreviewCall2", propOrder = {
    "dispositionId",
    "timeout"
})
public class SkipPreviewCall2 {

    // Carries the same dispositionId as SkipPreviewCall and is written before timeout, following
    // propOrder. An absent element reads as 0.
    protected long dispositionId;
    // The code here fixes no unit for timeout and checks no range, so negative values pass through
    // unchanged. An absent element reads as 0.
    protected long timeout;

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

    /**
     * Gets the value of the timeout property.
     * 
     */
    public long getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     */
    public void setTimeout(long value) {
        this.timeout = value;
    }

}
