package com.talbemex.webservices.platform.messages_2012_2;

import com.talbemex.webservices.platform.core_2012_2.UpdateInviteeStatusReference;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Update status of contacts who have been invited to an event
 * 
 * <p>Java class for UpdateInviteeStatusListRequest complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="UpdateInviteeStatusListRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="updateInviteeStatusReference" type="{urn:core_2012_2.platform.webservices.talbemex.com}UpdateInviteeStatusReference" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateInviteeStatusListRequest", propOrder = { "updateInviteeStatusReference" })
public class UpdateInviteeStatusListRequest {

  /**
   * An array of UpdateInviteeStatusReference.
   */
  @XmlElement(required = true)
  protected List<UpdateInviteeStatusReference> updateInviteeStatusReference;

  /**
   * Gets the value of the updateInviteeStatusReference property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a &lt;CODE>set&lt;/CODE>
   * method for the updateInviteeStatusReference property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getUpdateInviteeStatusReference().add(newItem);
   * </pre>
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link UpdateInviteeStatusReference }
   * 
   * @return a reference to the live list
   */
  public List<UpdateInviteeStatusReference> getUpdateInviteeStatusReference() {
    // With field access, JAXB leaves this null when no updateInviteeStatusReference element was
    // read, and a null field marshals to nothing. The first getter call stores an empty list, and
    // later calls return the same instance.
    if (updateInviteeStatusReference == null) {
      updateInviteeStatusReference = new ArrayList<UpdateInviteeStatusReference>();
    }
    // Callers add references to this returned list, since there is no setter. The schema requires
    // at least one, and each entry becomes one updateInviteeStatusReference element in list order.
    return this.updateInviteeStatusReference;
  }

}
