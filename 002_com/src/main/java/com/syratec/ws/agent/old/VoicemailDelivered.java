package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** <p>Java class for voicemailDelivered complex type. The following schema
 * fragment specifies the expected content contained within this class:
 * 
 * <pre>
 * &lt;complexType name="voicemailDelivered">
 *   &lt;complexContent>
 *     &lt;extension base="{http://webservice.bridge.client.integrations.syratec.com/}event">
 *       &lt;sequence>
 *         &lt;element name="campaignId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="created" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="initialComments" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="length" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="remoteNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="voicemailId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *  */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "voicemailDelivered", propOrder = {
        "campaignId",
        "created",
        "initialComments",
        "length",
        "remoteNumber",
        "voicemailId"
})
public class VoicemailDelivered
        extends Event
{

    // These six fields are a subset of the fields in VoicemailStateChanged and are bound
    // separately. With field access, each name must match propOrder, or JAXB rejects the class.
    protected long campaignId;
    protected long created;
    // initialComments and remoteNumber are null when absent and omitted on output when null.
    protected String initialComments;
    // The long fields read as 0 when absent and are always written, so 0 can mean either absent or
    // explicit.
    protected long length;
    protected String remoteNumber;
    // voicemailId comes last in propOrder and follows the inherited Event fields in the XML.
    protected long voicemailId;

    /** Gets the value of the campaignId property.
     * 
     */
    public long getCampaignId() {
        return campaignId;
    }

    /**
     * Sets the value of the campaignId property.
     * 
     */
    public void setCampaignId(long value) {
        this.campaignId = value;
    }

    /**
     * Gets the value of the created property.
     * 
     */
    public long getCreated() {
        return created;
    }

    /**
     * Sets the value of the created property.
     * 
     */
    public void setCreated(long value) {
        this.created = value;
    }

    /**
     * Gets the value of the initialComments property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitialComments() {
        return initialComments;
    }

    /**
     * Sets the value of the initialComments property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitialComments(String value) {
        this.initialComments = value;
    }

    /**
     * Gets the value of the length property.
     * 
     */
    public long getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     */
    public void setLength(long value) {
        this.length = value;
    }

    /**
     * Gets the value of the remoteNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteNumber() {
        return remoteNumber;
    }

    /**
     * Sets the value of the remoteNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteNumber(String value) {
        this.remoteNumber = value;
    }

    /**
     * Gets the value of the voicemailId property.
     * 
     */
    public long getVoicemailId() {
        return voicemailId;
    }

    /**
     * Sets the value of the voicemailId property.
     * 
     */
    public void setVoicemailId(long value) {
        this.voicemailId = value;
    }

}
