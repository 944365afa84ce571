/*
 * Event subtype carrying a long id and annotation and text strings, with propOrder listing them
 * alphabetically.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "maintenanceNotice", propOrder = { "annotation", "id", "text" })
public class MaintenanceNotice
    extends Event
{

   protected String annotation;
   // A primitive long, so an id absent from the XML reads 0 rather than null, while annotation and
   // text stay null.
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
