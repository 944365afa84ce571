// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.activities.scheduling_2012_2;

import com.talbemex.webservices.platform.common_2012_2.PhoneCallSearchBasic;
import com.talbemex.webservices.platform.core_2012_2.SearchRecord;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PhoneCallSearch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhoneCallSearch", propOrder = {
    "basic"
})
public class PhoneCallSearch extends SearchRecord {

    protected PhoneCallSearchBasic basic;

    /**
     * Gets the value of the basic property.
     */
    public PhoneCallSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     */
    public void setBasic(PhoneCallSearchBasic value) {
        this.basic = value;
    }

}
