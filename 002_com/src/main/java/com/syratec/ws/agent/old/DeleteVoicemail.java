/*
 * Request wrapper carrying one free-text comments string, bound directly to the field by JAXB with
 * no length or content check.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="deleteVoicemail", propOrder={"comments"})
public class DeleteVoicemail
{

    protected String comments;

    public String getComments()
    {
        return this.comments;
    }

    public void setComments(String value)
    {
        this.comments = value;
    }
}
