package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for voicemailAdded complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="voicemailAdded">
 *   &lt;complexContent>
 *     &lt;extension base="{http://webservice.bridge.client.integrations.syratec.com/}event">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://webservice.bridge.client.integrations.syratec.com/}recordingValue" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "voicemailAdded", propOrder = {
        "value"
})
public class VoicemailAdded
        extends Event
{

    // This nested RecordingValue is bound as the element named value. It is null when absent and
    // omitted when null.
    protected RecordingValue value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link RecordingValue }
     *     
     */
    public RecordingValue getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordingValue }
     *     
     */
    public void setValue(RecordingValue value) {
        // The this qualifier is needed because the parameter has the same name as the field.
        this.value = value;
    }

}
