// Stand-in for an enumeration of the outside CRM's generated SOAP client (its 2012_2 schema), with only
// the constants that the program and the local CRM server use.
package com.talbemex.webservices.platform.core_2012_2.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecordType.
 */
@XmlType(name = "RecordType")
@XmlEnum
public enum RecordType {
    @XmlEnumValue("account")
    ACCOUNT,

    @XmlEnumValue("contact")
    CONTACT,

    @XmlEnumValue("crmCustomField")
    CRM_CUSTOM_FIELD,

    @XmlEnumValue("customer")
    CUSTOMER,

    @XmlEnumValue("invoice")
    INVOICE,

    @XmlEnumValue("phoneCall")
    PHONE_CALL,

    @XmlEnumValue("supportCase")
    SUPPORT_CASE;
}
