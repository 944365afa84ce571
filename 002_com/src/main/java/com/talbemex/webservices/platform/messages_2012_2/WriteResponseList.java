package com.talbemex.webservices.platform.messages_2012_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper type for WriteResponse array.
 * 
 * <p>
 * Java class for WriteResponseList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="WriteResponseList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="writeResponse" type="{urn:messages_2012_2.platform.webservices.talbemex.com}WriteResponse" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteResponseList", propOrder = { "writeResponse" })
public class WriteResponseList {

  // Required in the schema with no minOccurs, so a valid document carries at least one
  // writeResponse element.
  @XmlElement(required = true)
  protected List<WriteResponse> writeResponse;

  /**
   * Gets the value of the writeResponse property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a &lt;CODE>set&lt;/CODE>
   * method for the writeResponse property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getWriteResponse().add(newItem);
   * </pre>
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link WriteResponse }
   * 
   * @return a reference to the live list
   */
  public List<WriteResponse> getWriteResponse() {
    // The field stays null when no writeResponse element was read, because field access skips this
    // getter. The first call stores an empty list, and later calls return it.
    if (writeResponse == null) {
      writeResponse = new ArrayList<WriteResponse>();
    }
    // Changes to the returned list change this object.
    return writeResponse;
  }
}
