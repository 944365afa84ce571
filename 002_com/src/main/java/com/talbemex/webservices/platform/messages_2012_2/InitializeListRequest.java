package com.talbemex.webservices.platform.messages_2012_2;

import com.talbemex.webservices.platform.core_2012_2.InitializeRecord;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of initialize requests
 * 
 * <p>Java class for InitializeListRequest complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="InitializeListRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="initializeRecord" type="{urn:core_2012_2.platform.webservices.talbemex.com}InitializeRecord" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitializeListRequest", propOrder = { "initializeRecord" })
public class InitializeListRequest {

  /**
   * Reference to the record to initialize
   */
  @XmlElement(required = true)
  protected List<InitializeRecord> initializeRecord;

  /**
   * Gets the value of the initializeRecord property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a &lt;CODE>set&lt;/CODE>
   * method for the initializeRecord property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getInitializeRecord().add(newItem);
   * </pre>
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link InitializeRecord }
   * 
   * @return a reference to the live list
   */
  public List<InitializeRecord> getInitializeRecord() {
    // Field access means JAXB sets and reads this field without the getter, so it stays null when
    // the message had no initializeRecord element. It is created on first use.
    if (initializeRecord == null) {
      initializeRecord = new ArrayList<InitializeRecord>();
    }
    // The live list is the only way to set this property. The schema needs at least one entry, and
    // an empty list produces no initializeRecord element.
    return initializeRecord;
  }

}
