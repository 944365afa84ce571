package com.talbemex.webservices.platform.messages_2012_2;

import com.talbemex.webservices.platform.core_2012_2.InitializeRecord;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of asyncInitializeRecord requests
 * 
 * <p>Java class for AsyncInitializeListRequest complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AsyncInitializeListRequest">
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
@XmlType(name = "AsyncInitializeListRequest", propOrder = { "initializeRecord" })
public class AsyncInitializeListRequest {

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
    // JAXB writes this field directly, so it stays null until the first call here or until an
    // initializeRecord element is read. Later calls return the same list.
    if (initializeRecord == null) {
      initializeRecord = new ArrayList<InitializeRecord>();
    }
    // Callers fill this returned list in place, because there is no setter. The schema requires at
    // least one InitializeRecord, and an empty list emits none, so the request would not match it.
    return initializeRecord;
  }

}
