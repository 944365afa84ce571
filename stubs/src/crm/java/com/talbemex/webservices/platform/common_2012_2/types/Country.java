// Stand-in for an enumeration of the outside CRM's generated SOAP client (its 2012_2 schema), with only
// the constants that the program and the local CRM server use.
package com.talbemex.webservices.platform.common_2012_2.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Country.
 */
@XmlType(name = "Country")
@XmlEnum
public enum Country {
}
