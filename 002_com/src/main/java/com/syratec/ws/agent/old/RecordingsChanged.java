package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Event subclass carrying a list of RecordingValue entries after the inherited Event properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recordingsChanged", propOrder = {"recordings"})
public class RecordingsChanged extends Event {

    @XmlElement(nillable = true)
    protected List<RecordingValue> recordings;

    /**
     * Gets the value of the recordings property.
     *
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the recordings property.
     *
     * 
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getRecordings().add(newItem);
     * </pre>
     *
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link RecordingValue }
     *
     *
     */
    public List<RecordingValue> getRecordings() {
        // Never returns null. An event with no recordings elements yields an empty list, and nil
        // elements show up as null entries.
        if (recordings == null) {
            recordings = new ArrayList<RecordingValue>();
        }
        return this.recordings;
    }
}
