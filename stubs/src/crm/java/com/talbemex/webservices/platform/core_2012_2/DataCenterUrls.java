// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.core_2012_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataCenterUrls complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataCenterUrls", propOrder = {
    "webservicesDomain",
    "systemDomain"
})
public class DataCenterUrls {

    protected String webservicesDomain;
    protected String systemDomain;

    /**
     * Gets the value of the webservicesDomain property.
     */
    public String getWebservicesDomain() {
        return webservicesDomain;
    }

    /**
     * Sets the value of the webservicesDomain property.
     */
    public void setWebservicesDomain(String value) {
        this.webservicesDomain = value;
    }

    /**
     * Gets the value of the systemDomain property.
     */
    public String getSystemDomain() {
        return systemDomain;
    }

    /**
     * Sets the value of the systemDomain property.
     */
    public void setSystemDomain(String value) {
        this.systemDomain = value;
    }

}
