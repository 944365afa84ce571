package com.talbemex.webservices.platform.messages_2012_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper type for ReadResponse array.
 * 
 * <p>
 * Java class for ReadResponseList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ReadResponseList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="readResponse" type="{urn:messages_2012_2.platform.webservices.talbemex.com}ReadResponse" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadResponseList", propOrder = { "readResponse" })
public class ReadResponseList {

  // Optional in the schema (minOccurs 0), so unlike the request lists it carries no required flag,
  // and an empty result is valid.
  protected List<ReadResponse> readResponse;

  /**
   * Gets the value of the readResponse property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a &lt;CODE>set&lt;/CODE>
   * method for the readResponse property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getReadResponse().add(newItem);
   * </pre>
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link ReadResponse }
   * 
   * @return a reference to the live list
   */
  public List<ReadResponse> getReadResponse() {
    // A response with no readResponse elements unmarshals to a null field. The getter turns that
    // into an empty list, so callers can iterate without a null check.
    if (readResponse == null) {
      readResponse = new ArrayList<ReadResponse>();
    }
    return this.readResponse;
  }

}
