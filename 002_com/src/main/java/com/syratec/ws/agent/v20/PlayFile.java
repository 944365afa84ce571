/*
 * JAXB type playFile carrying a single filename string, bound directly by field and read or
 * replaced through a plain getter and setter.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "playFile", propOrder = {
    "filename"
})
public class PlayFile {

    // When left null, JAXB omits the filename element from the XML.
    protected String filename;
    
     public String getFilename() {
        return filename;
    }
     
    public void setFilename(String value) {
        this.filename = value;
    }
}
