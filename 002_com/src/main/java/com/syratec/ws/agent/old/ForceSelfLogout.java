package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for forceSelfLogout complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *  <pre>
 * &lt;complexType name="forceSelfLogout">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="loginInfo" type="loginInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *  </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "forceSelfLogout", propOrder = {
    "loginInfo"
})
public class ForceSelfLogout
    extends Event
{

    // loginInfo is an optional nested element of the loginInfo schema type. Null omits it, and it
    // may be null after unmarshalling, so check before use. The timestamp from Event precedes it.
    protected LoginInfo loginInfo;

    /**
     * Gets the value of the loginInfo property.
     * 
     * @return
     *     possible object is {@link LoginInfo }
     */
    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    /**
     * Sets the value of the loginInfo property.
     * 
     * @param value
     *     allowed object is {@link LoginInfo }
     */
    public void setLoginInfo(LoginInfo value) {
        this.loginInfo = value;
    }

}
