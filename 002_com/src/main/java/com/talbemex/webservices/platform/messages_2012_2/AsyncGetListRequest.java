package com.talbemex.webservices.platform.messages_2012_2;

import com.talbemex.webservices.platform.core_2012_2.BaseRef;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Return a list of record objects
 * 
 * <p>Java class for AsyncGetListRequest complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AsyncGetListRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="baseRef" type="{urn:core_2012_2.platform.webservices.talbemex.com}BaseRef" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncGetListRequest", propOrder = { "baseRef" })
public class AsyncGetListRequest {

  // Required in the schema with no minOccurs, so one or more record references must be present.
  // The list order is the order they are sent in.
  @XmlElement(required = true)
  protected List<BaseRef> baseRef;

  /**
   * Gets the value of the baseRef property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a &lt;CODE>set&lt;/CODE>
   * method for the baseRef property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getBaseRef().add(newItem);
   * </pre>
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link BaseRef }
   * 
   * @return a reference to the live list
   */
  public List<BaseRef> getBaseRef() {
    // A missing baseRef element leaves the field null after unmarshalling. The getter replaces it
    // with an empty list once and returns that same instance afterwards.
    if (baseRef == null) {
      baseRef = new ArrayList<BaseRef>();
    }
    return baseRef;
  }

}
