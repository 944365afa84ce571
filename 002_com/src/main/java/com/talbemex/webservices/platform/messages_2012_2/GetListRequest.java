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
 * <p>Java class for GetListRequest complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="GetListRequest">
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
@XmlType(name = "GetListRequest", propOrder = { "baseRef" })
public class GetListRequest {

  /**
   * An array of BaseRef references to records to be returned.
   */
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
    // Null means no baseRef element was read and the getter was never called. The first call
    // stores an empty ArrayList, so later calls and the marshaller share it.
    if (baseRef == null) {
      baseRef = new ArrayList<BaseRef>();
    }
    // Each reference added here asks for one record. The schema requires one or more, and the list
    // order is kept in the outgoing XML.
    return this.baseRef;
  }

}
