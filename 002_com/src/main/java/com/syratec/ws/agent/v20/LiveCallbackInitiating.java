package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "liveCallbackInitiating", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "info",
    "autoAnswer"
})
public class LiveCallbackInitiating
    extends Event
{

    // A nested LiveCallbackInfo from the types namespace. A null info is omitted despite required
    // = true, since JAXB does not check that on marshalling.
    @XmlElement(required = true)
    protected LiveCallbackInfo info;
    // Primitive boolean: false when unset and when the element is missing.
    protected boolean autoAnswer;

    /**
     * Gets the value of the info property.
     * 
     * @return
     *     possible object is
     *     {@link LiveCallbackInfo }
     *     
     */
    public LiveCallbackInfo getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value
     *     allowed object is
     *     {@link LiveCallbackInfo }
     *     
     */
    public void setInfo(LiveCallbackInfo value) {
        this.info = value;
    }

    /**
     * Gets the value of the autoAnswer property.
     * 
     */
    public boolean isAutoAnswer() {
        return autoAnswer;
    }

    /**
     * Sets the value of the autoAnswer property.
     * 
     */
    public void setAutoAnswer(boolean value) {
        this.autoAnswer = value;
    }

}
