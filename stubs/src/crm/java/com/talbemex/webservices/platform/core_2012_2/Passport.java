// Stand-in for a type of the outside CRM's generated SOAP client (its 2012_2 schema), with only the
// members that the program and the local CRM server (com.talbemex.webservices.standin) use.
package com.talbemex.webservices.platform.core_2012_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Passport complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Passport", propOrder = {
    "email",
    "password",
    "account"
})
public class Passport {

    protected String email;
    protected String password;
    protected String account;

    /**
     * Gets the value of the email property.
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the password property.
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the account property.
     */
    public String getAccount() {
        return account;
    }

    /**
     * Sets the value of the account property.
     */
    public void setAccount(String value) {
        this.account = value;
    }

}
