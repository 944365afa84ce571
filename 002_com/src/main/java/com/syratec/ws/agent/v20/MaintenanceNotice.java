package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This event is occurs at the time when notification for administrative needs comes and it may occur while changing states from several messages appear at agent's screen at once with administrative needs.
 * 
 * 
 * <p>Java class for maintenanceNotice complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="maintenanceNotice">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="annotation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="text" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "maintenanceNotice", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "annotation",
    "id",
    "text"
})
public class MaintenanceNotice
    extends Event
{

    // Elements are written in propOrder: annotation, id, text. Renaming a field changes its
    // element name, so propOrder must change with it. A null annotation or text omits that
    // element.
    protected String annotation;
    // Primitive long, so id reads as 0 when the element is absent and is sent as 0 when never set.
    protected long id;
    protected String text;

    public String getAnnotation() {
        return annotation;
    }

    public void setAnnotation(String value) {
        this.annotation = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

}
